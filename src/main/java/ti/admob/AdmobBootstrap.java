/*
 * Each bootstrap call returns a new AdmobModule, which declares no members of its own.
 */
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Creates the ti.admob module when a script requires it.
 */
public class AdmobBootstrap implements KrollExternalModule {
	public KrollModule bootstrap() {
		return new AdmobModule();
	}
}
