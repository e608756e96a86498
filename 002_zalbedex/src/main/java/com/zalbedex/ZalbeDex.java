/*
 * Bridges a rewarded-video ad SDK to the host's SDKBase messaging layer. Init reads ad and
 * analytics ids from properties, posts Firebase and SolneVik SDK setup to the UI thread, and
 * registers one rewarded listener. That listener turns each SDK event into an ADResult that
 * ADCallBack sends as a JSON message. LoadAD, PlayAD, IsLoaded and the lifecycle hooks only
 * delegate to SolneVikAdManager, so load and show outcomes arrive later through the listener
 * rather than as return values.
 */
package com.zalbedex;

import com.google.firebase.FirebaseApp;
import com.solnevik.advert.SolneVikAdManager;
import com.solnevik.advert.callback.RewardedAdListener;
import com.solnevik.core.SolneVikSdk;

import org.json.JSONObject;

import sdkInterface.IAD;
import sdkInterface.SDKBase;
import sdkInterface.SdkInterface;
import sdkInterface.define.ADResult;
import sdkInterface.define.ADType;

public class ZalbeDex extends SDKBase implements IAD {
    /**
     * These start empty, but Properties.getProperty returns null for a missing key, so after Init
     * any of them can be null.
     */
    String jsonAds = "";
    String faceBook_id = "";
    String appflyers_id = "";
    String Umeng_id = "";

    public void Init(JSONObject jo) {
        super.Init(jo);
        try {
            // super.Init has already run with the same JSON before these property reads.
            jsonAds = GetProperties().getProperty("jsonAds");
            faceBook_id = GetProperties().getProperty("faceBook_id");
            appflyers_id = GetProperties().getProperty("appflyers_id");
            Umeng_id = GetProperties().getProperty("Umeng_id");

            SendLog("ZalbeDex  Init ");
            SendLog("ZalbeDex  jsonAds " + jsonAds);
            SendLog("ZalbeDex  faceBook_id " + faceBook_id);
            SendLog("ZalbeDex  appflyers_id " + appflyers_id);
            SendLog("ZalbeDex  Umeng_id " + Umeng_id);
            // The SDK setup is queued on the UI thread and runs later. The listener below is
            // registered at once on the calling thread, not after that setup finishes.
            GetCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SendLog("UI主线程去执行 ");
                    // Firebase is initialized first, ahead of the SolneVik SDK init in the same
                    // runnable.
                    FirebaseApp.initializeApp(GetCurrentActivity());
                    SolneVikSdk.initUnityAdSdk(GetCurrentActivity(), jsonAds, faceBook_id, appflyers_id, Umeng_id);
                }
            });
            // One listener serves every rewarded event. A close is always reported as
            // Show_Skipped, whatever events came before it.
            SolneVikAdManager.setRewardedAdListener(new RewardedAdListener() {
                @Override
                public void onRewardedVideoLoadSuccess() {
                    SendLog("ZalbeDex onRewardedVideoLoadSuccess ");
                    ADCallBack(ADResult.Load_Success, "");
                }

                @Override
                public void onRewardedVideoLoadFailure(String errorCode) {
                    SendLog("ZalbeDex onRewardedVideoLoadFailure " + errorCode);
                    // The SDK's error code travels to the host in the message's Tag field.
                    ADCallBack(ADResult.Load_Failure, errorCode);
                }

                @Override
                public void onRewardedVideoClicked() {
                    SendLog("ZalbeDex onRewardedVideoClicked ");
                    ADCallBack(ADResult.Show_Click, "");
                }

                @Override
                public void onRewardedVideoClosed() {
                    SendLog("ZalbeDex onRewardedVideoClosed ");
                    ADCallBack(ADResult.Show_Skipped, "");
                }

                @Override
                public void onRewardedVideoCompleted() {
                    SendLog("ZalbeDex onRewardedVideoCompleted ");
                    ADCallBack(ADResult.Show_Finished, "");
                }

                @Override
                public void onRewardedVideoStarted() {
                    SendLog("ZalbeDex onRewardedVideoStarted ");
                    ADCallBack(ADResult.Show_Start, "");
                }
            });

        } catch (Exception e) {
            this.SendError("ZalbeDex Error :" + e.toString(), e);
        }
    }

    @Override
    public void LoadAD(JSONObject jo) {
        // Success or failure comes back through onRewardedVideoLoadSuccess or
        // onRewardedVideoLoadFailure.
        SolneVikAdManager.loadRewardedVideoAd();
    }

    @Override
    public void PlayAD(JSONObject jo) {
        SolneVikAdManager.showRewardedVideoAd();
    }

    @Override
    public void CloseAD(JSONObject jo) {

    }

    /**
     * The JSON argument is ignored. Availability comes only from SolneVikAdManager.
     */
    @Override
    public Boolean IsLoaded(JSONObject jo) {
        return SolneVikAdManager.hasRewardedVideo();
    }

    @Override
    public void OnResume() {
        SolneVikAdManager.onMopubResume();
    }

    @Override
    public void OnPause() {
        SolneVikAdManager.onMopubPause();
    }

    /**
     * For example, a load failure with code "3" sends ModuleName "AD", FunctionName "OnAD", ADType
     * Reward, ADResult "Load_Failure" and Tag "3". Only ADResult is converted with toString; the
     * ADType value is put as is.
     */
    public void ADCallBack(ADResult result, String Tag) {
        // JSON errors are reported through SendError rather than thrown back into the SDK
        // callback.
        try {
            JSONObject adData = new JSONObject();
            adData.put("ModuleName", "AD");
            adData.put("FunctionName", "OnAD");
            adData.put("ADType", ADType.Reward);
            adData.put("ADResult", result.toString());
            adData.put("Tag", Tag);
            SdkInterface.SendMessage(adData);
        } catch (Exception ex) {
            SendError("UCSDK onPayUserExit Exception " + ex, ex);
        }
    }
}
