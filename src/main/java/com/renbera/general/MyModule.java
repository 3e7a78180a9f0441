/*
 * Carries one entry of the app setup: a type and title plus per-type settings. These are mostly
 * URLs to further configuration, two link forms (a single Url and a Url list) and a few flags.
 * There is no setter and no constructor, so the private fields are only filled by writing them
 * directly, and any key the setup omits leaves its field null or false.
 */
package com.renbera.general;

import com.renbera.general.api.ItemDetails;

import java.util.List;

/**
 * One module of the app's setup. Field names are the setup's JSON keys; which of them a module
 * carries depends on its moduleType.
 */
public class MyModule {
    private String moduleType;
    private String moduleTitle;
    private String moduleId;
    private String headerImage;
    private String headerWideImage;
    private ItemDetails moduleDetails;
    /**
     * The field is named URL in capitals, so its setup key is URL too. Its getter is getURL, not
     * getUrl.
     */
    private Url URL;
    /**
     * These three flags, like rssUseVisualFeed, read false for a module whose setup leaves them
     * out.
     */
    private boolean webviewExternalNav;
    private boolean webviewExternalLink;
    private boolean calendarEventFeed;
    private String audioConfigUri;
    private String iTunesPodcastConfig;
    private String idWelcomeCopy;
    private String idCreatedCopy;
    private String idBarcodeFormat;
    /**
     * This is null when the setup has no list for this module. Wrapping it in ParcelableUrlList
     * needs a non-null list, since writeToParcel calls size() on it.
     */
    private List<Url> urlListData;
    private String rssUrl;
    private boolean rssUseVisualFeed;
    private String videoFeedUrl;
    private String videoFeedRefreshUrl;
    private String locationInfoUrl;
    private String locationInfoRefreshUrl;
    private String checkinConfigUrl;
    private String campaignInfoUrl;
    private String pollingInfoUrl;
    private String expandedVideoConfigUrl;
    private String expandedVideoRefreshUrl;
    private String contentOnlyConfigUrl;

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderWideImage() {
        return headerWideImage;
    }

    public ItemDetails getModuleDetails() {
        return moduleDetails;
    }

    public Url getURL() {
        return URL;
    }

    public boolean getWebviewExternalNav() {
        return webviewExternalNav;
    }

    public boolean getWebviewExternalLink() {
        return webviewExternalLink;
    }

    public boolean getCalendarEventFeed() {
        return calendarEventFeed;
    }

    public String getAudioConfigUri() {
        return audioConfigUri;
    }

    public String getiTunesPodcastConfig() {
        return iTunesPodcastConfig;
    }

    public String getIdWelcomeCopy() {
        return idWelcomeCopy;
    }

    public String getIdCreatedCopy() {
        return idCreatedCopy;
    }

    public String getIdBarcodeFormat() {
        return idBarcodeFormat;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this module.
     */
    public List<Url> getUrlListData() {
        return urlListData;
    }

    public String getRssUrl() {
        return rssUrl;
    }

    public boolean getRssUseVisualFeed() {
        return rssUseVisualFeed;
    }

    public String getVideoFeedUrl() {
        return videoFeedUrl;
    }

    public String getVideoFeedRefreshUrl() {
        return videoFeedRefreshUrl;
    }

    public String getLocationInfoUrl() {
        return locationInfoUrl;
    }

    public String getLocationInfoRefreshUrl() {
        return locationInfoRefreshUrl;
    }

    public String getCheckinConfigUrl() {
        return checkinConfigUrl;
    }

    public String getCampaignInfoUrl() {
        return campaignInfoUrl;
    }

    public String getPollingInfoUrl() {
        return pollingInfoUrl;
    }

    public String getExpandedVideoConfigUrl() {
        return expandedVideoConfigUrl;
    }

    public String getExpandedVideoRefreshUrl() {
        return expandedVideoRefreshUrl;
    }

    public String getContentOnlyConfigUrl() {
        return contentOnlyConfigUrl;
    }

    /**
     * A titled link. urlLink holds the link as a JSON string, read by
     * JsonUrlParser.uriFromJsonString.
     */
    public static class Url {
        private String title;
        /**
         * Kept as the raw string from the setup; nothing in this class parses or checks it.
         */
        private String urlLink;

        /**
         * ParcelableUrlList's CREATOR rebuilds each link through this constructor, title first and
         * urlLink second, the same order writeToParcel writes them.
         */
        public Url(String title, String urlLink) {
            this.title = title;
            this.urlLink = urlLink;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlLink() {
            return urlLink;
        }
    }
}
