// Rewarded-video events of the SolneVik SDK.
package com.solnevik.advert.callback;

public interface RewardedAdListener {
    void onRewardedVideoLoadSuccess();

    /**
     * Only this callback carries data: the error code MoPub passed with LOAD_FAILURE.
     */
    void onRewardedVideoLoadFailure(String errorCode);

    void onRewardedVideoClicked();

    void onRewardedVideoClosed();

    void onRewardedVideoCompleted();

    void onRewardedVideoStarted();
}
