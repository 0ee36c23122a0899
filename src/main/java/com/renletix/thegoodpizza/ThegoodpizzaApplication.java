/*
 * Titanium application entry point. onCreate first runs the framework's own setup, then registers
 * the app info, an asset decryptor, the V8 JavaScript runtime and the stylesheet, and ends with
 * postOnCreate.
 */
package com.renletix.thegoodpizza;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ThegoodpizzaApplication extends TiApplication
{
	private static final String TAG = "ThegoodpizzaApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new ThegoodpizzaAppInfo(this);
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Selects V8 as the JavaScript engine that runs the app's scripts.
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	/**
	 * Empty override, so no custom module check is performed here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
