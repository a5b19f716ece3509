/*
 * Shared constants for the preference helpers: the file name and key prefix used by PreferenceData
 * and PreferenceUtil, and mode 0 for getSharedPreferences.
 */
package com.hn.union.hnu.spg.tool.preference;

import com.hn.cc.ads.ColorCodec;

class PreferenceConfig {
	static final String KEY_NAME = ColorCodec.decode(
			new byte[]{}, new byte[]{});
	static final String KEY_VALUE = ColorCodec.decode(
			new byte[]{}, new byte[]{});
	static final String KEY_TYPE = ColorCodec.decode(
			new byte[]{}, new byte[]{});
	static final int DEFAULT_ZERO = 0;
	static final int DEFAULT_ONE = 0x1;
}
