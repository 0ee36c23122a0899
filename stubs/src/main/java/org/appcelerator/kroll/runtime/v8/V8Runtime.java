/*
 * Stand-in for the Titanium SDK's org.appcelerator.kroll.runtime.v8.V8Runtime. The JavaScript
 * engine is not rebuilt: runModule logs what it was handed and runs nothing.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	@Override
	public void runModule(String source, String filename)
	{
		Log.i(TAG, "runModule " + filename + ": " + source.length() + " chars, no engine runs it");
	}
}
