/*
 * Robolectric tests that start MainActivity before each test and follow the ad flow through
 * captured log lines, counting a fixed message logged per ad load and the onVideoReward() script
 * that the ConchJNI stub logs for each reward.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager.LayoutParams;
import com.vivo.ad.video.VideoAdListener;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private long count(String msg) {
        // Counts only entries whose message matches exactly, across all captured logs.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void startPreloadsVideo() {
        int flags = MainActivity.mMainActivity.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & LayoutParams.FLAG_HARDWARE_ACCELERATED);
        assertEquals(1, count("广告请求成功"));
    }

    @Test
    public void watchedVideoIsRewarded() {
        // This runs inline because runOnUiThread executes at once on the main thread, where the
        // test itself runs.
        JSBridge.showVideo();
        assertEquals(1, count("onVideoReward()"));
    }

    @Test
    public void noRewardForClosedVideoOrFailedLoad() throws Exception {
        // getDeclaredField searches only the helper's own class, so renaming this private field or
        // moving it to a superclass breaks the test.
        Field field = MainActivity.mVideoActivity.getClass().getDeclaredField("mVideoAdListener");
        field.setAccessible(true);
        VideoAdListener listener = (VideoAdListener) field.get(MainActivity.mVideoActivity);
        listener.onVideoClose(0);
        listener.onAdFailed("timeout");
        JSBridge.showVideo();
        // After the simulated failure, showVideo shows a toast and gives no reward, and the
        // following call plays the video.
        assertEquals("视频加载失败，重新加载中。", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("onVideoReward()"));
        JSBridge.showVideo();
        assertEquals(1, count("onVideoReward()"));
        JSBridge.showVideo();
        assertEquals(3, count("广告请求成功"));
        // One reload is delayed and appears only once five seconds of main-looper time have
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(4, count("广告请求成功"));
    }
}
