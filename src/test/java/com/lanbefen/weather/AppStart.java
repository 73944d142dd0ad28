package com.lanbefen.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.lanbefen.database.bean.CityInfo;

import unnamed.CityRepository;
import unnamed.FragmentTypes;
import unnamed.WeatherServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: launches the activity named by -Dactivity (the launcher by default),
 * runs the main looper for -Dseconds (3), prints the texts on the screen and writes the window to
 * target/screen.png. Run: mvn -q test -Dtest=AppStart [-Dactivity=...] [-Dseconds=...]
 * Before the launch, the weather server stand-in serves -DweatherData (stubs/weather-data.json by default)
 * and the cities of -Dcities (code:name pairs, comma-separated; by default the two of that file) are saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        WeatherServer.start(new File(System.getProperty("weatherData", "stubs/weather-data.json")));
        for (String pair : System.getProperty("cities", "101010100:北京,101020100:上海").split(",")) {
            CityInfo city = new CityInfo();
            city.setCityCode(pair.split(":", 2)[0]);
            city.setName__cn(pair.split(":", 2)[1]);
            city.setDistrict_cn(pair.split(":", 2)[1]);
            CityRepository.of(FragmentTypes.CityListKeys.source.key).get().save(city);
        }
        String name = System.getProperty("activity", MainActivity.class.getName());
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent());
        try {
            controller.setup();
        } catch (RuntimeException e) {
            System.out.println("main looper: " + e);
        }
        Activity activity = controller.get();
        long seconds = Long.parseLong(System.getProperty("seconds", "3"));
        for (long i = 0; i < seconds * 10; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20); // real time for the server's answer, which comes on OkHttp's thread
            } catch (RuntimeException e) {
                System.out.println("main looper: " + e);
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen of " + name + ":");
        printTexts(root);
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to " + png.getAbsolutePath());
        assertTrue(png.length() > 0);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
