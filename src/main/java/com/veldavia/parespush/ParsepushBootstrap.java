/*
 * Lets the V8 runtime bootstrap the parsepush module by passing the call straight to a native
 * method.
 */
package com.veldavia.parespush;

import org.appcelerator.kroll.KrollExternalModule;

public class ParsepushBootstrap
	implements KrollExternalModule
{
	
	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();
}
