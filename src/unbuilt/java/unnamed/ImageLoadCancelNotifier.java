/*
 * Runnable that tells an image load task's listener the load was cancelled, passing the task's URI
 * and the view wrapped by its image target.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class ImageLoadCancelNotifier implements Runnable {
    public final LoadAndDisplayImageTask task;

    public ImageLoadCancelNotifier(LoadAndDisplayImageTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onLoadingCancelled(this.task.uri, this.task.imageAware.getWrappedView());
    }
}
