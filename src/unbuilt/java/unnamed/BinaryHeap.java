/*
 * Keeps HeapNode elements in an array-backed binary min-heap ordered by compareTo, with the root
 * at slot 0 and the children of slot i at 2i+1 and 2i+2. Every node is told its heap and slot on
 * insertion and on every swap, so removeAt can remove any node by its stored index.
 */
package unnamed;

import java.util.Arrays;

import kotlin.PublishedApi;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {

    /**
     * Count of occupied slots; slots at and beyond _size hold null.
     */
    public volatile int _size = 0;

    public T[] items;

    /**
     * Exchanges two slots and updates each node's stored index to match its new position.
     */
    public final void swap(int i, int j) {
        T[] array = this.items;
        T first = array[j];
        T second = array[i];
        array[i] = first;
        array[j] = second;
        first.setIndex(i);
        second.setIndex(j);
    }

    @PublishedApi
    @Nullable
    public final T peek() {
        // Returns the smallest node, or null before the first add or once slot 0 has been cleared.
        T[] array = this.items;
        if (array != null) {
            return array[0];
        }
        return null;
    }

    @PublishedApi
    public final void add(@NotNull T node) {
        node.setHeap(this);
        T[] array = this.items;
        if (array == null) {
            // Capacity starts at 4 and doubles when full, so the fifth add grows the array from 4
            // to 8 slots.
            array = (T[]) new HeapNode[4];
            this.items = array;
        } else if (this._size >= array.length) {
            array = Arrays.copyOf(array, this._size * 2);
            this.items = array;
        }
        int index = this._size;
        this._size = index + 1;
        array[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    public final void siftUp(int index) {
        while (index > 0) {
            T[] array = this.items;
            // Index 5 has parent 2, whose parent is 0; equal nodes stop the climb.
            int parent = (index - 1) / 2;
            T parentNode = array[parent];
            T node = array[index];
            if (parentNode.compareTo(node) > 0) {
                swap(index, parent);
                index = parent;
            } else {
                return;
            }
        }
    }

    @PublishedApi
    @NotNull
    public final T removeAt(int index) {
        T[] array = this.items;
        // After the decrement, _size is the last node's slot, which is swapped into the hole;
        // removing the last node skips the swap and rebalance.
        this._size--;
        if (index < this._size) {
            swap(index, this._size);
            // Sift up when the moved node is smaller than its parent, otherwise sift down
            rebalance:
            {
                int parent = (index - 1) / 2;
                if (index > 0) {
                    T node = array[index];
                    T parentNode = array[parent];
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break rebalance;
                    }
                }
                while (true) {
                    int child = (index * 2) + 1;
                    if (child >= this._size) {
                        break;
                    }
                    T[] current = this.items;
                    int right = child + 1;
                    // The right child is chosen only when strictly smaller, so ties keep the left
                    // child.
                    if (right < this._size) {
                        T rightNode = current[right];
                        T leftNode = current[child];
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    T node = current[index];
                    T childNode = current[child];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The swap left the removed node in the old last slot; clearing its heap and index
        // detaches it.
        T removed = array[this._size];
        removed.setHeap(null);
        removed.setIndex(-1);
        array[this._size] = null;
        return removed;
    }
}
