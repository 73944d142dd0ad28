package unnamed;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

import io.reactivex.Observable;

/** The saved cities of one source type, read from the city store and handed to a listener. */
public class CityListSource {
    public final String type;
    private List<CityInfo> cities;

    private CityListSource(String type) {
        this.type = type;
    }

    public static CityListSource query(String type) {
        return new CityListSource(type);
    }

    public List<CityInfo> getCities() {
        return cities;
    }

    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
    }

    /** Reads every saved city in the order saved and hands the list to the listener. */
    public void subscribe(ResultListener listener) {
        Observable.create(new CityListSubscriber(this, null, null, "position", null))
                .subscribe(listener::onSuccess, error -> listener.onFailed(error.getMessage()));
    }

    public interface ResultListener {
        void onSuccess(List<CityInfo> value);

        void onFailed(String message);
    }
}
