// Stand-in for the ad SDK's video ad callbacks.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String s);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int i);
    void onVideoCloseAfterComplete();
    void onVideoError(String s);
    void onFrequency();
    void onNetError(String s);
    void onRequestLimit();
}
