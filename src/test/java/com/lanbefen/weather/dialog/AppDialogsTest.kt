/*
 * Robolectric tests of four dialogs shown over a plain activity. The rain-remind and solar-term
 * dialogs toggle a like image and close. The float-window guide opens FloatViewSettingActivity and
 * closes. The float-window power dialog reports each choice to its callback.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.lanbefen.floatview.FloatViewSettingActivity
import com.lanbefen.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FloatWindowGuideDialog
import unnamed.FloatWindowPowerDialog
import unnamed.RainRemindDialog
import unnamed.SolarTermsDialog

@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Reads which drawable resource the like image was last set from.
     */
    private fun likeImageOf(dialog: android.app.Dialog) = shadowOf(dialog.requireViewById<ImageView>(R.id.iv_like).drawable).createdFromResId

    @Test
    fun likeTogglesItsImageAndCloseDismisses() {
        for (dialog in listOf(RainRemindDialog(activity, "rain"), SolarTermsDialog(activity, "term"))) {
            dialog.show()
            dialog.requireViewById<View>(R.id.iv_like).performClick()
            assertEquals(R.drawable.like_enable, likeImageOf(dialog))
            dialog.requireViewById<View>(R.id.iv_like).performClick()
            assertEquals(R.drawable.like_disable, likeImageOf(dialog))
            dialog.requireViewById<View>(R.id.tv_close).performClick()
            assertFalse(dialog.isShowing)
        }
    }

    /**
     * Each call consumes one recorded start and gives null when there is none.
     */
    private fun startedActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun floatWindowDialogsCloseOpenTheSettingsPageAndAnswer() {
        val guide = FloatWindowGuideDialog(activity).apply { show() }
        guide.requireViewById<View>(R.id.tv_open).performClick()
        assertEquals(FloatViewSettingActivity::class.java.name, startedActivity())
        assertFalse(guide.isShowing)

        val answers = ArrayList<Boolean>()
        val power = FloatWindowPowerDialog(activity) { answers.add(it) }.apply { show() }
        power.requireViewById<View>(R.id.tv_open).performClick()
        // The open button answers true, but the dialog stays showing.
        assertTrue(power.isShowing)
        power.requireViewById<View>(R.id.tv_setting).performClick()
        assertEquals(FloatViewSettingActivity::class.java.name, startedActivity())
        // Close answers false and dismisses. The settings button before it answers nothing, so the
        // answers are exactly [true, false].
        power.requireViewById<View>(R.id.tv_close).performClick()
        assertEquals(listOf(true, false), answers)
        assertFalse(power.isShowing)
    }
}
