/*
 * Accumulator that collects inputs into a CountingMultiset: each accept call maps the input to an
 * element and to a count, then adds the element with that count.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator implements BiConsumer {
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetAccumulator(Function elementFunction, ToIntFunction countFunction) {
        this.elementFunction = elementFunction;
        this.countFunction = countFunction;
    }

    @Override
    public final void accept(Object multiset, Object input) {
        CountingMultiset countingMultiset = (CountingMultiset) multiset;
        int i = ImmutableSortedMultiset.欚纒矘聰襵欚聰欚纒欚聰矘聰;
        Object element = elementFunction.apply(input);
        // A null element throws NullPointerException before the multiset changes, and the count
        // function is not called.
        Objects.requireNonNull(element);
        countingMultiset.add(element, countFunction.applyAsInt(input));
    }
}
