// Jobs of the 003 plug-in build, driven as the host drives it.
package com.zalbedex;

import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdkInterface.SdkInterface;

@RunWith(RobolectricTestRunner.class)
public class ZalbeDexTest {
    @Test
    public void rewardedVideoLoadsAndPlays() throws Exception {
        // SDKBase.GetCurrentActivity returns this static field, so it is set before Init.
        SdkInterface.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        ZalbeDex plugin = new ZalbeDex();
        JSONObject none = new JSONObject();
        plugin.Init(new JSONObject("{jsonAds:{rewardedAdUnitId:unit},faceBook_id:fb,appflyers_id:af,Umeng_id:um}"));
        plugin.LoadAD(none);
        // One load makes the unit ready and one play uses it up, so IsLoaded goes from true to
        // false.
        assertTrue(plugin.IsLoaded(none));
        plugin.PlayAD(none);
        assertFalse(plugin.IsLoaded(none));
    }
}
