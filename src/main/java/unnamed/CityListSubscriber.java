package unnamed;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CityListSubscriber implements ObservableOnSubscribe<List<CityInfo>> {

    public final CityListSource source;
    public final String keyA;
    public final String keyB;
    public final String keyC;
    public final String keyD;

    public CityListSubscriber(CityListSource source, String keyA, String keyB, String keyC, String keyD) {
        this.source = source;
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.keyD = keyD;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {

        CityListSource source = this.source;
        String keyA = this.keyA;
        String keyB = this.keyB;
        String keyC = this.keyC;
        String keyD = this.keyD;
        source.setCities(CityRepository.of(source.type).get().query(keyA, keyB, keyC, keyD));
        List<CityInfo> it = this.source.getCities();
        if(it!=null){
            emitter.onNext(it);
        }
        else {
            emitter.onNext(new ArrayList());
        }
    }
}
