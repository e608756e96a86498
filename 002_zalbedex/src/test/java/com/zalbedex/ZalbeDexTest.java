// Jobs of the 002 plug-in build, driven as the host drives it.
package com.zalbedex;

import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import sdkInterface.SdkInterface;

@RunWith(RobolectricTestRunner.class)
public class ZalbeDexTest {
    private final ZalbeDex plugin = new ZalbeDex();
    /**
     * Empty arguments, for the host calls that take a JSONObject.
     */
    private final JSONObject none = new JSONObject();

    private void init(String jsonAds) throws Exception {
        SdkInterface.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // org.json's lenient parser accepts these unquoted keys and values, and jsonAds is spliced
        // in as raw JSON. SDKBase.GetCurrentActivity returns SdkInterface.currentActivity, which
        // is set before Init.
        plugin.Init(new JSONObject("{jsonAds:" + jsonAds + ",faceBook_id:fb,appflyers_id:af,Umeng_id:um}"));
    }

    /**
     * Each message the plug-in sent is logged under SdkInterface. JSONObject.get throws on a
     * missing key, so every message must carry all five fields, and an empty Tag reads as
     * "Load_Success:".
     */
    private List<String> sentToGame() throws Exception {
        List<String> results = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SdkInterface")) {
            JSONObject message = new JSONObject(item.msg);
            assertEquals("AD/OnAD/Reward", message.get("ModuleName") + "/" + message.get("FunctionName") + "/" + message.get("ADType"));
            results.add(message.get("ADResult") + ":" + message.get("Tag"));
        }
        return results;
    }

    @Test
    public void rewardedVideoAndLifecycleReachTheGameAndNetwork() throws Exception {
        init("{rewardedAdUnitId:unit}");
        plugin.LoadAD(none);
        // One load makes the unit ready and one play uses it up, so IsLoaded goes from true to
        // false.
        assertTrue(plugin.IsLoaded(none));
        plugin.PlayAD(none);
        assertFalse(plugin.IsLoaded(none));
        // One load and one play give four results. The show results follow the STARTED, COMPLETED
        // and CLOSED events MoPub raises for one show.
        assertEquals(List.of("Load_Success:", "Show_Start:", "Show_Finished:", "Show_Skipped:"), sentToGame());
        plugin.OnPause();
        plugin.OnResume();
        String network = ShadowLog.getLogsForTag("MoPub").toString();
        assertTrue(network.contains("onPause " + SdkInterface.currentActivity));
        assertTrue(network.contains("onResume " + SdkInterface.currentActivity));
    }

    @Test
    public void loadWithoutAdUnitReachesTheGameAsFailure() throws Exception {
        init("{}");
        plugin.LoadAD(none);
        // An empty unit must reach the game as a load failure, with the network's error code as
        // the Tag.
        assertEquals(List.of("Load_Failure:NO_FILL"), sentToGame());
    }
}
