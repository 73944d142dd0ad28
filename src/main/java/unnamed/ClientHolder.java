/*
 * Keeps one OkHttp client in a static field, shared across the program.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class ClientHolder {
    public static OkHttpClient client;

    static {
        StrUtil.get("");
    }
}
