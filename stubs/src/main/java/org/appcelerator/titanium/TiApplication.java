/*
 * Stand-in for the Titanium SDK's org.appcelerator.titanium.TiApplication: only the fields and
 * methods that the app's ThegoodpizzaApplication uses. The SDK's proxies, modules, analytics and
 * properties are left out.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + ", id "
			+ appInfo.getId() + ", deploy type " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		// The SDK starts its services here; this stand-in has none.
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
