/*
 * Serves as an activity that forwards only onCreate and onStart to native methods, which are
 * registered against the managed splash-screen type when the class loads; every other callback
 * keeps the default Activity behaviour. It follows the same order as the main activity: register,
 * activate on construction, then forward callbacks, with a lazily created list holding references
 * for the runtime.
 */
package co.welvelin.droid.soul;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer for the managed Welvelin.Droid.SplashScreenActivity; only onCreate and onStart are
 * forwarded to native code.
 */
public class SplashScreenActivity extends Activity implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // Two entries, one for each native method declared at the end of the class.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        // Binds the native method handlers to the managed Welvelin.Droid.SplashScreenActivity type
        mono.android.Runtime.register("Welvelin.Droid.SplashScreenActivity, Welvelin.Droid", SplashScreenActivity.class,
                __md_methods);
    }

    public SplashScreenActivity() {
        // Activation happens only for an exact SplashScreenActivity instance, not for subclasses.
        if (getClass() == SplashScreenActivity.class) {
            TypeManager.Activate("Welvelin.Droid.SplashScreenActivity, Welvelin.Droid", "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Created lazily on the first added reference; duplicates are kept.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // A no-op when no reference was ever added.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onStart();
}
