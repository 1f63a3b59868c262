package ti.admob;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;

/**
 * The ti.admob module; scripts create InterstitialAdViewProxy in it.
 */
@Kroll.module
public class AdmobModule extends KrollModule {
}
