/*
 * Loads the saved city list, turns each record into a CityInfoBean and builds one
 * CityWeatherFragment page per city inside the WeatherFragment reached through the callback; it
 * also records a location event at most once per stored flag. loadCityList subscribes to
 * CityListSource. The result arrives in onSuccess, which maps the records and then writes to
 * static state shared by WeatherFragment (cityList, currentCityIndex) and to fields of the
 * fragment instance. The success path calls reportLocationOnce with the first city, so the
 * location flag in SharedPreferences is shared between both methods.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppPrefs;
import unnamed.CityListCallback;
import unnamed.CityListSource;
import unnamed.EventTracker;
import unnamed.FragmentTypes;
import unnamed.LiveDataBus;
import unnamed.MainThreadExecutor;
import unnamed.RefreshPagesTask;
import unnamed.RouterHelper;
import unnamed.StatisticsReporter;
import unnamed.StringDecoder;
import unnamed.WeatherCacheManager;
import unnamed.WeatherDataManager;

/**
 * 天气viewmodel
 */
public class WeatherViewModel extends ViewModel {

    /**
     * 上报定位结果（只上报一次）
     */
    public void reportLocationOnce(LocationModel locationModel, String lat, String lon) {
        // The same preferences file and key are read here and written at the end, so the flag
        // persists across calls and app restarts.
        String prefsName = AppPrefs.prefsName;
        String locationReportedKey = AppPrefs.locationReportedKey;

        SharedPreferences prefs = Utils.getApp()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The default is false, so the first call on fresh storage reports. Every later call
        // returns here once the flag has been written below.
        boolean isReported = prefs.getBoolean(locationReportedKey, false);
        if (isReported) return;

        // With a model, the event carries province, city and district in addition to lat and lon.
        // With a null model, only lat and lon are sent.
        if (locationModel != null) {
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    locationModel.getProvince(),
                    StringDecoder.decode(""),
                    locationModel.getCity(),
                    StringDecoder.decode(""),
                    locationModel.getDistrict(),
                    StringDecoder.decode(""),
                    lat,
                    StringDecoder.decode(""),
                    lon);
        } else {
            // locationModel 为 null 的情况
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    lat,
                    StringDecoder.decode(""),
                    lon);
        }

        // 设置已上报标志
        Utils.getApp()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(locationReportedKey, true)
                .apply();
    }

    /**
     * 拿出所有城市
     */
    public void loadCityList(CityListCallback callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Filled inside the asynchronous listener, which captures it. It must stay effectively
        // final for the anonymous class to use it.
        List<CityInfoBean> cityInfoBeans = new ArrayList<CityInfoBean>();
        // The query result is delivered to onSuccess or onFailed rather than returned, so this
        // method itself returns before any page exists.
        CityListSource.query(FragmentTypes.CityListKeys.source.key).subscribe(
                new CityListSource.ResultListener() {
                    @Override
                    public void onSuccess(List<CityInfo> value) {
                        // A null result ends the work here: nothing is mapped and the callback is
                        // never touched.
                        if (value != null) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            value.size();
                            // Source order is kept, so index 0 is the first stored city, and that
                            // city drives both the location report and the fallback weather load.
                            for (CityInfo cityInfo : value) {
                                CityInfoBean info = new CityInfoBean();
                                info.setCitycode(cityInfo.getCityCode());
                                info.setLat(cityInfo.getLatitude());
                                info.setLng(cityInfo.getLongitude());
                                info.setNamecn(cityInfo.getName__cn());
                                info.setDistrictcn(cityInfo.getDistrict_cn());
                                info.setProvince(cityInfo.getProvince());
                                cityInfoBeans.add(info);
                            }

                            if (callback != null) {
                                // The callback is cast to reach its fragment. The isAdded check
                                // keeps this code from mutating a fragment that is not attached to
                                // an activity.
                                WeatherFragment.CityListLoaded fragmentCallback = (WeatherFragment.CityListLoaded) callback;
                                if (fragmentCallback.fragment.isAdded()) {
                                    if (cityInfoBeans.size() > 0) {
                                        // 用第一个城市上报定位
                                        LocationModel model = new LocationModel();
                                        // Fields shift between names here: the bean's districtcn
                                        // is reported as the city and namecn as the district.
                                        // Because of the stored flag, only the first such report
                                        // ever counts.
                                        model.setProvince(cityInfoBeans.get(0).getProvince());
                                        model.setCity(cityInfoBeans.get(0).getDistrictcn());
                                        model.setDistrict(cityInfoBeans.get(0).getNamecn());
                                        fragmentCallback.fragment.weatherViewModel.reportLocationOnce(model,
                                                StringDecoder.decode(""),
                                                StringDecoder.decode(""));
                                        WeatherFragment fragment = fragmentCallback.fragment;
                                        fragment.cityListEmpty = false;
                                        // cityList is static, so every WeatherFragment sees this
                                        // new list, and any old list is replaced rather than
                                        // merged.
                                        WeatherFragment.cityList = cityInfoBeans;
                                        if (fragment.selectLastCity) {
                                            // With selectLastCity set, the index points at the
                                            // last entry. For example, four cities give an index
                                            // of 3.
                                            WeatherFragment.currentCityIndex = WeatherFragment.cityList.size() - 1;
                                        }

                                        // 每个城市一个页面
                                        LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
                                        for (int i = 0; i < cityInfoBeans.size(); i++) {
                                            String districtcn = cityInfoBeans.get(i).getDistrictcn();
                                            String namecn = cityInfoBeans.get(i).getNamecn();
                                            String citycode = cityInfoBeans.get(i).getCitycode();
                                            String cityLat = cityInfoBeans.get(i).getLat();
                                            String cityLng = cityInfoBeans.get(i).getLng();
                                            Fragment cityFragment = new CityWeatherFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putString(StringDecoder.decode(""), districtcn);
                                            bundle.putString(StringDecoder.decode(""), namecn);
                                            bundle.putString(StringDecoder.decode(""), citycode);
                                            bundle.putString(StringDecoder.decode(""), cityLat);
                                            bundle.putString(StringDecoder.decode(""), cityLng);
                                            // Each page receives its position in cityList, which
                                            // can differ from its position in the pager when names
                                            // repeat.
                                            bundle.putInt(StringDecoder.decode(""), i);
                                            cityFragment.setArguments(bundle);
                                            fragmentMap.put(namecn, cityFragment);
                                        }
                                        fragment.fragmentMap = fragmentMap;
                                        // The page list is a snapshot of the map values in
                                        // insertion order, taken after the map is fully built.
                                        fragment.fragmentList = new ArrayList<>(fragment.fragmentMap.values());
                                        // Keeps up to three pages on each side of the current one
                                        // alive while swiping.
                                        fragment.viewPager.setOffscreenPageLimit(3);
                                        if (fragment.pagerAdapter != null) {
                                            fragment.pagerAdapter = null;
                                        }
                                        // The first load builds pages directly and sets the flag.
                                        // Later loads post a RefreshPagesTask to the main thread
                                        // instead of calling initPages again.
                                        if (fragment.pagesInitialized) {
                                            MainThreadExecutor.run(new RefreshPagesTask(fragment));
                                        } else {
                                            fragment.pagesInitialized = true;
                                            fragment.initPages();
                                        }

                                        // The flag works once: the shared weather cache map is
                                        // cleared, the flag is reset, and a null value is posted
                                        // on the bus so observers of that channel are notified.
                                        if (fragmentCallback.fragment.needClearCache) {
                                            Map<String, WeatherCacheManager.CacheEntry> cache = WeatherCacheManager.getInstance().cache;
                                            if (cache != null) {
                                                cache.clear();
                                            }
                                            fragmentCallback.fragment.needClearCache = false;
                                            LiveDataBus.Holder.INSTANCE.with(StringDecoder.decode(""))
                                                    .postValue(null);
                                        }

                                        // Only when the permission is not granted and location is
                                        // disabled in AppPrefs is weather fetched directly, for
                                        // the first city, with a null second argument.
                                        if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                                                && !AppPrefs.isLocationEnabled(Utils.getApp())) {
                                            WeatherDataManager.getInstance()
                                                    .loadWeather(WeatherFragment.cityList.get(0).getCitycode(), null);
                                        }
                                    } else {
                                        // 没有城市
                                        WeatherFragment fragment = fragmentCallback.fragment;
                                        // An empty list always marks the fragment. Reporting and
                                        // navigation happen only when the page is visible, so a
                                        // hidden fragment just records the empty state.
                                        fragment.cityListEmpty = true;
                                        if (fragment.isPageVisible) {
                                            StatisticsReporter.report(FragmentTypes.CityListKeys.source.key,
                                                    StringDecoder.decode(""));
                                            RouterHelper.navigate("", ARouter.getInstance());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
    }
}
