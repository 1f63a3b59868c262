// Stand-in for the Titanium SDK.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	public final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		// Only id is kept; Titanium's class also keeps the name, version and the other arguments.
		this.id = id;
	}
}
