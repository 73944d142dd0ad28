package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread: at once when called there, else posted to it. */
public final class MainThreadExecutor {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
