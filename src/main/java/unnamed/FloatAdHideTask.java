/*
 * Hides a floating ad view when run, by playing its show animation backwards and clearing its
 * visible flag.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.lanbefen.weather.view.FloatAdView2;

public final class FloatAdHideTask implements Runnable {
    public final FloatAdView2 view;

    public FloatAdHideTask(FloatAdView2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        LogUtil.trace(view, StrUtil.normalize(""));
        // Only a view that is neither hidden nor already dismissed is touched; visible is cleared
        // even when no animator exists.
        if (!view.hidden && view.visible) {
            ObjectAnimator objectAnimator = view.animator;
            if (objectAnimator != null) {
                objectAnimator.reverse();
            }
            view.visible = false;
        }
    }
}
