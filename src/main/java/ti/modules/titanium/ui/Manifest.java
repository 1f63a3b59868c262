package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same value as com.galteTix.app.Manifest; the two must change together.
		 */
		public static final String C2D_MESSAGE = "com.galteTix.app.permission.C2D_MESSAGE";
	}
}
