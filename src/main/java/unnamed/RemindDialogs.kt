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
    val contentView: TextView = root.requireViewById(R.id.tv_remind_content)
    val likeImage: ImageView = root.requireViewById(R.id.iv_like)
    val closeView: View = root.requireViewById(R.id.tv_close)

    companion object {
        fun inflate(inflater: LayoutInflater) = DialogRemindBinding(inflater.inflate(R.layout.dialog_remind, null, false))
    }
}

/** Tells of coming rain; the like image toggles, the close view dismisses. */
class RainRemindDialog(context: Context, private val content: CharSequence) : Dialog(context) {
    var binding: DialogRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isLike = Ref.BooleanRef()
        binding = DialogRemindBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.contentView.text = content
            it.likeImage.setOnClickListener { RainRemindLikeClick(isLike, this).invoke() }
            it.closeView.setOnClickListener { RainRemindDismissClick(this).invoke() }
        }
    }
}

/** Tells of today's solar term; the like image toggles, the close view dismisses. */
class SolarTermsDialog(context: Context, private val content: CharSequence) : Dialog(context) {
    var binding: DialogRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isLike = Ref.BooleanRef()
        binding = DialogRemindBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.contentView.text = content
            it.likeImage.setOnClickListener { SolarTermsLikeClick(isLike, this).invoke() }
            it.closeView.setOnClickListener { SolarTermsDismissClick(this).invoke() }
        }
    }
}
