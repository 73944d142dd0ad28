/*
 * Runs a city query when an RxJava observable is subscribed and emits the result as one list. The
 * result is stored on the shared source object first and then read back, so the source also holds
 * the latest list afterwards.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CityListSubscriber implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityListSource source;
    public final String selection;
    public final String selectionArg;
    public final String orderBy;
    public final String limit;

    public CityListSubscriber(CityListSource source, String selection, String selectionArg, String orderBy, String limit) {
        this.source = source;
        this.selection = selection;
        this.selectionArg = selectionArg;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
        // The repository is picked by the source's type, and the four stored query parts are
        // passed through unchanged.
        source.setCities(CityRepository.of(source.type).get().query(selection, selectionArg, orderBy, limit));
        List<CityInfo> cities = this.source.getCities();
        // A null result is replaced by an empty list, so subscribers never receive null.
        if(cities!=null){
            emitter.onNext(cities);
        }
        else {
            emitter.onNext(new ArrayList());
        }
    }
}
