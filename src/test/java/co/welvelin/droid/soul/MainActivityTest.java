/*
 * Sets MainActivity up, calls four of its callbacks directly and tears it down, checking that each
 * callback and onDestroy reached exactly one handler with its arguments, while pause and stop
 * reached none.
 */
package co.welvelin.droid.soul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import mono.android.Received;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TYPE = "call Welvelin.Droid.MainActivity, Welvelin.Droid ";

    @Test
    public void callbacksReachTheirHandlersAndTheBase() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Intent intent = new Intent("scan");
        // Marked after setup, so the creation calls are left out of the expected list.
        int mark = Received.mark();

        activity.onNewIntent(intent);
        // Grant result 0 is PERMISSION_GRANTED; arrays are expected element by element, as in [0].
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        activity.onActivityResult(1, 2, intent);
        activity.onBackPressed();
        // Finishing shows the back press also reached the base Activity, not only its handler.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        assertEquals(List.of(TYPE + "GetOnNewIntent_Landroid_content_Intent_Handler [Intent { act=scan }]",
                TYPE + "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [7, [android.permission.CAMERA], [0]]",
                TYPE + "GetOnActivityResult_IILandroid_content_Intent_Handler [1, 2, Intent { act=scan }]",
                TYPE + "GetOnBackPressedHandler []",
                TYPE + "GetOnDestroyHandler []"), Received.since(mark));
    }
}
