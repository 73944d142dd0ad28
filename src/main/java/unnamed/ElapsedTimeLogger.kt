package unnamed

import java.io.PrintStream

/** Prints how long a piece of work took, under a tag. */
object ElapsedTimeLogger {
    @JvmStatic fun formatElapsed(elapsed: Long): String = "${elapsed}ms"

    @JvmStatic fun print(tag: String, elapsed: String, out: PrintStream) {
        out.println("$tag $elapsed")
    }
}
