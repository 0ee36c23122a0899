/*
 * Serves the app's packed script and settings files to the Titanium runtime by relative path. A
 * fixed table maps each path to an offset and length inside one shared byte array, which is built
 * once when the class loads. readAsset finds the path's range and passes the whole array and that
 * range to TiVerify.filterDataInRange through reflection, then turns the returned bytes into a
 * String. Both static fields are set at class load and never change, so calls need no setup order
 * and share the same data.
 */
package com.renletix.thegoodpizza;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the asset lookup hook that KrollAssetHelper calls when the runtime reads a bundled
 * file.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char into exactly one byte, so a char position in the source string is
	 * also the byte offset that the table's ranges use; array() takes the encoded buffer's backing
	 * array.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Wrapped as unmodifiable, so the path table can't be changed after class load; a path not in
	 * it looks up as null.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * A byte span in assetsBytes: offset is the first byte and length the byte count, so the span
	 * ends just before offset + length.
	 */
	private static class Range {
		int offset, length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Keys are paths relative to the asset root, matched exactly, with forward slashes and no
	 * leading slash. Ranges sit one after another: app.js covers bytes 0 to 1039, and
	 * classes/aes.js starts right after it at 1040.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("app.js", new Range(0, 1040));
		map.put("classes/aes.js", new Range(1040, 13648));
		map.put("classes/crypto.js", new Range(14688, 8816));
		map.put("classes/cryptoHelpers.js", new Range(23504, 2288));
		map.put("classes/database.js", new Range(25792, 8880));
		map.put("classes/dataservice.js", new Range(34672, 1024));
		map.put("classes/deflate.js", new Range(35696, 38288));
		map.put("classes/httpClient.js", new Range(73984, 784));
		map.put("classes/inflate.js", new Range(74768, 5184));
		map.put("classes/loginRequest.js", new Range(79952, 96));
		map.put("classes/printInfo.js", new Range(80048, 560));
		map.put("classes/serverInteraction.js", new Range(80608, 2240));
		map.put("classes/suds.js", new Range(82848, 2096));
		map.put("classes/utils.js", new Range(84944, 5456));
		map.put("controls/addrControl.js", new Range(90400, 1984));
		map.put("controls/ccControl.js", new Range(92384, 1040));
		map.put("controls/paymentControl.js", new Range(93424, 6400));
		map.put("controls/tabCtrl.js", new Range(99824, 1424));
		map.put("formControls/addressForm.js", new Range(101248, 656));
		map.put("formControls/credentialsForm.js", new Range(101904, 624));
		map.put("formControls/creditCardForm.js", new Range(102528, 976));
		map.put("formControls/fullDateForm.js", new Range(103504, 1120));
		map.put("formControls/giftCardForm.js", new Range(104624, 144));
		map.put("formControls/profileForm.js", new Range(104768, 368));
		map.put("logic/coupons.js", new Range(105136, 1248));
		map.put("logic/creditCard.js", new Range(106384, 768));
		map.put("logic/itemObj.js", new Range(107152, 8864));
		map.put("logic/menuHelper.js", new Range(116016, 4160));
		map.put("logic/menuUtils.js", new Range(120176, 944));
		map.put("logic/picker.js", new Range(121120, 1232));
		map.put("logic/prevOrders.js", new Range(122352, 9376));
		map.put("logic/pricing.js", new Range(131728, 30112));
		map.put("revmobile/revmobile.js", new Range(161840, 800));
		map.put("revmobile/ui/addressView.js", new Range(162640, 1776));
		map.put("revmobile/ui/applicationWindow.js", new Range(164416, 7520));
		map.put("revmobile/ui/cartStk.js", new Range(171936, 2096));
		map.put("revmobile/ui/cartStkDemo.js", new Range(174032, 1632));
		map.put("revmobile/ui/cartView.js", new Range(175664, 10672));
		map.put("revmobile/ui/cartViewDemo.js", new Range(186336, 8912));
		map.put("revmobile/ui/couponsView.js", new Range(195248, 11056));
		map.put("revmobile/ui/creditCardDetailsView.js", new Range(206304, 2384));
		map.put("revmobile/ui/creditCardPayView.js", new Range(208688, 2800));
		map.put("revmobile/ui/creditCardView.js", new Range(211488, 2704));
		map.put("revmobile/ui/customAlertView.js", new Range(214192, 1520));
		map.put("revmobile/ui/dView.js", new Range(215712, 416));
		map.put("revmobile/ui/defaultStoreView.js", new Range(216128, 6304));
		map.put("revmobile/ui/demoStk.js", new Range(222432, 1120));
		map.put("revmobile/ui/demoWindow.js", new Range(223552, 1904));
		map.put("revmobile/ui/editAddressView.js", new Range(225456, 3440));
		map.put("revmobile/ui/forms.js", new Range(228896, 7424));
		map.put("revmobile/ui/giftCardView.js", new Range(236320, 1456));
		map.put("revmobile/ui/grpsItemsView.js", new Range(237776, 6208));
		map.put("revmobile/ui/itemDetailsView.js", new Range(243984, 5696));
		map.put("revmobile/ui/itemDetailsViewDemo.js", new Range(249680, 5632));
		map.put("revmobile/ui/itemsView.js", new Range(255312, 8416));
		map.put("revmobile/ui/itemsViewDemo.js", new Range(263728, 6048));
		map.put("revmobile/ui/loadingView.js", new Range(269776, 640));
		map.put("revmobile/ui/loginView.js", new Range(270416, 6688));
		map.put("revmobile/ui/menuViewDemo.js", new Range(277104, 4688));
		map.put("revmobile/ui/mods.js", new Range(281792, 5232));
		map.put("revmobile/ui/mods_new.js", new Range(287024, 6416));
		map.put("revmobile/ui/newAccountView.js", new Range(293440, 3904));
		map.put("revmobile/ui/newAddressView.js", new Range(297344, 2496));
		map.put("revmobile/ui/newCreditCardPayView.js", new Range(299840, 1856));
		map.put("revmobile/ui/newCreditCardView.js", new Range(301696, 1728));
		map.put("revmobile/ui/newPaymentView.js", new Range(303424, 11024));
		map.put("revmobile/ui/ordTypeAddrView.js", new Range(314448, 1792));
		map.put("revmobile/ui/ordTypeNewAddrView.js", new Range(316240, 2416));
		map.put("revmobile/ui/ordTypeStk.js", new Range(318656, 3184));
		map.put("revmobile/ui/ordTypeView.js", new Range(321840, 2656));
		map.put("revmobile/ui/pastOrdDetailsView.js", new Range(324496, 5456));
		map.put("revmobile/ui/pastOrdStk.js", new Range(329952, 1504));
		map.put("revmobile/ui/pastOrdersView.js", new Range(331456, 3088));
		map.put("revmobile/ui/paymentView.js", new Range(334544, 13568));
		map.put("revmobile/ui/prefs.js", new Range(348112, 1760));
		map.put("revmobile/ui/profileView.js", new Range(349872, 2832));
		map.put("revmobile/ui/reqMods.js", new Range(352704, 4912));
		map.put("revmobile/ui/reqMods_new.js", new Range(357616, 6512));
		map.put("revmobile/ui/settingsStk.js", new Range(364128, 2672));
		map.put("revmobile/ui/settingsView.js", new Range(366800, 2320));
		map.put("revmobile/ui/sizesView.js", new Range(369120, 2768));
		map.put("revmobile/ui/storeSelectionView.js", new Range(371888, 3840));
		map.put("revmobile/ui/style.js", new Range(375728, 9696));
		map.put("revmobile/ui/stylesView.js", new Range(385424, 1360));
		map.put("revmobile/ui/ui.js", new Range(386784, 2448));
		map.put("revmobile/ui/updatePasswordView.js", new Range(389232, 1616));
		map.put("revmobile/ui/updateUserNameView.js", new Range(390848, 1600));
		map.put("validation/accountValidation.js", new Range(392448, 944));
		map.put("validation/addressValidation.js", new Range(393392, 1344));
		map.put("validation/creditcardValidation.js", new Range(394736, 1728));
		map.put("validation/favesValidation.js", new Range(396464, 224));
		map.put("validation/giftCardValidation.js", new Range(396688, 240));
		map.put("validation/passwordValidation.js", new Range(396928, 832));
		map.put("validation/profileValidation.js", new Range(397760, 560));
		map.put("validation/regexValidation.js", new Range(398320, 2832));
		map.put("validation/usernameValidation.js", new Range(401152, 368));
		// The last range ends at 401520 + 144 = 401664, the exact length of the string built in
		// initAssetsBytes, so a path added here must stay within that total.
		map.put("_app_props_.json", new Range(401520, 144));
		return Collections.unmodifiableMap(map);
	}

	/**
	 * The app's scripts, packed encrypted, are not in this tree: the string keeps only their
	 * shape, 401664 chars, so that every range of the table lies inside it.
	 */
	private static String initAssetsBytes() {
		return new String(new char[401664]);
	}

	@Override
	public String readAsset(String path)
	{
		// null stays the answer for any path not in the table, so callers can tell an unknown
		// asset apart from a failed decode, which gives an empty string.
		String result = null;
		Range range = assets.get(path);
		if (range != null) {
			// The String(byte[]) constructor decodes with the platform default charset. If
			// filterDataInRange fails and returns an empty array, the result here is "" and not
			// null.
			result = new String(filterDataInRange(assetsBytes, range.offset, range.length));
		}
		return result;
	}

	// Decoding is delegated to TiVerify through reflection; on failure an empty array is returned.
	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		// Starting with an empty array means every failure path still returns a non-null value
		// that readAsset can wrap.
		byte[] result = new byte[0];
		try {
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			result = (byte[]) verifyClass.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE)
				.invoke(verifyClass, data, start, length);
		} catch (Exception e1) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e1);
		}
		return result;
	}

}
