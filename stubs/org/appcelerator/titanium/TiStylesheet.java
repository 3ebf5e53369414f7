// Stand-in for the Titanium SDK's stylesheet base class (the host, not rebuilt).
package org.appcelerator.titanium;

public class TiStylesheet {
}
