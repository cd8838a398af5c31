/*
 * Collects many small single-method interface implementations in one final class, with the `type`
 * byte choosing the behaviour of `asByteArray` and `toString`. The static `KIND_*` fields hold
 * shared handlers, one per tag, and `ensureInstance` lazily creates a tag-0 singleton.
 * `initialize` runs a one-time registration with the application context, guarded by a static
 * flag. Static helpers map camera use cases to a `StreamKind` and parse rule operator strings into
 * `RuleOperator` values.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ByteTagHandler implements e41, ExtrasMapProvider, ByteArrayFunction, OptionsSource, HorizontalArrangement, VerticalArrangement, ByteCopier, InstanceProvider, ValueMatcher, OptionSetFactory, PositionLookup, TaskMapper, KeyExtractor, LineMapper {
    /**
     * Shared handlers, one per type tag, all built in the static block below.
     */
    public static final ByteTagHandler KIND_1;
    public static final ByteTagHandler KIND_24;
    public static final ByteTagHandler KIND_2;
    public static final ByteTagHandler KIND_3;
    public static final ByteTagHandler KIND_4;
    public static final ByteTagHandler KIND_5;
    public static final ByteTagHandler KIND_6;
    public static final ByteTagHandler KIND_7;
    public static final ByteTagHandler KIND_8;
    /**
     * Stays null until `ensureInstance` creates it with tag 0.
     */
    public static ByteTagHandler instance;
    /**
     * Static, so it is shared by every instance: once any instance finishes `initialize`, later
     * calls on every instance return early.
     */
    public static boolean initialized;
    /**
     * Tag read by `asByteArray` and `toString`: 9 gives "Arrangement#Center", 20 gives the key
     * label, and any other value uses the default paths.
     */
    public final byte type;

    /**
     * Neither the spec nor the two ints are read; the tag is always 26.
     */
    public ByteTagHandler(HandlerSpec spec, int paramInt1, int paramInt2) {
        type = ((byte) 26);
    }

    public ByteTagHandler(byte type) {
        this.type = type;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public long positionAt(LayoutSnapshot snapshot, int i) {
        return snapshot.measurements.positionOf(i);
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int start, int count) {
        // Throws `NegativeArraySizeException` for a negative count before any copying.
        // `System.arraycopy` throws `IndexOutOfBoundsException` when `start + count` passes
        // `bytes.length`. For example, length 5, start 1 and count 3 copy indices 1 to 3.
        byte[] result = new byte[count];
        System.arraycopy(bytes, start, result, 0, count);
        return result;
    }

    @Override
    public Object asByteArray(Object obj) {
        // Both branches only cast, so a non-byte-array throws `ClassCastException` and null passes
        // through.
        switch (type) {
            case 8:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public Map mapFor(SystemBarsSpec systemBars) {
        // Returns the same map whatever `systemBars` holds.
        return ba2.a;
    }

    @Override
    public boolean matches(SessionConfigSource context) {
        return false;
    }

    @Override
    public Object convert(Object obj) {
        ((okhttp3.ResponseBody) obj).close();
        return null;
    }

    @Override
    public void arrangeHorizontally(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        // The two branches differ only in the last flag: false for `Ltr`, true for any other
        // direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacer.placeCentered(totalSize, sizes, out, false);
            return;
        }
        ArrangementPlacer.placeCentered(totalSize, sizes, out, true);
    }

    @Override
    public Object mapResult(fvb task) throws IOException {
        // When `task.j()` is true, the result is `task.h()` cast to `Bundle`. Otherwise `task.g()`
        // is logged at DEBUG level (3) if the "Rpc" tag allows it, and then becomes the cause of
        // the thrown `IOException`.
        if (task.j()) {
            return (Bundle) task.h();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.g());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
    }

    @Override
    public MutableOptions defaultOptions() {
        // Each call returns a new options object.
        return MutableOptions.create();
    }

    @Override
    public CameraOptionSet createOptionSet() {
        return new rs4();
    }

    @Override
    public fvb combine(Object cameraInfo) {
        // `cameraInfo` must be a `List`, or a `ClassCastException` is thrown.
        List formats = (List) cameraInfo;
        fvb task = TaskFactory.whenAll(formats);
        return task;
    }

    @Override
    public void arrangeVertically(UnitConverter unitConverter, int count, int[] sizes, int[] out) {
        // No layout direction is involved, so the flag is always false.
        ArrangementPlacer.placeCentered(count, sizes, out, false);
    }

    public synchronized void initialize(Context activity) {
        // A null context throws `NullPointerException` here, before the flag is checked.
        activity.getClass();
        if (initialized) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        // Registration runs under the `gt4.b` lock with the application context, not the given
        // one.
        synchronized (gt4.b) {
            gt4.d(applicationContext, InitDefaults.INSTANCE);
        }
        // The flag is set only after `gt4.d` returns, so if that call throws, the next call
        // retries.
        initialized = true;
    }

    @Override
    public Object map(Object cameraInfo) {
        // Builds a `RecognizedLine` from the line's text, bounding rectangle, corner points,
        // language, converted elements and confidence.
        TextLineData line = (TextLineData) cameraInfo;
        LineGeometry elemText = line.geometry;
        String lang = line.language;
        List bbox = GeometryUtils.cornerPoints(elemText);
        String text = line.text;
        if (StringChecks.isNullOrEmpty(text)) {
            text = "";
        }
        // The rectangle is derived from the corner points computed above.
        Rect frame = GeometryUtils.boundingBox(bbox);
        // Missing language falls back to the "undetermined" code.
        if (StringChecks.isNullOrEmpty(lang)) {
            lang = "und";
        }
        ByteSerializer2 mapper = new ByteSerializer2((byte) 28);
        // Each element is converted through a `ByteSerializer2` with tag 28.
        AbstractList symbols = ListViews.transform(Arrays.asList(line.elements), mapper);
        float f = line.confidence;
        float f2 = line.geometry.angle;
        RecognizedLine result = new RecognizedLine(text, frame, bbox, lang, symbols, f);
        return result;
    }

    @Override
    public Object newInstance() {
        // Each call returns a new, empty, insertion-ordered set.
        LinkedHashSet entries = new LinkedHashSet();
        return entries;
    }

    @Override
    public String keyOf(Object obj) {
        // The key is the item's name; `obj` must be a `NamedItem`.
        return ((NamedItem) obj).name;
    }

    @Override
    public String toString() {
        switch (type) {
            case 9:
                return "Arrangement#Center";
            case 20:
                // The hash is printed in base 16. For example, a hash of 255 gives "ff" and a
                // label built from "CreationExtras.Key@", "ff" and the simple name "Bundle".
                // Negative hashes keep a minus sign.
                int iset = hashCode();
                CharacterUtils.checkRadix(16);
                String hex = Integer.toString(iset, 16);
                hex.getClass();
                return InvalidResponses.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    static {
        // Tag 24 is created last but has its own field.
        KIND_1 = new ByteTagHandler((byte) 1);
        KIND_2 = new ByteTagHandler((byte) 2);
        KIND_3 = new ByteTagHandler((byte) 3);
        KIND_4 = new ByteTagHandler((byte) 4);
        KIND_5 = new ByteTagHandler((byte) 5);
        KIND_6 = new ByteTagHandler((byte) 6);
        KIND_7 = new ByteTagHandler((byte) 7);
        KIND_8 = new ByteTagHandler((byte) 8);
        KIND_24 = new ByteTagHandler((byte) 24);
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ByteTagHandler((byte) 0);
        }
    }

    /**
     * Null input throws `NullPointerException` at `getClass`.
     */
    public static StreamKind streamKindOf(n38 input) {
        Object obj = input;
        obj.getClass();

        // The checks run in a fixed order and the first match wins. An object that is none of the
        // listed kinds and not a `StreamSharingUseCase` gets `UNDEFINED`.
        if (obj instanceof PreviewUseCase) {
            return StreamKind.PREVIEW;
        }
        if (obj instanceof ImageCaptureUseCase) {
            return StreamKind.IMAGE_CAPTURE;
        }
        if (obj instanceof ImageAnalysisUseCase) {
            return StreamKind.IMAGE_ANALYSIS;
        }
        if (VideoCaptureUseCases.isVideoCapture(input)) {
            return StreamKind.VIDEO_CAPTURE;
        }
        if (!(obj instanceof StreamSharingUseCase)) {
            return StreamKind.UNDEFINED;
        }

        return StreamKind.STREAM_SHARING;
    }

    /**
     * Null input returns null; any other unlisted string returns `UNKNOWN`.
     */
    public static RuleOperator parseOperator(String apcond) {
        RuleOperator rop = null;
        if (apcond != null) {
            RuleOperator.Companion.getClass();
            // A `String` switch compares with `equals`, so matching is case-sensitive: "gte" gives
            // `GTE`, but "GTE" gives `UNKNOWN`.
            switch (apcond) {
                case "exact":
                    rop = RuleOperator.EXACT;
                    break;
                case "in":
                    rop = RuleOperator.IN;
                    break;
                case "is_set":
                    rop = RuleOperator.IS_SET;
                    break;
                case "is_not_set":
                    rop = RuleOperator.IS_NOT_SET;
                    break;
                case "is_not":
                    rop = RuleOperator.IS_NOT;
                    break;
                case "gte":
                    rop = RuleOperator.GTE;
                    break;
                case "gt":
                    rop = RuleOperator.GT;
                    break;
                case "lte":
                    rop = RuleOperator.LTE;
                    break;
                case "lt":
                    rop = RuleOperator.LT;
                    break;
                case "icontains":
                    rop = RuleOperator.ICONTAINS;
                    break;
                case "not_icontains":
                    rop = RuleOperator.NOT_ICONTAINS;
                    break;
                case "starts_with":
                    rop = RuleOperator.STARTS_WITH;
                    break;
                case "not_starts_with":
                    rop = RuleOperator.NOT_STARTS_WITH;
                    break;
                case "ends_with":
                    rop = RuleOperator.ENDS_WITH;
                    break;
                case "not_ends_with":
                    rop = RuleOperator.NOT_ENDS_WITH;
                    break;
                case "regex":
                    rop = RuleOperator.REGEX;
                    break;
                case "not_regex":
                    rop = RuleOperator.NOT_REGEX;
                    break;
                case "semver_eq":
                    rop = RuleOperator.SEMVER_EQ;
                    break;
                case "semver_neq":
                    rop = RuleOperator.SEMVER_NEQ;
                    break;
                case "semver_gt":
                    rop = RuleOperator.SEMVER_GT;
                    break;
                case "semver_gte":
                    rop = RuleOperator.SEMVER_GTE;
                    break;
                case "semver_lt":
                    rop = RuleOperator.SEMVER_LT;
                    break;
                case "semver_lte":
                    rop = RuleOperator.SEMVER_LTE;
                    break;
                case "semver_tilde":
                    rop = RuleOperator.SEMVER_TILDE;
                    break;
                case "semver_caret":
                    rop = RuleOperator.SEMVER_CARET;
                    break;
                case "semver_wildcard":
                    rop = RuleOperator.SEMVER_WILDCARD;
                    break;
                case "flag_evaluates_to":
                    rop = RuleOperator.FLAG_EVALUATES_TO;
                    break;
                case "is_date_after":
                    rop = RuleOperator.IS_DATE_AFTER;
                    break;
                case "is_date_before":
                    rop = RuleOperator.IS_DATE_BEFORE;
                    break;
                default:
                    rop = RuleOperator.UNKNOWN;
                    break;
            }
        }
        return rop;
    }
}
