package com.lanmetor.cutepolish;

import org.appcelerator.titanium.TiRootActivity;

/**
 * A default Titanium root activity
 */
public final class CutepolishActivity extends TiRootActivity {
}
