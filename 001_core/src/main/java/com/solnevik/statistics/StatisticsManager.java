// Starts the analytics services of the SolneVik SDK.
package com.solnevik.statistics;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.umeng.UMConfigure;

public class StatisticsManager {
    /**
     * Starts Facebook, AppsFlyer and Umeng in that order, each with its own id. An exception from
     * one skips those after it.
     */
    public static void initStatistics(Application application, String faceBookStatisticsId, String app_flyers_id, String umengAnalyticsId) {
        FacebookSdk.sdkInitialize(application, faceBookStatisticsId);
        AppsFlyerLib.start(application, app_flyers_id);
        UMConfigure.init(application, umengAnalyticsId);
    }
}
