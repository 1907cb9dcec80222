package demo.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import demo.JSBridge;
import demo.MainActivity;

/**
 * Holds one rewarded video ad at a time. Load creates and requests it, the listener records
 * whether it loaded, and show either plays it or reloads. Every SDK call uses
 * MainActivity.mMainActivity for its context and window instead of this activity.
 */
public class VideoActivity extends Activity{

    private static String TAG = VideoActivity.class.getSimpleName();

    private VivoVideoAd mVivoVideoAd;
    /**
     * Set true by onAdLoad and cleared by onAdFailed and by show, so each successful load allows
     * exactly one showAd call.
     */
    private boolean mAdLoaded;
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.v(TAG,"广告请求成功");
            mAdLoaded = true;

        }

        @Override
        public void onAdFailed(String s) {
            Log.v(TAG,"广告请求失败："+s);
            mAdLoaded = false;
            /* 5秒后重新加载 */
            // Every failed load schedules another Load after 5000 ms, with no cap on retries.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run(){
                    Load();
                }
            }, 5000);
        }

        @Override
        public void onVideoStart() {
            Log.v(TAG,"onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG,"视频播放完成");
        }

        @Override
        public void onVideoClose(int i) {
            Log.v(TAG,"视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.v(TAG,"视频播放完成回到游戏界面, 开始发放奖励");
            // The reward is granted only here, after the video has finished and then been closed;
            // onVideoClose for an interrupted video gives none.
            JSBridge.CallBackReward();

        }

        @Override
        public void onVideoError(String s) {
            Log.v(TAG,"视频播放错误："+s);
        }

        @Override
        public void onFrequency() {
            Log.v(TAG,"广告请求过于频繁");
        }

        @Override
        public void onNetError(String s) {
            Log.v(TAG,"onNetError"+s);
        }

        @Override
        public void onRequestLimit() {
            Log.v(TAG,"onRequestLimit");
        }
    };

    public void Init(){
        //开启硬件加速
        final Window window = MainActivity.mMainActivity.getWindow();
        // Flag and mask are the same value, so only hardware acceleration is switched on and the
        // window's other flags keep their current state.
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

    }
    /*
    * 广告预加载
    */
    public void Load(){
        String codeId = "YOUR_VIDEO_POSITION_ID";
        VideoAdParams adParams = new VideoAdParams.Builder(codeId).build();
        // Each call builds a fresh VivoVideoAd with the listener above, replacing whatever
        // instance mVivoVideoAd held before.
        mVivoVideoAd = new VivoVideoAd(MainActivity.mMainActivity, adParams, mVideoAdListener);

        /*
        * 加载广告
        */
        mVivoVideoAd.loadAd();

    }

    /*
    * 广告展示
    */
    public void show(){
        if (mAdLoaded) {
            // Cleared before showAd so a repeated show without a new successful load takes the
            // reload branch instead of reusing the same ad.
            mAdLoaded = false;
            mVivoVideoAd.showAd(MainActivity.mMainActivity);
        } else {
            Toast.makeText(MainActivity.mMainActivity,"视频加载失败，重新加载中。",Toast.LENGTH_SHORT).show();
            // Starts a new request right away; mAdLoaded stays false until onAdLoad fires, so show
            // must be called again after that.
            Load();
        }
    }


}
