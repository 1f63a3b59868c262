// Stand-in for the Titanium SDK.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	KrollModule bootstrap();
}
