/*
 * Each bootstrap call builds a new CloudpushModuleGeneric; the tests show its settings outlive the
 * instance.
 */
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Creates the ti.cloudpush module when a script requires it.
 */
public class CloudpushBootstrap implements KrollExternalModule {
	public KrollModule bootstrap() {
		return new CloudpushModuleGeneric();
	}
}
