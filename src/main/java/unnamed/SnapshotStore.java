/*
 * Locates a snapshot directory inside the app cache and converts JSON objects into decoration
 * items chosen by their type field. It also turns a profile into an ordered JSON object. persist
 * runs SuspendTask2 for a snapshot on the IO dispatcher and suspends the caller until it ends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;

public final class SnapshotStore {
    public final File snapshotDir;


    public SnapshotStore(Context context) {
// This only builds the path; a File constructor does not create the directory.
File file = new File(context.getCacheDir(), "resident-snapshots");
        this.snapshotDir = file;
    }

    public static double getDouble(JsonObject tw, String str) {
// MapsKt.getValue throws NoSuchElementException for a missing key, so both helpers treat the field
// as required.
return StringHelpers.readDouble((JsonElement) MapsKt.getValue(tw, str));
    }

    public static String getString(JsonObject tw, String str) {
// getJsonPrimitive throws IllegalArgumentException for arrays and objects; getContent gives the
// text without JSON quotes.
return JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(tw, str)).getContent();
    }

    public static EditableDecoration parseItem(JsonObject tw) {
String str = "";
        String strString = getString(tw, "type");
if (Intrinsics.areEqual(strString, "photo")) {
            String photoId = getString(tw, "photoId");
            String stringCapturedAt = getString(tw, "capturedAt");
            // capturedAt and placedAt must be ISO-8601 instants, or Instant.parse throws
            // DateTimeParseException.
            Instant instant = Instant.parse(stringCapturedAt);
instant.getClass();
            String stringPlacedAt = getString(tw, "placedAt");
            Instant placedAt = Instant.parse(stringPlacedAt);
placedAt.getClass();

            BackoffPolicy backoff = new BackoffPolicy(getDouble(tw, "x"), getDouble(tw, "y"));
            double width = getDouble(tw, "width");
        double height = getDouble(tw, "height");
        double rotation = getDouble(tw, "rotation");

        String photoUrl = getString(tw, "url");
// palette is optional. If absent, the color list is null; if present, it must be an array of
// objects, each with paper, ink and print strings.
JsonElement palette = (JsonElement) tw.get("palette");
ArrayList colors;
if (palette != null) {
            JsonArray paletteArray = JsonElementKt.getJsonArray(palette);
            colors = new ArrayList(CollectionUtils2.d(paletteArray, 10));
            for (JsonElement entry : (List<JsonElement>) paletteArray) {
                JsonObject tw2 = JsonElementKt.getJsonObject(entry);
         String paper = getString(tw2, "paper");
             String middle = getString(tw2, "ink");
             String print = getString(tw2, "print");
                colors.add(new PaletteColor(paper, middle, print));
        }
} else {
            colors = null;
}
            return new CachedItem(photoId, instant, placedAt, backoff, width, height, rotation, photoUrl, colors);
}
            // Any type other than photo and giftTrace becomes a TypedFrame holding only the type
            // string, so an unknown type does not fail.
            if (Intrinsics.areEqual(strString, "giftTrace")) {
            BackoffPolicy backoff = new BackoffPolicy(getDouble(tw, "x"), getDouble(tw, "y"));
        double rotation = getDouble(tw, "rotation");
        return new GiftTrace(backoff, rotation);
}

         String type = getString(tw, "type");
            return new TypedFrame(type);
    }

    public static JsonObject toJsonMap(Profile o) {
        // LinkedHashMap keeps insertion order, so displayName comes before timeZoneId; each pair
        // goes to InvalidResponses.h as value, key and map.
        LinkedHashMap m = new LinkedHashMap();
        String str = "timeZoneId";
        InvalidResponses.h(o.displayName, "displayName", m);
        InvalidResponses.h(o.timeZoneId, str, m);
return new JsonObject(m);
    }

    public final Object persist(HomeSnapshot snapshot, Continuation continuation) {
        Dispatchers mainDispatcher = Dispatchers.INSTANCE;
        Object obj = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask2(this, snapshot, null, (byte) 15), continuation);
        // When withContext suspends, it returns COROUTINE_SUSPENDED, which must be passed up so
        // that the caller suspends too. Any other return means the block has finished, and the
        // result is Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
