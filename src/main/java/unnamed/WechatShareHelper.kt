/*
 * Shares a web page link to a WeChat chat through the WeChat Open SDK. If AppUtils reports the
 * checked package as not installed, a long, centered custom toast is shown and nothing is sent.
 * Otherwise an API instance is created and registered for appId, and the URL, title and
 * description are wrapped in a WXMediaMessage. The app's own icon is encoded as PNG for the
 * thumbnail, and then the request is sent.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.base.R
import java.io.ByteArrayOutputStream

fun shareWebpage(
    context: Context,
    webpageUrl: String,
    title: String,
    description: String,
    appId: String
) {
    val isInstall = AppUtils.isAppInstalled(StringResources.getString(""))
    if (!isInstall) {
        val inflater = Utils.getApp()
            .getSystemService(StringResources.getString("")) as LayoutInflater
        // With a null root, the layout's root params are ignored, and ToastUtils positions the
        // view itself at the center.
        val view: View = inflater.inflate(R.layout.toast, null)
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(view)
        return
    }
    val api = WXAPIFactory.createWXAPI(context, appId, false)
    api.registerApp(appId)
    val webPage = WXWebpageObject()
    webPage.webpageUrl = webpageUrl
    val msg = WXMediaMessage(webPage)
    msg.title = title
    msg.description = description
    var thumb: ByteArray? = null
    val packageName = AppUtils.getAppPackageName()
    if (packageName != null) {
        // The app's own icon becomes the share thumbnail
        var baos: ByteArrayOutputStream? = null
        try {
            // An empty package name yields a null icon instead of a lookup.
            val icon = if (TextUtils.isEmpty(packageName)) {
                null
            } else {
                val pm = context.packageManager
                // A failed lookup, such as an unknown package, gives a null icon rather than
                // aborting the share.
                try {
                    pm.getApplicationInfo(packageName, 0).loadIcon(pm)
                } catch (e: Exception) {
                    null
                }
            }
            val bmpThumb = ImageUtils.drawable2Bitmap(icon)
            baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output bytes.
            bmpThumb.compress(Bitmap.CompressFormat.PNG, 100, baos)
            thumb = baos.toByteArray()
            // The bitmap is recycled once its bytes are copied out, which frees its pixel memory
            // early.
            if (!bmpThumb.isRecycled) {
                bmpThumb.recycle()
            }
        } catch (e: Exception) {
            // Any failure while building the thumbnail leaves thumb null, and the share is still
            // sent without an image.
            e.printStackTrace()
        } finally {
            try {
                // The safe call is needed because baos stays null if an exception is thrown before
                // the stream is created.
                baos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    msg.thumbData = thumb
    val req = SendMessageToWX.Req()
    // The current time in milliseconds serves as the transaction id, so the SDK's response can be
    // matched to this request.
    req.transaction = System.currentTimeMillis().toString()
    req.message = msg
    // WXSceneSession sends the message to a single chat rather than to the timeline or to
    // favorites.
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}
