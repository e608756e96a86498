// Jobs of the 004 plug-in build, driven as the host drives it.
package com.zalbedex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.advert.callback.RewardedAdListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import sdkInterface.SdkInterface;

@RunWith(RobolectricTestRunner.class)
public class ZalbeDexTest {
    @Test
    public void adLoadsAndShowsRewardedVideo() throws Exception {
        List<String> events = new ArrayList<>();
        // Set directly on SolneVikAdManager, before Init, and records each callback's method name.
        // The manager's MoPub listener reads this field at each event, so it receives whatever the
        // plug-in triggers.
        SolneVikAdManager.setRewardedAdListener((RewardedAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RewardedAdListener.class}, (proxy, method, args) -> events.add(method.getName())));
        SdkInterface.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        ZalbeDex plugin = new ZalbeDex();
        plugin.Init(new JSONObject("{jsonAds:{rewardedAdUnitId:unit},faceBook_id:fb,appflyers_id:af,Umeng_id:um}"));
        // A single AD call with empty arguments must both load and show, giving these four
        // callbacks in order. No click event is expected.
        plugin.AD(new JSONObject());
        assertEquals(List.of("onRewardedVideoLoadSuccess", "onRewardedVideoStarted", "onRewardedVideoCompleted", "onRewardedVideoClosed"), events);
    }
}
