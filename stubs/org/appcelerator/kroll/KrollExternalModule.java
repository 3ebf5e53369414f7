// Stand-in for the Titanium SDK's external module interface (the host, not rebuilt).
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
