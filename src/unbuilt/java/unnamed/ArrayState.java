/*
 * Mutable holder of arrays and bookkeeping fields; ensureCapacity is its only method and sets the
 * working size before use.
 */
package unnamed;

public final class ArrayState {
    public ArrayBuffer buffer;
    public int capacity;
    public int count;
    public int[] counts;
    public boolean[] flags;
    public long[] values;
    public int[] indices;
    public int offset;
    public int[] order;
    public long[] data;
    public boolean[] marks;
    public Slot slot;
    public InputSource source;
    public long limit;
    public long token;
    public long stamp;
    public boolean initialized;
    public boolean changed;

    public void ensureCapacity(int size) {
        // The buffer is reallocated only when it is absent or too short; a buffer of length 16
        // asked for 8 is kept, while capacity still becomes 8.
        if (this.buffer == null || this.buffer.length < size) {
            this.buffer = new ArrayBuffer(size);
        }

        this.capacity = size;
        this.initialized = true;
        this.changed = true;
    }
}
