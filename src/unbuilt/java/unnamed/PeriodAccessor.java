/*
 * Read access to a period's values, either by Joda-Time DurationFieldType or by index below size.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

public interface PeriodAccessor {
    int get(DurationFieldType durationFieldType);

    DurationFieldType getFieldType(int i);

    PeriodType getPeriodType();

    int getValue(int i);

    int size();
}
