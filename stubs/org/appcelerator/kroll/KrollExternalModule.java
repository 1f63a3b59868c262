// Stand-in for the Titanium SDK: a module's bootstrap, which creates the module when a script requires it.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	KrollModule bootstrap();
}
