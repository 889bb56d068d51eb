/*
 * On creation, hands this activity to the PayManager singleton, which logs in and attaches the ad
 * overlays.
 */
package com.solnefen.mchongklx;

import android.app.Activity;
import android.os.Bundle;

import com.priritor.PayManager;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// banner的Y坐标
		PayManager.getInstance().init(this, 0);
	}
}
