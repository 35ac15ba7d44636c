/*
 * The app's SharedPreferences helper. Every value lives in one preferences file of the app's.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether a value is stored under key, whatever that value is.
     */
    public static boolean contains(Context context, String key) {
        return preferences(context).contains(key);
    }

    /**
     * Stores a Boolean as a boolean and any other value as its string form.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }
}
