// Stand-in for the Titanium SDK: a script function, such as an event listener or a callback.
package org.appcelerator.kroll;

public interface KrollFunction {
	void call(KrollDict data);
}
