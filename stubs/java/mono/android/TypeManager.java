/*
 * Stand-in for Mono.Android's TypeManager: the Xamarin.Android runtime, which would create the
 * managed peer of a Java peer, can't run here, so each activation is recorded in Runtime.log.
 */
package mono.android;

import java.util.Arrays;

public final class TypeManager {
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		Runtime.log.add ("activate " + typeName + " (" + signature + ") " + Arrays.deepToString (parameterList));
	}
}
