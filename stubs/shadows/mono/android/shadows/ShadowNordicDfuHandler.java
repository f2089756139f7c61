/*
 * Stand-in binding of the Mono runtime: hands NordicDfuHandler's natives to mono.android.Runtime.
 */
package mono.android.shadows;

import md5617ea97f902c627e4b153d91fd5342a0.NordicDfuHandler;

import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Each listener native logs via Runtime.invoke instead of reaching Xamarin.Android's managed
 * handler; where the superclass has no method of that name, the call only logs.
 */
@Implements (NordicDfuHandler.class)
public class ShadowNordicDfuHandler {
	@RealObject NordicDfuHandler peer;

	@Implementation protected void n_onDeviceConnected (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDeviceConnected", deviceAddress); }

	@Implementation protected void n_onDeviceConnecting (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDeviceConnecting", deviceAddress); }

	@Implementation protected void n_onDeviceDisconnected (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDeviceDisconnected", deviceAddress); }

	@Implementation protected void n_onDeviceDisconnecting (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDeviceDisconnecting", deviceAddress); }

	@Implementation protected void n_onDfuAborted (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDfuAborted", deviceAddress); }

	@Implementation protected void n_onDfuCompleted (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDfuCompleted", deviceAddress); }

	@Implementation protected void n_onDfuProcessStarted (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDfuProcessStarted", deviceAddress); }

	@Implementation protected void n_onDfuProcessStarting (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onDfuProcessStarting", deviceAddress); }

	@Implementation protected void n_onEnablingDfuMode (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onEnablingDfuMode", deviceAddress); }

	@Implementation protected void n_onError (String deviceAddress, int error, int errorType, String message) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onError", deviceAddress, error, errorType, message); }

	@Implementation protected void n_onFirmwareValidating (String deviceAddress) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onFirmwareValidating", deviceAddress); }

	@Implementation protected void n_onProgressChanged (String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) { Runtime.invoke (peer, NordicDfuHandler.class, "n_onProgressChanged", deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal); }
}
