/*
 * Robolectric tests that start the app the way the launcher does and check the consent screen's
 * behaviour. A first launch shows the agreement text and two buttons and opens nothing. Agree
 * stores a boolean true under "agree" in the "share_data" preferences file, then opens
 * MainActivity and finishes. Refuse finishes, stores nothing and opens nothing, so a relaunch
 * shows the screen again. Any stored "agree" value, even false, makes a launch forward straight to
 * MainActivity.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.igame.mfsflymn.R;

import demo.common.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * Application context used both for launching and for reading preferences, so the tests see
     * the same "share_data" file that SPUtils writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the app as Android does: through the manifest's MAIN/LAUNCHER activity. */
    private Activity launch() throws Exception {
        // This resolves the manifest's MAIN/LAUNCHER entry, so the start test fails if
        // PrivacyActivity is not the declared launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through creation to resumed, with the launch intent as its
        // intent.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Asserts that the activity opened MainActivity, and that MainActivity opens. */
    private static void assertOpensMain(Activity activity) {
        // This returns the oldest recorded started intent and removes it from the record, or null
        // if nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A null here would mean MainActivity is not declared in the manifest, so starting it
        // would fail on a device.
        assertNotNull(activity.getPackageManager().resolveActivity(next, 0));
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof PrivacyActivity);
        String text = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        assertTrue(text.startsWith("隐私协议\n"));
        assertTrue(text.endsWith("更新日期：2022/7/24"));
        assertEquals("同意", ((Button) activity.findViewById(R.id.agree)).getText().toString());
        assertEquals("不同意", ((Button) activity.findViewById(R.id.refuse)).getText().toString());
        // With no "agree" key stored, the first launch must stay on the consent screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agree() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.agree).performClick();
        // This reads the file directly with getBoolean, which checks that the value was stored as
        // a boolean and not as a string.
        assertTrue(app.getSharedPreferences("share_data", Context.MODE_PRIVATE)
                .getBoolean("agree", false));
        assertOpensMain(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuse() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        // The key's absence is what keeps the next launch on the consent screen.
        assertFalse(SPUtils.contains(app, "agree"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A fresh launch after refusing still opens nothing.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    /** Only the key's presence counts: a stored false forwards too. */
    @Test
    public void returningUser() throws Exception {
        // SPUtils stores a Boolean as a boolean, so the key exists with the value false.
        SPUtils.put(app, "agree", false);
        Activity activity = launch();
        assertOpensMain(activity);
        assertTrue(activity.isFinishing());
    }
}
