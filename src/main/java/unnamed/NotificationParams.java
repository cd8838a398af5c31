/*
 * Holds a single untyped value whose meaning is fixed by the constructor used, and every method
 * casts that value to the type it needs. Calling a method meant for another construction therefore
 * throws ClassCastException. Built from a Bundle, it reads push-notification fields, trying
 * "gcm.n." keys and then their "gcm.notification." forms, and parses them into numbers, JSON
 * arrays, light and vibration settings and localized strings. Built from an int[], it is a
 * polynomial whose add, multiply, scale and evaluate steps combine coefficients with XOR and
 * ReedSolomon.multiply. Other constructions forward calls to a wrapped listener state, data
 * provider, decay spec, pointer map, cue buffer or preferences store.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class NotificationParams implements DelegateHolder, SceneListener, CueParser, FlingHandler, DataProvider, SuccessCallback, ResultBuilder, ElementSource {
    /**
     * Its type depends on the constructor: a Bundle copy, a trimmed int[], SharedPreferences, an
     * object chosen by the byte constructor, or whatever was passed to the Object constructor.
     */
    public Object value;
    /** The coefficients when this is a polynomial (the int[] constructor), highest degree first. */
    public Object coefficients;

    /**
     * Each listed kind stores a freshly made object, and kind 4 stores the result of finding
     * ExtraCroppingQuirk among all quirks. Any other byte value creates a ValuesStore and enters
     * it at once.
     */
    public NotificationParams(byte b) {
        switch (b) {
            case 4:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) AllHolder.getAll().find(ExtraCroppingQuirk.class);
                this.value = quirk;
                return;
            case 5:
                this.value = new ParsableBuffer();
                return;
            case 9:
                this.value = new LongKeyMap(null);
                return;
            case 13:
                this.value = new LinkedHashSet();
                return;
            case 25:
                this.value = new PointBuffer((byte) 1);
                return;
            case 28:
                this.value = new CountDownLatch(1);
                return;
            default:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // A store that is already closed is kept but not entered. One already entered is
                // reported through RuntimeErrors.raise before enter runs, and entered is set only
                // after enter returns.
                if (valuesStore.closed) {
                    return;
                }
                if (valuesStore.entered) {
                    RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                valuesStore.enter();
                valuesStore.entered = true;
                return;
        }
    }

    public static boolean isEmergencyNotification(Bundle bundle) {
        // True only when the value is exactly "1", under "gcm.n.e" or, checked second, under
        // "gcm.notification.e". A value of "true", or an absent key, gives false.
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static PrefetchHandle getCompositionResult(NotificationParams params, int index) {
        PrefetchHost host = (PrefetchHost) params.value;
        // The layout info is read between enterNonObservable and exit. exit gets the saved
        // snapshot, previous state and read observer in a finally block, so the scope is restored
        // even if getValue throws.
        StateSnapshot snapshot = SnapshotScope.current();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);
        LayoutInfo layoutInfo;
        try {
            layoutInfo = (LayoutInfo) host.infoState.getValue();
        } finally {
            SnapshotScope.exit(snapshot, previous, readObserver);
        }
        // The scheduled request carries the same index and the layout info just read, so it
        // matches the data passed alongside it.
        return host.scheduler.schedule(index, layoutInfo.data, host.settings, new PrefetchRequest(index, layoutInfo));
    }

    public static void setInsetsAnimationCallback(View view, InsetsHost listener) {
        // Passing null removes any callback; otherwise the host is wrapped in an
        // InsetsAnimationCallback.
        view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallback(listener) : null);
    }

    public static String stripGcmPrefix(String key) {
        // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title"; a "gcm.notification."
        // key is returned whole. In this class the shortened key appears only in log messages.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public final Long getEventTime() {
        String rawValue = getRawValue("gcm.n.event_time");
        // Absent and empty values both give null without logging. A non-numeric value such as
        // "abc" is logged and also gives null, so callers cannot tell the cases apart.
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Long.parseLong(rawValue);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + rawValue + ") into a long");
            return null;
        }
    }

    public final String getLocalizedString(Resources resources, String packageName, String key) {
        // A literal value wins. Otherwise the key plus "_loc_key" names a string resource, e.g.
        // "gcm.n.title" reads "gcm.n.title_loc_key", and that resource's text is formatted with
        // the "_loc_args" array.
        String rawValue = getRawValue(key);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String localizationKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name, so a warning is logged
        // and null returned.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(key);
        // With no args array, or a malformed one that getJsonArray turned into null, the resource
        // text is used unformatted.
        if (localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            // If the format needs more arguments than were supplied, e.g. two placeholders and one
            // arg, getString throws MissingFormatArgumentException. That exception is logged with
            // the args and turned into null.
            return resources.getString(identifier, localizationArgs);
        } catch (MissingFormatArgumentException e) {
            String strippedKey = stripGcmPrefix(key);
            StringBuilder sb = new StringBuilder("Missing format argument for ");
            sb.append(strippedKey);
            sb.append(": ");
            sb.append(Arrays.toString(localizationArgs));
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString(), e);
            return null;
        }
    }

    /** Reads a value, falling back to the legacy "gcm.notification." key when the "gcm.n." one is absent. */
    public final String getRawValue(String key) {
        Bundle bundle = (Bundle) this.value;
        // The fallback is tried only for a "gcm.n." key that is missing. The legacy form replaces
        // it only when the legacy key is present; otherwise the original key is read, and
        // getString yields null for it.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = key;
            if (key.startsWith("gcm.n.")) {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return bundle.getString(key);
    }

    public final long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // At least two entries are required, so "[500]" or "[]" is rejected and logged, while
            // "[0,200,100]" yields {0, 200, 100}. optLong turns an entry that isn't a number into
            // 0 rather than failing.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    // Polynomial arithmetic over a Galois field; coefficients are stored highest degree first.
    public final NotificationParams multiply(NotificationParams other) {
        int[] coefficients = (int[]) this.value;
        int[] otherCoefficients = (int[]) other.value;
        // The constructor strips leading zeros, so a leading 0 means the whole polynomial is zero
        // and so is the product.
        if (coefficients[0] == 0 || otherCoefficients[0] == 0) {
            return new NotificationParams(new int[]{0});
        }
        // Arrays of lengths m and n give m + n - 1 coefficients, e.g. degree 2 times degree 3
        // gives 3 + 4 - 1 = 6 entries, which is degree 5. Each pair of terms lands at index i + j
        // and is XORed in, XOR being the field's addition.
        int[] product = new int[(coefficients.length + otherCoefficients.length) - 1];
        int length = coefficients.length;
        for (int i = 0; i < length; i++) {
            for (int j = 0; j < otherCoefficients.length; j++) {
                int index = i + j;
                int[] table = ReedSolomon.table;
                product[index] = product[index] ^ ReedSolomon.multiply(coefficients[i], otherCoefficients[j]);
            }
        }
        // The product goes through the trimming constructor, which drops any leading zeros.
        return new NotificationParams(product);
    }

    public final Bundle getFilteredBundle() {
        // The copy is filtered while the loop walks the original's key set, so removals never
        // touch the set being iterated. Only "from" and keys starting with "google.c.a." are kept.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String key : ((Bundle) this.value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public final ChannelHelper applyChanges(RawPointerEvent surface, AndroidComposeView view) {
        // The held map remembers, per pointer id, the last down state seen by earlier calls. Each
        // event must therefore pass through the same instance, in order.
        LongKeyMap previousPointers = (LongKeyMap) this.value;
        int size = ((ArrayList) surface.changes).size();
        LongKeyMap changes = new LongKeyMap(size);
        for (int i = 0; i < size; i++) {
            ArrayList pointers = (ArrayList) surface.changes;
            RawPointer pointer = (RawPointer) pointers.get(i);
            long id = pointer.id;
            PointerSnapshot previous = (PointerSnapshot) previousPointers.get(id);
            // A pointer with no remembered entry counts as newly seen: its previous time and
            // position are its current ones, and it was not down before.
            long previousTime = previous == null ? pointer.uptime : previous.time;
            boolean previousDown = previous != null && previous.down;
            long previousPosition = previous != null ? view.E(previous.positionOnScreen) : pointer.position;
            long pointerId = pointer.id;
            long uptime = pointer.uptime;
            changes.put(pointerId, new PointerInput(pointerId, uptime, pointer.position, pointer.down, pointer.pressure, previousTime, previousPosition, previousDown, pointer.type, pointer.activeHover, pointer.historical, pointer.scrollDelta, pointer.originalPosition, pointer.extra));
            // Only pointers still down are remembered; a lifted pointer is dropped, so its next
            // press starts with no previous data.
            if (pointer.down) {
                previousPointers.put(id, new PointerSnapshot(uptime, pointer.positionOnScreen, true));
            } else {
                previousPointers.remove(id);
            }
        }
        return new ChannelHelper(changes, surface);
    }

    public final NotificationParams scalarMultiply(int scalar, int degree) {
        int[] coefficients = (int[]) this.value;
        // A zero scalar gives the zero polynomial, whatever the degree.
        if (scalar == 0) {
            return new NotificationParams(new int[]{0});
        }
        // Multiplies by scalar times x^degree. The array grows by degree, and since coefficients
        // run highest first, the extra entries at the end stay 0: [a, b] with degree 2 becomes
        // [a·s, b·s, 0, 0].
        int[] product = new int[coefficients.length + degree];
        int length = coefficients.length;
        for (int i = 0; i < length; i++) {
            int[] table = ReedSolomon.table;
            product[i] = ReedSolomon.multiply(coefficients[i], scalar);
        }
        return new NotificationParams(product);
    }

    @Override
    public final Object load(Function2 block, Continuation continuation) {
        // The block is wrapped in a DataUpdate, tag 0, before the held provider's load receives
        // it; the continuation is passed through unchanged.
        return ((DataProvider) this.value).load(new DataUpdate(block, null, (byte) 0), continuation);
    }

    @Override
    public final void onStart() {
        SceneListenerState state = (SceneListenerState) this.value;
        // Like most listener calls here, this forwards to state.listener only while the state is
        // not released, and does nothing afterwards.
        if (state.released) {
            return;
        }
        state.listener.onStart();
    }

    @Override
    public final LoadJob getDelegate() {
        return (DefaultLoadJob) this.value;
    }

    @Override
    public final void onStop() {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        // The listener is told to stop before the state is released. After release, this and the
        // other forwarding calls are ignored, so a later onStart does not reach the listener.
        state.listener.onStop();
        state.release();
    }

    public final NotificationParams add(NotificationParams other) {
        // The sum is as long as the longer operand, and both operands are aligned at the
        // low-degree end: [a, b, c] + [d, e] gives [a, b^d, c^e]. Equal polynomials cancel to all
        // zeros, which the constructor trims to [0].
        int[] sum = new int[Math.max(((int[]) this.value).length, ((int[]) other.value).length)];
        int[] coefficients = (int[]) this.value;
        int length = coefficients.length;
        for (int i = 0; i < length; i++) {
            sum[(i + sum.length) - coefficients.length] = sum[(i + sum.length) - coefficients.length] ^ coefficients[i];
        }
        int[] otherCoefficients = (int[]) other.value;
        int otherLength = otherCoefficients.length;
        for (int i = 0; i < otherLength; i++) {
            sum[(i + sum.length) - otherCoefficients.length] = sum[(i + sum.length) - otherCoefficients.length] ^ otherCoefficients[i];
        }
        return new NotificationParams(sum);
    }

    @Override
    public final void addObserver(SceneObserver observer) {
        // A null observer throws at getClass even when the state is already released.
        observer.getClass();
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.addObserver(observer);
    }

    /** Kind 25 (a velocity tracker): its samples (the PointBuffer), as the pager gesture adds positions to them. */
    public final Object getSampler() {
        return this.value;
    }

    /** Kind 25: the velocity of the samples, each axis kept within the maximum (clampVelocity under the pager gesture's name). */
    public final long calculateVelocity(long maximumVelocity) {
        return clampVelocity(maximumVelocity);
    }

    public final long clampVelocity(long velocity) {
        PointBuffer pointBuffer = (PointBuffer) this.value;
        // A non-positive or NaN axis is only reported through Logger2.report; the code then goes
        // on to clamp with it anyway.
        if (!(PackedVelocity.getX(velocity) > 0.0f) || !(PackedVelocity.getY(velocity) > 0.0f)) {
            StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
            sb.append(PackedVelocity.toText(velocity));
            Logger2.report(sb.toString());
        }
        // Each axis goes through the buffer's own AxisClamp, and the two results are repacked into
        // one long.
        return VelocityPacking.pack(((AxisClamp) pointBuffer.xClamp).clamp(PackedVelocity.getX(velocity)), ((AxisClamp) pointBuffer.yClamp).clamp(PackedVelocity.getY(velocity)));
    }

    @Override
    public final ElementItem get(int index) {
        // The index is ignored; every position yields the same held item.
        return (SingleElementItem) this.value;
    }

    @Override
    public final Flow getData() {
        return ((DataProvider) this.value).getData();
    }

    public final int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.value;
        // Degree d maps to index length - 1 - d, so for [a, b, c] degree 0 is c and degree 2 is a.
        // A degree outside 0 to getDegree() throws ArrayIndexOutOfBoundsException.
        return coefficients[(coefficients.length - 1) - degree];
    }

    @Override
    public final void setEnabled(boolean enabled) {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.setEnabled(enabled);
    }

    @Override
    public final void updateSettings(SceneSnapshot sceneSnapshot) {
        SceneListenerState state = (SceneListenerState) this.value;
        // A snapshot is forwarded only while the state is live and its info matches the current
        // info in enabled, mode and entry count; null is forwarded as is while live. A snapshot
        // that is not forwarded, because of a mismatch or a release, is closed here, since the
        // listener never receives it.
        if (!state.released) {
            if (sceneSnapshot != null) {
                ExtraInfo extraInfo = sceneSnapshot.info;
                if (extraInfo.enabled == state.currentInfo.enabled && extraInfo.mode == state.currentInfo.mode && extraInfo.entries.size() == state.currentInfo.entries.size()) {
                    state.listener.updateSettings(sceneSnapshot);
                    return;
                }
            } else {
                state.listener.updateSettings(null);
                return;
            }
        }
        if (sceneSnapshot != null) {
            sceneSnapshot.close();
        }
    }

    @Override
    public final Object resolve(FlingScope scope, Float velocity, Float offset, ProgressCallback callback, ContinuationWithResult continuation) {
        float velocityValue = velocity.floatValue();
        float offsetValue = offset.floatValue();
        // The animatable runs from 0 to the offset. The fling gets |velocity| carrying the
        // offset's sign, e.g. velocity -300 with offset 50 gives 300, and a zero offset gives 0.
        AnimState animation = AnimatableHelper.createAnimatable(0.0f, offsetValue, 28);
        Object result = FlingRunner.run(scope, Math.abs(velocityValue) * Math.signum(offsetValue), velocityValue, animation, (DecaySpec) this.value, callback, continuation);
        // The coroutine suspension marker is passed back as is; any other result is cast to
        // AnimationResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public final void putBoolean(String key, boolean enabled) {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.putBoolean(key, enabled);
    }

    @Override
    public final void clear2() {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.clear2();
    }

    public final int evaluate(int x) {
        int result = 0;
        // Horner's rule with XOR as addition: the running result is multiplied by x through
        // ReedSolomon.multiply and the next coefficient is XORed in, highest first. For [a, b, c]
        // this forms ((0·x ^ a)·x ^ b)·x ^ c.
        for (int coefficient : (int[]) this.value) {
            result = ReedSolomon.multiply(x, result) ^ coefficient;
        }
        return result;
    }

    @Override
    public final void onSuccess(Object result) {
        ((ResultSink) this.value).complete(result);
    }

    @Override
    public final void commit2() {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.commit2();
    }

    @Override
    public final void bind(final FrameBundle frames) {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            // Once the state is released the frames are not forwarded, so their resources, main
            // and the optional extra, are released here instead.
            ResourceReleaser.release(frames.main.resource);
            FrameEntry extra = frames.extra;
            if (extra != null) {
                ResourceReleaser.release(extra.resource);
                return;
            }
            return;
        }
        state.listener.bind(frames);
    }

    @Override
    public final void fail(Throwable error) {
        SceneListenerState state = (SceneListenerState) this.value;
        if (state.released) {
            return;
        }
        state.listener.fail(error);
    }

    public final boolean getBoolean(String key) {
        String rawValue = getRawValue(key);
        // True for "1" or for "true" in any case. "yes", "0" and an absent key all give false,
        // since parseBoolean treats null as false.
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    public final int getDegree() {
        // The zero polynomial is stored as [0], so its degree is 0, like any constant.
        return ((int[]) this.value).length - 1;
    }

    public final int degree() {
        return getDegree();
    }

    public final int evaluateAt(int x) {
        return evaluate(x);
    }

    public final NotificationParams addOrSubtract(NotificationParams other) {
        // Here adding and subtracting are the same XOR, so one method serves both.
        return add(other);
    }

    public final NotificationParams multiplyByMonomial(int scalar, int degree) {
        return scalarMultiply(scalar, degree);
    }

    @Override
    public final void parseCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        ParsableBuffer buffer = (ParsableBuffer) this.value;
        // The buffer is reset to span data up to offset + length and then moved to offset, so
        // reading stops at the end of this sample's bytes.
        buffer.reset(length + offset, data);
        buffer.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (buffer.bytesLeft() > 0) {
            // Each box starts with an 8-byte header: a 4-byte size that includes the header, then
            // a 4-byte type. Fewer than 8 bytes left fails the check.
            Checks.checkArgument(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            int remaining = boxSize - 8;
            if (boxType == 1987343459) { // 'vttc' cue box
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    Checks.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = buffer.readInt();
                    int childType = buffer.readInt();
                    remaining -= 8;
                    int payloadSize = childSize - 8;
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    String label = MediaUtil.label;
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    // The child's payload is decoded as UTF-8 and skipped before its type is
                    // examined, so child boxes of other types are consumed just the same.
                    buffer.skip(payloadSize);
                    remaining -= payloadSize;
                    if (childType == 1937011815) { // 'sttg' cue settings
                        CueSettings settings = new CueSettings();
                        CueTextParser.parseSettings(payload, settings);
                        builder = settings.toBuilder();
                    } else if (childType == 1885436268) { // 'payl' cue text
                        String trimmed = payload.trim();
                        text = CueTextParser.parseText(Collections.EMPTY_LIST, null, trimmed);
                    }
                }
                // A cue box with no text child yields a cue with empty text; one with no settings
                // child gets default CueSettings.
                if (text == null) {
                    text = "";
                }
                SubtitleCue cue;
                if (builder != null) {
                    builder.text = text;
                    builder.alignment = null;
                    cue = builder.build();
                } else {
                    Pattern pattern = CueTextParser.pattern;
                    CueSettings settings = new CueSettings();
                    settings.text = text;
                    cue = settings.toBuilder().build();
                }
                cues.add(cue);
            } else {
                // A top-level box of any other type is skipped by its size minus the header.
                buffer.skip(remaining);
            }
        }
        // All cues of the sample go out together in one TimedCues, even when the list is empty.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public final Integer getInteger(String key) {
        String rawValue = getRawValue(key);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(rawValue));
        } catch (NumberFormatException e) {
            StringBuilder sb = new StringBuilder("(");
            sb.append(rawValue);
            sb.append(") into an int");
            String strippedKey = stripGcmPrefix(key);
            StringBuilder message = new StringBuilder("Couldn't parse value of ");
            message.append(strippedKey);
            message.append(sb);
            Log.w("NotificationParams", message.toString());
            return null;
        }
    }

    public final JSONArray getJsonArray(String key) {
        String rawValue = getRawValue(key);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            // Malformed JSON such as "[1,2" is logged and turned into null, like an absent key, so
            // callers see only a parsed array or null.
            return new JSONArray(rawValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + rawValue + ", falling back to default");
            return null;
        }
    }

    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are needed: a color string, then two ints, which optInt turns
            // into 0 when they aren't numbers.
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(jsonArray.optString(0));
            // Color.parseColor throws IllegalArgumentException for a color string it can't parse,
            // and a color equal to this constant is rejected the same way. Both land in the first
            // catch, whose log includes the message.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        }
    }

    public final Object[] getLocalizationArgs(String key) {
        // The args come from the key plus "_loc_args", and each entry is taken in its string form,
        // so [3, "x"] becomes {"3", "x"}.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    public final String getLocalizationKey(String key) {
        return getRawValue(key.concat("_loc_key"));
    }

    public NotificationParams(int[] coefficients) {
        int i = 0;
        // Leading zeros are skipped, so [0, 0, 3, 1] keeps [3, 1], and an all-zero or empty array
        // becomes [0]. The first coefficient is therefore nonzero except in the zero polynomial.
        while (i < coefficients.length && coefficients[i] == 0) {
            i++;
        }
        int[] trimmed;
        if (i == coefficients.length) {
            trimmed = new int[]{0};
        } else {
            int length = coefficients.length;
            Bounds.checkRange(length, coefficients.length);
            trimmed = Arrays.copyOfRange(coefficients, i, length);
        }
        // Both fields refer to the same trimmed array.
        this.value = trimmed;
        this.coefficients = trimmed;
    }

    public NotificationParams(Context context) {
        // Android does not restore the no-backup directory from a backup. A missing marker file
        // next to non-empty preferences therefore means the preferences came back from a restore;
        // they are cleared, and the new marker stops that happening again.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // If the file exists by now, createNewFile returns false and nothing is cleared. An
            // IOException is logged only at debug level and leaves the preferences untouched.
            if (file.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        sharedPreferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public NotificationParams(Bundle bundle) {
        bundle.getClass();
        // The Bundle is copied, so later changes to the caller's bundle do not reach these reads;
        // a null bundle throws at getClass.
        this.value = new Bundle(bundle);
    }

    public NotificationParams(Object value) {
        this.value = value;
    }

    public NotificationParams() {
        // Leaves value null, so methods that dereference it throw NullPointerException.
        this.value = null;
    }
}
