/*
 * A day record with public fields. Its strings default to empty, and its temperature ranges start
 * as pairs of empty strings. ultraviolet, the four averages and aqi stay null until set.
 */
package com.quavanix.tools.bean;

/** One day of the 40-day forecast; isNOData marks a day that only pads the calendar's first week. */
public class W40SubResponseBean {
    public String date = "";
    public boolean isNOData;
    public boolean selected;
    public String dayWeatherType = "";
    public String nightWeatherType = "";
    public String dayWeatherCustomDesc = "";
    public String nightWeatherCustomDesc = "";
    public String sunriseTime = "";
    public String sunsetTime = "";
    public String windDirection = "";
    public int probability;
    public Range temperature = new Range();
    public Range dayTemperature = new Range();
    public Range nightTemperature = new Range();
    public Desc ultraviolet;
    public Average humidity;
    public Average visibility;
    public Average pressure;
    public Average windLevel;
    public Aqi aqi;

    /**
     * Only the two weather types have getters; the other fields are read directly.
     */
    public String getDayWeatherType() { return dayWeatherType; }

    public String getNightWeatherType() { return nightWeatherType; }

    public static class Range {
        /**
         * min and max are strings here, unlike the Int range in Forecast15DayBean.
         */
        public String min = "";
        public String max = "";
    }

    public static class Desc {
        public String desc = "";
    }

    public static class Average {
        public String avg = "";
    }

    public static class Aqi {
        public int avgValue;
    }
}
