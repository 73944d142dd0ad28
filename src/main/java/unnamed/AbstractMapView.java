package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AbstractMapView {
    public final Map<String, Object> values = new HashMap<>();
    public final List<String> keys = new ArrayList<>();

    public static AbstractMapView withLength(AbstractMapView mapView, long length) {
        Long length2 = Long.valueOf(length);
        Objects.requireNonNull(length2);
        mapView.values.put("exo_len", length2);
        mapView.keys.remove("exo_len");
        return mapView;
    }
}
