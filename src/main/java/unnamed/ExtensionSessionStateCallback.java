/*
 * Relays camera extension session lifecycle events to a holder and an optional listener. Each
 * callback first gets the single session wrapper for this callback object, which is built lazily
 * and stored only if the slot is still empty. Configured, configure-failed and closed events are
 * each reported to the holder's inner object. Next, the stored zz6 is swapped out for null and a()
 * is called on it, so this happens at most once across the three paths. The failure and close
 * paths also call holder.a(), and the listener, if present, is told the owner's c.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    public final fh executor;
    public final TypedHolder stateListener;
    public final hd sessionOwner;
    public final kh2 sessionHolder;
    public final gw pendingSessionRef;
    public final gw sessionRef;
    public final CameraErrorListener outputConfig;

    public ExtensionSessionStateCallback(hd owner, kh2 holder, zz6 session, CameraErrorListener outputConfig, TypedHolder TypedHolder, fh executor) {
        this.sessionOwner = owner;
        this.sessionHolder = holder;
        this.outputConfig = outputConfig;
        this.stateListener = TypedHolder;
        this.executor = executor;
        this.sessionRef = mqa.d(session);
        this.pendingSessionRef = mqa.d(null);
    }

    /**
     * Returns the stored wrapper if there is one. Otherwise a new wrapper is offered to the empty
     * slot; if another thread filled the slot first, its wrapper is returned instead, so every
     * caller gets the same instance.
     */
    public final kd getOrCreateSession(CameraExtensionSession cameraExtensionSession, CameraErrorListener config) {
        kd existing = (kd) this.pendingSessionRef.a;
        if (existing != null) {
            return existing;
        }
        kd created = new kd(this.sessionOwner, cameraExtensionSession, config, this.executor);
        if (this.pendingSessionRef.a(null, created)) {
            return created;
        }
        Object obj = this.pendingSessionRef.a;
        return (kd) obj;
    }

    @Override
    public final void onClosed(CameraExtensionSession cameraExtensionSession) {
        getOrCreateSession(cameraExtensionSession, this.outputConfig);
        kd orCreateSession = getOrCreateSession(cameraExtensionSession, this.outputConfig);
        kh2 holder = this.sessionHolder;
        holder.a.h(orCreateSession);
        // Swapping in null atomically means only the first terminal callback gets the previous zz6
        // and calls a() on it.
        zz6 previous = (zz6) gw.b.getAndSet(this.sessionRef, null);
        if (previous != null) {
            previous.a();
        }
        holder.a();
        TypedHolder TypedHolder = this.stateListener;
        if (TypedHolder != null) {
            TypedHolder.notifyClosed(this.sessionOwner.c);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        kd orCreateSession = getOrCreateSession(cameraExtensionSession, this.outputConfig);
        kh2 holder = this.sessionHolder;
        holder.a.i(orCreateSession);
        zz6 previous = (zz6) gw.b.getAndSet(this.sessionRef, null);
        if (previous != null) {
            previous.a();
        }
        holder.a();
        TypedHolder TypedHolder = this.stateListener;
        if (TypedHolder != null) {
            TypedHolder.notifyConfigureFailed(this.sessionOwner.c);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession cameraExtensionSession) {
        kd orCreateSession = getOrCreateSession(cameraExtensionSession, this.outputConfig);
        kh2 holder = this.sessionHolder;
        holder.a.j(orCreateSession);
        // Unlike the failure and close paths, the configured path leaves holder.a() uncalled.
        zz6 previous = (zz6) gw.b.getAndSet(this.sessionRef, null);
        if (previous != null) {
            previous.a();
        }
        TypedHolder TypedHolder = this.stateListener;
        if (TypedHolder != null) {
            TypedHolder.notifyConfigured(this.sessionOwner.c);
        }
    }
}
