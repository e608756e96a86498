/*
 * Wires a rewarded-video ad SDK into the SDKBase/IAD interface: Init reads four properties, logs
 * them and starts the ad SDK with the current activity, after which load, play and loaded-check
 * calls go straight to the ad manager and lifecycle resume and pause are forwarded to it.
 */
package com.zalbedex;

import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.core.SolneVikSdk;

import org.json.JSONObject;

import sdkInterface.IAD;
import sdkInterface.SDKBase;

public class ZalbeDex extends SDKBase implements IAD {

    String jsonAds="";
    String faceBook_id = "";
    String appflyers_id = "";
    String Umeng_id = "";

    public void Init(JSONObject jsonObject)
    {
        super.Init(jsonObject);
        // Any exception from reading properties or starting the SDK goes to SendError, so Init
        // never throws; fields assigned before the failure keep their new values.
        try
        {
           jsonAds = GetProperties().getProperty("jsonAds");
           faceBook_id = GetProperties().getProperty("faceBook_id");
           appflyers_id = GetProperties().getProperty("appflyers_id");
           Umeng_id = GetProperties().getProperty("Umeng_id");

            SendLog("ZalbeDex  Init ");
            SendLog("ZalbeDex  jsonAds " + jsonAds);
            SendLog("ZalbeDex  faceBook_id " + faceBook_id);
            SendLog("ZalbeDex  appflyers_id " + appflyers_id);
            SendLog("ZalbeDex  Umeng_id " + Umeng_id);

            SolneVikSdk.initUnityAdSdk(GetCurrentActivity(),jsonAds,faceBook_id,appflyers_id,Umeng_id);

        }
        catch (Exception e)
        {
            SendError("ZalbeDex Error :" + e.toString(), e);
        }
    }


    public void LoadAD(JSONObject jsonObject) {

        SolneVikAdManager.loadRewardedVideoAd();
    }

    @Override
    public void PlayAD(JSONObject jsonObject) {
        SolneVikAdManager.showRewardedVideoAd();
    }

    /**
     * Empty, so closing is not forwarded to the ad SDK.
     */
    @Override
    public void CloseAD(JSONObject jsonObject) {

    }

    @Override
    public Boolean IsLoaded(JSONObject jsonObject) {

        return  SolneVikAdManager.hasRewardedVideo();
    }

    public void OnResume()
    {
        SolneVikAdManager.onMopubResume();
    }

    public void OnPause()
    {
        SolneVikAdManager.onMopubPause();
    }
}
