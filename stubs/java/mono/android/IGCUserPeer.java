/*
 * Stand-in for Mono.Android's IGCUserPeer, the interface by which the Xamarin.Android runtime keeps
 * the objects that a managed peer references reachable from its Java peer.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
