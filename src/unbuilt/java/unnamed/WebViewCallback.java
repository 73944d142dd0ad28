/*
 * Reacts to a JavaScript bridge event for a web view fragment: a destroyed fragment runs its
 * destroy handling, otherwise a fixed event is dispatched to the web view, and the call is timed
 * against a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.web.BaseWebViewFragment;

import java.io.PrintStream;

import wendu.dsbridge.DWebView;

public class WebViewCallback implements WebCallback {
    public final BaseWebViewFragment fragment;

    public WebViewCallback(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(@NonNull JsEvent event) {
        long startTime = System.currentTimeMillis();
        DWebView web = fragment.webView;
        // Without a web view nothing is dispatched, though the timing check still runs.
        if (web != null) {
            if (fragment.destroyed) {
                fragment.handleDestroyed();
            } else {
                WebViewUtil.dispatchEvent(web, StrUtil.normalize(""));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721641423178L) {
            PrintStream out = System.out;
            SlowCallLogger.log("", SlowCallLogger.format(elapsed), out);
        }
    }
}
