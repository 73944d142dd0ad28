/*
 * Processes the list of AbValueBean config entries returned by a Volley request. For each entry,
 * it reads one string field from the entry's JSON config data and prefixes it. The entry's code
 * selects which static ConfigHolder field receives the result. If the entry's code equals the code
 * given at construction, onGet also receives the prefixed value. onLoadingCompleted runs once,
 * after the whole list has been handled.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.lanbefen.weather.model.bean.AbValueBean;

import java.util.List;

public final class ConfigResponseListener implements Response.Listener {

    public final int code;
    public final Invoker onGet;
    public final Action onLoadingCompleted;


    public ConfigResponseListener(int code, Invoker onGet, Action onLoadingCompleted) {
        this.code = code;
        this.onGet = onGet;
        this.onLoadingCompleted = onLoadingCompleted;
    }


    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object o) {
        // The response must be a List of AbValueBean, because it is cast without a check; any
        // other type throws ClassCastException.
        for (AbValueBean value : (List<AbValueBean>) o) {
            // getString returns null when the key is absent, and the value goes through
            // KtChecks.checkNotNull before any field is written.
            String string = JSON.parseObject(value.getConfigData()).getString(StringCipher.decrypt(""));
            KtChecks.checkNotNull(string, StringCipher.decrypt(""));
            int configCode = value.getCode();
            // Each listed code writes its own ConfigHolder field, so a later entry with the same
            // code overwrites an earlier one. Codes outside this chain still reach the onGet check
            // below.
            if (configCode == 542) {
                ConfigHolder.config542 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 768) {
                ConfigHolder.config768 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 766) {
                KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 796) {
                ConfigHolder.config796 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 822) {
                ConfigHolder.config822 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 823) {
                KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 828) {
                KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 826) {
                KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 827) {
                KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 830) {
                ConfigHolder.config830 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 840) {
                ConfigHolder.config840 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 853) {
                ConfigHolder.config853 = KtChecks.concat(StringCipher.decrypt(""), string);
            } else if (configCode == 851) {
                ConfigHolder.config851 = KtChecks.concat(StringCipher.decrypt(""), string);
            }
            // The match is against the constructor's code, so several entries with that code call
            // onGet once each, in list order.
            if (code == value.getCode() && onGet != null) {
                onGet.invoke(KtChecks.concat(StringCipher.decrypt(""), string));
            }
        }
        // This runs even for an empty list, but not if an earlier entry threw.
        if (onLoadingCompleted != null) {
            onLoadingCompleted.invoke();
        }
    }
}
