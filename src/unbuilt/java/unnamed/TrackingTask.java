/*
 * Runnable that sends one event and its properties to the tracker named by the session's
 * eventName. It prints a timing line to standard output when either the track call or the whole
 * run exceeds a fixed threshold.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Objects;

import org.json.JSONObject;

public final class TrackingTask implements Runnable {
    public final TrackingSession session;
    public final String event;
    public final JSONObject properties;

    public TrackingTask(TrackingSession session, String event, JSONObject properties) {
        this.session = session;
        this.event = event;
        this.properties = properties;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseTrackingSession trackingSession = this.session;
        // A null session fails here with NullPointerException before anything is tracked.
        Objects.requireNonNull(trackingSession);
        long start = System.currentTimeMillis();
        long trackStart = System.currentTimeMillis();
        Analytics.getTracker(trackingSession.eventName).track(event, properties);
        long trackElapsed = System.currentTimeMillis() - trackStart;
        // Only the track call lies between the two clocks, so both elapsed values are nearly
        // equal. Each value that passes the threshold prints through StringConcatUtil with the
        // same constant string.
        if (trackElapsed > 1721641422638L) {
            PrintStream printStream = System.out;
            StringConcatUtil.printLine("cK2Gy51AQruoJod6v6R9Mg==", StringConcatUtil.format(trackElapsed), printStream);
        }
        long totalElapsed = System.currentTimeMillis() - start;
        if (totalElapsed > 1721641422638L) {
            PrintStream printStream = System.out;
            StringConcatUtil.printLine("cK2Gy51AQruoJod6v6R9Mg==", StringConcatUtil.format(totalElapsed), printStream);
        }
    }
}
