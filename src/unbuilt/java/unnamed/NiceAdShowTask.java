/*
 * Runnable that shows an ad with the stored code id on the current top activity. It acts only when
 * that activity is a NiceSecondAdActivity.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanbefen.ad.CodeFlowsKt$startNiceAdActivity$1$1$1;
import com.lanbefen.ad.view.NiceSecondAdActivity;

public final class NiceAdShowTask implements Runnable {
    public final String codeId;
    public final boolean withFinishCallback;

    public NiceAdShowTask(boolean withFinishCallback, String codeId) {
        this.withFinishCallback = withFinishCallback;
        this.codeId = codeId;
    }

    @Override
    public final void run() {
        KtChecks.require(codeId, StringCipher.decrypt(""));
        Activity topActivity = ActivityUtils.getTopActivity();
        // If no activity is on top, or the top activity is of another type, the task does nothing.
        if (topActivity != null && (topActivity instanceof NiceSecondAdActivity)) {
            NiceSecondAdActivity niceSecondAdActivity = (NiceSecondAdActivity) topActivity;
            KtChecks.require(niceSecondAdActivity, StringCipher.decrypt(""));
            // When withFinishCallback is set, onFinish is replaced with the shared INSTANCE before
            // the ad is shown. Otherwise the activity keeps its existing onFinish.
            if (withFinishCallback) {
                niceSecondAdActivity.onFinish = CodeFlowsKt$startNiceAdActivity$1$1$1.INSTANCE;
            }
            niceSecondAdActivity.showAd(codeId, false, false, false);
        }
    }
}
