/*
 * Adds one input to a CountingMultiset, taking the element from keyMapper and the number of
 * occurrences to add from countMapper.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator2 implements BiConsumer {
    public final Function keyMapper;
    public final ToIntFunction countMapper;

    @Override
    public final void accept(Object multiset, Object input){
        // The first argument must be a CountingMultiset; anything else fails with
        // ClassCastException.
        CountingMultiset countingMultiset = (CountingMultiset) multiset;
        int i = ImmutableMultiset.襵襵纒聰纒襵纒襵纒;
        Object key = keyMapper.apply(input);
        // A null key throws NullPointerException before countMapper runs, so nothing is added.
        Objects.requireNonNull(key);
        countingMultiset.add(key, countMapper.applyAsInt(input));
    }
	
	public MultisetAccumulator2(Function keyMapper, ToIntFunction countMapper){
        this.keyMapper = keyMapper;
        this.countMapper = countMapper;
    }
}
