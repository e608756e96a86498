// Rewarded-video ads of the SolneVik SDK, over the MoPub ad network.
package com.solnevik.advert;

import android.app.Activity;

import com.mopub.MoPub;
import com.solnevik.advert.callback.RewardedAdListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SolneVikAdManager {
    private static Activity mActivity;
    /**
     * Starts empty rather than null, so load, has and show before initUnityAdSdk pass "" as the
     * unit. A JSON without rewardedAdUnitId also leaves it "", since optString gives "" for a
     * missing key.
     */
    private static String mRewardedAdUnitId = "";
    private static RewardedAdListener mRewardedAdListener;

    static {
        // Registered once, when the class is first used, so MoPub has a listener before any load.
        // Each event reads mRewardedAdListener afresh, so the listener may be set or replaced at
        // any time, and events with none set are dropped.
        MoPub.setRewardedVideoListener((event, errorCode) -> {
            RewardedAdListener listener = mRewardedAdListener;
            if (listener == null) {
                return;
            }
            switch (event) {
                case LOAD_SUCCESS -> listener.onRewardedVideoLoadSuccess();
                case LOAD_FAILURE -> listener.onRewardedVideoLoadFailure(errorCode);
                case STARTED -> listener.onRewardedVideoStarted();
                case CLICKED -> listener.onRewardedVideoClicked();
                case COMPLETED -> listener.onRewardedVideoCompleted();
                case CLOSED -> listener.onRewardedVideoClosed();
            }
        });
    }

    public static void initUnityAdSdk(Activity activity, String jsonAds) throws JSONException {
        // Parsing comes first, so malformed JSON throws before the activity is stored or MoPub is
        // started.
        mRewardedAdUnitId = new JSONObject(jsonAds).optString("rewardedAdUnitId");
        mActivity = activity;
        MoPub.start(activity);
    }

    public static void setRewardedAdListener(RewardedAdListener listener) {
        mRewardedAdListener = listener;
    }

    public static void loadRewardedVideoAd() {
        MoPub.loadRewardedVideo(mRewardedAdUnitId);
    }

    public static boolean hasRewardedVideo() {
        return MoPub.hasRewardedVideo(mRewardedAdUnitId);
    }

    public static void showRewardedVideoAd() {
        MoPub.showRewardedVideo(mRewardedAdUnitId);
    }

    public static void onMopubResume() {
        MoPub.onResume(mActivity);
    }

    public static void onMopubPause() {
        MoPub.onPause(mActivity);
    }
}
