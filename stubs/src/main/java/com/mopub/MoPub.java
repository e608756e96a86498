// Stand-in for the MoPub ad network, an ad service.
package com.mopub;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class MoPub {
    public enum Event { LOAD_SUCCESS, LOAD_FAILURE, STARTED, CLICKED, COMPLETED, CLOSED }

    public interface Listener {
        void onRewardedVideoEvent(Event event, String errorCode);
    }

    private static final Set<String> ready = new HashSet<>();
    private static Activity startedWith;
    private static Listener listener;

    public static void setRewardedVideoListener(Listener adListener) {
        listener = adListener;
    }

    public static void start(Activity activity) {
        startedWith = activity;
        Log.i("MoPub", "start " + activity);
    }

    /**
     * Unlike MoPub, which loads over the network and reports later, this answers at once, and any
     * non-empty unit succeeds once started.
     */
    public static void loadRewardedVideo(String adUnitId) {
        if (startedWith == null || adUnitId.isEmpty()) {
            listener.onRewardedVideoEvent(Event.LOAD_FAILURE, "NO_FILL");
        } else {
            ready.add(adUnitId);
            listener.onRewardedVideoEvent(Event.LOAD_SUCCESS, null);
        }
    }

    public static boolean hasRewardedVideo(String adUnitId) {
        return ready.contains(adUnitId);
    }

    public static void showRewardedVideo(String adUnitId) {
        if (ready.remove(adUnitId)) {
            listener.onRewardedVideoEvent(Event.STARTED, null);
            listener.onRewardedVideoEvent(Event.COMPLETED, null);
            listener.onRewardedVideoEvent(Event.CLOSED, null);
        }
    }

    public static void onResume(Activity activity) {
        Log.i("MoPub", "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i("MoPub", "onPause " + activity);
    }
}
