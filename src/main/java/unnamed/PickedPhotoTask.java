package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A door photo from a picked file (StateLambdaAction kind 7, after validatePhoto accepted the uri text): the door's
 * uploadPhoto under the uri text as its source key, the new photo being a copy of the uri's content in the door's
 * draft directory (read on the IO dispatcher). A failure is shown as the door screen's error.
 */
public final class PickedPhotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 loader;
    public final String key;
    public final Uri uri;
    public int label;

    public PickedPhotoTask(StateHolder2 loader, String key, Uri uri, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.key = key;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PickedPhotoTask(loader, key, uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickedPhotoTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object uploaded = loader.uploadPhoto(key, new CopyBlock(loader, uri, 0), this);
                    if (uploaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return uploaded;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (ApiError e) {
            loader.setError(e, e.getMessage() != null ? e.getMessage() : ErrorMessages.genericMessage(e));
        }
        return Unit.INSTANCE;
    }

    /**
     * uploadPhoto's block (kind 0: given the new photo's index, moves to the IO dispatcher) and that dispatcher's
     * work (kind 1: copies the uri's content into a new photo file of the door's draft).
     */
    private static final class CopyBlock implements Function2<Object, Object, Object> {
        private final StateHolder2 loader;
        private final Uri uri;
        private final int kind;

        CopyBlock(StateHolder2 loader, Uri uri, int kind) {
            this.loader = loader;
            this.uri = uri;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            if (kind == 0) {
                return BuildersKt.withContext(Dispatchers.getIO(), new CopyBlock(loader, uri, 1), (Continuation) completion);
            }
            Context context = loader.getApplication();
            String id = UUID.randomUUID().toString();
            File file = loader.getRepository().findImageFile(id);
            file.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("no content at " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                file.delete();
                throw new ApiError(context.getString(app.mediocre.knock.R.string.door_photo_not_added));
            }
            return new DoorPhoto(id, file);
        }
    }
}
