/*
 * Java-side peer of a managed WebView renderer. The static block registers the class with the Mono
 * runtime. Each constructor chains to the superclass and, only for an exact instance of this
 * class, activates the matching managed object. dispatchTouchEvent hands every touch event to
 * managed code through a native method, and the refList methods hold objects reachable from this
 * peer.
 */
package md55a58c597e06fe08691b7d75d74ae8fe7;

public class WebViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler, ending in a newline, and the trailing empty
		// string only closes the concatenation; n_dispatchTouchEvent is the only entry, and its
		// name and signature must match the native declaration below.
		__md_methods = 
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android", WebViewRenderer.class, __md_methods);
	}


	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The exact-class check skips activation while a subclass is being built, so that subclass
		// can activate its own managed type; the type string lists managed parameter types in the
		// same order as the argument array.
		if (getClass () == WebViewRenderer.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == WebViewRenderer.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public WebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == WebViewRenderer.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// The superclass dispatch is not called here, so the native handler's return value alone
		// decides whether the event counts as handled.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

	/**
	 * Null until the first monodroidAddReference, so an instance never given a reference allocates
	 * no list; clearing empties it but keeps it for reuse.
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
