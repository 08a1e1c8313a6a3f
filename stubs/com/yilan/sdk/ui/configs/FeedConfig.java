/* Stand-in for YiLan's FeedConfig (the SDK is not served): the feed's shared settings. */
package com.yilan.sdk.ui.configs;

public class FeedConfig {
    private static final FeedConfig instance = new FeedConfig();

    private int playerStyle;

    public static FeedConfig getInstance() {
        return instance;
    }

    public int getPlayerStyle() {
        return playerStyle;
    }

    public void setPlayerStyle(int playerStyle) {
        this.playerStyle = playerStyle;
    }
}
