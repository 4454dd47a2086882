/*
 * Holds this app package's custom Android permission names as string constants, referenced as
 * Manifest.permission fields.
 */
package asia.airconexpert.clientappv2;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "asia.airconexpert.clientappv2.permission.C2D_MESSAGE";
		public static final String PushHandlerActivity = "asia.airconexpert.clientappv2.permission.PushHandlerActivity";
	}
}
