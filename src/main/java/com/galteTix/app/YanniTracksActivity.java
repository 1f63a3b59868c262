/*
 * Root activity for the app; its startup behavior comes entirely from TiRootActivity.
 */
package com.galteTix.app;

import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("all")
public final class YanniTracksActivity extends TiRootActivity
{
}
