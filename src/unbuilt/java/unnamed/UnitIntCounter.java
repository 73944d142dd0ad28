/*
 * Shared, stateless ToIntFunction that maps every input, null included, to 1, so summing its
 * results counts elements.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.function.ToIntFunction;

public final class UnitIntCounter implements ToIntFunction {
    public static final UnitIntCounter INSTANCE = new UnitIntCounter();

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int i;
        i = ImmutableMultiset.襵襵纒聰纒襵纒襵纒;
        return 1;
    }
}
