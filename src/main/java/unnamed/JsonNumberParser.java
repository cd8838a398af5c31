/*
 * Gathers many unrelated single-method behaviours on one class that implements a dozen interfaces.
 * The byte field type picks the branch in the two methods that switch on it, n and toString.
 * Shared instances for types 1 to 8 and 24 are created in static fields, and initInstance lazily
 * creates a type-0 instance under the class lock. The static helpers build typefaces, build ec0
 * byte holders from hex text, strings or copied arrays, and merge maps. The instance methods
 * include a JSON number reader that tries int, then long, then double; a converter that closes a
 * response body; constant-returning frame-processing stubs; and the pairing of record classes with
 * encoders on an EncoderConfig.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import unnamed.TelemetryEncoders.*;
import unnamed.TelemetryRecords.*;

public final class JsonNumberParser implements e41, qx0, qs4, jd7, y80, e95, CoroutineContext.Key, ToNumberStrategy, SuccessContinuation, cn8, BoundaryFunction, gx7 {
    /**
     * Stays null until initInstance runs.
     */
    public static JsonNumberParser INSTANCE;
    public static final JsonNumberParser TYPE_ONE;
    public static final JsonNumberParser TYPE_TWENTY_FOUR;
    public static final JsonNumberParser TYPE_FOUR;
    public static final JsonNumberParser TYPE_FIVE;
    public static final JsonNumberParser TYPE_SIX;
    public static final JsonNumberParser TYPE_SEVEN;
    public static final JsonNumberParser TYPE_TWO;
    public static final JsonNumberParser TYPE_THREE;
    public static final JsonNumberParser TYPE_EIGHT;
    /**
     * Read only by n and toString; every other method ignores it.
     */
    public final byte type;

    static {
        TYPE_ONE = new JsonNumberParser((byte) 1);
        TYPE_TWO = new JsonNumberParser((byte) 2);
        TYPE_THREE = new JsonNumberParser((byte) 3);
        TYPE_FOUR = new JsonNumberParser((byte) 4);
        TYPE_FIVE = new JsonNumberParser((byte) 5);
        TYPE_SIX = new JsonNumberParser((byte) 6);
        TYPE_SEVEN = new JsonNumberParser((byte) 7);
        TYPE_EIGHT = new JsonNumberParser((byte) 8);
        TYPE_TWENTY_FOUR = new JsonNumberParser((byte) 24);
    }

    /**
     * No static field holds type 20 or 26, so the switch cases for those values apply only to
     * instances made through this public constructor.
     */
    public JsonNumberParser(byte type) {
        this.type = type;
    }

    public static Typeface createTypeface(String familyName, sq2 fontWeight, int style) {
        // With style 0 and no family name, the two weights sq2.d and sq2.g map straight to the
        // platform's shared default and default-bold faces, so no new Typeface is created.
        if (style == 0 && Intrinsics.areEqual(fontWeight, sq2.d) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(fontWeight, sq2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the family is resolved first, falling back to the default face when it is
        // null. Typeface.create then applies fontWeight.a as the weight and treats only style 1 as
        // italic; any other style means upright.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.a, style == 1);
    }

    public static ec0 decodeHex(String hex) {
        // Each byte takes two characters, so a string of odd length is rejected before any
        // parsing.
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int charIndex = index << 1;
                // charIndex = 2 * index, so byte 3 reads characters 6 and 7. The first character
                // of each pair supplies the upper four bits through the shift by 4, and the second
                // is added below them.
                int high = HexDigits.a(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (HexDigits.a(hex.charAt(charIndex + 1)) + high);
            }
            return new ec0(bytes);
        }
        nc1.q("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ec0 encodeUtf8(String text) {
        // The bytes from getBytes with charset hr0.a are wrapped, and the source string is kept in
        // field c next to them.
        ec0 byteString = new ec0(Objects.requireNonNull(text.getBytes(hr0.a)));
        byteString.c = text;
        return byteString;
    }

    public static ec0 ofBytes(byte[] bytes) {
        ec0 empty = ec0.d_2;
        int length = bytes.length;
        // gea.b receives the array length, offset 0 and the count to copy. copyOfRange then makes
        // a fresh array, so later writes to bytes do not reach the returned ec0.
        gea.b(bytes.length, 0L, length);
        return new ec0(ArraysKt.copyOfRange(bytes, 0, length));
    }

    /**
     * Locking the class makes the null check and the assignment one step, so concurrent first
     * callers end up with a single type-0 instance.
     */
    public static synchronized void initInstance() {
        if (INSTANCE == null) {
            INSTANCE = new JsonNumberParser((byte) 0);
        }
    }

    // Copies the target into a mutable map before merging when it is still immutable.
    public static final wg9 mergeMaps(Object target, Object source) {
        wg9 merged = (wg9) target;
        AbstractMap other = (wg9) source;
        // An empty source returns the target unchanged, without calling a() or b() on it.
        if (!other.isEmpty()) {
            // When flag a is false, merged.a() supplies the map that receives the entries, and
            // that map replaces merged before b() and putAll run.
            if (!merged.a) {
                merged = merged.a();
            }
            merged.b();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    @Override
    public final void b(id7 fileInfo) {
        fileInfo.clear();
    }

    @Override
    public final boolean f(Object obj, Object possibleObject) {
        return false;
    }

    @Override
    public final void close(long j, long j2, long j3, long j4, long j5) {
    }

    /**
     * The response is closed and its content never read; every call yields the same Unit.INSTANCE.
     */
    @Override
    public final Object convert(Object response) {
        ((okhttp3.ResponseBody) response).close();
        return Unit.INSTANCE;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object n(fz6 depKey) {
        // Type 3 fetches an Executor qualified by h18 and passes it to rcb.a. Type 26 calls
        // depKey.c(ds0.class), then returns a new ct0. Every other type, including the
        // preallocated 1, 2, 4 to 8 and 24, gets a ww4 wrapping the provider for i59.
        switch (this.type) {
            case 3:
                Object t = depKey.t(new m56(h18.class, Executor.class));
                return rcb.a((Executor) t);
            case 26:
                Object companion = ct0.d;
                depKey.c(ds0.class);
                return new ct0((byte) 0);
            default:
                j26 provider = depKey.i(i59.class);
                return new ww4(provider);
        }
    }

    @Override
    public final Object q() {
        // A new empty TreeSet on every call, so callers never share a set.
        return new TreeSet<>();
    }

    @Override
    public final Number a(JsonReader jsonReader) throws MalformedJsonException {
        // The parsers run from narrowest to widest, so each value comes back boxed in the smallest
        // type that accepts the text.
        String text = jsonReader.n();
        try {
            // Example: "42" returns Integer 42; "3000000000" overflows int and returns Long; "1.5"
            // fails both and returns Double 1.5.
            return Integer.parseInt(text);
        } catch (NumberFormatException unused) {
        }
        Number number;
        try {
            number = Long.parseLong(text);
        } catch (NumberFormatException unused2) {
            double fd;
            try {
                fd = Double.parseDouble(text);
                // parseDouble accepts "NaN" and "Infinity", and overflow such as "1e400" yields
                // infinity; these pass only when jsonReader.b is set. This MalformedJsonException is not a
                // NumberFormatException, so the catch below lets it through.
                if ((Double.isInfinite(fd) || Double.isNaN(fd)) && !jsonReader.b) {
                    throw new MalformedJsonException("JSON forbids NaN and infinities: " + fd + "; at path " + jsonReader.f());
                }
            } catch (NumberFormatException e) {
                // Text that none of the three parsers accepts, such as "abc", ends here with its
                // path, and the NumberFormatException is kept as the cause.
                throw new JsonSyntaxException("Cannot parse " + text + "; at path " + jsonReader.f(), e);
            }
            number = fd;
        }
        return number;
    }

    /**
     * Each call pairs a record class with the encoder instance held in that encoder class's static
     * field a. Calls are made in the listed order.
     */
    public final void registerTypeAdapters(EncoderConfig config) {
        config.a(w7b.class, fga.a);
        config.a(jlb.class, xxa.a);
        config.a(z7b.class, kga.a);
        config.a(q8b.class, tga.a);
        config.a(k8b.class, pga.a);
        config.a(m8b.class, yga.a);
        config.a(t2b.class, gaa.a);
        config.a(q2b.class, baa.a);
        config.a(h6b.class, eea.a);
        config.a(tjb.class, ava.a);
        config.a(bu0.class, w9a.a);
        config.a(j2b.class, s9a.a);
        config.a(adb.class, qna.a);
        config.a(aob.class, sca.a);
        config.a(p5b.class, gda.a);
        config.a(q4b.class, mca.a);
        config.a(ddb.class, wna.a);
        config.a(cjb.class, oua.a);
        config.a(gjb.class, sua.a);
        config.a(zib.class, kua.a);
        config.a(d9b.class, aia.a);
        config.a(vnb.class, r6a.a);
        config.a(g9b.class, eia.a);
        config.a(feb.class, hpa.a);
        config.a(kfb.class, upa.a);
        config.a(web.class, qpa.a);
        config.a(oeb.class, mpa.a);
        config.a(mgb.class, mra.a);
        config.a(qgb.class, qra.a);
        config.a(wgb.class, zra.a);
        config.a(tgb.class, ura.a);
        config.a(z8b.class, vha.a);
        config.a(ahb.class, esa.a);
        config.a(ehb.class, msa.a);
        config.a(ghb.class, qsa.a);
        config.a(jhb.class, usa.a);
        config.a(xhb.class, gta.a);
        config.a(uhb.class, kta.a);
        config.a(jgb.class, sqa.a);
        config.a(u6b.class, bfa.a);
        config.a(egb.class, cra.a);
        config.a(agb.class, xqa.a);
        config.a(hgb.class, hra.a);
        config.a(jjb.class, wua.a);
        config.a(dmb.class, aza.a);
        config.a(p0b.class, m7a.a);
        config.a(h0b.class, d7a.a);
        config.a(d0b.class, a7a.a);
        config.a(m0b.class, i7a.a);
        config.a(w0b.class, x7a.a);
        config.a(s0b.class, r7a.a);
        config.a(z0b.class, c8a.a);
        config.a(i1b.class, g8a.a);
        config.a(l1b.class, k8a.a);
        config.a(q1b.class, u8a.a);
        config.a(u1b.class, y8a.a);
        config.a(hc7.class, x5a.a);
        config.a(vy9.class, h6a.a);
        config.a(qy9.class, b6a.a);
        config.a(o6b.class, tea.a);
        config.a(w2b.class, laa.a);
        config.a(cs9.class, fz9.a);
        config.a(yr9.class, pz9.a);
        config.a(j4b.class, eca.a);
        config.a(ns9.class, sz9.a);
        config.a(is9.class, vz9.a);
        config.a(sy6.class, r1a.a);
        config.a(zt9.class, w1a.a);
        config.a(us9.class, b0a.a);
        config.a(qs9.class, f0a.a);
        config.a(rv9.class, p2a.a);
        config.a(lv9.class, r2a.a);
        config.a(hw9.class, c3a.a);
        config.a(dw9.class, i3a.a);
        config.a(ky9.class, p5a.a);
        config.a(fy9.class, u5a.a);
        config.a(qw9.class, m3a.a);
        config.a(kw9.class, x3a.a);
        config.a(bx9.class, e4a.a);
        config.a(vw9.class, h4a.a);
        config.a(enb.class, mva.a);
        config.a(hmb.class, paa.a);
        config.a(umb.class, rha.a);
        config.a(rmb.class, lha.a);
        config.a(jmb.class, xca.a);
        config.a(bnb.class, iva.a);
        config.a(xmb.class, eva.a);
        config.a(inb.class, qva.a);
        config.a(omb.class, iea.a);
        config.a(snb.class, jza.a);
        config.a(onb.class, nza.a);
        config.a(lnb.class, eza.a);
        config.a(akb.class, yva.a);
        config.a(k6b.class, nea.a);
        config.a(x6b.class, gfa.a);
        config.a(yza.class, x6a.a);
        config.a(s5b.class, qda.a);
        config.a(r6b.class, xea.a);
        config.a(m4b.class, ica.a);
        config.a(d3b.class, yaa.a);
        config.a(g3b.class, cba.a);
        config.a(a3b.class, taa.a);
        config.a(l3b.class, gba.a);
        config.a(v8b.class, hha.a);
        config.a(s8b.class, dha.a);
        config.a(vr9.class, az9.a);
        config.a(slb.class, mya.a);
        config.a(bmb.class, vya.a);
        config.a(ulb.class, rya.a);
        config.a(uza.class, m6a.a);
        config.a(f2b.class, o9a.a);
        config.a(c2b.class, i9a.a);
        config.a(x1b.class, c9a.a);
        config.a(pcb.class, sma.a);
        config.a(wcb.class, cna.a);
        config.a(scb.class, xma.a);
        config.a(vt9.class, i1a.a);
        config.a(qt9.class, m1a.a);
        config.a(gdb.class, aoa.a);
        config.a(rdb.class, ooa.a);
        config.a(kdb.class, eoa.a);
        config.a(odb.class, joa.a);
        config.a(mu9.class, b2a.a);
        config.a(hu9.class, e2a.a);
        config.a(qkb.class, axa.a);
        config.a(nkb.class, wwa.a);
        config.a(mlb.class, cya.a);
        config.a(plb.class, hya.a);
        config.a(ofb.class, aqa.a);
        config.a(wfb.class, oqa.a);
        config.a(qfb.class, eqa.a);
        config.a(tfb.class, jqa.a);
        config.a(z5b.class, yda.a);
        config.a(aw9.class, w2a.a);
        config.a(vv9.class, z2a.a);
        config.a(v5b.class, uda.a);
        config.a(t4b.class, bda.a);
        config.a(udb.class, soa.a);
        config.a(ceb.class, cpa.a);
        config.a(ydb.class, yoa.a);
        config.a(uu9.class, h2a.a);
        config.a(qu9.class, m2a.a);
        config.a(cbb.class, zka.a);
        config.a(gbb.class, ela.a);
        config.a(ibb.class, hla.a);
        config.a(gt9.class, s0a.a);
        config.a(bt9.class, w0a.a);
        config.a(sab.class, mka.a);
        config.a(DragGestureDetector.class, rka.a);
        config.a(yab.class, vka.a);
        config.a(ys9.class, j0a.a);
        config.a(ws9.class, o0a.a);
        config.a(jbb.class, mla.a);
        config.a(nbb.class, qla.a);
        config.a(zbb.class, ula.a);
        config.a(ccb.class, zla.a);
        config.a(nt9.class, b1a.a);
        config.a(jt9.class, e1a.a);
        config.a(LazyVerticalGrid.class, dwa.a);
        config.a(dkb.class, hwa.a);
        config.a(a7b.class, lfa.a);
        config.a(g7b.class, wfa.a);
        config.a(d7b.class, qfa.a);
        config.a(zp0.class, aga.a);
        config.a(bib.class, ota.a);
        config.a(fib.class, tta.a);
        config.a(tx9.class, v4a.a);
        config.a(OnGloballyPositionedModifier.class, a5a.a);
        config.a(ukb.class, exa.a);
        config.a(nhb.class, ysa.a);
        config.a(rhb.class, cta.a);
        config.a(kx9.class, l4a.a);
        config.a(gx9.class, q4a.a);
        config.a(kkb.class, lwa.a);
        config.a(oab.class, xia.a);
        config.a(kab.class, hka.a);
        config.a(aab.class, tja.a);
        config.a(w9b.class, pja.a);
        config.a(eab.class, xja.a);
        config.a(hab.class, dka.a);
        config.a(t9b.class, lja.a);
        config.a(i9b.class, sia.a);
        config.a(p9b.class, gja.a);
        config.a(l9b.class, cja.a);
        config.a(rk1.class, jma.a);
        config.a(v3b.class, uba.a);
        config.a(fcb.class, ema.a);
        config.a(mcb.class, nma.a);
        config.a(q3b.class, pba.a);
        config.a(z3b.class, zba.a);
        config.a(xjb.class, uva.a);
        config.a(iib.class, xta.a);
        config.a(dlb.class, sxa.a);
        config.a(pib.class, gua.a);
        config.a(lib.class, cua.a);
        config.a(wkb.class, jxa.a);
        config.a(dy9.class, f5a.a);
        config.a(yx9.class, k5a.a);
        config.a(zkb.class, oxa.a);
        config.a(o3b.class, lba.a);
    }

    @Override
    public final fvb i(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = qm6.h;
        // A bundle containing the tested key completes with a null result. A null bundle, or any
        // bundle without that key, completes with the bundle itself.
        return bundle != null && bundle.containsKey("google.messenger") ? TaskFactory.forResult(null) : TaskFactory.forResult(bundle);
    }

    @Override
    public final long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        // The initialize methods return the constant 1 whatever their arguments.
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        // Each process variant ignores its input and returns the bytes from du8.o().b().
        return du8.o().b();
    }

    @Override
    public final byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return du8.o().b();
    }

    @Override
    public final byte[] processYuvFrame(long j, long j2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return du8.o().b();
    }

    @Override
    public final boolean stop(long j) {
        // stop always reports true, while start and waitUntilIdle do nothing.
        return true;
    }

    @Override
    public final void start(long j) {
    }

    @Override
    public final void waitUntilIdle(long j) {
    }

    @Override
    public final Object apply_2(Object obj) {
        // The cast throws ClassCastException for anything other than a byte array; otherwise the
        // same array is returned, with no copy made.
        return (byte[]) obj;
    }

    @Override
    public final long h(SelectableInfo map, int i) {
        String text = map.f.a.a.b;
        // Reads the text from the nested selection fields and combines zx9.b and zx9.a, both taken
        // at offset i, through e8a.a.
        return e8a.a(zx9.b(text, i), zx9.a(text, i));
    }

    @Override
    public final long d() {
        // Milliseconds since boot, including deep sleep, so changes to the wall clock do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Type 20 prints as "CreationExtras.Key@" plus the hash in hex plus the bracketed
            // simple name. For example, a hashCode of 255 gives
            // "CreationExtras.Key@ff<ViewModelStoreOwner>". A negative hash prints with a minus
            // sign because Integer.toString is signed.
            case 20:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexHash = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hexHash + "<" + Reflection.getOrCreateKotlinClass(androidx.lifecycle.ViewModelStoreOwner.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }
}
