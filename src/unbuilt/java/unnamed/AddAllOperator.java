/*
 * Merges two CountingMultiset values, in the shape of a reduce or collect combiner: every element
 * of the second is added into the first, and the first is changed in place and returned.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class AddAllOperator implements BinaryOperator {

    public static final AddAllOperator instance = new AddAllOperator();

    @Override
    public final Object apply(Object t1, Object t2) {
        Collection first = (CountingMultiset) t1;
        CountingMultiset second = (CountingMultiset) t2;

        int counter = ImmutableSortedMultiset.欚纒矘聰襵欚聰欚纒欚聰矘聰;

        first.addAll(second);
        return first;

    }

}
