/*
 * Sets up a subclass of BaseActivity and calls two of its callbacks, checking that each reached
 * the BaseActivity handler with its arguments and that no activation of BaseActivity itself was
 * received.
 */
package md5237f9f03392f83d59ab828de4beaab58;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;

import mono.android.Received;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private static final String TYPE = "call Welvelin.Core.Droid.BaseActivity, Welvelin.Core.Droid ";

    /** The Java peer of a managed subclass: it activates its own type, so BaseActivity must not. */
    public static class ManagedActivity extends BaseActivity {
    }

    @Test
    public void subclassCallbacksReachBaseActivityHandlersWithoutActivatingIt() {
        int mark = Received.mark();
        BaseActivity activity = Robolectric.buildActivity(ManagedActivity.class).setup().get();
        // -1 is PERMISSION_DENIED; 3 is an arbitrary request code.
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.BLUETOOTH_SCAN"}, new int[] {-1});
        // The null data Intent is expected to be passed on and shown as null.
        activity.onActivityResult(4, -1, null);

        // The list starts with the OnCreate handler call: setup brought no activate line for
        // BaseActivity.
        assertEquals(List.of(TYPE + "GetOnCreate_Landroid_os_Bundle_Handler [null]",
                TYPE + "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [3, [android.permission.BLUETOOTH_SCAN], [-1]]",
                TYPE + "GetOnActivityResult_IILandroid_content_Intent_Handler [4, -1, null]"), Received.since(mark));
    }
}
