/*
 * Returns null for every asset path, so no asset content is ever supplied through this crypt.
 */
package com.lanmetor.cutepolish;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt: this build hides no assets, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	@Override
	public String readAsset(String path) {
		return null;
	}
}
