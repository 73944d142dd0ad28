/*
 * Holds a native ad render factory and a container view group with a setter and getter for each,
 * and gives fixed answers for view type, texts, sizes, extras and load state. Each method takes
 * two millisecond clock readings around its work. Only when their difference is greater than a
 * fixed threshold does it pass a fixed tag, the formatted elapsed time and the standard output
 * stream to ElapsedTimeLogger. The methods share no state beyond the two fields and need no call
 * order.
 */
package unnamed;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

import java.io.PrintStream;

import org.json.JSONObject;

/**
 * Every method times its own work and reports through {@link ElapsedTimeLogger} when the elapsed
 * time passes the threshold.
 */
public class NativeAdContainer {
    /**
     * Null until setRenderFactory runs; getRenderFactory hands back whatever was stored.
     */
    public INativeAdRenderFactory renderFactory;
    /**
     * Null until setContainer runs, so getContainer returns null before that.
     */
    public ViewGroup container;

    /**
     * Reports view type 0 whatever the fields hold.
     */
    public int getViewType() {
        long start = System.currentTimeMillis();
        // The difference of two millisecond readings, so it is zero or more unless the system
        // clock steps backwards between them.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            // Every method passes this same tag string as it stands.
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return 0;
    }

    public ViewGroup getContainer() {
        long start = System.currentTimeMillis();
        // The field is read between the two clock readings, so that read is the only work being
        // timed.
        ViewGroup group = container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return group;
    }

    /**
     * Callers get null and must handle a missing description.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return null;
    }

    /**
     * Callers get null and must handle a missing label.
     */
    public String getLabel() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return null;
    }

    /**
     * Does nothing but the timing check.
     */
    public void refresh() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
    }

    public void setRenderFactory(INativeAdRenderFactory renderFactory) {
        long start = System.currentTimeMillis();
        // Stored inside the timed section; a null argument is kept as it is.
        this.renderFactory = renderFactory;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
    }

    public void setContainer(ViewGroup container) {
        long start = System.currentTimeMillis();
        // Stored inside the timed section; a null argument is kept as it is, and getContainer will
        // then return null.
        this.container = container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
    }

    /**
     * Always reports not loaded, whatever the fields hold.
     */
    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return false;
    }

    /**
     * Returns null rather than an empty array, so callers must check before reading an index.
     */
    public int[] getSizes() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return null;
    }

    public INativeAdRenderFactory getRenderFactory() {
        long start = System.currentTimeMillis();
        // Read between the clock readings, the same way getContainer reads its field.
        INativeAdRenderFactory factory = renderFactory;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return factory;
    }

    /**
     * No extras object is built, so callers receive null.
     */
    public JSONObject getExtras() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1721641423131L) {
            PrintStream out = System.out;
            ElapsedTimeLogger.print("cK2Gy51AQruoJod6v6R9Mg==",
                    ElapsedTimeLogger.formatElapsed(elapsed), out);
        }
        return null;
    }
}
