/*
 * A coroutine body that loads a thumbnail of a content Uri at the requested width and height,
 * copies it into a new ARGB_8888 bitmap in the sRGB color space, and applies a ColorLookupTable to
 * the copy. invoke builds a fresh instance through create and runs it with Unit. I/O,
 * operation-cancelled and security failures produce a null result, while a cancelled coroutine
 * propagates its exception after the copy is recycled.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.util.Size;

import java.io.IOException;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ThumbnailLoader extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final /* synthetic */ ShareCardImporter context;
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;
    public final /* synthetic */ CancellationSignal signal;

    public ThumbnailLoader(int n, int n2, Continuation continuation3, ShareCardImporter importer, Uri uri, CancellationSignal cancellationSignal) {
        super(2, continuation3);
        this.context = importer;
        this.uri = uri;
        this.width = n;
        this.height = n2;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        return ((ThumbnailLoader)this.create((Continuation)object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Bridges to the overload with the arguments swapped. The value, which is the scope, is
        // not kept, because each copy carries only the captured fields.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation3, Object object) {
        int n = this.height;
        CancellationSignal cancellationSignal = this.signal;
        return new ThumbnailLoader(this.width, n, continuation3, this.context, this.uri, cancellationSignal);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ShareCardImporter importer = this.context;
        // Rethrows at once if the result passed in carries a failure, before any loading starts.
        ResultKt.throwOnFailure(object);
        try {
            // A cancelled signal makes the load throw OperationCanceledException, which the outer
            // catch turns into null.
            Bitmap bitmap = importer.context.getContentResolver().loadThumbnail(this.uri, new Size(this.width, this.height), this.signal);
            bitmap.getClass();
            // The copy keeps the source's size and alpha flag but uses ARGB_8888 in sRGB. Drawing
            // the source at 0,0 fills the whole copy.
            Bitmap bitmap2 = Bitmap.createBitmap((int)bitmap.getWidth(), (int)bitmap.getHeight(), (Bitmap.Config)Bitmap.Config.ARGB_8888, (boolean)bitmap.hasAlpha(), (ColorSpace)ColorSpace.get((ColorSpace.Named)ColorSpace.Named.SRGB));
            bitmap2.getClass();
            new Canvas(bitmap2).drawBitmap(bitmap, 0.0f, 0.0f, null);
            // The source is recycled right after drawing, since only the copy is returned.
            bitmap.recycle();
            try {
                ColorLookupTable mediaPipeImage = new ColorLookupTable(Objects.requireNonNull(importer.context));
                mediaPipeImage.applyToBitmap(bitmap2);
                CoroutineContext coroutineContext = this.getContext();
                coroutineContext.getClass();
                // ensureActive throws if the coroutine was cancelled while the table was being
                // applied. That exception lands in the catch below, which recycles the copy and
                // rethrows it.
                kotlinx.coroutines.JobKt.ensureActive(coroutineContext);
                return bitmap2;
            }
            catch (Throwable throwable) {
                // The copy is not handed out, so release it before rethrowing
                bitmap2.recycle();
                throw throwable;
            }
        }
        catch (IOException | OperationCanceledException | SecurityException exception) {
            // An IOException thrown by the table step also arrives here after the copy has been
            // recycled, and it yields null as well.
            return null;
        }
    }
}
