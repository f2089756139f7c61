/*
 * Checks that each constructor of WebViewRenderer and HtmlLabelRenderer activates its managed type
 * with a signature naming its parameter types and with its arguments, and that a touch dispatch
 * reaches its handler while the return value comes from the base view.
 */
package md55a58c597e06fe08691b7d75d74ae8fe7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;

import md572837d60d602362fea0330bb59cde827.HtmlLabelRenderer;

import mono.android.Received;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewRendererTest {
    private static final String GESTURES = "activate MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android (";
    private static final String HTML_LABEL = "activate Plugin.HtmlLabel.Android.HtmlLabelRenderer, Plugin.HtmlLabel.Android (";
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    /**
     * Parameter types in a signature are joined with colons, so the two-argument form is CONTEXT
     * then the attribute set.
     */
    private static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

    @Test
    public void eachConstructorActivatesWithItsOwnSignature() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        int mark = Received.mark();
        // The distinct defStyle values 5 and 6 tell the two three-argument activations apart; the
        // int parameter is named System.Int32.
        new WebViewRenderer(context, attrs, 5);
        new WebViewRenderer(context, attrs);
        new WebViewRenderer(context);
        new HtmlLabelRenderer(context, attrs, 6);
        new HtmlLabelRenderer(context, attrs);
        new HtmlLabelRenderer(context);

        // Arguments are expected as their toString values in brackets, after the closing
        // parenthesis of the signature.
        assertEquals(List.of(GESTURES + ATTRS + ":System.Int32, mscorlib) [" + context + ", " + attrs + ", 5]",
                GESTURES + ATTRS + ") [" + context + ", " + attrs + "]",
                GESTURES + CONTEXT + ") [" + context + "]",
                HTML_LABEL + ATTRS + ":System.Int32, mscorlib) [" + context + ", " + attrs + ", 6]",
                HTML_LABEL + ATTRS + ") [" + context + ", " + attrs + "]",
                HTML_LABEL + CONTEXT + ") [" + context + "]"), Received.since(mark));
    }

    @Test
    public void touchEventReachesItsHandlerAndReturnsTheBaseAnswer() {
        WebViewRenderer renderer = new WebViewRenderer(RuntimeEnvironment.getApplication());
        // Clickable makes the base view consume ACTION_DOWN, so dispatchTouchEvent returns true.
        renderer.setClickable(true);
        // A down event at x 4, y 8, with down and event times 0 and no meta state.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, 8, 0);
        int mark = Received.mark();

        assertTrue(renderer.dispatchTouchEvent(down));
        assertEquals(List.of("call MR.Gestures.Android.Renderers.WebViewRenderer, MR.Gestures.Android "
                + "GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler [" + down + "]"), Received.since(mark));
    }
}
