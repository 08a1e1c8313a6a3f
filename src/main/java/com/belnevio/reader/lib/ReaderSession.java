/*
 * Assembles a reader session from pluggable modules. The nested Builder collects the modules,
 * rejects a missing index, data, book-info or dependency module, fills most unset modules with
 * default instances and orders the plugins. The session constructor then copies them, hands itself
 * to each module that is an nz, and makes its rj calls before taking the start time. Getters
 * expose the modules to the rest of the reader. f() is the teardown step: it may update the reader
 * state, passes the modules to rk.a and the start time to rj.b, and sets the flag that
 * isFinished() reports.
 */
package com.belnevio.reader.lib;

import android.content.Context;

import com.bytedance.novel.proguard.nv;
import com.bytedance.novel.proguard.nw;
import com.bytedance.novel.proguard.nx;
import com.bytedance.novel.proguard.nz;
import com.bytedance.novel.proguard.oa;
import com.bytedance.novel.proguard.ob;
import com.bytedance.novel.proguard.oc;
import com.bytedance.novel.proguard.od;
import com.bytedance.novel.proguard.oe;
import com.bytedance.novel.proguard.of;
import com.bytedance.novel.proguard.og;
import com.bytedance.novel.proguard.oi;
import com.bytedance.novel.proguard.oj;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.ol;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.oo;
import com.bytedance.novel.proguard.qc;
import com.bytedance.novel.proguard.qk;
import com.bytedance.novel.proguard.qu;
import com.bytedance.novel.proguard.qv;
import com.bytedance.novel.proguard.qw;
import com.bytedance.novel.proguard.qx;
import com.bytedance.novel.proguard.qy;
import com.bytedance.novel.proguard.qz;
import com.bytedance.novel.proguard.ra;
import com.bytedance.novel.proguard.rb;
import com.bytedance.novel.proguard.rc;
import com.bytedance.novel.proguard.rj;
import com.bytedance.novel.proguard.rk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements od through f(), the teardown step; isFinished() returns true only after f() has run
 * to its end.
 */
public class ReaderSession implements od {
    private final Context context;
    private final oi readerState;
    private final ol indexProvider;
    private final nx bookInfoProvider;
    private final oj dataProvider;
    private final ob viewProvider;
    private final om layoutProvider;
    private final og settingsProvider;
    private final oe chapterProvider;
    private final nv cacheProvider;
    private final of eventProvider;
    private final qc pageProvider;
    private final oo statsProvider;
    private final oa adProvider;
    /**
     * Filled once in the constructor from the builder's final plugin list. getPlugins() returns
     * this same list, so changes made through it are visible to the session.
     */
    private final List<qk> plugins = new ArrayList<>();
    private final ok readerDependency;
    private final oc logProvider;

    /**
     * Wall-clock milliseconds taken at the end of construction, after module setup and the rj
     * calls; f() passes it to rj.b.
     */
    private final long startTime;
    /**
     * False until f() completes; nothing sets it back.
     */
    private boolean finished;

    /**
     * Meant to be called from Builder.build(), which checks the required modules and fills
     * defaults first. A Builder whose bookInfoProvider is still null makes the
     * bookInfoProvider.b() call below throw a NullPointerException.
     */
    public ReaderSession(Builder builder) {
        //设置阅读器的上下文
        this.context = builder.context;
        this.readerState = builder.readerState;
        this.indexProvider = builder.indexProvider;
        this.bookInfoProvider = builder.bookInfoProvider;
        this.dataProvider = builder.dataProvider;
        this.viewProvider = builder.viewProvider;
        this.layoutProvider = builder.layoutProvider;
        this.settingsProvider = builder.settingsProvider;
        this.chapterProvider = builder.chapterProvider;
        // addAll copies the elements, so later changes to the builder's list do not reach this
        // session.
        this.plugins.addAll(builder.plugins);
        this.cacheProvider = builder.cacheProvider;
        this.eventProvider = builder.eventProvider;
        this.pageProvider = builder.pageProvider;
        this.statsProvider = builder.statsProvider;
        this.adProvider = builder.adProvider;
        this.readerDependency = builder.readerDependency;
        this.logProvider = builder.logProvider;

        // Only these twelve modules are offered to initModules. cacheProvider, logProvider and the
        // plugins are not passed, so this call never hands the session to them.
        initModules(readerState, indexProvider, bookInfoProvider, dataProvider, viewProvider, layoutProvider, settingsProvider, chapterProvider,
                eventProvider, pageProvider, statsProvider, adProvider);
        // Runs after initModules, so every module that is an nz already holds the session when the
        // rj calls run.
        rj.a(context, readerDependency);
        // bookInfoProvider.b() must return non-null here, or the constructor throws.
        rj.a(bookInfoProvider.b().getType());
        rj.a("reader_sdk_launch", 0);
        // Taken last, so the start time excludes module setup and the rj calls above.
        startTime = System.currentTimeMillis();
    }

