/*
 * Adapts the exit-ad callback to the game's quit listener: onSuccess from the ad side becomes
 * onQuit and onFail becomes onCancel, so HNCUnionSDK.quit answers through whichever outcome the ad
 * reports.
 */
package com.hn.union.hnu.pub;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

class QuitAdListener implements IHNExitAdListener
{
	static {
		SdkBootstrap.init(173);
	}

	final Activity activity;
	final IHNQuitResultListener listener;

	QuitAdListener(Activity activity, IHNQuitResultListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onSuccess() {
		listener.onQuit();
	}

	@Override
	public void onFail() {
		listener.onCancel();
	}
}
