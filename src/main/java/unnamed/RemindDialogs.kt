/*
 * Builds reminder dialogs on one shared layout: the binding finds the message, the like image and
 * the close view, and the base dialog fills and wires them in onCreate. Subclasses supply only the
 * tap handlers, as functions built on each tap.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.RainRemindDismissClick
import com.lanbefen.weather.dialog.RainRemindLikeClick
import com.lanbefen.weather.dialog.SolarTermsDismissClick
import com.lanbefen.weather.dialog.SolarTermsLikeClick
import kotlin.jvm.internal.Ref

/** Binds dialog_remind: the message, the like image and the close view. */
class DialogRemindBinding(val root: View) {
    /**
     * requireViewById throws when the layout lacks the id, so a missing view fails at inflation.
     */
    val contentView: TextView = root.requireViewById(R.id.tv_remind_content)
    val likeImage: ImageView = root.requireViewById(R.id.iv_like)
    val closeView: View = root.requireViewById(R.id.tv_close)

    companion object {
        // Inflates without a parent, so the root's own layout parameters are not applied.
        fun inflate(inflater: LayoutInflater) = DialogRemindBinding(inflater.inflate(R.layout.dialog_remind, null, false))
    }
}

/** A reminder with a like image, which toggles ([likeClick]), and a close view ([dismissClick]). */
abstract class RemindDialog(context: Context, private val content: CharSequence) : Dialog(context) {
    /**
     * Stays null until onCreate has run.
     */
    var binding: DialogRemindBinding? = null

    abstract fun likeClick(isLike: Ref.BooleanRef): () -> Unit

    abstract fun dismissClick(): () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // likeClick is called again on every tap and builds a new handler each time, but all of
        // them share this one ref, so the like state carries over between taps; each new onCreate
        // starts it again at false.
        val isLike = Ref.BooleanRef()
        binding = DialogRemindBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.contentView.text = content
            it.likeImage.setOnClickListener { likeClick(isLike).invoke() }
            it.closeView.setOnClickListener { dismissClick().invoke() }
        }
    }
}

/** Tells of coming rain. */
class RainRemindDialog(context: Context, content: CharSequence) : RemindDialog(context, content) {
    override fun likeClick(isLike: Ref.BooleanRef) = RainRemindLikeClick(isLike, this)

    override fun dismissClick() = RainRemindDismissClick(this)
}

/** Tells of today's solar term. */
class SolarTermsDialog(context: Context, content: CharSequence) : RemindDialog(context, content) {
    override fun likeClick(isLike: Ref.BooleanRef) = SolarTermsLikeClick(isLike, this)

    override fun dismissClick() = SolarTermsDismissClick(this)
}
