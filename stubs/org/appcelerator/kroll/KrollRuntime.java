// Stand-in for the Titanium SDK's script runtime (the host, not rebuilt): init keeps the runtime.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	/**
	 * Ignores the context and starts nothing in this stub, whereas the Titanium SDK's init also
	 * starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
