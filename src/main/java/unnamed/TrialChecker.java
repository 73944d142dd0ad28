/*
 * Records its creation time and, when the trial feature switch is on, formats the time exactly one
 * day later. It uses a resolved pattern and the Simplified Chinese locale, and logs how long that
 * work took once it passes a fixed threshold.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrialChecker {
    public AppConfig config;
    public long startTime;   // 创建时间，用于计算一天后的日期

    /**
     * With this constructor, config stays null and startTime stays 0, and no trial work runs.
     */
    public TrialChecker() {}

    public TrialChecker(AppConfig config) {
        this.config = config;
        this.startTime = System.currentTimeMillis();
        if (FeatureSwitch.isTrialActive()) {
            long startMs = System.currentTimeMillis();

            // 1000*60*60 = 3,600,000 as an int, and *24L widens it to long, giving 86,400,000 ms,
            // which is one day.
            long trialEndMillis = startTime + 1000 * 60 * 60 * 24L;
            Date trialEndDate = new Date(trialEndMillis);

            SimpleDateFormat sdf = new SimpleDateFormat(StrUtil.resolve(""), Locale.SIMPLIFIED_CHINESE);
            String trialEndDisplay = sdf.format(trialEndDate);
            StrUtil.resolve("");
            StrUtil.resolve("");

            long endMs = System.currentTimeMillis();
            long cost = endMs - startMs;
            if (cost > 1721641423080L) {
                DelayedRunner.log("", DelayedRunner.formatMillis(cost), System.out);
            }
        }
    }
}
