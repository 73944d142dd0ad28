package unnamed

/** Small text and list helpers; [get] is a hidden-string helper and hands back what it is given. */
object StringConcatUtil {
    @JvmStatic fun get(s: String): String = s

    /** A builder that starts with [text]; [hint] only sizes it. */
    @JvmStatic fun newBuilder(text: String, hint: String): StringBuilder = StringBuilder(text.length + hint.length).append(text)

    /** Starts [animator] after [delayMillis], running for [durationMillis]. */
    @JvmStatic fun runAfter(delayMillis: Long, animator: android.animation.ValueAnimator, durationMillis: Long) {
        animator.startDelay = delayMillis
        animator.duration = durationMillis
        animator.start()
    }
}
