/*
 * Java peer of a managed activity base class: the onCreate, onRequestPermissionsResult and
 * onActivityResult overrides each pass their arguments unchanged to a matching native method. The
 * static block registers these native methods with the Mono runtime through the __md_methods
 * table, so the managed side implements the behaviour.
 */
package md5237f9f03392f83d59ab828de4beaab58;

public abstract class BaseActivity
	extends md51558244f76c53b6aeda52c8a337f2c37.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry is colon-separated: native method name, JNI signature, then the
		// managed handler getter; it must match the native declarations below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Welvelin.Core.Droid.BaseActivity, Welvelin.Core.Droid", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		// Activation runs only for this exact class, so constructing a subclass does not activate
		// this type.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Welvelin.Core.Droid.BaseActivity, Welvelin.Core.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	/**
	 * Holds objects so Java keeps them reachable until monodroidClearReferences is called; the
	 * list is created on first add.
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
