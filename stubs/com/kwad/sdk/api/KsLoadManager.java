/*
 * Stand-in for Kuaishou's KsLoadManager (the SDK is not served): each page is a plain page that
 * shows which page and id it is. A hot-spot load fails with a message when the SDK is not
 * initialised or the id is not a position id (not above 0).
 */
package com.kwad.sdk.api;

public class KsLoadManager {

    public interface KsHotSpotPageListener {
        void onError(int code, String msg);

        void onKsHotspotPageLoad(KsHotspotPage ksHotspotPage);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage("content", scene.getPosId());
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(scene.getPosId());
    }

    public KsHorizontalFeedPage loadHorizontalFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage(scene.getPosId());
    }

    public void loadHotspotPage(KsScene scene, KsHotSpotPageListener listener) {
        if (KsAdSDK.getConfig() == null) {
            listener.onError(40001, "KsAdSDK is not initialised");
        } else if (scene.getPosId() <= 0) {
            listener.onError(40002, "unknown posId " + scene.getPosId());
        } else {
            listener.onKsHotspotPageLoad(new KsHotspotPage(scene.getPosId()));
        }
    }
}
