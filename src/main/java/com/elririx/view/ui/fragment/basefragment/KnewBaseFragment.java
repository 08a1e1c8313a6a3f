package com.elririx.view.ui.fragment.basefragment;

import androidx.fragment.app.Fragment;

import com.elririx.lib.news.models.NewsChannelModel;
import com.elririx.view.main.MainDataModel;

/**
 * A page of the main screen: the channel at realIndex of MainDataModel.
 */
public abstract class KnewBaseFragment extends Fragment {

    /**
     * Index into MainDataModel's channels; it stays 0 until setRealIndex is called.
     */
    private int realIndex;

    public int getRealIndex() {
        return realIndex;
    }

    public void setRealIndex(int realIndex) {
        this.realIndex = realIndex;
    }

    public NewsChannelModel getNewsChannelModel() {
        return MainDataModel.INSTANCE.realChannelModel(realIndex);
    }

    /**
     * The channel's title, as the events name the page.
     */
    public String getPageName() {
        return getNewsChannelModel().getTitle();
    }

    public abstract int getLayoutId();

    /**
     * 刷新数据
     */
    public abstract void reFlush();

    public abstract void initData();

    /**
     * True when the page handled the back press itself.
     */
    public boolean onBackPress() {
        // The default does not consume the press. Pages that handle back themselves override this
        // and return true.
        return false;
    }
}
