package unnamed

import android.content.Context
import android.widget.Toast

object ToastHelper {
    @JvmStatic fun showToast(context: Context?, msg: String) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
