/*
 * Supplies a new Guava ImmutableMap builder, sized for four expected entries, on each get call
 * through one shared stateless instance.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

public final class ImmutableMapSupplier implements Supplier {
    public static final ImmutableMapSupplier INSTANCE = new ImmutableMapSupplier();

    @Override
    public final Object get(){
        return ImmutableMap.builderWithExpectedSize(4);
    }
}
