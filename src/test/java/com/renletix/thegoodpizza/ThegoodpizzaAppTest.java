package com.renletix.thegoodpizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test starts the app as the launcher does: the manifest's application, then the
 * package's launch intent to resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class ThegoodpizzaAppTest
{
	private Activity activity;

	@Before
	public void start() throws ClassNotFoundException
	{
		// Runs before each test, giving every test a fresh resumed activity.
		activity = Launch.launch();
	}

	private static boolean logged(String tag, String text)
	{
		// Matches on a substring, so the stubs' longer messages, such as the runModule line with
		// its char count, still match.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void startsTheAppAndHandsTheEntryScriptToTheRuntime()
	{
		assertTrue(activity.getApplication() instanceof ThegoodpizzaApplication);
		assertTrue(activity instanceof ThegoodpizzaActivity);
		assertTrue(activity.isResumed());
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertTrue(logged("TiApplication", "Thegoodpizza 2.0.0, id com.renletix.thegoodpizza, deploy type production"));
		assertTrue(logged("V8Runtime", "runModule app.js"));
	}

	@Test
	public void listedAssetsFailToDecodeAndOthersAreMissing()
	{
		// Drops the failed app.js read made during onCreate; without it the count below would be
		// 3.
		ShadowLog.clear();
		assertEquals("", KrollAssetHelper.readAsset("app.js"));
		assertEquals("", KrollAssetHelper.readAsset("_app_props_.json"));
		assertEquals(2, ShadowLog.getLogsForTag("AssetCryptImpl").stream()
			.filter(item -> item.msg.equals("Unable to load asset data.")).count());
		// Names the crypt does not list give null, not an empty string, and the leading slash
		// makes /app.js unlisted.
		assertNull(KrollAssetHelper.readAsset("nope.js"));
		assertNull(KrollAssetHelper.readAsset("/app.js"));
	}

	@Test
	public void appInfoHidesTheTitleAndLeavesTheWindowNotFullscreen()
	{
		Window window = activity.getWindow();
		// The app info hides the nav bar, so onCreate requested no title; it is not fullscreen, so
		// the flag bit stays 0.
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void manifestResourcesMatchR()
	{
		ApplicationInfo info = activity.getApplicationInfo();
		assertEquals(new ThegoodpizzaAppInfo(null).getName(), activity.getString(R.string.app_name));
		assertEquals(R.drawable.appicon, info.icon);
		assertEquals(R.style.Theme_Titanium, info.theme);
	}
}
