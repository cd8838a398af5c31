/*
 * Broadcast receiver with two behaviours, chosen by the kind its constructor sets. Kind 0 reacts
 * to the audio-becoming-noisy broadcast by adding a NoisyHandler to a ListenerRegistry. Kind 1
 * reacts to the chooser result of an invite share by logging analytics and tearing down the invite
 * state. The three Object fields hold different types per kind, so each switch branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntentRouteReceiver extends BroadcastReceiver implements NoisyHandler.Owner {
    public final byte kind;
    public final Object action;
    public final Object target;
    public final Object viewModel;

    /**
     * Kind 0: target is the registry that gets the NoisyHandler, and action is the listener that
     * listener() returns.
     */
    public IntentRouteReceiver(PrefetchHost prefetchHost, ListenerRegistry listenerRegistry, ActionSource actionSource) {
        super();
        this.kind = (byte) 0;
        this.viewModel = prefetchHost;
        this.target = listenerRegistry;
        this.action = actionSource;
    }

    /** The listener a kind 0 receiver tells (its ActionSource). */
    @Override
    public final Object listener() {
        return this.action;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((ListenerRegistry) obj2).addListener(new NoisyHandler(this, (byte) 8));
                    return;
                }
                return;
            default:
                InviteViewModel inviteViewModel = (InviteViewModel) this.viewModel;
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                // A broadcast whose action differs from the action string given at construction is
                // ignored.
                if (Intrinsics.areEqual(action, (String) this.action)) {
                    // API 34 and later read the chosen component through PlatformUtils; older
                    // versions read the extra and drop it unless it is a ComponentName.
                    if (Build.VERSION.SDK_INT >= 34) {
                        obj = PlatformUtils.getChosenComponent(intent);
                    } else {
                        Object parcelableExtra = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
                        if (!ComponentName.class.isInstance(parcelableExtra)) {
                            parcelableExtra = null;
                        }
                        obj = parcelableExtra;
                    }
                    // A null component means no share target was picked, so nothing is logged and
                    // the receiver stays registered.
                    if (obj != null) {
                        Analytics.track(new InviteShareResult((InviteCopySource) obj2, Shared.INSTANCE), inviteViewModel.tag);
                        MutableStateFlow stateFlow2 = inviteViewModel.sessionFlow;
                        // The session flow is cleared only while it still holds the Share action,
                        // so any other value stays in place.
                        if (stateFlow2.getValue() == ShareAction.Share) {
                            stateFlow2.setValue(null);
                        }
                        inviteViewModel.releaseReceiver();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public IntentRouteReceiver(String action, InviteCopySource target, InviteViewModel viewModel) {
        super();
        this.kind = 1;
        this.action = action;
        this.target = target;
        this.viewModel = viewModel;
    }
}
