/*
 * Guava Ordering that orders keys by their values in the held map. Each key is looked up and the
 * two values are compared with the held comparator, so the keys themselves are never compared.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.Map;

public final class MapValueOrdering extends Ordering {

  public MapValueOrdering(Comparator valueComparator, Map keyMap) {
    this.valueComparator = valueComparator;
    this.keyMap = keyMap;
  }
  public final Comparator valueComparator;
  public final Map keyMap;

  @Override
  public int compare(Object left, Object right) {
    // The comparator receives exactly what Map.get returns, so it must accept whatever the map
    // gives for keys it lacks.
    return this.valueComparator.compare(this.keyMap.get(left), this.keyMap.get(right));
  }
}
