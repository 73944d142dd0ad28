/*
 * Presents the keys of a SortedMap as a SortedSet, reading order and endpoints from the map; the
 * range methods wrap the map's headMap, subMap or tailMap views in new key sets, and asMap returns
 * the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet<K, V> extends MapViewBase<K, V> implements SortedSet<K> {
    public SortedMapKeySet(SortedMap<K, V> sortedMap) {
        super(sortedMap);
    }

    @Override
    public Comparator<? super K> comparator() {
        return sortedMap().comparator();
    }

    @Override
    public K first() {
        // An empty map makes first and last throw NoSuchElementException.
        return sortedMap().firstKey();
    }

    @Override
    public SortedSet<K> headSet(K k) {
        return new SortedMapKeySet<>(sortedMap().headMap(k));
    }

    @Override
    public K last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet<K> subSet(K fromKey, K toKey) {
        return new SortedMapKeySet<>(sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedSet<K> tailSet(K k) {
        return new SortedMapKeySet<>(sortedMap().tailMap(k));
    }

    @Override
    public Map asMap() {
        return sortedMap();
    }

    public SortedMap<K, V> sortedMap() {
        // The cast relies on view holding the SortedMap given to the constructor.
        return (SortedMap<K, V>) view;
    }
}
