/*
 * Stand-in binding of the Mono runtime: hands WebViewRenderer's native to mono.android.Runtime.
 */
package mono.android.shadows;

import android.view.MotionEvent;

import md55a58c597e06fe08691b7d75d74ae8fe7.WebViewRenderer;

import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Returns the base dispatchTouchEvent's result via Runtime.invoke, not a managed override's.
 */
@Implements (WebViewRenderer.class)
public class ShadowWebViewRenderer extends ShadowViewGroup {
	@RealObject WebViewRenderer peer;

	@Implementation protected boolean n_dispatchTouchEvent (MotionEvent event) { return (boolean) Runtime.invoke (peer, WebViewRenderer.class, "n_dispatchTouchEvent", event); }
}
