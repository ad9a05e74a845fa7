/*
 * The application. onCreate only keeps the instance; the SDKs start in initialization, which the
 * splash screens call once the user has accepted the privacy terms (or at once on later starts).
 * switchLogo enables the launcher alias of a festival logo and disables the others. StaticParams
 * hands out the one video cache proxy that the video adapters share.
 */
package com.jalvodex.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.amap.api.services.core.ServiceSettings;
import com.jalvodex.android.config.Constants;
import com.jalvodex.android.http.HttpUtils;
import com.jalvodex.android.http.HttpUtilsFile;
import com.jalvodex.android.utils.BuglyTools;
import com.jalvodex.customeview.videocache.HttpProxyCacheServer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.vondear.rxtool.RxTool;

import org.litepal.LitePal;

public class MyApp extends Application {

    private static MyApp instance;

    /**
     * The launcher aliases declared in the manifest, one per logo key.
     */
    private static final String[] LOGOS = {"xinnian", "yuanxiao", "activity"};

    private boolean initialized = false;

    private String logo = null;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Starts the SDKs after the privacy consent; later calls do nothing.
     */
    public void initialization(Activity activity) {
        if (initialized) {
            return;
        }
        initialized = true;
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        RxTool.init(this);
        HttpUtils.getInstance().init(this, debug);
        HttpUtilsFile.getInstance().init(this, debug);
        LitePal.initialize(this);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        BuglyTools.newInstance().init(this, debug);
        UMConfigure.setLogEnabled(debug);
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
    }

    /**
     * Enables the launcher alias named key and disables the other two.
     */
    public void switchLogo(String key) {
        if (key.equals(logo)) {
            return;
        }
        logo = key;
        PackageManager pm = getPackageManager();
        for (String name : LOGOS) {
            int state = name.equals(key) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            ComponentName component = new ComponentName(this, getPackageName() + "." + name);
            if (pm.getComponentEnabledSetting(component) != state) {
                pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
            }
        }
    }

    public static class StaticParams {

        private static HttpProxyCacheServer proxy;

        public HttpProxyCacheServer getProxy(Context context) {
            if (proxy == null) {
                proxy = new HttpProxyCacheServer(context.getApplicationContext());
            }
            return proxy;
        }
    }
}
