package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanbefen.ad.CodeFlowsKt$startNiceAdActivity$1$1$1;
import com.lanbefen.ad.view.NiceSecondAdActivity;

public final class NiceAdShowTask implements Runnable {
    public final String codeId;
    public final boolean withFinishCallback;

    public NiceAdShowTask(boolean z, String str) {
        this.withFinishCallback = z;
        this.codeId = str;
    }

    @Override
    public final void run() {
        boolean bool = this.withFinishCallback;
        String codeId = this.codeId;
        KtChecks.require(codeId, StringCipher.decrypt(""));
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null && (topActivity instanceof NiceSecondAdActivity)) {
            NiceSecondAdActivity niceSecondAdActivity = (NiceSecondAdActivity) topActivity;
            KtChecks.require(niceSecondAdActivity, StringCipher.decrypt(""));
            if (bool) {
                niceSecondAdActivity.onFinish = CodeFlowsKt$startNiceAdActivity$1$1$1.INSTANCE;
            }
            niceSecondAdActivity.showAd(codeId, false, false, false);
        }
    }
}
