/*
 * Supplies the Titanium runtime with fixed metadata about the app through ITiAppInfo: every getter
 * returns a literal, and the constructor ignores the application it is given.
 */
package com.lanmetor.cutepolish;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application info
 */
public final class CutepolishAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    public CutepolishAppInfo(TiApplication app) {
    }

    /**
     * Each value below is hard-coded, so changing the app's identity, version or display details
     * means editing these returns directly.
     */
    public String getDeployType() {
        return "production";
    }

    public String getId() {
        return "com.lanmetor.cutepolish";
    }

    public String getName() {
        return "CutePolish";
    }

    public String getVersion() {
        return "1.0.4";
    }

    public String getPublisher() {
        return "Example Studio Inc.";
    }

    public String getUrl() {
        return "http://";
    }

    public String getCopyright() {
        return "2014 by Example Studio Inc.";
    }

    public String getDescription() {
        return "not specified";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Analytics are switched on by this constant; no runtime setting is consulted.
     */
    public boolean isAnalyticsEnabled() {
        return true;
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
    
    public boolean isFullscreen() {
        return false;
    }

	@Override
	public String getBuildType() {
		return "";
	}
}
