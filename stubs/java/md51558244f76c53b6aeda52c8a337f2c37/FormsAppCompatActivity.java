/*
 * Stand-in for the Java peer of Xamarin.Forms' FormsAppCompatActivity, whose managed side can't run
 * here: a plain Activity.
 */
package md51558244f76c53b6aeda52c8a337f2c37;

public class FormsAppCompatActivity extends android.app.Activity {
}
