package unnamed;

import android.animation.ObjectAnimator;

import com.lanbefen.weather.view.FloatAdView2;

public final class FloatAdHideTask implements Runnable {
    public final FloatAdView2 contextObj;

    public FloatAdHideTask(FloatAdView2 view) {
        this.contextObj = view;
    }

    @Override
    public final void run() {
        FloatAdView2 contextObj = this.contextObj;
        int ignored = FloatAdView2.dummyCounter;
        LogUtil.trace(contextObj, StrUtil.normalize(""));
        if (!contextObj.hidden && contextObj.visible) {
            ObjectAnimator objectAnimator = contextObj.animator;
            if (objectAnimator != null) {
                objectAnimator.reverse();
            }
            contextObj.visible = false;
        }
    }
}
