package unnamed;

/** Keys of the main page's fragments and lists. */
public final class FragmentTypes {
    public enum CityListKeys {
        source(StringDecoder.decode(""));

        public final String key;

        CityListKeys(String key) {
            this.key = key;
        }
    }
}
