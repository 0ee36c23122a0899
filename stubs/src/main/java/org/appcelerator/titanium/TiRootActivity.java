/*
 * Stand-in for the Titanium SDK's org.appcelerator.titanium.TiRootActivity: applies the app
 * info's window settings, verifies the custom modules and hands the entry script to the runtime.
 * The SDK's window stack, intents and lifecycle events are left out.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		TiApplication app = (TiApplication) getApplication();
		if (app.appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (app.appInfo.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);

		app.verifyCustomModules(this);
		String source = KrollAssetHelper.readAsset("app.js");
		KrollRuntime.getInstance().runModule(source, "app.js");
	}
}
