package com.renletix.thegoodpizza;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric makes the application that the manifest names, then this starts the
 * package's launch intent to resumed, as a phone does. Run by the README's start command; its
 * name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	static Activity launch() throws ClassNotFoundException
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException
	{
		Activity activity = launch();
		System.out.println("Application: " + activity.getApplication().getClass().getName());
		System.out.println("Activity: " + activity.getClass().getName() + ", resumed: " + activity.isResumed());
		System.out.println("Window has a title: " + !activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}
}
