/*
 * Supplies the Titanium runtime with fixed application metadata. Every getter returns a literal,
 * so changing the deploy type, id, name, version or icon means editing these return values;
 * nothing is read at run time.
 */
package com.galteTix.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class YanniTracksAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored, and no getter depends on it.
	 */
	public YanniTracksAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.galteTix.app";
	}

	public String getName() {
		return "Yanni tracks";
	}

	public String getVersion() {
		return "1.0.6";
	}

	public String getPublisher() {
		return "not specified";
	}

	public String getUrl() {
		return "unspecified";
	}

	public String getCopyright() {
		return "not specified";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Reports analytics as on unconditionally; there is no setting that switches this off.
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

	public String getBuildType() {
		return "";
	}
}
