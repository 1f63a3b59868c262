/*
 * Implements KrollAssetHelper.AssetCrypt; the app test checks this is the crypt installed at
 * startup.
 */
package com.galteTix.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app ships no encrypted assets, so this crypt holds none and answers null for every path.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	public String readAsset(String path) {
		return null;
	}
}
