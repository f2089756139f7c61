/*
 * Creates the service and checks that its class registered with no methods and that creation
 * brought exactly one activation, with no arguments.
 */
package md520eadfa856e0084ab8b055bcb5b16116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mono.android.Received;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelvelinRunningMonitorServiceTest {
    @Test
    public void createdServiceIsRegisteredAndActivated() {
        int mark = Received.mark();
        Robolectric.buildService(WelvelinRunningMonitorService.class).create();

        // Looked up in the whole log, since Received drops register lines and the class may have
        // loaded before the mark.
        assertTrue(Runtime.log.contains("register Welvelin.Droid.Soul.Native.WelvelinRunningMonitorService, Welvelin.Droid.Soul "
                + WelvelinRunningMonitorService.class.getName() + " []"));
        assertEquals(List.of("activate Welvelin.Droid.Soul.Native.WelvelinRunningMonitorService, Welvelin.Droid.Soul () []"),
                Received.since(mark));
    }
}
