package com.elririx.lib.news.models;

/**
 * One channel of the main screen: its tab title, the keyword its page reads and the page type.
 */
public class NewsChannelModel {

    /**
     * MainActivity makes the tab bar transparent only for PANGOLIN_IMMERSIVE_VIDEO.
     */
    public enum Type {
        PANGOLIN_IMMERSIVE_VIDEO,
        PANGOLIN_GRID_VIDEO,
        PANGOLIN_NEWS_TABS,
        PANGOLIN_ONE_TAB,
        PANGOLIN_NOVEL
    }

    private String title;

    private String keyword;

    private Type type;

    public String getTitle() {
        return title;
    }

    public String getKeyword() {
        return keyword;
    }

    public Type getType() {
        return type;
    }
}
