/*
 * Stand-in binding of the Mono runtime: hands BaseActivity's natives to mono.android.Runtime.
 */
package mono.android.shadows;

import android.content.Intent;
import android.os.Bundle;

import md5237f9f03392f83d59ab828de4beaab58.BaseActivity;

import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each native logs via Runtime.invoke and runs the base method instead of Xamarin.Android's
 * managed override.
 */
@Implements (BaseActivity.class)
public class ShadowBaseActivity extends ShadowActivity {
	@RealObject BaseActivity peer;

	@Implementation protected void n_onCreate (Bundle p0) { Runtime.invoke (peer, BaseActivity.class, "n_onCreate", p0); }

	@Implementation protected void n_onRequestPermissionsResult (int p0, String[] p1, int[] p2) { Runtime.invoke (peer, BaseActivity.class, "n_onRequestPermissionsResult", p0, p1, p2); }

	@Implementation protected void n_onActivityResult (int p0, int p1, Intent p2) { Runtime.invoke (peer, BaseActivity.class, "n_onActivityResult", p0, p1, p2); }
}
