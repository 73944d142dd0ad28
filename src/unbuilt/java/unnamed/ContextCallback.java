/*
 * Callback that receives a non-null Context together with its AdRequest2.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface ContextCallback {
    void onContextReady(@NonNull Context context, @NonNull AdRequest2 adRequest);
}
