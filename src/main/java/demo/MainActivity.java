/*
 * Creates the rewarded-video helper at startup and starts an ad load, publishing the activity and
 * helper in static fields that JSBridge reads.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;

import demo.sdk.VideoActivity;

public class MainActivity extends Activity {

    public static MainActivity mMainActivity;
    public static VideoActivity mVideoActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance overwrites both static fields, so JSBridge always targets the most
        // recently created activity and helper.
        mMainActivity = this;
        mVideoActivity = new VideoActivity();
        mVideoActivity.Init();
        mVideoActivity.Load();
    }
}
