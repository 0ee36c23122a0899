/*
 * Stand-in for the Titanium SDK's org.appcelerator.kroll.util.KrollAssetHelper: reads assets
 * through the installed AssetCrypt only. The SDK's plain reads from the APK are left out.
 */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}
}
