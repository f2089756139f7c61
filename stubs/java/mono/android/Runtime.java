/*
 * Stand-in for Mono.Android's Runtime: the Xamarin.Android runtime and the managed assemblies it
 * loads can't run here. It keeps the native methods each Java peer registers and records every
 * registration, activation and native call in order. A bound native call then does what a managed
 * override calling base does: it runs the Java base method on the peer.
 */
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Runtime {
	/** Registrations, activations and native calls in the order they came; it outlives a test. */
	public static final List<String> log = new ArrayList<> ();
	private static final Map<Class<?>, String> types = new HashMap<> ();
	// per Java class, each entry name:signature:handler[:invoker] split and keyed by its name
	private static final Map<Class<?>, Map<String, String[]>> entries = new HashMap<> ();

	/**
	 * Unlike the real native register, this binds no JNI natives; the shadows route each native
	 * call to invoke instead.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		Map<String, String[]> byName = new LinkedHashMap<> ();
		for (String entry : methods.split ("\n"))
			if (!entry.isEmpty ())
				byName.put (entry.substring (0, entry.indexOf (':')), entry.split (":", 4));
		types.put (type, managedType);
		entries.put (type, byName);
		log.add ("register " + managedType + " " + type.getName () + " " + byName.keySet ());
	}

	/**
	 * Calls the native {@code name} that {@code declaring} declares, on {@code peer}. A native with
	 * no registered entry has no binding. Returns the base method's result, or null where the base
	 * class has no such method (an interface callback).
	 */
	public static Object invoke (Object peer, Class<?> declaring, String name, Object... args)
	{
		String[] entry = entries.getOrDefault (declaring, Map.of ()).get (name);
		if (entry == null)
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + " has no registered binding");
		log.add ("call " + types.get (declaring) + " " + entry[2] + " " + Arrays.deepToString (args));
		MethodHandle base;
		try {
			MethodType type = MethodType.fromMethodDescriptorString (entry[1], declaring.getClassLoader ());
			base = MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
				.findSpecial (declaring.getSuperclass (), name.substring (2), type, declaring);
		} catch (NoSuchMethodException e) {
			return null;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException (e);
		}
		try {
			return base.bindTo (peer).invokeWithArguments (args);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new IllegalStateException (e);
		}
	}
}
