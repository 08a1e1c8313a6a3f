/* Stand-in for Kuaishou's KsFeedPage (the SDK is not served): a plain feed page. */
package com.kwad.sdk.api;

public class KsFeedPage extends KsContentPage {
    KsFeedPage(long posId) {
        super("feed", posId);
    }
}
