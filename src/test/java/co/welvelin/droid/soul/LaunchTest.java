/*
 * Starts the activity named by the package's launch intent, as a launcher would, and checks that
 * it is a SplashScreenActivity that ends up resumed, and that the runtime then got exactly an
 * activation followed by the OnCreate and OnStart handler calls.
 */
package co.welvelin.droid.soul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import mono.android.Received;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app as the launcher does and prints what the Mono runtime stand-in received. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsTheSplashScreenThroughItsManagedPeer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Marked before the build, so the expected list holds only what this launch brought.
        int mark = Received.mark();
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Runtime.log.forEach(System.out::println);

        assertTrue(activity instanceof SplashScreenActivity);
        // Looked up in the whole log because Received drops register lines; the method list names
        // only n_onCreate and n_onStart.
        assertTrue(Runtime.log.contains("register Welvelin.Droid.SplashScreenActivity, Welvelin.Droid "
                + "co.welvelin.droid.soul.SplashScreenActivity [n_onCreate, n_onStart]"));
        // The null Bundle argument shows onCreate ran without saved state.
        assertEquals(List.of("activate Welvelin.Droid.SplashScreenActivity, Welvelin.Droid () []",
                "call Welvelin.Droid.SplashScreenActivity, Welvelin.Droid GetOnCreate_Landroid_os_Bundle_Handler [null]",
                "call Welvelin.Droid.SplashScreenActivity, Welvelin.Droid GetOnStartHandler []"), Received.since(mark));
        assertTrue(activity.isResumed());
    }
}
