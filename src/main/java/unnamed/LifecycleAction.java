/*
 * A no-argument action whose behaviour depends on kind, which is fixed by the constructor that
 * ran. The four Object fields hold differently typed values for each kind and are cast back in
 * invoke. Kind 0 picks how to refresh a pages screen. Kind 1 updates a texture surface listener's
 * session and started state under its lock. Kind 2 clears one state and then either posts a door
 * update or drops the door from its registry.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.atomic.AtomicInteger;

public final class LifecycleAction implements Function0 {
    /**
     * invoke's casts must match the order in which each constructor assigned subject, holder,
     * extra and source.
     */
    public final byte kind;
    public final boolean enabled;
    public final Object subject;
    public final Object holder;
    public final Object extra;
    public final Object source;

    public LifecycleAction(TextureSurfaceListener2 textureSurfaceListener2, SceneSnapshot sceneSnapshot, ExtraInfo extraInfo, boolean z, Lifecycle source) {
        this.kind = 1;
        this.subject = textureSurfaceListener2;
        this.holder = sceneSnapshot;
        this.extra = extraInfo;
        this.enabled = z;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.enabled;
                DoorScreenState doorInfo = (DoorScreenState) this.subject;
                StateHolder2 stateHolder2 = (StateHolder2) this.holder;
                PagesViewModel pagesViewModel = (PagesViewModel) this.extra;
                MutableState mutableState = (MutableState) this.source;
                // A disabled action does nothing.
                if (z) {
                    // An ErrorDetails payload launches a photo sync, or does nothing when
                    // stateHolder2 is null. Otherwise, no UI error with a holder keeps the sync
                    // running, and any other case bumps the refresh timestamp, e.g. 41 to 42.
                    if ((doorInfo != null ? doorInfo.payload : null) instanceof ErrorDetails) {
                        if (stateHolder2 != null) {
                            stateHolder2.launchPhotoSync();
                        }
                    } else if (((UiState) mutableState.getValue()).error == null && stateHolder2 != null) {
                        stateHolder2.ensureSyncRunning();
                    } else {
                        MutableStateFlow stateFlowHolder = pagesViewModel.getRefreshTimestamp();
                        stateFlowHolder.setValue(((Number) stateFlowHolder.getValue()).longValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                TextureSurfaceListener2 textureSurfaceListener2 = (TextureSurfaceListener2) this.subject;
                SceneSnapshot sceneSnapshot = (SceneSnapshot) this.holder;
                ExtraInfo extraInfo = (ExtraInfo) this.extra;
                boolean z3 = this.enabled;
                Lifecycle lifecycleSource = (Lifecycle) this.source;
                boolean z4;
                // The lock guards session and pendingState; the size events are offered only after
                // it is released.
                synchronized (textureSurfaceListener2.lock) {
                    // A released listener, or one whose session and pending state already equal
                    // the inputs, sends no event.
                    if (!textureSurfaceListener2.released && (textureSurfaceListener2.session != sceneSnapshot || !Intrinsics.areEqual(textureSurfaceListener2.pendingState, extraInfo))) {
                        SceneSnapshot sceneSnapshot2 = textureSurfaceListener2.session;
                        SceneSnapshot retained = null;
                        if (sceneSnapshot != null) {
                            // take a reference unless the snapshot has already been released
                            AtomicInteger refCount = sceneSnapshot.refCount;
                            int count;
                            // Compare-and-set loop: it raises refCount unless the count is 0, e.g.
                            // 2 becomes 3 and the snapshot is kept; at 0 the snapshot is not
                            // retained and the session becomes null.
                            do {
                                count = refCount.get();
                                if (count == 0) {
                                    break;
                                }
                            } while (!refCount.compareAndSet(count, count + 1));
                            if (count != 0) {
                                retained = sceneSnapshot;
                            }
                        }
                        textureSurfaceListener2.session = retained;
                        textureSurfaceListener2.pendingState = extraInfo;
                        // The previous session is closed only after the new one has been stored.
                        if (sceneSnapshot2 != null) {
                            sceneSnapshot2.close();
                        }
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                }
                if (z4) {
                    textureSurfaceListener2.sizeEvents.offer(Unit.INSTANCE);
                }
                // Started only when enabled and the lifecycle is at least RESUMED; a change in
                // either direction sends one more size event.
                boolean z5 = z3 && lifecycleSource.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                if (textureSurfaceListener2.started != z5) {
                    textureSurfaceListener2.started = z5;
                    textureSurfaceListener2.sizeEvents.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                boolean z6 = this.enabled;
                DoorCache doorCache = (DoorCache) this.subject;
                String str = doorCache.name;
                MutableState mutableState2 = (MutableState) this.source;
                MutableState mutableState3 = (MutableState) this.holder;
                MutableState mutableState4 = (MutableState) this.extra;
                // The source state is cleared in both branches.
                mutableState2.setValue(null);
                if (z6) {
                    // When enabled, a DoorUpdate named after the door is posted, with an
                    // ActionTask3 of kind 2 bound to the cache and the other two states; otherwise
                    // the name is removed from the registry.
                    mutableState3.setValue(new DoorUpdate(str, new ActionTask3(doorCache, mutableState3, mutableState4, (byte) 2)));
                } else {
                    doorCache.registry.remove(str);
                }
                return Unit.INSTANCE;
        }
    }

    public LifecycleAction(boolean z, DoorScreenState doorInfo, StateHolder2 stateHolder2, PagesViewModel pagesViewModel, MutableState mutableState) {
        this.kind = 0;
        this.enabled = z;
        this.subject = doorInfo;
        this.holder = stateHolder2;
        this.extra = pagesViewModel;
        this.source = mutableState;
    }

    public LifecycleAction(boolean z, DoorCache doorCache, MutableState source, MutableState holder, MutableState extra) {
        this.kind = 2;
        this.enabled = z;
        this.subject = doorCache;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
    }
}
