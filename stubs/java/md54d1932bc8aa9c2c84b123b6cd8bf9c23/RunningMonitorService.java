/*
 * Stand-in for the Java peer of the managed RunningMonitorService, whose managed side can't run
 * here: a plain Service that binds nothing.
 */
package md54d1932bc8aa9c2c84b123b6cd8bf9c23;

import android.content.Intent;
import android.os.IBinder;

public class RunningMonitorService extends android.app.Service {
	@Override
	public IBinder onBind (Intent intent)
	{
		return null;
	}
}
