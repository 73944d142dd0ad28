/*
 * TrackingRequest subclass that supplies a resolved label and fills a text template with device
 * identifiers. Each method times its own work and logs the duration once it exceeds a fixed
 * threshold, then returns its result unchanged.
 */
package unnamed;

import android.content.Context;

public class StringProvider extends TrackingRequest {
    public static final String createTAG = StrUtil.resolve("");

    public StringProvider(Context context) {
        super(context);
    }

    @Override
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String platformName = StrUtil.resolve("");
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1721641424392L) {
            DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
        }
        return platformName;
    }

    @Override
    public String formatText(String imei, String imsi) {
        long startTime = System.currentTimeMillis();
        // The template's first value is imei and its second is imsi, in that order, so swapping
        // the arguments swaps them in the output.
        String str = StringUtils2.format(StringUtils2.getTemplate(), imei, imsi);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1721641424392L) {
            DelayedRunner.log("", DelayedRunner.formatMillis(duration), System.out);
        }
        return str;
    }
}
