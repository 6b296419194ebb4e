package com.cq.packets;

import app.base.BaseApplication;
import app.context.AppContext;
import app.ui.config.AppConfig;

import cn.leancloud.AVOSCloud;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: its settings come from system properties, so a start or a test can point the
 * app at another server.
 */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so helpers reading AppContext.application, such as AppUtils,
        // work from here on.
        AppContext.application = this;
        // Must be set before the initialize call below, which reads serverUrl.
        AppConfig.serverUrl = System.getProperty("k8.server", "http://203.0.113.10:8889/");
        // With no property set, searchUrl and contentUrl keep the values they already hold.
        AppConfig.searchUrl = System.getProperty("k8.search", AppConfig.searchUrl);
        AppConfig.contentUrl = System.getProperty("k8.content", AppConfig.contentUrl);
        // True only when k8.debug equals "true", ignoring case; a missing property means false.
        AppConfig.debugMode = Boolean.getBoolean("k8.debug");
        // The switch read by the start screen is a LeanCloud object served from the same server.
        AVOSCloud.initialize(this, "k8appid0", "k8appkey", AppConfig.serverUrl);
        // Every refresh layout's header and footer: the layout leaves its refreshing and loading states through them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
