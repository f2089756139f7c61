/*
 * Stand-in binding of the Mono runtime: hands SplashScreenActivity's natives to mono.android.Runtime.
 */
package mono.android.shadows;

import android.os.Bundle;

import co.welvelin.droid.soul.SplashScreenActivity;

import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each native logs via Runtime.invoke and runs the base method, not a managed override.
 */
@Implements (SplashScreenActivity.class)
public class ShadowSplashScreenActivity extends ShadowActivity {
	@RealObject SplashScreenActivity peer;

	@Implementation protected void n_onCreate (Bundle savedInstanceState) { Runtime.invoke (peer, SplashScreenActivity.class, "n_onCreate", savedInstanceState); }

	@Implementation protected void n_onStart () { Runtime.invoke (peer, SplashScreenActivity.class, "n_onStart"); }
}
