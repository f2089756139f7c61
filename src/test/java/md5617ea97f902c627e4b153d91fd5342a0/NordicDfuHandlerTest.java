/*
 * Registers a NordicDfuHandler as a global DFU progress listener, sends it a progress and an error
 * broadcast and checks the handler calls that result; a second test checks its reference list.
 */
package md5617ea97f902c627e4b153d91fd5342a0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.Received;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import no.nordicsemi.android.error.GattError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NordicDfuHandlerTest {
    private static final String TYPE = "call Welvelin.Core.Droid.Services.Nordic.NordicDfuHandler, Welvelin.Core.Droid ";
    private static final String DEVICE = "C4:7F:51:00:12:34";

    @Test
    public void serviceBroadcastsReachTheirHandlers() {
        Context context = RuntimeEnvironment.getApplication();
        NordicDfuHandler handler = new NordicDfuHandler();
        // Registered without a device address, so broadcasts for any address reach it.
        DfuServiceListenerHelper.registerProgressListener(context, handler);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        int mark = Received.mark();

        // Progress 50 with speeds 1.5 and 1.25 bytes per ms, part 1 of 2; the handler is expected
        // to get them in that order.
        broadcasts.sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, DEVICE)
                .putExtra(DfuBaseService.EXTRA_DATA, 50)
                .putExtra(DfuBaseService.EXTRA_SPEED_B_PER_MS, 1.5f)
                .putExtra(DfuBaseService.EXTRA_AVG_SPEED_B_PER_MS, 1.25f)
                .putExtra(DfuBaseService.EXTRA_PART_CURRENT, 1)
                .putExtra(DfuBaseService.EXTRA_PARTS_TOTAL, 2));
        // One error broadcast is expected to bring two calls: onDeviceDisconnected first, then
        // onError with ERROR_TYPE_OTHER as 0 and the message GattError.parse gives for the code.
        broadcasts.sendBroadcast(new Intent(DfuBaseService.BROADCAST_ERROR)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, DEVICE)
                .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.ERROR_FILE_NOT_FOUND)
                .putExtra(DfuBaseService.EXTRA_ERROR_TYPE, DfuBaseService.ERROR_TYPE_OTHER));
        // LocalBroadcastManager delivers sendBroadcast later through the main looper, so nothing
        // is received until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered only after the idle, so both queued broadcasts are delivered first.
        DfuServiceListenerHelper.unregisterProgressListener(context, handler);

        assertEquals(List.of(TYPE + "GetOnProgressChanged_Ljava_lang_String_IFFIIHandler [" + DEVICE + ", 50, 1.5, 1.25, 1, 2]",
                TYPE + "GetOnDeviceDisconnected_Ljava_lang_String_Handler [" + DEVICE + "]",
                TYPE + "GetOnError_Ljava_lang_String_IILjava_lang_String_Handler [" + DEVICE + ", "
                        + DfuBaseService.ERROR_FILE_NOT_FOUND + ", 0, " + GattError.parse(DfuBaseService.ERROR_FILE_NOT_FOUND) + "]"),
                Received.since(mark));
    }

    @Test
    public void referencesStayUntilCleared() throws Exception {
        NordicDfuHandler peer = new NordicDfuHandler();
        Field refList = NordicDfuHandler.class.getDeclaredField("refList");
        refList.setAccessible(true);
        Object kept = new Object();

        // Clearing a peer that never held a reference must not fail.
        peer.monodroidClearReferences();
        peer.monodroidAddReference(kept);
        assertEquals(List.of(kept), refList.get(peer));
        peer.monodroidClearReferences();
        // An empty list, not null: clearing empties the list rather than dropping it.
        assertEquals(List.of(), refList.get(peer));
    }
}
