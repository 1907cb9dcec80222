package demo;

import static org.junit.Assert.*;

import android.view.WindowManager.LayoutParams;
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
        JSBridge.showVideo();
        assertEquals(1, count("onVideoReward()"));
    }
}
