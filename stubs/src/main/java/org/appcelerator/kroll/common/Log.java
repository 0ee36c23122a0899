/*
 * Stand-in for the Titanium SDK's org.appcelerator.kroll.common.Log: only e(tag, message, error),
 * handed on to android.util.Log. The SDK's other levels and its debug switch are left out.
 */
package org.appcelerator.kroll.common;

public class Log
{
	public static int e(String tag, String msg, Throwable t)
	{
		return android.util.Log.e(tag, msg, t);
	}
}
