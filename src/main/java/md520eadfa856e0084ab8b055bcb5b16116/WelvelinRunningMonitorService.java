/*
 * Java peer registered with the Mono runtime for a managed service type; it overrides nothing, so
 * its behaviour comes from its parent service class.
 */
package md520eadfa856e0084ab8b055bcb5b16116;

public class WelvelinRunningMonitorService
	extends md54d1932bc8aa9c2c84b123b6cd8bf9c23.RunningMonitorService
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so no Java methods are routed to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Welvelin.Droid.Soul.Native.WelvelinRunningMonitorService, Welvelin.Droid.Soul", WelvelinRunningMonitorService.class, __md_methods);
	}


	public WelvelinRunningMonitorService ()
	{
		super ();
		// The managed object is activated here only when the exact class is this one, not a
		// subclass.
		if (getClass () == WelvelinRunningMonitorService.class)
			mono.android.TypeManager.Activate ("Welvelin.Droid.Soul.Native.WelvelinRunningMonitorService, Welvelin.Droid.Soul", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Keeps objects referenced from Java until monodroidClearReferences empties the list; it is
	 * created lazily on the first add.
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
