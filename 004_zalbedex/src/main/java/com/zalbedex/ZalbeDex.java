/*
 * Connects an ad SDK to the SDKBase/IAD plugin framework. Init reads four configuration strings
 * from the base properties and passes them, with the current activity, to the SDK initializer. Any
 * exception is reported through SendError. AD then loads, checks and shows a rewarded video in one
 * call.
 */
package com.zalbedex;

import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.core.SolneVikSdk;

import org.json.JSONObject;

import sdkInterface.IAD;
import sdkInterface.SDKBase;

public class ZalbeDex extends SDKBase implements IAD {
    String jsonAds = "";
    String faceBook_id = "";  //FaceBookID
    String appflyers_id = "";
    String Umeng_id = "";

    @Override
    public void Init(JSONObject json) {
        super.Init(json);
        try {
            this.jsonAds = GetProperties().getProperty("jsonAds");
            this.faceBook_id = GetProperties().getProperty("faceBook_id");
            this.appflyers_id = GetProperties().getProperty("appflyers_id");
            this.Umeng_id = GetProperties().getProperty("Umeng_id");
            SolneVikSdk.initUnityAdSdk(GetCurrentActivity(), this.jsonAds, this.faceBook_id, this.appflyers_id, this.Umeng_id);
        } catch (Exception ex) {
            // Failures while reading properties or starting the SDK are reported here rather than
            // thrown to the caller.
            this.SendError("ZalbeDex Error :" + ex.toString(), ex);
        }
    }

    /**
     * The json argument is not read; each call runs load, availability check and show in that
     * order.
     */
    public void AD(JSONObject json) {
        SolneVikAdManager.loadRewardedVideoAd();
        SolneVikAdManager.hasRewardedVideo();
        SolneVikAdManager.showRewardedVideoAd();
    }
}
