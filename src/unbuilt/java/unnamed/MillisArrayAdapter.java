/*
 * Adapts Timestamp values: write converts the millisecond value through a converter chosen by
 * column type, toMillis returns that value directly, and callers share the single INSTANCE.
 */
package unnamed;

public class MillisArrayAdapter extends AbstractConverter implements TypeAdapter, MillisConverter {
    public static final MillisArrayAdapter INSTANCE = new MillisArrayAdapter();

    @Override
    public void write(IntArrayWriter writer, Object value, ColumnType columnType) {
        // A value of any other type fails here with ClassCastException.
        Timestamp t = (Timestamp) value;
        int[] converted = ConverterRegistry.forType(columnType).get(writer, t.getMillis());
        for (int i = 0; i < converted.length; i++) {
            writer.setValue(i, converted[i]);
        }
    }

    @Override
    public Class<?> getType() {
        return Timestamp.class;
    }

    @Override
    public long toMillis(Object value) {
        return ((Timestamp) value).getMillis();
    }
}
