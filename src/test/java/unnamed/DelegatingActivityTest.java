package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DelegatingActivityTest {
    static final List<String> events = new ArrayList<>();

    static final class Delegate extends ScreenDelegate {
        boolean consume;

        Delegate(Activity activity, String key) { super(activity, key); }

        @Override public void onCreate(android.os.Bundle b) { events.add("create"); }
        @Override public void onResume() { events.add("resume"); }
        @Override public void onPause() { events.add("pause"); }
        @Override public void onDestroy() { events.add("destroy"); }
        @Override public void onActivityResult(int r, int c, Intent d) { events.add("result " + r + " " + c); }
        @Override public void onRequestPermissionsResult(int r, String[] p, int[] g) { events.add("perm " + r + " " + p[0] + " " + g[0]); }
        @Override public void onConfigurationChanged(Configuration c) { events.add("config"); }
        @Override public void onUserLeaveHint() { events.add("leave"); }
        @Override public void onWindowFocusChanged(boolean f) { events.add("focus " + f); }
        @Override public boolean onBackPressed() { events.add("back"); return consume; }
        @Override public boolean onNewIntent(Intent i) { events.add("intent"); return consume; }
        @Override public boolean onKeyDown(int k, KeyEvent e) { events.add("down " + k); return consume; }
    }

    public static class MainActivity extends DelegatingActivity {
        @Override public String getDelegateKey() { return "main"; }
        @Override public ScreenDelegate createDelegate() { return new Delegate(this, getDelegateKey()); }
        @Override public void handleOnBackPressed() { events.add("handle"); super.handleOnBackPressed(); }
    }

    public static class LateKeyActivity extends DelegatingActivity {
        String key = "late";
        @Override public String getDelegateKey() { return key; }
    }

    @Test
    public void delegateFromSubclassKey() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).get();
        assertSame(a, a.delegate.activity);
        assertEquals("main", a.delegate.key);
        assertSame(a, a.backCallback.owner);
        assertTrue(a.backCallback.isEnabled());
        assertNull(Robolectric.buildActivity(LateKeyActivity.class).get().delegate.key);
    }

    @Test
    public void lifecycleEventsForwardedAfterSuper() {
        events.clear();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        a.onActivityResult(3, -1, null);
        a.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{0});
        c.configurationChange(new Configuration());
        c.windowFocusChanged(true);
        c.userLeaving();
        c.pause().stop().destroy();
        assertEquals(Arrays.asList("create", "resume", "result 3 -1", "perm 1 android.permission.CAMERA 0",
                "config", "focus true", "leave", "pause", "destroy"), events);
    }

    @Test
    public void consumableEventsGoToDelegateFirst() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Delegate d = (Delegate) a.delegate;
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        d.consume = true;
        events.clear();
        assertTrue(a.onKeyDown(4, down));
        assertEquals(0, down.getFlags() & KeyEvent.FLAG_START_TRACKING);
        a.onBackPressed();
        a.onNewIntent(new Intent("x"));
        assertFalse(a.isFinishing());
        assertEquals(Arrays.asList("down 4", "back", "intent"), events);

        d.consume = false;
        assertTrue(a.onKeyDown(4, down));
        assertNotEquals(0, down.getFlags() & KeyEvent.FLAG_START_TRACKING);
        assertFalse(a.onKeyDown(24, new KeyEvent(KeyEvent.ACTION_DOWN, 24)));
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertFalse(events.contains("handle"));
    }

    @Test
    public void backCallbackRegisteredOnApi36Only() {
        int sdk = Build.VERSION.SDK_INT;
        int target = RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 36;
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            events.clear();
            a.onBackPressed();
            assertEquals(Arrays.asList("back", "handle"), events);
            assertTrue(a.isFinishing());
            assertTrue(a.backCallback.isEnabled());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = target;
        }
    }

    @Test
    public void handleOnBackPressedRunsDefaultWithoutReentry() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.getBackDispatcher().addCallback(a, a.backCallback);
        events.clear();
        a.handleOnBackPressed();
        assertEquals(Arrays.asList("handle"), events);
        assertTrue(a.isFinishing());
        assertTrue(a.backCallback.isEnabled());
    }
}
