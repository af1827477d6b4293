/*
 * Robolectric tests for DelegatingActivity through MainActivity, whose delegate writes every
 * callback into the static list ev and answers each consumable call with the static flag consume.
 * The tests cover building the delegate from the subclass key, forwarding lifecycle events,
 * letting the delegate claim key, back and intent events before the activity's default handling,
 * and the back callback under API 36. Because ev and consume are static and shared, tests clear ev
 * after setup and reset consume when they change SDK values.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.*;
import android.view.KeyEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DelegatingActivityTest {
    /**
     * Each event is stored as the string form of its argument list, so assertions compare text
     * such as "[[4], [back]]".
     */
    static final List<Object> ev = new ArrayList<>();
    /**
     * Defaults to false. It is the answer every consumable delegate method returns, so it decides
     * whether the activity's own handling runs.
     */
    static boolean consume;

    static boolean e(Object... event) {
        ev.add(asList(event).toString());
        return consume;
    }

    public static class MainActivity extends DelegatingActivity {
        @Override public String getDelegateKey() { return "main"; }
        /**
         * Records "handle" before the parent logic runs, so the API 36 test can see the callback
         * fire ahead of the delegate's [back].
         */
        @Override public void handleOnBackPressed() { e("handle"); super.handleOnBackPressed(); }
        @Override public ScreenDelegate createDelegate() {
            return new ScreenDelegate(this, getDelegateKey()) {
                @Override public void onCreate(Bundle b) { e("create"); }
                @Override public void onResume() { e("resume"); }
                @Override public void onPause() { e("pause"); }
                @Override public void onDestroy() { e("destroy"); }
                @Override public void onActivityResult(int r, int c, Intent d) { e(r, c); }
                @Override public void onRequestPermissionsResult(int r, String[] p, int[] g) { e(r, p[0], g[0]); }
                @Override public void onConfigurationChanged(Configuration c) { e("config"); }
                @Override public void onUserLeaveHint() { e("leave"); }
                @Override public void onWindowFocusChanged(boolean f) { e(f); }
                @Override public boolean onBackPressed() { return e("back"); }
                @Override public boolean onNewIntent(Intent i) { return e("intent"); }
                @Override public boolean onKeyDown(int k, KeyEvent event) { return e(k); }
            };
        }
    }

    /**
     * setup() runs create and resume, and clearing ev afterwards drops those events so a test sees
     * only what it triggers.
     */
    static MainActivity started() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ev.clear();
        return a;
    }

    @Test
    public void delegateFromSubclassKey() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).get();
        // Without setup() the activity is only constructed, yet the delegate already holds the
        // activity and key "main" and the back callback is owned by the activity and enabled.
        assertEquals(asList(a, "main", a, true), asList(a.delegate.activity, a.delegate.key, a.backCallback.owner, a.backCallback.isEnabled()));
    }

    @Test
    public void lifecycleEventsForwardedAfterSuper() {
        ev.clear();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().onActivityResult(3, -1, null);
        c.get().onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{0});
        // stop() is driven, but the delegate has no onStop override, so no event is recorded for
        // it.
        c.configurationChange(new Configuration()).windowFocusChanged(true).userLeaving().pause().stop().destroy();
        // ev was cleared before setup(), so create and resume lead, followed by each forwarded
        // call in the order made.
        assertEquals("[[create], [resume], [3, -1], [1, android.permission.CAMERA, 0], [config], [true], [leave], [pause], [destroy]]", ev.toString());
    }

    @Test
    public void consumableEventsGoToDelegateFirst() {
        MainActivity a = started();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        consume = true;
        // With consume true the delegate claims the back key, so the activity's default never
        // starts tracking it (flag stays 0) and the back press below does not finish the activity.
        assertTrue(a.onKeyDown(4, down));
        a.onBackPressed();
        a.onNewIntent(new Intent());
        assertEquals(asList(0, false), asList(down.getFlags() & KeyEvent.FLAG_START_TRACKING, a.isFinishing()));
        consume = false;
        // With consume false the back key reaches the activity's default, which starts tracking
        // and returns true, while key 24 is refused. The next back press then finishes the
        // activity.
        assertTrue(a.onKeyDown(4, down));
        assertFalse(a.onKeyDown(24, new KeyEvent(KeyEvent.ACTION_DOWN, 24)));
        a.onBackPressed();
        assertEquals(asList(KeyEvent.FLAG_START_TRACKING, true), asList(down.getFlags() & KeyEvent.FLAG_START_TRACKING, a.isFinishing()));
        assertEquals("[[4], [back], [intent], [4], [24], [back]]", ev.toString());
    }

    @Test
    public void backCallbackOnApi36HandlesBackWithoutReentry() {
        // At the runner's default SDK, onBackPressed goes straight to the delegate, and no
        // [handle] is recorded.
        started().onBackPressed();
        assertEquals("[[back]]", ev.toString());
        // SDK_INT and targetSdkVersion are global, so both are saved here and restored in finally
        // so the later tests are unaffected.
        int sdk = Build.VERSION.SDK_INT, target = RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 36;
        try {
            MainActivity a = started();
            consume = true;
            // The dispatcher runs the callback, which records handle and then asks the delegate.
            // Because the delegate consumes the event, the activity keeps running and the callback
            // stays enabled.
            a.getBackDispatcher().onBackPressed();
            assertEquals(asList(false, true), asList(a.isFinishing(), a.backCallback.isEnabled()));
            consume = false;
            a.getBackDispatcher().onBackPressed();
            // Each dispatch records exactly one [handle], so falling back to finishing the
            // activity does not enter the callback a second time.
            assertEquals("[[handle], [back], [handle], [back]]", ev.toString());
            assertEquals(asList(true, true), asList(a.isFinishing(), a.backCallback.isEnabled()));
        } finally {
            consume = false;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = target;
        }
    }
}
