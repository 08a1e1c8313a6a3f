/* Stand-in for Kuaishou's KsHorizontalFeedPage (the SDK is not served): a plain horizontal feed page. */
package com.kwad.sdk.api;

public class KsHorizontalFeedPage extends KsContentPage {
    KsHorizontalFeedPage(long posId) {
        super("horizontal_feed", posId);
    }
}
