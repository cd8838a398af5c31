/*
 * Loads, checks and caches a 33×33×33 colour lookup table from a bundled .cube asset, and also
 * carries several small interface implementations whose behaviour partly depends on a byte kind.
 * getLut is the entry point: it returns the table from a static volatile cache or builds it once
 * through loadLut. loadLut reads the asset fully, compares its SHA-256 digest with a fixed value,
 * then parses header keywords and 35937 RGB rows into packed colour ints. The other methods are
 * independent of the table: a Compose renderer for a drawable, push callbacks that log and forward
 * registration results to PushRegistry, factory methods and a kind-dependent toString.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.mediocre.knock.R;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.Flow;

public final class CcdLightLutHolder implements Converter, InstanceProvider, MessageFactoryProvider, ViewTagKey, ICallBackResultService, FlowRequestFactory, ComponentCreator, MapConstructor, DrawableComposable {

    public static final Object static_kind = null;
    /**
     * Tag chosen at construction; in the shown code only toString branches on it, for the values
     * 21 and 23.
     */
    public final byte kind;

    /**
     * Shared by every instance and filled at most once per successful load; volatile so a thread
     * that sees a non-null reference also sees the fully parsed table.
     */
    public static volatile int[][][] cachedLut;

    public static final CcdLightLutHolder ONE;
    public static final CcdLightLutHolder TWO;
    public static final CcdLightLutHolder THREE;
    public static final CcdLightLutHolder FOUR;
    public static final CcdLightLutHolder FIVE;
    public static final CcdLightLutHolder SIX;
    public static final CcdLightLutHolder SEVEN;

    static {
        // The seven preset instances use kinds 1 to 7, none of which is 21 or 23, so their
        // toString falls through to the default Object form.
        ONE = new CcdLightLutHolder((byte) 1);
        TWO = new CcdLightLutHolder((byte) 2);
        THREE = new CcdLightLutHolder((byte) 3);
        FOUR = new CcdLightLutHolder((byte) 4);
        FIVE = new CcdLightLutHolder((byte) 5);
        SIX = new CcdLightLutHolder((byte) 6);
        SEVEN = new CcdLightLutHolder((byte) 7);
    }

    public CcdLightLutHolder(ImageCaptureUseCase imageCaptureUseCase) {
        // Always stores kind 16, whatever use case is passed, so toString uses the default form.
        this.kind = (byte) 16;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the table exists, and
     * the second read inside the lock stops two racing threads from both parsing the asset.
     */
    public int[][][] getLut(Context context) {
        int[][][] lut = cachedLut;
        if (lut == null) {
            synchronized (this) {
                lut = cachedLut;
                if (lut == null) {
                    // If loadLut returns null after a failed check, cachedLut stays null and the
                    // next getLut call tries the whole load again.
                    lut = loadLut(context);
                    cachedLut = lut;
                }
            }
        }
        return lut;
    }

    public static int[][][] loadLut(Context context) {
        try {
            InputStream stream = context.getAssets().open("dongdongdonglut.cube");
            byte[] bytes;
            try {
                // The buffer starts at 8192 bytes or at the stream's available() estimate,
                // whichever is larger, and grows as the copy needs.
                ByteArrayOutputStream o = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                Streams.copy(stream, o);
                bytes = o.toByteArray();
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    Closeables.closeFinally(stream, e1);
                }
            }
            stream.close();

            // The raw bytes must hash to exactly the expected hex digest before any parsing
            // starts, so an altered asset is rejected even if it is well formed.
            byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(bytes);
            String hex = ArrayUtil.joinToString(sha256, "", new ResourceStringAction((byte) 1), 30);
            String targetHex = "9f8fd8d4ecd5bd0016dff383c7b6ed258ce21d764184aa3fb67e7e389b295fab";
            if (!hex.equals(targetHex)) {
                ErrorUtils.fail("CCD-light LUT asset has changed");
                return null;
            }

            // Allocates every plane and row up front so that any index from 0 to 32 on each axis
            // can be written directly while rows arrive.
            int[][][] lut = new int[33][][];
            for (int i = 0; i < 33; i++) {
                int[][] plane = new int[33][];
                for (int j = 0; j < 33; j++) {
                    plane[j] = new int[33];
                }
                lut[i] = plane;
            }

            // Each header keyword may appear only once, and only before the first data row; these
            // flags enforce both rules and gate data rows.
            boolean has_3D_LUT_size = false;
            boolean has_DOMAIN_MIN = false;
            boolean has_DOMAIN_MAX = false;
            int pixels_read_at_index = 0;
            // Decodes with the shared charset and walks the text one line at a time; the loop
            // exits only through the break when lines run out.
            String text = new String(bytes, CharsetHolder.CHARSET);
            LineIterator lines = new LineIterator(text);
            do {
                if (lines.hasNext()) {
                    String line = (String) lines.next();

                    // Character 35 is '#', so everything from a '#' to the end of the line is
                    // dropped as a comment before trimming.
                    String comment_removed_line = PhotoStatus.substringBefore(line, (char) 35);
                    String trimmed_line = PhotoStatus.trim(comment_removed_line).toString();
                    // Lines that are empty after comment removal and trimming are skipped without
                    // touching any counters.
                    if (!(trimmed_line.length() == 0)) {

                        List<String> split_line;

                        String regex = "\\s+";
                        Pattern pattern = Pattern.compile(regex);

                        // A limit of 0 means unlimited, so the split below yields every token.
                        PhotoStatus.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmed_line);
                        // Splits on runs of whitespace; because the line is already trimmed there
                        // are no empty edge tokens, e.g. "0.1  0.2 0.3" becomes ["0.1", "0.2",
                        // "0.3"].
                        if (!matcher.find()) {
                            split_line = CollectionUtils2.singletonList(trimmed_line.toString());
                        } else {
                            ArrayList list = new ArrayList(10);

                            int start_of_next_substring = 0;
                            do {
                                int end_of_last_matched_delimiter = start_of_next_substring;
                                int start_of_this_matched_delimiter = matcher.start();

                                Object substring = trimmed_line.subSequence(end_of_last_matched_delimiter, start_of_this_matched_delimiter);
                                list.add(substring.toString());

                                start_of_next_substring = matcher.end();
                            } while (matcher.find());

                            Object last_substring = trimmed_line.subSequence(start_of_next_substring, trimmed_line.length());
                            list.add(last_substring.toString());

                            split_line = list;
                        }

                        String first_token_of_line = (String) split_line.get(0);
                        // TITLE is accepted any number of times, but only while no data row has
                        // been read.
                        if (first_token_of_line.equals("TITLE")) {
                            if (pixels_read_at_index != 0) {
                                ErrorUtils.fail("Check failed.");
                                return null;
                            }
                        } else if (first_token_of_line.equals("LUT_3D_SIZE")) {
                            // The size line must be exactly the two tokens LUT_3D_SIZE and 33,
                            // since the arrays are fixed at 33 per axis; a different size or extra
                            // tokens fail.
                            boolean z = !has_3D_LUT_size && pixels_read_at_index == 0 && split_line.equals(CollectionUtils2.listOf(new String[]{"LUT_3D_SIZE", "33"}));
                            if (z) {
                                has_3D_LUT_size = true;
                            } else {
                                ErrorUtils.fail("Check failed.");
                                return null;
                            }
                        } else if (first_token_of_line.equals("DOMAIN_MIN")) {
                            boolean z;
                            // DOMAIN_MIN needs the keyword plus three values, all parsing to 0.0,
                            // e.g. "DOMAIN_MIN 0 0 0"; "0.0" also passes because values are
                            // compared as floats.
                            if (has_DOMAIN_MIN || pixels_read_at_index != 0 || split_line.size() != 4) {
                                z = false;
                            } else {
                                Iterable intro = (Iterable) CollectionUtils.drop((Iterable) split_line, 1);
                                z = true;
                                if (!(intro instanceof Collection) || !((Collection) intro).isEmpty()) {
                                    for (Object value : intro) {
                                        if (Float.parseFloat((String) value) != 0.0F) {
                                            z = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (z) {
                                has_DOMAIN_MIN = true;
                            } else {
                                ErrorUtils.fail("Check failed.");
                                return null;
                            }
                        } else if (first_token_of_line.equals("DOMAIN_MAX")) {
                            boolean z;
                            // Same rule as DOMAIN_MIN, but each of the three values must equal
                            // 1.0.
                            if (has_DOMAIN_MAX || pixels_read_at_index != 0 || split_line.size() != 4) {
                                z = false;
                            } else {
                                Iterable intro = (Iterable) CollectionUtils.drop((Iterable) split_line, 1);
                                z = true;
                                if (!(intro instanceof Collection) || !((Collection) intro).isEmpty()) {
                                    for (Object value : intro) {
                                        if (Float.parseFloat((String) value) != 1.0F) {
                                            z = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (z) {
                                has_DOMAIN_MAX = true;
                            } else {
                                ErrorUtils.fail("Check failed.");
                                return null;
                            }
                        } else {
                            int size = split_line.size();
                            // Any other first token is treated as a data row: it needs all three
                            // header keywords already seen, exactly three tokens, and room left
                            // below 33³ = 35937 rows.
                            if (has_3D_LUT_size && has_DOMAIN_MIN && has_DOMAIN_MAX && size == 3 && pixels_read_at_index < 35937) {

                                Iterable begin = (Iterable) split_line;
                                Iterable tokens = begin;
                                ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(begin, 10));
                                for (Object item : tokens) {
                                    float value = Float.parseFloat((String) item);
                                    destination.add(value);
                                }
                                boolean z;
                                if (destination.isEmpty()) {
                                    z = true;
                                } else {
                                    boolean all_valid = true;
                                    for (Object element : (Iterable) destination) {
                                        float f = ((Number) element).floatValue();
                                        // Math.abs(f) <= Float.MAX_VALUE is false for NaN and
                                        // infinities, so a component passes only if it is finite
                                        // and within 0.0 to 1.0 inclusive.
                                        if ((!(Math.abs(f) <= Float.MAX_VALUE) || !(0.0f <= f && f <= 1.0f)) == false) continue;
                                        all_valid = false;
                                        break;
                                    }
                                    z = all_valid;
                                }
                                if (z) {
                                    float floatValue = ((Number) destination.get(0)).floatValue();
                                    float floatValue1 = ((Number) destination.get(1)).floatValue();
                                    float floatValue2 = ((Number) destination.get(2)).floatValue();
                                    // Each component is scaled to 0–255 and packed as an opaque
                                    // colour int, e.g. the row "1.0 0.0 0.0" gives Color.rgb(255,
                                    // 0, 0).
                                    int pack = Color.rgb(MathUtils.roundToInt(floatValue * 255.0F),
                                            MathUtils.roundToInt(floatValue1 * 255.0F),
                                            MathUtils.roundToInt(floatValue2 * 255.0F));
                                    // Entries are stored with the first index varying fastest
                                    lut[pixels_read_at_index % 33][(pixels_read_at_index / 33) % 33][pixels_read_at_index / 1089] = pack;
                                    // Counts rows stored so far; for row 34, 34 % 33 = 1, 34 / 33
                                    // % 33 = 1 and 34 / 1089 = 0, so it landed in lut[1][1][0].
                                    pixels_read_at_index++;
                                    continue;
                                } else {
                                    ErrorUtils.fail("Check failed.");
                                    return null;
                                }
                            } else {
                                ErrorUtils.fail("Check failed.");
                                return null;
                            }
                        }
                    }
                } else {
                    break;
                }
            } while (true);

            // Only a file with all three headers and exactly 35937 rows is returned; fewer rows
            // count as an incomplete table.
            if (has_3D_LUT_size && has_DOMAIN_MIN && has_DOMAIN_MAX && pixels_read_at_index == 35937) {
                return lut;
            } else {
                ErrorUtils.fail("Incomplete CCD-light LUT");
                return null;
            }
        } catch (Throwable thrown) {
            // Any exception, including a NumberFormatException from a bad number or an IOException
            // from the asset, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compose restart group: it skips work when its inputs are unchanged and registers itself for
     * recomposition with the same arguments.
     */
    public final void renderDrawable(Drawable drawable, Composer composer, int changed) {
        composer = composer.startRestartGroup(257732500);
        // Sets bit 4 when the drawable differs from the last composition and bit 2 otherwise, ORed
        // with the caller's flags; the body runs unless the low bits read exactly 2 (unchanged),
        // or as the composer decides.
        int nextChanged = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute((nextChanged & 3) != 2, nextChanged & 1)) {
            Modifier modifier = Modifier.Companion;
            float imageSize = Dimensions2.largeSize;
            Modifier modifierSize = androidx.compose.foundation.layout.b.i(modifier, imageSize);
            // The DrawCallback is remembered across recompositions and is rebuilt only when the
            // drawable changes or nothing was stored yet.
            boolean this_cache = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            if (this_cache || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DrawCallback(drawable, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier1 = ParcelWriter.withCallback(modifierSize, (Function1) rememberedValue);
            BoxPolicy.render(modifier1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed alone; ScopeBlock captures this, the
        // drawable and the original flags to call back in.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ScopeBlock((byte) 26, changed, this, drawable));
        }
    }

    @Override
    public final Object apply(Object input) {
        // Returns the input unchanged as a byte array; any other input type fails the cast with
        // ClassCastException.
        byte[] serialized = (byte[]) input;
        return serialized;
    }

    @Override
    public final MessageFactory get(Class cls) {
        // Any call throws, so no message factory is produced through this instance.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean matches(Class intrinsicType) {
        return false;
    }

    @Override
    public final int getKeyId() {
        // Supplies the view-tag resource id under which a view tree's view model store owner is
        // stored.
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public final Flow createRequest(RequestSpec requestSpec) {
        // Every request gets an empty flow, which completes without emitting.
        return new EmptyFlow();
    }

    @Override
    public final Object create(ComponentLookup request) {
        // Builds a ConfigBundle from three components resolved out of the same lookup, in this
        // order.
        return new ConfigBundle((BarcodeScannerFactory) request.get(BarcodeScannerFactory.class),
                (ComponentLookup) request.get(ComponentLookup.class),
                (MlKitContext) request.get(MlKitContext.class));
    }

    @Override
    public final void onError(int responseCode, String responseMessage) {
        // Errors are only logged under the "ifpush" tag; nothing is retried or forwarded.
        String message = "code " + responseCode + " msg " + responseMessage;
        Log.d("ifpush", message);
    }

    @Override
    public final void onGetNotificationStatus(int responseCode, int status) {
    }

    @Override
    public final void onGetPushStatus(int responseCode, int status) {

        Log.d("ifpush", "status " + status);
    }

    @Override
    public final void onRegister(int responseCode, String registrationId) {
        // Calling getClass() throws NullPointerException for a null id before anything is logged
        // or scheduled.
        registrationId.getClass();

        Log.d("ifpush", "responseCode " + responseCode + " reg id " + registrationId);
        // Only response code 0 counts as success; then the id is wrapped in a task and queued on
        // the shared PushRegistry.
        if (responseCode == 0) {
            Log.d("ifpush", "oppo push reg id: " + registrationId);
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(registrationId, (byte) 6));
        }
    }

    @Override
    public final void onSetPushTime(int responseCode, String pushTime) {
        // Rejects a null push time the same way; the value itself is otherwise ignored.
        pushTime.getClass();
    }

    @Override
    public final void onUnRegister(int responseCode) {
        Log.d("ifpush", "responseCode " + responseCode);
        if (responseCode == 0) {
            // On success the registry is told to send its shared unregister action.
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, UnregisterCallbacks.UNREGISTER);
        }
    }

    @Override
    public final Object createMap() {
        // Returns a new empty TreeMap, so keys will be kept sorted by natural order or fail if not
        // comparable.
        return new TreeMap();
    }

    @Override
    public final String toString() {
        // Kind 21 reports itself as the eager sharing policy name.
        if (kind == 21) {
            return "SharingStarted.Eagerly";
        }
        if (kind == 23) {
            final String repr;
            {
                // The identity hash is printed in base 16, e.g. a hash of 255 gives "ff", inside
                // "CreationExtras.Key@ff<...>" with the Application class name.
                final int hash = hashCode();
                CharacterUtils.checkRadix(16);
                final String hashStr = Integer.toString(hash, 16);
                repr = hashStr;
            }
            return StringConcat.concat("CreationExtras.Key@", repr, "<", ClassReflector.classOf(Application.class).name(), ">");
        }

        return super.toString();
    }

    /**
     * Used by the seven presets in the static block and by any caller that needs a specific kind.
     */
    public CcdLightLutHolder(byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
        // any Throwable escapes without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
