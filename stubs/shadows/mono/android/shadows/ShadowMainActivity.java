/*
 * Stand-in binding of the Mono runtime: hands MainActivity's natives to mono.android.Runtime.
 */
package mono.android.shadows;

import android.content.Intent;
import android.os.Bundle;

import co.welvelin.droid.soul.MainActivity;

import mono.android.Runtime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each native logs via Runtime.invoke and runs the base method instead of Xamarin.Android's
 * managed override.
 */
@Implements (MainActivity.class)
public class ShadowMainActivity extends ShadowActivity {
	@RealObject MainActivity peer;

	@Implementation protected void n_onActivityResult (int requestCode, int resultCode, Intent data) { Runtime.invoke (peer, MainActivity.class, "n_onActivityResult", requestCode, resultCode, data); }

	@Implementation protected void n_onBackPressed () { Runtime.invoke (peer, MainActivity.class, "n_onBackPressed"); }

	@Implementation protected void n_onCreate (Bundle savedInstanceState) { Runtime.invoke (peer, MainActivity.class, "n_onCreate", savedInstanceState); }

	@Implementation protected void n_onDestroy () { Runtime.invoke (peer, MainActivity.class, "n_onDestroy"); }

	@Implementation protected void n_onNewIntent (Intent intent) { Runtime.invoke (peer, MainActivity.class, "n_onNewIntent", intent); }

	@Implementation protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) { Runtime.invoke (peer, MainActivity.class, "n_onRequestPermissionsResult", requestCode, permissions, grantResults); }
}
