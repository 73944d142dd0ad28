package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator implements BiConsumer {
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetAccumulator(Function function, ToIntFunction countFunction) {
        elementFunction = function;
        this.countFunction = countFunction;
    }

    @Override
    public final void accept(Object multiset, Object input) {
        Function function = elementFunction;
        ToIntFunction toIntFunction = countFunction;
        CountingMultiset countingMultiset = (CountingMultiset) multiset;
        int i = ImmutableSortedMultiset.欚纒矘聰襵欚聰欚纒欚聰矘聰;
        Object element = function.apply(input);
        Objects.requireNonNull(element);
        countingMultiset.add(element, toIntFunction.applyAsInt(input));
    }
}
