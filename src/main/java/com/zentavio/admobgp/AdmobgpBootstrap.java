/*
 * Registers as a KrollExternalModule whose bootstrap step runs entirely in native code, with no
 * Java-side state.
 */
package com.zentavio.admobgp;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobgpBootstrap
	implements KrollExternalModule
{
	
	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}
	
	/**
	 * Implemented in native code; bootstrap only forwards to it.
	 */
	private native void nativeBootstrap();
}
