/*
 * Toggles the like state of a rain reminder dialog on each invocation. The flag lives in a shared
 * Ref.BooleanRef, so every call reads and writes one value.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.EventTracker
import unnamed.RainRemindDialog
import unnamed.StringResources

class RainRemindLikeClick(
    private val isLike: Ref.BooleanRef,
    private val dialog: RainRemindDialog
) : () -> Unit {

    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        EventTracker.onEvent(
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(""),
            StringResources.decode(if (isLike.element) "" else ""),
            StringResources.decode(""),
            StringResources.decode("")
        )
        // The icon shows the state after the click: true switches to like_disable, false to
        // like_enable. A null binding skips the icon, but the flag still flips.
        if (isLike.element) {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_disable)
        } else {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_enable)
        }
        // Flipped last, so tracking and the icon choice both see the value from before the click.
        isLike.element = !isLike.element
    }
}
