/*
 * Holds the ad loading config as a list of entries, one per ad position. Each entry is an
 * adPosition string with an int timeout and a double eCPM minimum, exposed through plain getters
 * and setters.
 */
package com.quavanix.tools.bean;

import java.util.List;

/** The ad timeout config: for each ad position, its load timeout in seconds and its floor price. */
public class AdTimeoutConfigBean {
    /**
     * Has no default value, so it is null until set.
     */
    private List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList;

    public List<LoadingTimeoutConfigListDTO> getLoadingTimeoutConfigList() {
        return loadingTimeoutConfigList;
    }

    public void setLoadingTimeoutConfigList(List<LoadingTimeoutConfigListDTO> loadingTimeoutConfigList) {
        this.loadingTimeoutConfigList = loadingTimeoutConfigList;
    }

    public static class LoadingTimeoutConfigListDTO {
        private String adPosition;
        /**
         * The primitive fields read 0 and 0.0 when never set, while adPosition stays null.
         */
        private int adLoadingTimeout;
        private double ecpmMinRequire;

        public String getAdPosition() {
            return adPosition;
        }

        public void setAdPosition(String adPosition) {
            this.adPosition = adPosition;
        }

        public int getAdLoadingTimeout() {
            return adLoadingTimeout;
        }

        public void setAdLoadingTimeout(int adLoadingTimeout) {
            this.adLoadingTimeout = adLoadingTimeout;
        }

        public double getEcpmMinRequire() {
            return ecpmMinRequire;
        }

        public void setEcpmMinRequire(double ecpmMinRequire) {
            this.ecpmMinRequire = ecpmMinRequire;
        }
    }
}
