/*
 * Java-side peer of a managed HTML label renderer that overrides no methods of its own. The static
 * block registers the class with the Mono runtime. The three constructors mirror the superclass
 * ones and, only for an exact instance of this class, activate the matching managed object.
 * Everything beyond construction is inherited from the superclass.
 */
package md572837d60d602362fea0330bb59cde827;

public class HtmlLabelRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty because nothing is overridden here; the class is still
		// registered with it.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Plugin.HtmlLabel.Android.HtmlLabelRenderer, Plugin.HtmlLabel.Android", HtmlLabelRenderer.class, __md_methods);
	}


	public HtmlLabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclass instances skip activation here so they can activate their own managed type; the
		// type string names each constructor parameter's managed type in argument order.
		if (getClass () == HtmlLabelRenderer.class)
			mono.android.TypeManager.Activate ("Plugin.HtmlLabel.Android.HtmlLabelRenderer, Plugin.HtmlLabel.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public HtmlLabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HtmlLabelRenderer.class)
			mono.android.TypeManager.Activate ("Plugin.HtmlLabel.Android.HtmlLabelRenderer, Plugin.HtmlLabel.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HtmlLabelRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == HtmlLabelRenderer.class)
			mono.android.TypeManager.Activate ("Plugin.HtmlLabel.Android.HtmlLabelRenderer, Plugin.HtmlLabel.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Null until monodroidAddReference first runs; monodroidClearReferences empties the list but
	 * leaves it allocated.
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
