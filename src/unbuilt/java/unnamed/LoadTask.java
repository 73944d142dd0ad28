/*
 * Runs three calls on the holder's outer object in order: prepare, then recordMessage with text
 * built from the URL and tag, then reportStatus. The first two calls and the whole run are each
 * timed in milliseconds, and a duration is printed to standard output through StringConcatUtil
 * only when it exceeds a fixed threshold.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Objects;

public final class LoadTask implements Runnable {
    /**
     * Every call in run goes through this holder's outer member.
     */
    public final BiddingTaskState holder;
    public final String url;
    public final String tag;

    @Override
    public final void run(){
        BiddingTaskState h = holder;
        String loadUrl = url;
        String tag2 = tag;
        // With no holder, this throws NullPointerException before any timing starts or any call is
        // made.
        Objects.requireNonNull(h);
        long st = System.currentTimeMillis();
        long a = System.currentTimeMillis();
        h.outer.prepare();
        long b = System.currentTimeMillis() - a;
        // Prints the elapsed time when a call exceeds the threshold
        if (b > 1721641428520L) {
            PrintStream printStream = System.out;
            StringConcatUtil.printFormatted("cK2Gy51AQruoJod6v6R9Mg==", StringConcatUtil.longToString(b), printStream);
        }
        // The message joins a fixed string constant, the wrapped URL and the tag, and is used only
        // as the argument to recordMessage.
        String qb = StringConcatUtil.concat("RSzfkz7plBT7RITLtPxBtQ==", StringConcatUtil.wrap(loadUrl), tag2);
        long a2 = System.currentTimeMillis();
        h.outer.recordMessage(qb);
        long b2 = System.currentTimeMillis() - a2;
        if (b2 > 1721641428520L) {
            PrintStream printStream2 = System.out;
            StringConcatUtil.printFormatted("cK2Gy51AQruoJod6v6R9Mg==", StringConcatUtil.longToString(b2), printStream2);
        }
        // This call is not timed on its own; its duration counts only toward the total below.
        h.outer.reportStatus("", 0, 4);
        // The total, measured from st, spans prepare, recordMessage and reportStatus together,
        // plus the timing checks between them.
        long b3 = System.currentTimeMillis() - st;
        if (b3 > 1721641428519L) {
            PrintStream printStream3 = System.out;
            StringConcatUtil.printFormatted("cK2Gy51AQruoJod6v6R9Mg==", StringConcatUtil.longToString(b3), printStream3);
        }
    }
	
	/**
	 * The ad position id is stored as the tag appended to the message.
	 */
	public LoadTask(BiddingTaskState holder, String loadUrl, String adPositionId){
        this.holder = holder;
        url = loadUrl;
        tag = adPositionId;
    }
}
