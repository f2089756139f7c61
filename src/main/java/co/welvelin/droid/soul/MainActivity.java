/*
 * Acts as the Android activity whose lifecycle callbacks each go straight to a native method, so
 * the real behaviour lives in the managed type named in the static block. Loading the class
 * registers the method table first. Constructing it then activates the managed peer, and after
 * that the framework's callbacks flow through the n_ methods. A list keeps objects reachable for
 * the runtime until the runtime asks for them to be cleared.
 */
package co.welvelin.droid.soul;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.FormsAppCompatActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer for the managed Welvelin.Droid.MainActivity; every lifecycle override below forwards to
 * a native method bound at class load.
 */
public class MainActivity extends FormsAppCompatActivity implements IGCUserPeer {
    /**
     * Newline-separated entries of the form name:JNI signature:handler; each of the six native
     * methods declared at the end of the class has one entry here.
     */
    public static final String __md_methods;
    /**
     * Created only when the first reference arrives, so an activity that never receives one
     * allocates no list.
     */
    private ArrayList refList;

    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
        // Binds the native method handlers to the managed Welvelin.Droid.MainActivity type
        mono.android.Runtime.register("Welvelin.Droid.MainActivity, Welvelin.Droid", MainActivity.class, __md_methods);
    }

    public MainActivity() {
        // Activation runs only when the instance is exactly MainActivity, not a subclass, and
        // passes an empty signature with no arguments.
        if (getClass() == MainActivity.class) {
            TypeManager.Activate("Welvelin.Droid.MainActivity, Welvelin.Droid", "", this, new Object[0]);
        }
    }

    /**
     * Each override passes its arguments unchanged to the native method of the same name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        n_onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        n_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Adding the same object twice stores it twice, because a list keeps duplicates.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing before anything was added does nothing; once created, the list object is kept
        // and reused.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

    private native void n_onBackPressed();

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onNewIntent(Intent intent);

    private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
