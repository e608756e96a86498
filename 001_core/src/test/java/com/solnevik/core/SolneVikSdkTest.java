// SDK start, and the ad rule that the plug-in builds' tests don't take.
package com.solnevik.core;

import static org.junit.Assert.*;

import android.app.Activity;

import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.advert.callback.RewardedAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class SolneVikSdkTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Joins all lines for a tag into one string for contains checks. With no lines it gives "[]".
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).toString();
    }

    @Test
    public void startsStatisticsAndAdsWithTheActivity() {
        SolneVikSdk.initUnityAdSdk(activity, "{\"rewardedAdUnitId\":\"unit\"}", "fb", "af", "um");
        // The analytics classes log "started with <id> for <application>", so each check ties an
        // id to this activity's Application.
        String application = " for " + activity.getApplication();
        assertTrue(logs("FacebookSdk").contains("fb" + application));
        assertTrue(logs("AppsFlyerLib").contains("af" + application));
        assertTrue(logs("UMConfigure").contains("um" + application));
        assertTrue(logs("MoPub").contains("start " + activity));
        // The SDK must keep this exact activity, and its field must be readable from this package.
        assertSame(activity, SolneVikSdk.mActivity);
    }

    @Test
    public void nullActivityStartsNothingAndBadAdsOnlySkipAds() {
        // A null activity must log one line under SolneVikSdk and start neither the analytics nor
        // MoPub.
        SolneVikSdk.initUnityAdSdk(null, "{}", "fb", "af", "um");
        assertEquals(1, ShadowLog.getLogsForTag("SolneVikSdk").size());
        assertEquals("[][]", logs("FacebookSdk") + logs("MoPub"));
        // Logs build up within a test and both were empty, so this call alone must start the
        // analytics but not MoPub when the ad JSON is malformed.
        SolneVikSdk.initUnityAdSdk(activity, "not json", "fb", "af", "um");
        assertTrue(logs("FacebookSdk").contains("fb"));
        assertEquals("[]", logs("MoPub"));
    }

    @Test
    public void usedUpVideoShowsNothingMore() throws Exception {
        SolneVikAdManager.initUnityAdSdk(activity, "{\"rewardedAdUnitId\":\"unit\"}");
        SolneVikAdManager.loadRewardedVideoAd();
        SolneVikAdManager.showRewardedVideoAd();
        // Set after the first show, this listener fails the test on any callback, so the second
        // show must raise no event.
        SolneVikAdManager.setRewardedAdListener((RewardedAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RewardedAdListener.class}, (proxy, method, args) -> { throw new AssertionError(method); }));
        SolneVikAdManager.showRewardedVideoAd();
        assertFalse(SolneVikAdManager.hasRewardedVideo());
    }
}
