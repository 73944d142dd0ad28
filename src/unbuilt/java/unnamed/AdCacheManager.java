/*
 * Ad callback that keeps a count in MMKV storage. The count is read at construction, and
 * saveCounter raises it, reports it to the listener and writes it back under a write lock.
 * saveCounter skips users whose attribution time is not today. loadAd and getStrategy only time
 * their own bodies.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheManager implements AdCallback {

    public static final String NAME_KEY = StrUtil.resolve("");
    public static final String CACHE_KEY;
    /**
     * Guards the increment, report and write of counter, so concurrent saveCounter calls each add
     * exactly one.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvFactory.create(StrUtil.resolve(""));
    /**
     * Runs after storage is set, because field initializers run in order; the count falls back to
     * 0 when the key is absent.
     */
    public int counter = storage.getInt(StrUtil.resolve(""), 0);

    static {
        StrUtil.resolve("");
        CACHE_KEY = StrUtil.resolve("");
    }

    @Override
    public void loadAd(AdLoader request, AdCallback.LoadListener callback) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1721641423147L) {
            DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
        }
    }

    @Override
    public int getStrategy() {
        long start = System.currentTimeMillis();
        // Chooses between two fixed codes depending on whether the reward feature is enabled.
        int strategy = FeatureSwitch.isRewardEnabled() ? 78008 : 11614;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1721641423147L) {
            DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
        }
        return strategy;
    }

    @Override
    public void saveCounter(AdCallback.LoadListener listener) {
        long start = System.currentTimeMillis();
        // If no user service is found, the condition fails and counting goes ahead.
        IUserService userService = ServiceLocator.get(IUserService.class);
        // 归因时间不在今天时不计数
        if (userService != null && !TimeUtils.isSameDay(
                userService.getUserAttributionTime(),
                System.currentTimeMillis())) {
            long duration = DelayedRunner.elapsedSince("", start);
            if (duration > 1721641423147L) {
                DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
            }
            return;
        }
        // The lock is taken before try, so finally only ever releases a lock this call holds.
        lock.writeLock().lock();
        try {
            counter++;
            StrUtil.resolve("");
            String countText = String.valueOf(counter);
            ((CounterSink) listener).report(countText);
            storage.encode(CACHE_KEY, counter);
        } finally {
            // Releases the write lock and returns the time elapsed since start in one step.
            long duration = DelayedRunner.unlockAndElapsed(lock, start);
            if (duration > 1721641423147L) {
                DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
            }
        }
    }

}
