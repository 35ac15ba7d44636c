/*
 * The app's register of live activities: each activity pushes itself when it is created and pops
 * itself when it is destroyed.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

public class ActiivtyStack {
    private static final ActiivtyStack screenManager = new ActiivtyStack();
    final Stack<Activity> activityStack = new Stack<>();

    public static ActiivtyStack getScreenManager() {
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
