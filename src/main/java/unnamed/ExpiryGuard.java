/*
 * Fades the reward activity's media player as an integer animation runs. On each frame it logs,
 * reads the animated value, turns the share of the duration still remaining into a volume, and
 * sets both channels to it if a player exists.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;

import com.lanbefen.guide.RewardProcessActivity;

public final class ExpiryGuard implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final long duration;
  public final RewardProcessActivity activity;

  @Override
  public final void onAnimationUpdate(ValueAnimator anim) {
    long duration = this.duration;
    RewardProcessActivity activity = this.activity;
    int processCode = RewardProcessActivity.PROCESS_CODE;
    LogUtil.record(activity, StrUtil.resolve(""));
    Object animatedValue = anim.getAnimatedValue();
    // The animator must produce a value on every frame; a null value throws instead of being
    // treated as zero.
    if (animatedValue == null)
      throw new NullPointerException(StrUtil.resolve(""));
    int progress = ((Integer)animatedValue).intValue();
    long elapsed = duration - progress;
    // The float cast keeps the ratio from being cut to zero by integer division. For example,
    // duration 1000 and progress 250 give (750/1000)*0.1 = 0.075, so volume falls from 0.1 down to
    // 0.
    float volume = ((float) elapsed / duration) * 0.1f;
    MediaPlayer mediaPlayer = activity.mediaPlayer;
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(volume, volume);
    }
  }

  public ExpiryGuard(long param1, RewardProcessActivity param2) {
    this.duration = param1;
    this.activity = param2;
  }
}
