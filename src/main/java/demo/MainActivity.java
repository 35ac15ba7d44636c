/*
 * Stand-in for the app's main screen, which PrivacyActivity opens once consent is given. The rest
 * of the app is not part of this project, so this is a plain Activity that opens and shows nothing.
 */
package demo;

import android.app.Activity;

public class MainActivity extends Activity {
}
