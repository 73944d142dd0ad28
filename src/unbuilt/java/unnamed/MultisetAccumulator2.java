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
    public final void accept(Object obj0, Object obj1){
        Function keyMapper2 = keyMapper;
        ToIntFunction countMapper2 = countMapper;
        CountingMultiset countingMultiset = (CountingMultiset) obj0;
        int i = ImmutableMultiset.襵襵纒聰纒襵纒襵纒;
        Object applyAsInt = keyMapper2.apply(obj1);
        Objects.requireNonNull(applyAsInt);
        countingMultiset.add(applyAsInt, countMapper2.applyAsInt(obj1));
    }
	
	public MultisetAccumulator2(Function function, ToIntFunction toIntFunction){
        keyMapper = function;
        countMapper = toIntFunction;
    }
}
