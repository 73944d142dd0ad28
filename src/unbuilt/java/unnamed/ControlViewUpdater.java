/*
 * Runnable that calls one method on the PlayerControlView given at construction, so that call can
 * be posted or scheduled.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControlViewUpdater implements Runnable {
    public final PlayerControlView view;

    @Override
    public final void run() {
        int i = PlayerControlView.欚襵襵纒矘欚矘欚;
        view.欚纒聰纒欚聰纒纒欚();
    }

    public ControlViewUpdater(PlayerControlView view) {
        this.view = view;
    }
}
