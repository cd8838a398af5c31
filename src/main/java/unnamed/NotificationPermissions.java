/*
 * Holds notification logic that runs from Compose and from plain Android contexts.
 * requestPermission is a restartable composable that obtains a SessionTrackerViewModel, keeps its
 * tracker in step with the current session and id, and starts two keyed effects, one for loading
 * and one for lifecycle work. getNotificationState reads the runtime permission, a saved
 * "requested before" flag, the rationale flag of the hosting Activity and the "default" channel,
 * and folds them into a NotificationStatus. findActivity supplies that Activity by unwrapping
 * context wrappers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class NotificationPermissions {
    public static final void requestPermission(final SessionViewModel sessionViewModel, final String str, final CaptureSession captureSession, Composer composer, int i) {
        composer.startRestartGroup(1398554146);
        // Each parameter gets its own bit pair in the changed mask: sessionViewModel sets 4 if
        // changed or 2 if not, str sets 32 or 16, and captureSession sets 256 or 128.
        int changed = i | (composer.changedInstance(sessionViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(captureSession) ? 256 : 128);
        // 0x93 masks the three "unchanged" bits plus bit 0, and 146 is those three bits with bit 0
        // clear. The body is therefore skipped only when all three arguments are unchanged and no
        // forced run is requested: with changed = 2|16|128 = 146 the body is skipped, while any
        // set changed bit or bit 0 runs it.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The Context and the Lifecycle are read from values consumed from the composer, so
            // they follow whatever the composition currently provides.
            final Context context = (Context) composer.consume(we.b);
            final Lifecycle lifecycle = ((LifecycleOwner) composer.consume(ji4.a)).getLifecycle();
            composer.startReplaceGroup(-314221635);
            // The factory maps the SessionTrackerViewModel class to the remembered initializer, so
            // the view model lookup below builds instances through it.
            ip3 factoryBuilder = new ip3((byte) 0);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new initializer is built only when the slot reads back as the empty marker Composer.Companion.getEmpty().
            // Otherwise the stored initializer is reused.
            if (initializer == empty) {
                initializer = new SessionTrackerInitializer();
                composer.updateRememberedValue(initializer);
            }
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(SessionTrackerViewModel.class), (Function1) initializer);
            d5 factory = factoryBuilder.b();
            composer.endReplaceGroup();
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = DefaultCreationExtras.a(owner);
            final SessionTrackerViewModel viewModel = (SessionTrackerViewModel) ViewModelComposable.b(Reflection.getOrCreateKotlinClass(SessionTrackerViewModel.class), owner, null, factory, extras, composer);
            // (changed & 0x70) == 32 means the caller marked str as changed. Either that or a
            // changed captureSession, or an empty slot on the first run, causes the tracker to be
            // recomputed.
            boolean sessionChanged = (changed & 0x70) == 32 | composer.changed(captureSession);
            Object remembered = composer.rememberedValue();
            if (sessionChanged || remembered == empty) {
                // Moving to a different session throws away the old tracker before the id check,
                // so a tracker never outlives its session.
                if (viewModel.session != captureSession) {
                    viewModel.session = captureSession;
                    viewModel.tracker = null;
                }
                // A tracker exists only when both the session and the id are non-null. With the
                // same session, going from id "a" to "b" creates a new SessionTracker, while
                // keeping "a" reuses the existing one.
                if (captureSession != null && str != null) {
                    SessionTracker current = viewModel.tracker;
                    if (!Intrinsics.areEqual(current != null ? current.id : null, str)) {
                        viewModel.tracker = new SessionTracker(str);
                    }
                } else {
                    viewModel.tracker = null;
                }
                // The tracker is remembered so that compositions where nothing changed read it
                // from the slot without consulting the view model.
                remembered = viewModel.tracker;
                composer.updateRememberedValue(remembered);
            }
            final SessionTracker tracker = (SessionTracker) remembered;
            // (changed & 0xe) == 4 means the caller marked sessionViewModel as changed. The load
            // effect is rebuilt when that happens or when the tracker instance differs.
            boolean loadChanged = composer.changedInstance(tracker) | ((changed & 0xe) == 4 || composer.changedInstance(sessionViewModel));
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadTask(tracker, sessionViewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is handed to hm9.f together with sessionViewModel and tracker.
            hm9.f(sessionViewModel, tracker, (Function2) loadEffect, composer);
            // The lifecycle effect depends on a different set of inputs: it is rebuilt when the
            // tracker, the lifecycle or the context changes.
            boolean lifecycleChanged = composer.changedInstance(tracker) | composer.changedInstance(lifecycle) | composer.changedInstance(context);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SuspendBlock(tracker, lifecycle, context, null, (byte) 15);
                composer.updateRememberedValue(lifecycleEffect);
            }
            hm9.f(tracker, lifecycle, (Function2) lifecycleEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The restart
        // registered here runs the function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionRequestRestart(sessionViewModel, str, captureSession, i));
        }
    }

    /**
     * Walks down through base contexts and returns the first Activity found. It returns null as
     * soon as a context is neither an Activity nor a ContextWrapper.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }

    public static final NotificationStatus getNotificationState(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsRuntimePermission = sdkInt >= 33;
        // Below API 33 no runtime permission exists, so the permission counts as granted. From API
        // 33 on, a result of 0 (PackageManager.PERMISSION_GRANTED) is required.
        boolean granted = !needsRuntimePermission || PermissionCheck.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
        // Whether the permission was requested before comes from the "permission_requested" flag
        // in the "notification_analytics" preferences, which is false when the flag has never been
        // written.
        boolean z2 = context.getSharedPreferences("notification_analytics", 0).getBoolean("permission_requested", false);
        final Activity activityFindActivity = findActivity(context);
        Boolean shouldShowRationale;
        // The rationale flag stays null when no Activity can be reached from the context, and it
        // is false when the runtime permission does not apply.
        if (activityFindActivity != null) {
            boolean zShouldShowRequestPermissionRationale;
            if (needsRuntimePermission) {
                if (sdkInt < 33) {
                    zShouldShowRequestPermissionRationale = false;
                } else if (sdkInt >= 32) {
                    zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                } else if (sdkInt == 31) {
                    try {
                        PackageManager packageManager = activityFindActivity.getApplication().getPackageManager();
                        zShouldShowRequestPermissionRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class)
                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                        zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    zShouldShowRequestPermissionRationale = activityFindActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }
            } else {
                zShouldShowRequestPermissionRationale = false;
            }
            shouldShowRationale = zShouldShowRequestPermissionRationale;
        } else {
            shouldShowRationale = null;
        }
        // Granted wins outright. Otherwise the state is Undetermined only when the permission was
        // never requested and no rationale is due; for example, a permission requested before with
        // a rationale of false gives Denied.
        PermissionState status = granted ? PermissionState.Granted
                : !z2 && !Intrinsics.areEqual(shouldShowRationale, Boolean.TRUE) ? PermissionState.Undetermined : PermissionState.Denied;
        // Before the first request the prompt can always be shown; afterwards it depends on the rationale flag
        Boolean canRequest;
        // When the permission was requested before and no Activity was found, the null rationale
        // passes straight into canRequest.
        if (needsRuntimePermission && !granted) {
            canRequest = z2 ? shouldShowRationale : Boolean.TRUE;
        } else {
            canRequest = Boolean.FALSE;
        }
        // An importance of 0 is NotificationManager.IMPORTANCE_NONE, so the value is false for a
        // silenced channel and null when the "default" channel does not exist.
        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel("default");
        Boolean bool = notificationChannel != null ? Boolean.valueOf(notificationChannel.getImportance() != 0) : null;
        Boolean enabled = null;
        // The result is TRUE only when the permission is granted, notifications are enabled and
        // the channel exists and is not silenced. It stays null when those hold but the channel is
        // missing, and it is FALSE in every other case.
        if (granted && new NotificationManagerHelper(context).notificationManager.areNotificationsEnabled() && !Intrinsics.areEqual(bool, Boolean.FALSE)) {
            if (bool != null) {
                enabled = Boolean.TRUE;
            }
        } else {
            enabled = Boolean.FALSE;
        }
        return new NotificationStatus(status, enabled, canRequest, bool);
    }

    /** The restart of requestPermission: composes it again with the same arguments and changed bits. */
    public static final class PermissionRequestRestart implements Function2<Composer, Integer, kotlin.Unit> {
        public final SessionViewModel sessionViewModel;
        public final String id;
        public final CaptureSession captureSession;
        public final int changed;

        public PermissionRequestRestart(SessionViewModel sessionViewModel, String id, CaptureSession captureSession, int changed) {
            this.sessionViewModel = sessionViewModel;
            this.id = id;
            this.captureSession = captureSession;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer ignored) {
            // ORing in 1 sets the low bit that requestPermission passes to shouldExecute, so the
            // body runs on restart instead of being skipped.
            requestPermission(this.sessionViewModel, this.id, this.captureSession, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
