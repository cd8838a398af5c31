/*
 * Coroutine body that a mode byte turns into one of four setup jobs run against a Context. The
 * jobs build a list of CorridorItem from a JSON door catalog, decode a bundled door bitmap, derive
 * a pair of person and head flags from a GpuVerdictStore, or delete an identity-cards directory
 * under the no-backup files directory. invoke gets a fresh copy with the same mode and context
 * through create, then runs invokeSuspend on it with Unit. Each branch first calls
 * ResultKt.throwOnFailure on its input, and any throwable leaves unchanged through rethrow.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DoorSetupLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte mode;

    /**
     * Mode 0 selects the catalog, 1 the bitmap and 2 the person/head flags; any other value
     * selects the directory clear, which create keeps as 3.
     */
    public DoorSetupLoader(Context context, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    /** Decodes the bundled encounter door artwork. */
    public DoorSetupLoader(Context context, Continuation continuation) {
        this(context, continuation, (byte) 1);
    }

    /**
     * Arguments arrive as scope first, then continuation. Modes 0 to 2 return the value of
     * invokeSuspend, while any other mode drops that value and returns Unit, so a failed directory
     * clear (null) never reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((DoorSetupLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DoorSetupLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DoorSetupLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                DoorSetupLoader loader = (DoorSetupLoader) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * This overload swaps the argument order and forwards to create(Continuation, Object).
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds a new instance for the given continuation with the same context and mode, ignoring
     * the value argument; mode 3 stands in for every mode outside 0 to 2.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                return new DoorSetupLoader(context, continuation, (byte) 0);
            case 1:
                return new DoorSetupLoader(context, continuation, (byte) 1);
            case 2:
                return new DoorSetupLoader(context, continuation, (byte) 2);
            default:
                return new DoorSetupLoader(context, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The catch sends any throwable back out unchanged through rethrow, including checked ones
        // from URI parsing or opening the asset, even though this method declares none.
        try {
            Context context = this.context;
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // Asset paths from the catalog are resolved against this base with
                    // java.net.URI rules, so a relative path such as doors/closed becomes the base
                    // followed by that path.
                    URI baseUri = new URI("https://assets-api.example/");
                    Iterable corridorItems = MultiServiceHandler.TYPE_1.loadDoorCatalog(context);
                    // Pre-sized through CollectionUtils2.sizeOrDefault with 10 as its fallback
                    // argument; the result keeps catalog order, with one CorridorItem per element.
                    Collection arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(corridorItems, 10));
                    for (JsonElement element : (Iterable<JsonElement>) corridorItems) {
                        // Each element must be a JSON object that holds nested assets and bounds
                        // objects; getJsonObject rejects any other element type.
                        JsonObject doorJson = JsonElementKt.getJsonObject(element);
                        JsonObject assets = JsonElementKt.getJsonObject((JsonElement) MapsKt.getOrFail("assets", doorJson));
                        JsonObject bounds = JsonElementKt.getJsonObject((JsonElement) MapsKt.getOrFail("bounds", doorJson));
                        arrayList.add(new CorridorItem(JsonFields.getString(doorJson, "styleId"), JsonFields.getString(doorJson, "name"), JsonFields.getString(doorJson, "wallColor"), JsonFields.getString(doorJson, "themeColor"), Objects.requireNonNull(baseUri.resolve(JsonFields.getString(assets, "closed")).toString()), Objects.requireNonNull(baseUri.resolve(JsonFields.getString(assets, "ajar")).toString()), Objects.requireNonNull(baseUri.resolve(JsonFields.getString(assets, "peephole")).toString()), JsonFields.getDouble(doorJson, "imageScale"), new CropRect(JsonFields.getDouble(bounds, ""), JsonFields.getDouble(bounds, ""), JsonFields.getDouble(bounds, "width"), JsonFields.getDouble(bounds, "height")), JsonFields.getDouble(doorJson, "visibleRightRatio")));
                    }
                    return arrayList;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    InputStream open = context.getAssets().open("encounter-door.webp");
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes at the asset's own pixel size, with no density scaling, into
                        // 32-bit ARGB.
                        options.inScaled = false;
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        bitmap = BitmapFactory.decodeStream(open, null, options);
                        // decodeStream returns null for an undecodable image, which is turned here
                        // into an IOException; the catch below also sees it, so the stream is
                        // closed on this path as well.
                        if (bitmap == null) {
                            throw new IOException("Bundled encounter door artwork cannot be decoded");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(open, th);
                        }
                    }
                    CloseableKt.closeFinally(open, null);
                    return bitmap;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    GpuVerdictStore store = new GpuVerdictStore(Objects.requireNonNull(context.getApplicationContext()));
                    Boolean person;
                    // Person is FALSE when its entry is not stale. When the entry is stale, person
                    // is TRUE if a verdict is stored and null if none is. Head is FALSE when not
                    // stale and null otherwise.
                    if (store.isStale(ModelType.Person)) {
                        if (store.loadVerdict() != null) {
                            person = Boolean.TRUE;
                        } else {
                            person = null;
                        }
                    } else {
                        person = Boolean.FALSE;
                    }
                    Boolean head = null;
                    if (!store.isStale(ModelType.Head)) {
                        head = Boolean.FALSE;
                    }
                    return new PersonHeadResult(person, head);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    // A missing directory counts as success: the result is Unit unless the
                    // directory exists and recursive deletion fails, in which case a warning is
                    // logged and the result stays null.
                    File file = new File(context.getApplicationContext().getNoBackupFilesDir(), "identity-cards");
                    if (file.exists() && !FileTreeUtils.deleteRecursively(file)) {
                        Logs.warn("Cannot clear private identity image cache");
                    } else {
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
