// Stand-in for the Titanium SDK's Log (the host, not rebuilt): writes to Android's log.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log {
}
