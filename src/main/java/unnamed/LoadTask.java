package unnamed;

import android.content.Intent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetManagementActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 1: the corridor transition's wait for its target page's layout. kind 0: NotificationPermissions's session sync (see invokeSuspend). kind 22: the widget management screen's load. Lists the placed widgets of every kind, in kind order,
 * with the friends each one's saved configuration shows (names from the cached snapshot), into the
 * screen's state; a store that cannot be read sets the screen's failure flag instead.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    /** The second captured value of the two-value kinds (kind 0: the session view model). */
    public final Object second;
    /** Kind 14's step: 1 once the load has been started (it may resume here). */
    public int label;
    /** Kind 15's iterator over the view model's share requests. */
    public kotlinx.coroutines.channels.ChannelIterator requests;

    public LoadTask(Object owner, Continuation completion, byte kind) {
        this(owner, null, completion, kind);
    }

    public LoadTask(Object owner, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTask(owner, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 14) {
            // The blocked residents screen's load, keyed on its model and the reload controller.
            if (label == 0) {
                label = 1;
                Object loaded = ((BlockedResidentsViewModel) owner).load(this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // The invite screen's share effect: each share request of the view model (the invite link) opens the share
            // sheet through the launcher, until the effect leaves.
            ResultLauncher launcher = (ResultLauncher) second;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object hasNext;
            if (label == 0) {
                label = 1;
                requests = ((InviteViewModel) owner).shareRequests.iterator();
                hasNext = requests.hasNext(this);
            } else {
                hasNext = result;
            }
            while (true) {
                if (hasNext == suspended) {
                    return suspended;
                }
                if (!(Boolean) hasNext) {
                    return Unit.INSTANCE;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) requests.next());
                launcher.launch(Intent.createChooser(send, null), null);
                hasNext = requests.hasNext(this);
            }
        }
        if (kind == 0) {
            // NotificationPermissions.requestPermission's effect: a tracker made for a shown session syncs that session's data.
            if (owner != null) {
                ((SessionViewModel) second).startSync(false);
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // TransitionController.animateTransition's wait for the laid-out route of the page it flies to.
            while (true) {
                OffsetResult layout = TransitionControllerKt.targetLayout(((TransitionController) owner).mapStore, ((PageKey) second).getKey());
                if (layout != null || kotlinx.coroutines.DelayKt.delay(16L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return layout != null ? layout : kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        WidgetManagementActivity activity = (WidgetManagementActivity) owner;
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        ArrayList entries = new ArrayList();
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            synchronized (TypedHolder.sharedLock) {
                TypedHolder store = new TypedHolder(activity, (byte) 7);
                String account = store.readOwner();
                CacheSnapshot snapshot = store.readSnapshot();
                if (snapshot != null && !Intrinsics.areEqual(snapshot.owner, account)) {
                    snapshot = null;
                }
                for (WidgetKind widgetKind : WidgetKind.values()) {
                    int[] ids = manager.getAppWidgetIds(new ComponentName(activity, widgetKind.providerClass));
                    for (int i = 0; i < ids.length; i++) {
                        CachedFriends config = store.readConfiguration(ids[i]);
                        if (config != null && !Intrinsics.areEqual(config.owner, account)) {
                            config = null;
                        }
                        String title = activity.getString(R.string.widget_management_number, widgetKind.label(), i + 1);
                        entries.add(new WidgetEntry(ids[i], title, describe(activity, config, snapshot)));
                    }
                }
            }
        } catch (IOException | SerializationException e) {
            activity.isRefreshing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        activity.state.setValue(entries);
        return Unit.INSTANCE;
    }

    /** The names of the configured friends that the snapshot knows, comma separated; else "unselected". */
    static String describe(WidgetManagementActivity activity, CachedFriends config, CacheSnapshot snapshot) {
        StringBuilder names = new StringBuilder();
        if (config != null && snapshot != null) {
            for (Object friendId : (List) config.friendIds) {
                for (DoorInfo friend : (List<DoorInfo>) snapshot.friends) {
                    if (friendId != null && friendId.equals(friend.id)) {
                        if (names.length() > 0) {
                            names.append(", ");
                        }
                        names.append(friend.name);
                        break;
                    }
                }
            }
        }
        return names.length() > 0 ? names.toString() : activity.getString(R.string.widget_management_unselected);
    }
}
