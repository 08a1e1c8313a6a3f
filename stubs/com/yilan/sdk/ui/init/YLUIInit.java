/* Stand-in for YiLan's YLUIInit (the SDK is not served): init records the application. */
package com.yilan.sdk.ui.init;

import android.app.Application;

public class YLUIInit {
    private static final YLUIInit instance = new YLUIInit();

    private Application application;

    private boolean initialised;

    public static YLUIInit getInstance() {
        return instance;
    }

    public YLUIInit setApplication(Application application) {
        this.application = application;
        return this;
    }

    public void build() {
        initialised = application != null;
    }

    public boolean isInitialised() {
        return initialised;
    }
}
