// Stand-in for the Titanium SDK.
package org.appcelerator.kroll;

public interface KrollFunction {
	/**
	 * Takes only the data; Titanium's call also takes the this-object and returns the result.
	 */
	void call(KrollDict data);
}
