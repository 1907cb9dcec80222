/*
 * Static calls between game script and ad: showVideo shows the video on the UI thread and needs
 * MainActivity.onCreate to have run first, while CallBackReward runs the script's onVideoReward().
 */
package demo;

import layaair.game.browser.ConchJNI;

public class JSBridge {

    public static void showVideo() {
        MainActivity.mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.mVideoActivity.show();
            }
        });
    }

    public static void CallBackReward() {
        ConchJNI.RunJS("onVideoReward()");
    }
}
