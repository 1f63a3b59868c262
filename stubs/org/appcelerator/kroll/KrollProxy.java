// Stand-in for the Titanium SDK.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiRootActivity;

public class KrollProxy {
	private final KrollDict properties = new KrollDict();
	private final Map<String, List<KrollFunction>> listeners = new HashMap<>();

	public KrollProxy() {
		TiRootActivity root = TiApplication.getAppRootOrCurrentActivity();
		if (this instanceof TiContext.OnLifecycleEvent && root != null) root.addOnLifecycleEventListener((TiContext.OnLifecycleEvent) this);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	protected KrollDict getLangConversionTable() {
		return null;
	}

	public void addEventListener(String type, KrollFunction listener) {
		List<KrollFunction> list = listeners.computeIfAbsent(type, t -> new ArrayList<>());
		list.add(listener);
		listenerAdded(type, list.size(), this);
	}

	public void listenerAdded(String type, int count, KrollProxy proxy) {
	}

	/**
	 * True once a type has ever had a listener, since lists are never emptied; Titanium also
	 * offers removeEventListener.
	 */
	public boolean hasListeners(String type) {
		return listeners.containsKey(type);
	}

	public boolean fireEvent(String type, KrollDict data) {
		for (KrollFunction listener : listeners.getOrDefault(type, List.of())) listener.call(data);
		return hasListeners(type);
	}
}
