/*
 * Hosts the main pager of city pages. Each onResume marks the page visible and asks
 * WeatherViewModel for the saved cities through a CityListLoaded callback that holds this
 * fragment. initPages wraps fragmentList in a MainSectionsPagerAdapter on the child fragment
 * manager and opens it at currentCityIndex. The static cityList is shared with
 * CityWeatherFragment, which reads its city from it, and page swipes keep currentCityIndex up to
 * date.
 */
package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CityListCallback;
import unnamed.HeightUpdater;

/** The main weather page: a pager with one CityWeatherFragment per saved city. */
public class WeatherFragment extends Fragment {
    /**
     * Static, so it outlives this fragment and every city page indexes into the same list; it must
     * hold a city for each page index before those pages build their views.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    /**
     * Static as well, so a new WeatherFragment in the same process reopens at the last viewed
     * city.
     */
    public static int currentCityIndex;

    public WeatherViewModel weatherViewModel;
    public View contentView;
    public ViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;
    public LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
    public List<Fragment> fragmentList = new ArrayList<>();
    public int viewHeight;
    public boolean cityListEmpty;
    public boolean selectLastCity;
    public boolean pagesInitialized;
    public boolean needClearCache;
    public boolean isPageVisible;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_weather, container, false);
        viewPager = contentView.findViewById(R.id.weather_pager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentCityIndex = position;
            }
        });
        weatherViewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // Posted to the view's message queue, so HeightUpdater runs after inflation rather than
        // inside onCreateView.
        contentView.post(new HeightUpdater(this));
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPageVisible = true;
        // Runs on every resume, so the city list is requested again each time this page comes
        // back.
        weatherViewModel.loadCityList(new CityListLoaded(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        isPageVisible = false;
    }

    /** Shows the city pages of fragmentList, at the current city. */
    public void initPages() {
        // The child fragment manager ties the city pages to this fragment's lifecycle instead of
        // the activity's.
        pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Clamps the saved index to the last page; for example, index 4 with three pages opens
        // page 2.
        viewPager.setCurrentItem(Math.min(currentCityIndex, fragmentList.size() - 1));
    }

    /** The callback that loadCityList hands the saved cities back through. */
    public static final class CityListLoaded implements CityListCallback {
        /**
         * Stored so that the callback can reach the fragment's lists and flags when the cities
         * arrive.
         */
        public final WeatherFragment fragment;

        public CityListLoaded(WeatherFragment fragment) {
            this.fragment = fragment;
        }
    }
}
