// Stand-in for the Titanium SDK.
package org.appcelerator.titanium.view;

import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
	/**
	 * The proxy is dropped here; Titanium's TiUIView keeps it for the view to use.
	 */
	public TiUIView(TiViewProxy proxy) {
	}
}