    /**
     * Hands the session to each argument that is an nz. Null arguments and other types are
     * skipped, because instanceof is false for them. An exception from one module is printed and
     * the loop continues, so one failing module does not stop the others or abort construction.
     */
    private void initModules(Object... modules) {
        if (modules == null || modules.length == 0) {
            return;
        }
        for (Object module : modules) {
            try {
                //将当前会话传给各个module
                if (module instanceof nz) {
                    ((nz) module).a(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public oi getReaderState() {
        return readerState;
    }

    public ol getIndexProvider() {
        return indexProvider;
    }

    public qc getPageProvider() { return pageProvider; }

    public nx getBookInfoProvider() {
        return bookInfoProvider;
    }

    public oj getDataProvider() {
        return dataProvider;
    }

    public ob getViewProvider() {
        return viewProvider;
    }

    public om getLayoutProvider() {
        return layoutProvider;
    }

    public og getSettingsProvider() {
        return settingsProvider;
    }

    public oe getChapterProvider() {
        return chapterProvider;
    }

    public List<qk> getPlugins() {
        return plugins;
    }

    public oo getStatsProvider() {
        return statsProvider;
    }

    public oa getAdProvider() {
        return adProvider;
    }

    public nv getCacheProvider() {
        return cacheProvider;
    }

    public of getEventProvider() {
        return eventProvider;
    }

    /**
     * If readerState.r() is true, the value of readerState.p() is passed back into readerState.e()
     * before all thirteen modules go to rk.a. The finished flag is set last, so isFinished() stays
     * false if any earlier step throws.
     */
    @Override
    public void f() {
        if (readerState.r()) {
            readerState.e(readerState.p());
        }
        rk.a(readerState, indexProvider, bookInfoProvider, dataProvider, viewProvider, layoutProvider, settingsProvider, chapterProvider, eventProvider, pageProvider, statsProvider, adProvider, cacheProvider);
        rj.b("reader_sdk_stay", startTime);
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Collects modules through chained setters that each return this. Only the index, data,
     * book-info and reader-dependency modules are required; build() creates defaults for the other
     * modules except logProvider.
     */
    public static class Builder {

        /**
         * 阅读器状态模块
         */
        private oi readerState;

        /**
         * 索引管理模块
         */
        private ol indexProvider;

        /**
         * 书籍信息模块
         */
        private nx bookInfoProvider;

        /**
         * 数据管理模块
         */
        private oj dataProvider;

        /**
         * 阅读器视图模块
         */
        private ob viewProvider;

        /**
         * 分页模块
         */
        private om layoutProvider;

        /**
         * 阅读器设置模块
         */
        private og settingsProvider;

        /**
         * 章节管理模块
         */
        private oe chapterProvider;

        /**
         * 章节缓存模块
         */
        private nv cacheProvider;

        /**
         * 事件管理模块
         */
        private of eventProvider;

        /**
         * 内容Provider
         */
        private qc pageProvider;

        /**
         * 统计模块
         */
        private oo statsProvider;

        /**
         * 广告模块
         */
        private oa adProvider;

        /**
         * 阅读器依赖模块，必须有
         */
        private ok readerDependency;

        /**
         * 日志打印
         */
        private oc logProvider;

        /**
         * 插件模块
         */
        private List<qk> plugins = new ArrayList<>();

        /**
         * build() places any entries of this list ahead of the added plugins.
         */
        private List<qk> basePlugins = new ArrayList<>();

        /**
         * Accumulates plugins from every addPlugins call in call order; build() reverses it in
         * place.
         */
        private List<qk> extraPlugins = new ArrayList<>();

        /**
         * Handed to the default reader state in build() and to the session.
         */
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置阅读器状态模块
         */
        public Builder setReaderState(oi readerState) {
            this.readerState = readerState;
            return this;
        }

        /**
         * 设置索引模块
         */
        public Builder setIndexProvider(ol indexProvider) {
            this.indexProvider = indexProvider;
            return this;
        }

        /**
         * 设置分页模块
         */
        public Builder setPageProvider(qc pageProvider) {
            this.pageProvider = pageProvider;
            return this;
        }

        /**
         * 设置书籍信息模块
         */
        public Builder setBookInfoProvider(nx bookInfoProvider) {
            this.bookInfoProvider = bookInfoProvider;
            return this;
        }

        /**
         * 设置数据模块
         */
        public Builder setDataProvider(oj dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        /**
         * 设置视图模块
         */
        public Builder setViewProvider(ob viewProvider) {
            this.viewProvider = viewProvider;
            return this;
        }

        /**
         * 设置阅读器设置模块
         */
        public Builder setSettingsProvider(og settingsProvider) {
            this.settingsProvider = settingsProvider;
            return this;
        }

        /**
         * 设置章节模块
         */
        public Builder setChapterProvider(oe chapterProvider) {
            this.chapterProvider = chapterProvider;
            return this;
        }

        /**
         * 添加插件
         */
        public Builder addPlugins(qk... plugins) {
            // Appends the plugins in argument order. Because build() later reverses the list,
            // plugins from later calls come first. For example, addPlugins(a, b) followed by
            // addPlugins(c) gives the session c, b, a.
            Collections.addAll(this.extraPlugins, plugins);
            return this;
        }

        /**
         * 设置事件模块
         */
        public Builder setEventProvider(of eventProvider) {
            this.eventProvider = eventProvider;
            return this;
        }

        /**
         * 设置广告模块
         */
        public Builder setAdProvider(oa adProvider) {
            this.adProvider = adProvider;
            return this;
        }

        /**
         * 设置阅读器依赖模块
         */
        public Builder setReaderDependency(ok readerDependency) {
            this.readerDependency = readerDependency;
            return this;
        }

        /**
         * 设置日志打印模块
         */
        public Builder setLogProvider(oc logProvider) {
            this.logProvider = logProvider;
            return this;
        }

        /**
         * The required modules are checked in the order index, data, book info, dependency, and
         * the first one missing throws a RuntimeException before any default is created. The
         * defaults are stored in the builder's own fields, so a second build() reuses the same
         * default instances. A second build() also reverses extraPlugins again, which flips the
         * plugin order.
         */
        public ReaderSession build() {
            //校验模块
            if (indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            }
            if (dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            }
            if (bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            }
            if (readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            }

            if (readerState == null) {
                // The default reader state is the only default that is given the context.
                readerState = new ra(context);
            }
            if (layoutProvider == null) {
                layoutProvider = new rb();
            }

            if (viewProvider == null) {
                viewProvider = new qw();
            }
            if (settingsProvider == null) {
                settingsProvider = new qz();
            }
            if (cacheProvider == null) {
                cacheProvider = new nw();
            }
            if (chapterProvider == null) {
                chapterProvider = new qx();
            }
            if (eventProvider == null) {
                eventProvider = new qy();
            }
            if (pageProvider == null) {
                pageProvider = new qv();
            }
            if (statsProvider == null) {
                statsProvider = new rc();
            }

            if (adProvider == null) {
                adProvider = new qu();
            }

            // The reversal happens in place, so the most recently added plugin ends up first. The
            // basePlugins entries still precede all of them.
            Collections.reverse(extraPlugins);
            // A fresh list is made on each build, so the session's plugin list is independent of
            // basePlugins.
            plugins = new ArrayList<>(basePlugins);
            plugins.addAll(extraPlugins);

            return new ReaderSession(this);
        }
    }
}
