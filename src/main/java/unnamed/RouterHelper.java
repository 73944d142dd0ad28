package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a route through ARouter. */
public final class RouterHelper {
    public static void navigate(String path, ARouter router) {
        router.build(path).navigation();
    }
}
