/*
 * Refreshes every home-screen widget type listed in the receiver's shared list for one city. The
 * dispatcher keeps the Context it was built with; when invoked with a CityInfo it walks that list
 * and calls the matching provider's update method with the context and city, then returns null.
 */
package unnamed;

import android.content.Context;

import cn.weather.widget.receiver.WidgetReceiver;
import cn.weather.widget.widgetprovider.LunarCalendar2x3;
import cn.weather.widget.widgetprovider.WeatherArrangementView4x3;
import cn.weather.widget.widgetprovider.WeatherPin1x1;
import cn.weather.widget.widgetprovider.WeatherPin1x1_Style2;
import cn.weather.widget.widgetprovider.WeatherPin2x2;
import cn.weather.widget.widgetprovider.WeatherPin4x2;
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer;
import cn.weather.widget.widgetprovider.WeatherPinMulti4x2;
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3;
import cn.weather.widget.widgetprovider.WeatherView2x2;
import cn.weather.widget.widgetprovider.WeatherView4x2;
import cn.weather.widget.widgetprovider.WeatherView4x2Style2;
import cn.weather.widget.widgetprovider.WeatherView4x3;

import com.lanbefen.database.bean.CityInfo;

import java.util.Iterator;

public final class WidgetUpdateDispatcher implements Invoker {

    public final Context context;

    public WidgetUpdateDispatcher(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object city) {
        // The argument must be a CityInfo, or this cast throws ClassCastException.
        CityInfo cityInfo = (CityInfo) city;
        Iterator iterator = WidgetReceiver.widgetIdList.iterator();

        // refresh every placed widget type for the given city
        while(iterator.hasNext()) {
            // Each entry is unboxed to an int, so a null entry would throw NullPointerException
            // here.
            int widgetId = (Integer)iterator.next();
            // Each value selects one provider class rather than one widget instance: for example
            // 21 calls WeatherPin4x2 and 33 calls WeatherView4x2Style2. A value with no case, such
            // as 23 or 27, is skipped without error, and a value listed twice runs its update
            // twice.
            switch(widgetId) {
                case 14:
                    // Every case passes the same context and city; only the provider class
                    // differs.
                    WeatherPin4x2Timer.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 20:
                    WeatherPin2x2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 21:
                    WeatherPin4x2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 22:
                    WeatherPinMulti4x2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 24:
                    WeatherPin1x1.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 25:
                    WeatherSolarTerms4x3.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 26:
                    LunarCalendar2x3.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 28:
                    WeatherView4x3.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 29:
                    WeatherArrangementView4x3.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 30:
                    WeatherPin1x1_Style2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 31:
                    WeatherView2x2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 32:
                    WeatherView4x2.Companion.updateAppWidget(context, cityInfo);
                    break;
                case 33:
                    WeatherView4x2Style2.Companion.updateAppWidget(context, cityInfo);
            }
        }

        // The method must return an Object, and null is returned because all the work happens in
        // the update calls.
        return null;
    }
}
