/*
 * Checks that PrivacyActivity registers itself in the shared ActivityStack while alive and
 * unregisters on destroy, leaving other instances registered.
 */
package demo.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.igame.mfsflymn.R;

import demo.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {
    /** A live PrivacyActivity is registered; once destroyed after refuse it is gone, others stay. */
    @Test
    public void holdsLiveActivitiesOnly() {
        // Two separate instances let the test show that removing one leaves the other in place.
        ActivityController<PrivacyActivity> first = Robolectric.buildActivity(PrivacyActivity.class).setup();
        ActivityController<PrivacyActivity> second = Robolectric.buildActivity(PrivacyActivity.class).setup();
        ActivityStack stack = ActivityStack.getScreenManager();
        // The test reads the package-private field directly because it shares the demo.utils
        // package.
        assertTrue(stack.activityStack.contains(first.get()));

        first.get().findViewById(R.id.refuse).performClick();
        // A click that finishes the activity does not run its lifecycle in Robolectric, so the
        // test drives pause, stop and destroy itself.
        first.pause().stop().destroy();
        assertFalse(stack.activityStack.contains(first.get()));
        assertTrue(stack.activityStack.contains(second.get()));
    }
}
