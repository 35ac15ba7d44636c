/*
 * The app's register of live activities: each activity pushes itself when it is created and pops
 * itself when it is destroyed.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    private static final ActivityStack screenManager = new ActivityStack();
    final Stack<Activity> activityStack = new Stack<>();

    public static ActivityStack getScreenManager() {
        return screenManager;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * Removes this instance only; other live activities stay in the register.
     */
    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
