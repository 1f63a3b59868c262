/*
 * Holds the app's cloud-to-device message permission name as one string constant, for code that
 * reads it from this class.
 */
package com.galteTix.app;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.galteTix.app.permission.C2D_MESSAGE";
	}
}
