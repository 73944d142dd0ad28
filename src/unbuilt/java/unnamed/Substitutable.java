/*
 * Lets a TypeBound subtype return a T after applying the given TypeSubstitutor; per the
 * annotations, neither the argument nor the result is null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface Substitutable<T extends TypeBound> {

    @NotNull
    T substitute(@NotNull TypeSubstitutor substitutor);
}
