// Stand-in for the Titanium SDK: the view behind a TiViewProxy.
package org.appcelerator.titanium.view;

import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
	protected final TiViewProxy proxy;

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}
}
