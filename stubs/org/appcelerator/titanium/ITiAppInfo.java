// Stand-in for the Titanium SDK's app info interface (the host, not rebuilt).
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getCopyright();
	String getDeployType();
	String getBuildType();
}
