/*
 * Declares the name of the app's cloud-to-device messaging permission as a constant that code can
 * reference.
 */
package com.lanmetor.cutepolish;

/** Permissions that this application requires. */
public final class Manifest {
    public static final class permission {
                public static final String C2D_MESSAGE = "com.lanmetor.cutepolish.permission.C2D_MESSAGE";
            }
}
