/*
 * Runnable whose kind byte selects one step of a RecordingSession's lifecycle. Most kinds forward
 * to the session's RecordingCallbacks in session.d. Kinds 9 and 12 post follow-up RecorderActions
 * to session.e. Kind 12 starts a recording by creating cache files and scheduling session.P on
 * session.c after 6000 ms. Kind 8 hands over a pending snapshot under the session's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.mediocre.knock.R;

import java.io.File;

public final class RecorderAction implements Runnable {
    public final byte kind;
    public final RecordingSession recorder;

    public RecorderAction(RecordingSession recordingSession, byte b) {
        this.kind = b;
        this.recorder = recordingSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        RecordingSession session = this.recorder;
        switch (b) {
            case 0:
                // Kinds 0, 2 and 11 do the same thing and call d.p().
                session.d.p();
                return;
            case 1:
                // Kind 1 shows the camera-not-ready message with a false flag, while kinds 6 and
                // 10 show the not-recorded message with true. All three require
                // AppContext.application to be set.
                RecordingCallbacks callbacks = session.d;
                Object[] objArr = new Object[0];
                Context application = AppContext.application;
                if (application != null) {
                    callbacks.m(ResourceStrings.format(objArr, 0, application, R.string.media_camera_not_ready), false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            case 2:
                session.d.p();
                return;
            case 3:
                session.d.j(true);
                return;
            case 4:
                session.d.j(false);
                return;
            case 5:
                session.d.b();
                return;
            case 6:
                RecordingCallbacks callbacks2 = session.d;
                Object[] objArr2 = new Object[0];
                Context application2 = AppContext.application;
                if (application2 != null) {
                    callbacks2.m(ResourceStrings.format(objArr2, 0, application2, R.string.media_not_recorded_tap), true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            case 7:
                session.d.n();
                return;
            case 8:
                SceneSnapshot sceneSnapshot;
                // Clearing y and taking x happen together under session.w. Another holder of the
                // lock therefore never sees the flag cleared while the old snapshot is still
                // there. The snapshot, possibly null, is passed to d.k outside the lock.
                synchronized (session.w) {
                    session.y = false;
                    sceneSnapshot = session.x;
                    session.x = null;
                }
                session.d.k(sceneSnapshot);
                return;
            case 9:
                // Acts only while N is set. It calls session.b() and then posts kind 10 to
                // session.e to show the not-recorded message.
                if (session.N != null) {
                    session.b();
                    session.e.post(new RecorderAction(session, (byte) 10));
                }
                return;
            case 10:
                RecordingCallbacks callbacks3 = session.d;
                Object[] objArr3 = new Object[0];
                Context application3 = AppContext.application;
                if (application3 != null) {
                    callbacks3.m(ResourceStrings.format(objArr3, 0, application3, R.string.media_not_recorded_tap), true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            case 11:
                session.d.p();
                return;
            case 12:
                if (session.N != null || session.E || session.D || !session.I) {
                    return;
                }
                try {
                    boolean z = session.A.c;
                    boolean equalsSafe = Intrinsics.areEqual(session.v.b, Boolean.TRUE);
                    // If A.c is false, or v.b is exactly Boolean.TRUE, kind 12 creates files. If
                    // A.c is true and v.b is anything else, it instead posts kind 0, which calls
                    // d.p().
                    if (!z || equalsSafe) {
                        File cacheDir = session.a.getCacheDir();
                        cacheDir.getClass();
                        session.N = RecordingFiles.a(cacheDir);
                        if (equalsSafe) {
                            File cacheDir2 = session.a.getCacheDir();
                            cacheDir2.getClass();
                            // A second cache file in n is created only when v.b is Boolean.TRUE.
                            session.n = RecordingFiles.a(cacheDir2);
                        }
                        // t is reset to Long.MIN_VALUE when the new recording starts.
                        session.t = Long.MIN_VALUE;
                        // session.P runs on handler c 6000 ms after the recording starts.
                        session.c.postDelayed(session.P, 6000L);
                        return;
                    }
                    session.e.post(new RecorderAction(session, (byte) 0));
                    return;
                } catch (Exception e) {
                    // creating the files may throw RecordingException without declaring it
                    if (!(e instanceof RecordingException)) {
                        throw e;
                    }
                    RecordingException error = (RecordingException) e;
                    io.sentry.Sentry.captureException(error);
                    session.b();
                    session.e.post(new RecordingErrorTask(session, error, (byte) 0));
                    return;
                }
            // Any kind above 12 just calls session.b().
            default:
                session.b();
                return;
        }
    }
}
