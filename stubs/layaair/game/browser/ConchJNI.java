// Stand-in for the game engine's bridge: logs the script it would run in the game.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String js) {
        Log.v("ConchJNI", js);
    }
}
