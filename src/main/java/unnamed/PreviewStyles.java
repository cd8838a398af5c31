/*
 * Places GiftTraceStamp previews. createPreview starts from a preset's position, size and
 * rotation. It nudges x, y and rotation by small offsets taken from an FNV-1a hash of the account
 * and entry ids, so the same pair always lands in the same place. It then fades the stamp by how
 * old the entry is. PRESETS holds three groups of preset lists, and PREVIEW_STYLES holds three
 * ready-made stamps built by preset.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class PreviewStyles {

    /**
     * Each of the three groups pairs a list of seven specs with a list of three.
     */
    public static final List PRESETS = CollectionUtils2.listOf(new PresetGroup[]{
            new PresetGroup(
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.22, 0.24, 8.0, 21.0),
                            new PresetSpec(0.59, 0.18, -8.0, 19.0),
                            new PresetSpec(0.19, 0.53, -5.0, 18.0),
                            new PresetSpec(0.80, 0.43, 11.0, 20.0),
                            new PresetSpec(0.24, 0.81, -12.0, 20.0),
                            new PresetSpec(0.77, 0.76, 8.0, 19.0),
                            new PresetSpec(0.53, 0.84, -4.0, 18.0)
                    }),
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.50, 0.42, -3.0, 34.0),
                            new PresetSpec(0.35, 0.62, -10.0, 28.0),
                            new PresetSpec(0.64, 0.62, 8.0, 26.0)
                    })
            ),
            new PresetGroup(
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.18, 0.38, -9.0, 19.0),
                            new PresetSpec(0.39, 0.20, 6.0, 20.0),
                            new PresetSpec(0.72, 0.22, -5.0, 18.0),
                            new PresetSpec(0.83, 0.55, 9.0, 19.0),
                            new PresetSpec(0.70, 0.83, -7.0, 21.0),
                            new PresetSpec(0.39, 0.82, 10.0, 19.0),
                            new PresetSpec(0.18, 0.68, -4.0, 18.0)
                    }),
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.53, 0.43, -4.0, 34.0),
                            new PresetSpec(0.36, 0.61, -9.0, 28.0),
                            new PresetSpec(0.65, 0.64, 7.0, 26.0)
                    })
            ),
            new PresetGroup(
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.22, 0.22, 8.0, 20.0),
                            new PresetSpec(0.74, 0.20, -7.0, 18.0),
                            new PresetSpec(0.17, 0.55, -6.0, 19.0),
                            new PresetSpec(0.82, 0.43, 10.0, 20.0),
                            new PresetSpec(0.23, 0.81, 7.0, 18.0),
                            new PresetSpec(0.77, 0.76, -9.0, 21.0),
                            new PresetSpec(0.52, 0.84, -3.0, 19.0)
                    }),
                    CollectionUtils2.listOf(new PresetSpec[]{
                            new PresetSpec(0.48, 0.42, 2.0, 34.0),
                            new PresetSpec(0.35, 0.62, -8.0, 27.0),
                            new PresetSpec(0.65, 0.61, 6.0, 28.0)
                    })
            )
    });

    /**
     * Three sample stamps, one for each kind, each built by preset.
     */
    public static final List PREVIEW_STYLES = CollectionUtils2.listOf(new GiftTraceStamp[]{
            preset("selfie", 0.34, 0.62, 28.0, -9.0, 0.64F),
            preset("photo", 0.51, 0.42, 34.0, -2.0, 0.78F),
            preset("video", 0.67, 0.62, 26.0, 7.0, 0.6F)
    });

    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("", Locale.ROOT);

    public static long elapsedMillis(Instant createdAt, Instant now) {
        // Clamped at zero, so a createdAt later than now gives age 0 rather than a negative one.
        final long epochMilli = now.toEpochMilli() - createdAt.toEpochMilli();
        return epochMilli < 0L ? 0L : epochMilli;
    }

    /** How long ago (ms) the gift was given, never negative (= elapsedMillis). */
    public static long ageMillis(Instant createdAt, Instant now) {
        return elapsedMillis(createdAt, now);
    }

    /** A stable value in [0, 1) for the key (= hashToUnit). */
    public static double jitter(String key) {
        return hashToUnit(key);
    }

    public static int ageBucket(Instant createdAt, Instant now) {
        // Fails fast with NullPointerException on a null now.
        now.getClass();
        // 14 days or more gives 0, 7 to 14 days gives 1, 3 to 7 days gives 2, and anything younger
        // gives 3. For example, 5 days is 432,000,000 ms, which is at least 259,200,000 but under
        // 604,800,000, so the bucket is 2.
        return elapsedMillis(createdAt, now) >= 14L * 24L * 60L * 60_000L
                ? 0
                : elapsedMillis(createdAt, now) >= 7L * 24L * 60L * 60_000L
                ? 1
                : elapsedMillis(createdAt, now) >= 3L * 24L * 60L * 60_000L
                ? 2
                : 3;
    }

    public static final GiftTraceStamp createPreview(String accountId, Instant now, PreviewTarget entry, PresetSpec preset) {
        // Every jitter below hashes this account:entry key, so a stamp's offsets stay the same
        // across calls.
        final String key = StringConcat.concat(accountId, ":", entry.id);
        // Small stable jitter derived from the key
        final double x = Ranges.clamp((hashToUnit(key.concat(":compact-x")) - 0.5D) * 0.035D + preset.x, 0.16D, 0.84D);
        // y moves at most ±0.015 and uses the same clamp.
        final double y = Ranges.clamp((hashToUnit(key.concat(":compact-y")) - 0.5D) * 0.03D + preset.y, 0.16D, 0.84D);
        final double size = preset.size;
        // Rotation moves at most ±1.5 and is not clamped.
        final double rotation = (hashToUnit(key.concat(":compact-rotation")) - 0.5D) * 3.0D + preset.rotation;
        final int bucket = ageBucket(entry.createdAt, now);
        // Bucket 0 gives 0.15, bucket 1 gives 0.3, bucket 2 gives 0.6 and bucket 3 gives 1.0, so
        // older entries fade.
        final float opacity = bucket != 0 ? bucket != 1 ? bucket != 2 ? 1.0F : 0.6F : 0.3F : 0.15F;
        return new GiftTraceStamp(entry, x, y, size, rotation, opacity);
    }

    /** FNV-1a hash of the string, scaled to [0, 1). */
    public static double hashToUnit(String value) {
        // Starts from the 32-bit FNV offset basis; for each char it XORs the char in, then
        // multiplies by the FNV prime with int wraparound. Whole 16-bit chars are mixed in, not
        // UTF-8 bytes.
        final int i = value.length();
        int j = -2128831035;
        for (int k = 0; k < i; ++k) {
            final char c = value.charAt(k);
            j = j ^ (int) c;
            j = j * 16777619;
        }
        // Reads the int as unsigned and divides by 2^32 to land in [0, 1); for example, -1 becomes
        // 4294967295/4294967296, just under 1.
        return (j & 0xFFFFFFFFL) / 4_294_967_296.0;
    }

    public static GiftTraceStamp preset(String kind, double x, double y, double size, double rotation, float opacity) {
        // The target id is "preview-" plus the kind, such as "preview-photo", and its creation
        // instant is a fixed constant.
        return new GiftTraceStamp(
                new PreviewTarget(
                        "preview-".concat(kind),
                        kind,
                        Objects.requireNonNull(Instant.ofEpochSecond(946684800L))
                ),
                x,
                y,
                size,
                rotation,
                opacity
        );
    }
}
