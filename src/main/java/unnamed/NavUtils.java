/*
 * Finds the parent activity declared for an activity and builds an Intent to reach it. The name
 * comes from ActivityInfo.parentActivityName or, failing that, the android.support.PARENT_ACTIVITY
 * metadata entry. Both intent builders also look up the parent's own parent to choose the kind of
 * Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class NavUtils {

  public static Intent getParentIntent(Activity sourceActivity) {
    // The platform's answer wins; the manifest lookup runs only when it is null.
    Intent result = sourceActivity.getParentActivityIntent();
    if (result != null) return result;
    String parentActivity;
    try {
      ComponentName sourceActivityName = sourceActivity.getComponentName();
      parentActivity = NavUtils.getParentActivityName(sourceActivity, sourceActivityName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
    if (parentActivity == null) return null;
    ComponentName target = new ComponentName(sourceActivity, parentActivity);

    String grandparentActivity;
    try {
      grandparentActivity = NavUtils.getParentActivityName(sourceActivity, target);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
      return null;
    }
    // A parent with no parent of its own gets Intent.makeMainActivity; otherwise a plain component
    // intent.
    if (grandparentActivity == null) return Intent.makeMainActivity(target);
    return new Intent().setComponent(target);
  }

  public static Intent getParentIntentFor(Activity sourceActivity, ComponentName targetActivity) throws PackageManager.NameNotFoundException {
    String parentActivity = NavUtils.getParentActivityName(sourceActivity, targetActivity);
    if (parentActivity == null) return null;

    // The parent is placed in targetActivity's package, and lookup failures reach the caller.
    ComponentName target = new ComponentName(targetActivity.getPackageName(), parentActivity);
    String grandparentActivity = NavUtils.getParentActivityName(sourceActivity, target);
    if (grandparentActivity == null) return Intent.makeMainActivity(target);
    return new Intent().setComponent(target);
  }

  public static String getParentActivityName(Context baseContext, ComponentName componentName) throws PackageManager.NameNotFoundException {
    ActivityInfo activityInfo = baseContext.getPackageManager()
      .getActivityInfo(componentName, 269222528);

    String parentName = activityInfo.parentActivityName;
    if (parentName != null) return parentName;
    if (activityInfo.metaData == null) return null;

    String parentActivity = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
    if (parentActivity == null) return null;

    // A leading dot is relative to the app package: in package a.b, ".Home" becomes "a.b.Home".
    return parentActivity.charAt(0) == '.' ? baseContext.getPackageName() + parentActivity : parentActivity;
  }
}
