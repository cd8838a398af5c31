/*
 * Base for per-screen delegates handling theme, content view, title and lifecycle calls, with
 * static state shared by all of them. Live delegates are tracked through weak references in
 * sActiveDelegates, guarded by sActiveDelegatesLock. Locale choices live in the static locale
 * fields. Whether locales are stored automatically is read from the manifest metadata of
 * AppLocalesMetadataHolderService and cached in sAutoStoreLocales.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;

public abstract class DelegateRegistry {

  public static final LocaleListHolder sEmptyLocales =
      new LocaleListHolder(new LocaleFactory((byte) 2));

  public static final int sDefaultNightMode = -100;

  public static LocaleList sRequestedLocales = null;

  public static LocaleList sStoredLocales = null;

  public static Boolean sAutoStoreLocales = null;

  public static boolean sLocalesApplied = false;

  public static final DelegateList sActiveDelegates = new DelegateList(0);

  public static final Object sActiveDelegatesLock = new Object();

  public static final Object sAppLocalesLock = new Object();

  /**
   * Queries the service's info with GET_META_DATA added to PackageFlags' flags, since metaData is
   * filled only under that flag, and caches autoStoreLocales. A missing service is logged and
   * cached as false. Once the cache holds a value, calls return it without querying.
   */
  public static boolean readAutoStoreLocales(Context context) {
    if (sAutoStoreLocales == null) {
      try {
        int metadataHolderValue = AppLocalesMetadataHolderService.a;
        int flags = PackageFlags.getFlags() | PackageManager.GET_META_DATA;
        ComponentName componentName = new ComponentName(context, AppLocalesMetadataHolderService.class);
        ServiceInfo appLocalesMetaDataHolderServiceInfo =
            context.getPackageManager().getServiceInfo(componentName, flags);
        BaseBundle metaData = appLocalesMetaDataHolderServiceInfo.metaData;
        if (metaData != null) {
          sAutoStoreLocales = metaData.getBoolean("autoStoreLocales");
        }
      } catch (PackageManager.NameNotFoundException e) {
        Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
        sAutoStoreLocales = false;
      }
    }
    return sAutoStoreLocales;
  }

  /**
   * Runs under sActiveDelegatesLock. It removes every entry referring to delegate, duplicates
   * included, and every entry whose referent has already been cleared.
   */
  public static void removeDelegate(DelegateRegistry delegate) {
    synchronized (sActiveDelegatesLock) {
      DelegateList delegates = sActiveDelegates;
      delegates.getClass();
      WeakDelegateIterator iterator = new WeakDelegateIterator(delegates);
      while (iterator.hasNext()) {
        Object object = ((WeakReference) iterator.next()).get();
        DelegateRegistry appCompatDelegate = (DelegateRegistry) object;
        if (appCompatDelegate == delegate || appCompatDelegate == null) {
          iterator.remove();
        }
      }
    }
  }

  public abstract void setTheme(int resId);

  public abstract void setContentView(View v);

  public abstract void setContentViewWithParams(View v, ViewGroup.LayoutParams lp);

  public abstract void setTitle(CharSequence title);

  public abstract void installViewFactory();

  public abstract void onPostResume();

  public abstract boolean hasWindowFeature(int featureId);

  public abstract void onDestroy();
}
