/*
 * Stand-in for the Titanium SDK's org.appcelerator.kroll.KrollRuntime: keeps the one runtime and
 * runs modules through it. The SDK's threading, messages and proxies are left out.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
