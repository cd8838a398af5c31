package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PollingController's poll (kind 2, the only kind built): while the attempt it was started for is still the current
 * one, reads the photo library's images (newest first) into the controller's items and marks the check done.
 */
public final class PollingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PollingController controller;
    public final int attempt;
    public final byte kind;

    public PollingBlock(PollingController controller, int attempt, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PollingBlock(controller, attempt, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PollingBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        poll(controller, attempt);
        return Unit.INSTANCE;
    }

    /** One check of the library for attempt: the images' content uris into items, unless a newer attempt began. */
    public static void poll(PollingController controller, int attempt) {
        if (controller.attempt != attempt) {
            return;
        }
        if (controller.fetchStatus() == MediaAccess.None) {
            controller.setPolling(false);
            return;
        }
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList uris = new ArrayList();
        try (Cursor cursor = controller.resolver.query(collection, new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    uris.add(Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0))));
                }
            }
        }
        if (controller.attempt != attempt) {
            return;
        }
        controller.items.setValue(uris);
        controller.tracking.setValue(Boolean.TRUE);
        controller.setPolling(false);
    }
}
