/*
 * Starts the statistics and ad services from one entry call. It stores the given Activity in a
 * static field, initializes statistics with that Activity's Application, then initializes ads with
 * the Activity and the ad JSON.
 */
package com.solnevik.core;

import android.app.Activity;
import android.app.Application;

import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.core.utils.LogUtils;
import com.solnevik.statistics.StatisticsManager;

/**
 * SDK初始化类
 */
public class SolneVikSdk {

    private static final String TAG = SolneVikSdk.class.getSimpleName();
    /**
     * Stays null until initUnityAdSdk gets a non-null activity, and is overwritten on each later
     * successful call.
     */
    public static Activity mActivity;

    /**
     * 初始化广告和数据统计SDK
     *
     * @param activity                 当前界面的Activity
     * @param jsonAds                  广告初始化参数
     * @param faceBookStatisticsId     FaceBookSDK初始化ID
     * @param umengId           YouMengSDK初始化ID
     */
    public static void initUnityAdSdk(Activity activity, String jsonAds, String faceBookStatisticsId, String app_flyers_id, String umengId) {
        // A null activity returns before anything is stored, so neither statistics nor ads get
        // initialized.
        if (null == activity) {
            LogUtils.e(TAG, "activity不能为空，初始化失败！！！");
            return;
        }
        mActivity = activity;
        // 1. 数据统计SDK初始化
        initStatistics(activity.getApplication(), faceBookStatisticsId, app_flyers_id, umengId);
        // 2. 广告初始化SDK
        initAd(activity, jsonAds);
    }

    /**
     * 初始化数据统计
     * @param application               Application对象
     * @param faceBookStatisticsId      FaceBook统计第三方ID
     * @param umengAnalyticsId   友盟统计第三方ID
     */
    private static void initStatistics(Application application, String faceBookStatisticsId, String app_flyers_id, String umengAnalyticsId) {
        StatisticsManager.initStatistics(application, faceBookStatisticsId, app_flyers_id, umengAnalyticsId);
    }

    /**
     * 初始化广告
     * @param activity  当前界面的Activity
     */
    private static void initAd(Activity activity,String jsonAds) {
        // Exceptions from ad setup are caught and printed here. They do not reach the caller, and
        // statistics set up just before stay initialized.
        try {
            SolneVikAdManager.initUnityAdSdk(activity,jsonAds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
