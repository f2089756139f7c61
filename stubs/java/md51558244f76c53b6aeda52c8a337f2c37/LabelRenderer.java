/*
 * Stand-in for the Java peer of Xamarin.Forms' LabelRenderer, whose managed side can't run here: a plain
 * FrameLayout.
 */
package md51558244f76c53b6aeda52c8a337f2c37;

import android.content.Context;
import android.util.AttributeSet;

public class LabelRenderer extends android.widget.FrameLayout {
	/**
	 * Unlike the real peer, these constructors never call TypeManager.Activate.
	 */
	public LabelRenderer (Context context, AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public LabelRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public LabelRenderer (Context context)
	{
		super (context);
	}
}
