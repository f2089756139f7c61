/*
 * Java-side listener that receives progress callbacks from the DFU library and hands each one
 * unchanged to a managed handler. The static block registers the class and its twelve callback
 * entries with the Mono runtime before any instance exists. The no-argument constructor then
 * activates the managed peer, and every interface method forwards its arguments to the n_ native
 * method of the same name. No callback keeps state or returns a value, so events reach managed
 * code in the order the library delivers them. A lazily created list holds objects reachable from
 * this peer.
 */
package md5617ea97f902c627e4b153d91fd5342a0;

public class NordicDfuHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		no.nordicsemi.android.dfu.DfuProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line reads native name, JNI signature, handler getter and the managed invoker type
		// that supplies it; signatures must match the native declarations below, e.g.
		// (Ljava/lang/String;IILjava/lang/String;)V for n_onError means String, int, int, String
		// returning void.
		__md_methods = 
			"n_onDeviceConnected:(Ljava/lang/String;)V:GetOnDeviceConnected_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDeviceConnecting:(Ljava/lang/String;)V:GetOnDeviceConnecting_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDeviceDisconnected:(Ljava/lang/String;)V:GetOnDeviceDisconnected_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDeviceDisconnecting:(Ljava/lang/String;)V:GetOnDeviceDisconnecting_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDfuAborted:(Ljava/lang/String;)V:GetOnDfuAborted_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDfuCompleted:(Ljava/lang/String;)V:GetOnDfuCompleted_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDfuProcessStarted:(Ljava/lang/String;)V:GetOnDfuProcessStarted_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onDfuProcessStarting:(Ljava/lang/String;)V:GetOnDfuProcessStarting_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onEnablingDfuMode:(Ljava/lang/String;)V:GetOnEnablingDfuMode_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onError:(Ljava/lang/String;IILjava/lang/String;)V:GetOnError_Ljava_lang_String_IILjava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onFirmwareValidating:(Ljava/lang/String;)V:GetOnFirmwareValidating_Ljava_lang_String_Handler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"n_onProgressChanged:(Ljava/lang/String;IFFII)V:GetOnProgressChanged_Ljava_lang_String_IFFIIHandler:NO.Nordicsemi.Android.Dfu.IDfuProgressListenerInvoker, Welvelin.Plugin.NordicDfu.Droid\n" +
			"";
		mono.android.Runtime.register ("Welvelin.Core.Droid.Services.Nordic.NordicDfuHandler, Welvelin.Core.Droid", NordicDfuHandler.class, __md_methods);
	}


	public NordicDfuHandler ()
	{
		super ();
		// Activation runs only when the object is exactly this class, leaving a subclass
		// constructor to activate its own managed type; the empty type string and empty array
		// match the no-argument managed constructor.
		if (getClass () == NordicDfuHandler.class)
			mono.android.TypeManager.Activate ("Welvelin.Core.Droid.Services.Nordic.NordicDfuHandler, Welvelin.Core.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Like every callback below, this only forwards deviceAddress to the native method, so a null
	 * address is passed on as is.
	 */
	public void onDeviceConnected (java.lang.String deviceAddress)
	{
		n_onDeviceConnected (deviceAddress);
	}

	private native void n_onDeviceConnected (java.lang.String deviceAddress);


	public void onDeviceConnecting (java.lang.String deviceAddress)
	{
		n_onDeviceConnecting (deviceAddress);
	}

	private native void n_onDeviceConnecting (java.lang.String deviceAddress);


	public void onDeviceDisconnected (java.lang.String deviceAddress)
	{
		n_onDeviceDisconnected (deviceAddress);
	}

	private native void n_onDeviceDisconnected (java.lang.String deviceAddress);


	public void onDeviceDisconnecting (java.lang.String deviceAddress)
	{
		n_onDeviceDisconnecting (deviceAddress);
	}

	private native void n_onDeviceDisconnecting (java.lang.String deviceAddress);


	public void onDfuAborted (java.lang.String deviceAddress)
	{
		n_onDfuAborted (deviceAddress);
	}

	private native void n_onDfuAborted (java.lang.String deviceAddress);


	public void onDfuCompleted (java.lang.String deviceAddress)
	{
		n_onDfuCompleted (deviceAddress);
	}

	private native void n_onDfuCompleted (java.lang.String deviceAddress);


	public void onDfuProcessStarted (java.lang.String deviceAddress)
	{
		n_onDfuProcessStarted (deviceAddress);
	}

	private native void n_onDfuProcessStarted (java.lang.String deviceAddress);


	public void onDfuProcessStarting (java.lang.String deviceAddress)
	{
		n_onDfuProcessStarting (deviceAddress);
	}

	private native void n_onDfuProcessStarting (java.lang.String deviceAddress);


	public void onEnablingDfuMode (java.lang.String deviceAddress)
	{
		n_onEnablingDfuMode (deviceAddress);
	}

	private native void n_onEnablingDfuMode (java.lang.String deviceAddress);


	/**
	 * error and errorType cross as raw ints; nothing on the Java side maps or validates them.
	 */
	public void onError (java.lang.String deviceAddress, int error, int errorType, java.lang.String message)
	{
		n_onError (deviceAddress, error, errorType, message);
	}

	private native void n_onError (java.lang.String deviceAddress, int error, int errorType, java.lang.String message);


	public void onFirmwareValidating (java.lang.String deviceAddress)
	{
		n_onFirmwareValidating (deviceAddress);
	}

	private native void n_onFirmwareValidating (java.lang.String deviceAddress);


	/**
	 * All six values go across unchanged, e.g. 40 percent on part 1 of 2 arrives in managed code
	 * as 40, 1, 2; percent is not clamped and currentPart is not checked against partsTotal here.
	 */
	public void onProgressChanged (java.lang.String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal)
	{
		n_onProgressChanged (deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
	}

	private native void n_onProgressChanged (java.lang.String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal);

	/**
	 * Null until the first added reference; adding the same object twice stores it twice, and
	 * clearing empties the list without dropping it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
