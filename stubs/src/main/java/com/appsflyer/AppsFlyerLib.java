// Stand-in for AppsFlyer, an analytics service.
package com.appsflyer;

import android.app.Application;
import android.util.Log;

public class AppsFlyerLib {
    public static void start(Application application, String devKey) {
        Log.i("AppsFlyerLib", "started with " + devKey + " for " + application);
    }
}
