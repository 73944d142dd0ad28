/*
 * Shop data with two item lists. Both start as empty ArrayLists, so reading them before any set
 * gives an empty list. A setter replaces the list with whatever is passed, null included. Each
 * item carries an id, a description and a download URL, all empty by default, plus two booleans
 * that start false.
 */
package com.quavanix.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The voice shop's item list: the anchors' voice packs and the paid audios, as the shop server sends them. */
public class ServerShopPaidBean {
    private List<ItemInfoBean> voiceList = new ArrayList<>();
    private List<ItemInfoBean> audioList = new ArrayList<>();

    public List<ItemInfoBean> getVoiceList() { return voiceList; }
    /**
     * Stores the given list itself, so later changes to the caller's list show here.
     */
    public void setVoiceList(List<ItemInfoBean> voiceList) { this.voiceList = voiceList; }
    public List<ItemInfoBean> getAudioList() { return audioList; }
    public void setAudioList(List<ItemInfoBean> audioList) { this.audioList = audioList; }

    /** One shop item; selected and playingVoice are the screen's marks, not the server's. */
    public static class ItemInfoBean {
        /**
         * Matched against VoiceSpeaker.commodityId to find the chosen anchor's description.
         */
        private String outerCommodityId = "";
        private String outerCommodityDesc = "";
        private String downloadUrl = "";
        private boolean selected;
        private boolean playingVoice;

        public String getOuterCommodityId() { return outerCommodityId; }
        public void setOuterCommodityId(String outerCommodityId) { this.outerCommodityId = outerCommodityId; }
        public String getOuterCommodityDesc() { return outerCommodityDesc; }
        public void setOuterCommodityDesc(String outerCommodityDesc) { this.outerCommodityDesc = outerCommodityDesc; }
        public String getDownloadUrl() { return downloadUrl; }
        public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
        public boolean isPlayingVoice() { return playingVoice; }
        public void setPlayingVoice(boolean playingVoice) { this.playingVoice = playingVoice; }
    }
}
