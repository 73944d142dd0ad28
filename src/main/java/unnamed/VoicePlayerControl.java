/*
 * Contract for driving a voice player, including a prepared-state check and a runnable it
 * supplies.
 */
package unnamed;

public interface VoicePlayerControl {
    void finish();

    Runnable createRunnable();

    boolean isPrepared();

    void reset();

    void stop();
}
