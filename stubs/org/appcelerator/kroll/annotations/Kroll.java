// Stand-in for the Titanium SDK.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
	@interface module {}
	@interface proxy { Class<?> creatableInModule(); }
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
	@interface constant {}
}
