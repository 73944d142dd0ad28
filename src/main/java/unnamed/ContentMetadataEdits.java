/*
 * Collects metadata edits as values to set plus a list of keys; withLength puts the length under
 * exo_len, takes that key off the list and returns the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentMetadataEdits {
    public final Map<String, Object> values = new HashMap<>();
    public final List<String> keys = new ArrayList<>();

    public static ContentMetadataEdits withLength(ContentMetadataEdits edits, long length) {
        edits.values.put("exo_len", length);
        edits.keys.remove("exo_len");
        return edits;
    }
}
