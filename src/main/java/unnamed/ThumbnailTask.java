/*
 * Runs one of three background jobs, picked by the state byte that the constructor sets. State 0
 * checks a captured photo's time and copies it into the draft folder. It then works out a card
 * geometry, a random tilt and a colour palette from a 96x96 preview, and returns them as a
 * CachedItem. State 1 decodes a cropped bitmap from a content Uri and applies a colour lookup
 * table to it. State 2 reads one page of up to 60 gallery images from MediaStore that fall within
 * a time window.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.mediocre.knock.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * The three constructors fill the same four fields with different types, and create and
 * invokeSuspend cast them back by state. State 0 holds CapturedPhoto, DraftRepository and
 * ValueHolder. State 1 holds Uri, ShareCardImporter and ValueHolder. State 2 holds
 * ShareCardImporter, a start Instant and an end Instant. Changing one constructor's argument order
 * means changing the matching casts in create and invokeSuspend too.
 */
public final class ThumbnailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0, 1 or 2 are set; create and invokeSuspend send any value other than 0 or 1 to the
     * gallery-page branch.
     */
    public final byte state;
    /**
     * Means something different in each state: the index clamped to 0..4 for the backoff policy
     * lookup (0), the argument to decodeCroppedBitmap (1), or the MediaStore query offset (2).
     */
    public final int offset;
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Typed as Serializable only so that both ValueHolder and Instant fit; each branch casts it to
     * the type its constructor stored.
     */
    public final Serializable extraArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases do the same thing: build a fresh copy bound to the given continuation,
        // then run it with Unit as the resumed value.
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope valueProvider2 = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ThumbnailTask) create(continuation3, valueProvider2)).invokeSuspend(unit);
            case 1:
                return ((ThumbnailTask) create(continuation3, valueProvider2)).invokeSuspend(unit);
            default:
                return ((ThumbnailTask) create(continuation3, valueProvider2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order and forwards to the overload below, which does the
        // state-specific rebuild.
        return create(completion, value);
    }

    /**
     * The scope argument is ignored; the copy carries the same fields and state, and only the
     * continuation is new.
     */
    public final Continuation create(Continuation continuation3, Object obj) {
        byte b = this.state;
        Serializable serializable = this.extraArg;
        Object obj2 = this.secondaryArg;
        Object obj3 = this.primaryArg;
        switch (b) {
            case 0:
                return new ThumbnailTask((CapturedPhoto) obj3, (DraftRepository) obj2, (ValueHolder) serializable, this.offset, continuation3);
            case 1:
                return new ThumbnailTask((Uri) obj3, (ShareCardImporter) obj2, this.offset, (ValueHolder) serializable, continuation3);
            default:
                return new ThumbnailTask(this.offset, (ShareCardImporter) obj3, (Instant) obj2, (Instant) serializable, continuation3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Every field is read into a local before the switch, so each branch works on plain
            // locals.
            byte b = this.state;
            Serializable serializable = this.extraArg;
            int i5 = this.offset;
            Object obj2 = this.primaryArg;
            Object obj3 = this.secondaryArg;
            CoroutineContext coroutineContext = this.getContext();
            switch (b) {
                case 0: {
                    // The draft directory is read before throwOnFailure, so a failed resume still
                    // throws first before any file work starts.
                    File file2 = ((DraftRepository) obj3).draftDir;
                    ResultKt.throwOnFailure(obj);
                    CapturedPhoto capturedPhoto = (CapturedPhoto) obj2;
                    Instant instant = capturedPhoto.captureTime;
                    File file = capturedPhoto.file;
                    // A photo without a capture time skips to the error at the end of this case;
                    // it is never copied.
                    if (instant != null) {
                        Instant now = Instant.now();
                        // Rejects a time in the future or more than 604800 seconds (seven days)
                        // before now; a time exactly at either edge passes.
                        if (instant.isAfter(now) || instant.isBefore(now.minusSeconds(604800L))) {
                            Object[] objArr = new Object[0];
                            Context context = AppContextHolder.application;
                            if (context != null) {
                                // The message comes from the app's string resources, so it needs
                                // the application context that AppContextHolder holds.
                                throw new PhotoException(StringResources.format(objArr, 0, context, R.string.photo_too_old), null);
                            }
                            LateInit.throwUninitialized("application");
                            // throw null only ends the branch as far as the compiler can tell,
                            // after the missing application has been reported.
                            throw null;
                        }
                        // Tries mkdirs only when the folder is not already there; if that also
                        // fails, the job returns null and no file is written.
                        if (!file2.isDirectory() && !file2.mkdirs()) {
                            Checks.report("Cannot create the private photo draft directory");
                            return null;
                        }
                        String id = UUID.randomUUID().toString();
                        // The copy keeps a png extension only when the source has one, in any
                        // letter case; every other source name gets jpg. For example, IMG.PNG
                        // becomes <uuid>.png and IMG.heic becomes <uuid>.jpg.
                        String sb = StringConcat.concat(id, ".", !FileUtils.extension(file).equalsIgnoreCase("png") ? "jpg" : "png");
                        File file3 = new File(file2, sb);
                        ((ValueHolder) serializable).value = file3;
                        // Both streams are closed by try-with-resources, whether the copy succeeds
                        // or fails.
                        try (FileInputStream input = new FileInputStream(file);
                             FileOutputStream output = new FileOutputStream(file3)) {
                            StreamCopier.copy(input, output);
                        }
                        Disposer.dispose(coroutineContext);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Reads only the header to get the size; no pixel memory is allocated for
                        // this pass.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file3.getPath(), options);
                        int i6 = options.outWidth;
                        int i = options.outHeight;
                        // BitmapFactory leaves a non-positive width or height when it cannot read
                        // the file, so this case returns null.
                        if (i6 <= 0 || i <= 0) {
                            Diagnostics.report("Cannot read the normalized photo size");
                            return null;
                        }
                        // d scales a fixed factor by height over width. The larger of 0.28 and d
                        // is clamped into 0.2..0.65, and both values are scaled by the same
                        // factor, so their ratio stays the same. For example, 4000x3000 gives
                        // d≈0.143 and max 0.28, so scale is 1 and the results are 0.28 and 0.143.
                        // A 1000x4000 image gives d≈0.764, so scale≈0.851 and the results are
                        // 0.238 and 0.65.
                        double d = 0.19105882352941178 * i / i6;
                        double max = Math.max(0.28d, d);
                        double scale = Ranges.clamp(max, 0.2d, 0.65d) / max;
                        // Multiplying by 1000 before rounding and dividing after keeps three
                        // decimal places.
                        double round = ColorUtils.round(0.28d * scale * 1000.0d) / 1000.0d;
                        double round2 = ColorUtils.round(d * scale * 1000.0d) / 1000.0d;
                        RandomSource randomSource = RandomDefaults.random;
                        // The tilt size is drawn between 2.5 and 7.5 and kept to one decimal
                        // place. A coin flip then picks its sign, so the tilt always falls between
                        // -7.5 and -2.5 or between 2.5 and 7.5.
                        double round3 = ColorUtils.round(randomSource.nextDouble(2.5d, 7.5d) * 10.0d) / 10.0d;
                        double rotation = round3 * (randomSource.nextBoolean() ? -1 : 1);
                        // The offset is clamped before the lookup, so 7 reads entry 4 and -1 reads
                        // entry 0.
                        BackoffPolicy backoffPolicy = (BackoffPolicy) ExpiryChecker.cache.get(Ranges.coerceIn(i5, 0, 4));
                        List presets = PaletteMath.presets;

                        // Sample a 96x96 preview and group its opaque pixels into colour buckets
                        Bitmap preview = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file3), new DecodeOptions((byte) 4));
                        // 9216 is 96 times 96: one packed ARGB int for each preview pixel.
                        int[] pixels = new int[9216];
                        try {
                            // Uses a stride of 96 to match the preview width. The bitmap is
                            // recycled in finally, so it is released even if getPixels throws.
                            preview.getPixels(pixels, 0, 96, 0, 0, 96, 96);
                        } finally {
                            preview.recycle();
                        }
                        // Maps a bucket key to that bucket's position in buckets; -1 means no
                        // bucket yet. 4608 is 18 hue bins times 256.
                        int[] bucketIndex = new int[4608];
                        for (int k = 0; k < 4608; k++) {
                            bucketIndex[k] = -1;
                        }
                        ArrayList<ColorBucket> buckets = new ArrayList<>();
                        double[] lab = new double[3];
                        int opaqueCount = 0;
                        for (int p = 0; p < 9216; p++) {
                            int pixel = pixels[p];
                            // Pixels with alpha below 192 are left out of both the buckets and
                            // opaqueCount, so they do not dilute any colour's share.
                            if (Color.alpha(pixel) >= 192) {
                                opaqueCount++;
                                double red = Color.red(pixel);
                                double green = Color.green(pixel);
                                double blue = Color.blue(pixel);
                                PaletteMath.rgbToLab(red, green, blue, lab);
                                // Chroma is the length of the a/b vector; below 0.028 the pixel
                                // counts as grey and is keyed by lightness alone, in tenths.
                                double chroma = Math.hypot(lab[1], lab[2]);
                                int key;
                                if (chroma < 0.028) {
                                    key = (int) Math.floor(lab[0] * 10.0);
                                } else {
                                    // Since + binds tighter than <<, the key is ((hueBin*16 +
                                    // lightBin)*16) + 16 + chromaBin. Hue is shifted by 10 degrees
                                    // into 20-degree bins. For example, hue 45, lightness 0.5 and
                                    // chroma 0.1 give bins 2, 3 and 1, so the key is (35*16)+16+1
                                    // = 577.
                                    key = (((int) Math.floor((PaletteMath.hueDegrees(lab) + 10.0) % 360.0 / 20.0)
                                            << 4) + (int) Math.floor(lab[0] * 6.0) << 4) + 16
                                            + (int) Math.floor(chroma * 15.0);
                                }
                                // The first pixel with a new key appends an empty bucket and
                                // records its position; later pixels with that key add to the same
                                // bucket.
                                int index = bucketIndex[key];
                                if (index < 0) {
                                    index = buckets.size();
                                    bucketIndex[key] = index;
                                    ColorBucket bucket = new ColorBucket();
                                    bucket.count = 0;
                                    bucket.red = 0.0;
                                    bucket.green = 0.0;
                                    bucket.blue = 0.0;
                                    buckets.add(bucket);
                                }
                                ColorBucket bucket = buckets.get(index);
                                bucket.count++;
                                // Raw RGB is summed, so the bucket colour is later taken as the
                                // Lab value of the average RGB, not the average of Lab values.
                                bucket.red += red;
                                bucket.green += green;
                                bucket.blue += blue;
                            }
                        }
                        ArrayList<PaletteColor> palette;
                        // A preview with no opaque pixel gets a null palette, and the rest of the
                        // palette work is skipped.
                        if (opaqueCount == 0) {
                            palette = null;
                        } else {
                            ArrayList<ColorCluster> clusters = new ArrayList<>();
                            // The index counts every bucket, including ones that fail the filter,
                            // so each cluster id is unique.
                            int index = 0;
                            for (ColorBucket bucket : buckets) {
                                double[] mean = new double[3];
                                double count = bucket.count;
                                PaletteMath.rgbToLab(bucket.red / count, bucket.green / count, bucket.blue / count, mean);
                                double share = (double) bucket.count / opaqueCount;
                                // Keeps buckets holding at least 0.25% of opaque pixels whose mean
                                // lightness is strictly between 0.15 and 0.98; near-black and
                                // near-white buckets are dropped.
                                if (share >= 0.0025 && mean[0] > 0.15 && mean[0] < 0.98) {
                                    clusters.add(new ColorCluster(index, mean, share));
                                }
                                index++;
                            }
                            ArrayList<ColorCluster> vivid = new ArrayList<>();
                            for (ColorCluster cluster : clusters) {
                                // Clusters with chroma from 0.033 up count as vivid; the rest are
                                // handled as muted further down.
                                if (cluster.chroma() >= 0.033) {
                                    vivid.add(cluster);
                                }
                            }
                            ArrayList<Swatch> swatches = new ArrayList<>(5);
                            double vividShare = 0.0;
                            for (ColorCluster cluster : vivid) {
                                vividShare += cluster.weight;
                            }
                            // Without vivid clusters, or when they cover under 2.5% of opaque
                            // pixels, the grey fallback is used instead.
                            if (!vivid.isEmpty() && !(vividShare < 0.025)) {
                                ColorCluster[] first = new ColorCluster[1];
                                KeySelector keySelector = new KeySelector((byte) 3);
                                // The first element of the sorted list becomes the dominant
                                // colour. It starts the picked list and is the last-resort repeat
                                // when filling.
                                List<ColorCluster> sorted = CollectionUtils.sortedWith(vivid, new SelectorComparator(keySelector, (byte) 15));
                                ColorCluster dominant = first[0] = (ColorCluster) CollectionUtils.first(sorted);
                                ArrayList<ColorCluster> picked = ListUtils.mutableListOf(first);
                                // Add up to four vivid colours that are far apart in hue and distance
                                while (picked.size() < 4) {
                                    // Each pass adds the single best-scoring candidate; the loop
                                    // ends early once no candidate is left after the checks below.
                                    double bestScore = Double.NEGATIVE_INFINITY;
                                    ColorCluster best = null;
                                    candidates:
                                    for (ColorCluster candidate : sorted) {
                                        for (ColorCluster chosen : picked) {
                                            // A candidate is skipped if it is already picked or
                                            // lies within 0.065 Lab distance of any picked
                                            // cluster.
                                            if (chosen.id == candidate.id
                                                    || PaletteMath.distance(chosen.lab, candidate.lab) < 0.065) {
                                                continue candidates;
                                            }
                                        }
                                        Iterator<ColorCluster> iterator = picked.iterator();
                                        if (!iterator.hasNext()) {
                                            Checks.noSuchElement();
                                            return null;
                                        }
                                        ColorCluster firstChosen = iterator.next();
                                        double[] candidateLab = candidate.lab;
                                        // The hue gap wraps around the circle, so hues 350 and 10
                                        // are 20 degrees apart, not 340.
                                        double abs = Math.abs(PaletteMath.hueDegrees(candidateLab) - PaletteMath.hueDegrees(firstChosen.lab));
                                        double minHueGap = Math.min(abs, 360.0 - abs);
                                        while (iterator.hasNext()) {
                                            ColorCluster chosen = iterator.next();
                                            double abs1 = Math.abs(PaletteMath.hueDegrees(candidateLab) - PaletteMath.hueDegrees(chosen.lab));
                                            minHueGap = Math.min(minHueGap, Math.min(abs1, 360.0 - abs1));
                                        }
                                        Iterator<ColorCluster> iterator1 = picked.iterator();
                                        if (!iterator1.hasNext()) {
                                            Checks.noSuchElement();
                                            return null;
                                        }
                                        // Takes the Lab distance to the nearest picked cluster;
                                        // picked always has the dominant cluster, so these
                                        // iterators are never empty.
                                        double minDistance = PaletteMath.distance(iterator1.next().lab, candidateLab);
                                        while (iterator1.hasNext()) {
                                            minDistance = Math.min(minDistance, PaletteMath.distance(iterator1.next().lab, candidateLab));
                                        }
                                        // The hue gap is capped at 85 degrees and scaled to at
                                        // most 0.75, then added to distance. Weight counts only
                                        // weakly, through the 0.15 power. For example, weight 0.1,
                                        // a 42.5-degree gap and distance 0.2 give 0.708 * (0.375 +
                                        // 0.2) ≈ 0.407.
                                        double separation = Math.min(minHueGap, 85.0) / 85.0 * 0.75 + minDistance;
                                        double score = Math.pow(candidate.weight, 0.15) * separation;
                                        if (score > bestScore) {
                                            bestScore = score;
                                            best = candidate;
                                        }
                                    }
                                    if (best == null) {
                                        break;
                                    }
                                    picked.add(best);
                                }
                                ArrayList<ColorCluster> muted = new ArrayList<>();
                                for (ColorCluster cluster : clusters) {
                                    if (cluster.chroma() < 0.033) {
                                        muted.add(cluster);
                                    }
                                }
                                Iterator<ColorCluster> iterator = muted.iterator();
                                ColorCluster heaviestMuted;
                                if (!iterator.hasNext()) {
                                    heaviestMuted = null;
                                } else {
                                    // Finds the muted cluster with the largest weight; because the
                                    // comparison is strict, the earliest one wins a tie.
                                    heaviestMuted = iterator.next();
                                    if (iterator.hasNext()) {
                                        double maxWeight = heaviestMuted.weight;
                                        do {
                                            ColorCluster cluster = iterator.next();
                                            if (Double.compare(maxWeight, cluster.weight) < 0) {
                                                maxWeight = cluster.weight;
                                                heaviestMuted = cluster;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                // At most one muted colour is added, after the vivid picks, so
                                // picked holds at most five entries at this point.
                                if (heaviestMuted != null) {
                                    picked.add(heaviestMuted);
                                }
                                // Fill up to five colours, preferring the vivid one farthest from those picked
                                while (picked.size() < 5) {
                                    // Rebuilt on each pass from the vivid clusters not yet picked,
                                    // so clusters added in earlier passes drop out.
                                    ArrayList<ColorCluster> remaining = new ArrayList<>();
                                    unpicked:
                                    for (ColorCluster cluster : vivid) {
                                        for (ColorCluster chosen : picked) {
                                            if (chosen.id == cluster.id) {
                                                continue unpicked;
                                            }
                                        }
                                        remaining.add(cluster);
                                    }
                                    Iterator<ColorCluster> iterator1 = remaining.iterator();
                                    ColorCluster farthest;
                                    if (!iterator1.hasNext()) {
                                        farthest = null;
                                    } else {
                                        farthest = iterator1.next();
                                        if (iterator1.hasNext()) {
                                            Iterator<ColorCluster> iterator2 = picked.iterator();
                                            if (!iterator2.hasNext()) {
                                                Checks.noSuchElement();
                                                return null;
                                            }
                                            // Finds the remaining cluster whose nearest picked
                                            // cluster is farthest away; the earliest one wins a
                                            // tie.
                                            double farthestDistance = PaletteMath.distance(iterator2.next().lab, farthest.lab);
                                            while (iterator2.hasNext()) {
                                                farthestDistance = Math.min(farthestDistance, PaletteMath.distance(iterator2.next().lab, farthest.lab));
                                            }
                                            do {
                                                ColorCluster cluster = iterator1.next();
                                                Iterator<ColorCluster> iterator3 = picked.iterator();
                                                if (!iterator3.hasNext()) {
                                                    Checks.noSuchElement();
                                                    return null;
                                                }
                                                double nearest = PaletteMath.distance(iterator3.next().lab, cluster.lab);
                                                while (iterator3.hasNext()) {
                                                    nearest = Math.min(nearest, PaletteMath.distance(iterator3.next().lab, cluster.lab));
                                                }
                                                if (Double.compare(farthestDistance, nearest) < 0) {
                                                    farthestDistance = nearest;
                                                    farthest = cluster;
                                                }
                                            } while (iterator1.hasNext());
                                        }
                                    }
                                    if (farthest != null) {
                                        boolean distinct = true;
                                        for (ColorCluster chosen : picked) {
                                            // The farthest cluster is added only if it is more
                                            // than 0.055 away from every picked cluster; otherwise
                                            // the loop falls through and repeats an existing pick.
                                            if (!(PaletteMath.distance(farthest.lab, chosen.lab) > 0.055)) {
                                                distinct = false;
                                                break;
                                            }
                                        }
                                        if (distinct) {
                                            picked.add(farthest);
                                            continue;
                                        }
                                    }
                                    // vivid is non-empty in this branch, so the modulo is safe.
                                    // With 4 picked and 3 vivid, index 1 repeats picked[1]. With 3
                                    // picked and 4 vivid, index 3 is past the end; if that lookup
                                    // gives null, the dominant colour is used. Each pass adds one
                                    // entry, so the loop always reaches five.
                                    ColorCluster repeat = (ColorCluster) CollectionUtils.getOrNull(picked.size() % vivid.size(), picked);
                                    if (repeat == null) {
                                        repeat = dominant;
                                    }
                                    picked.add(repeat);
                                }
                                // Picked entries become swatches in order; a repeated cluster here
                                // is moved to another tone below if it lands too close to an
                                // earlier swatch.
                                for (ColorCluster cluster : picked) {
                                    Swatch swatch = PaletteMath.toSwatch(cluster, null);
                                    boolean tooClose = false;
                                    for (Swatch existing : swatches) {
                                        // A swatch within 0.075 of any earlier swatch triggers the
                                        // search for another tone.
                                        if (PaletteMath.distance(existing.lab, swatch.lab) < 0.075) {
                                            tooClose = true;
                                            break;
                                        }
                                    }
                                    if (tooClose) {
                                        // Try other tones that keep enough contrast and stand out most
                                        double[] tones = {0.72, 0.91, 0.66, 0.84, 0.96, 0.52};
                                        Swatch bestSwatch = null;
                                        double bestDistance = Double.NEGATIVE_INFINITY;
                                        for (int t = 0; t < 6; t++) {
                                            Swatch alternative = PaletteMath.toSwatch(cluster, tones[t]);
                                            double[] alternativeLab = alternative.lab;
                                            // Tones whose contrast is below 4.5 are dropped. Among
                                            // the rest, the one farthest from its nearest existing
                                            // swatch wins. swatches is non-empty here, because a
                                            // clash needs an earlier swatch.
                                            if (!(alternative.contrast < 4.5)) {
                                                Iterator<Swatch> iterator2 = swatches.iterator();
                                                if (!iterator2.hasNext()) {
                                                    Checks.noSuchElement();
                                                    return null;
                                                }
                                                double nearest = PaletteMath.distance(iterator2.next().lab, alternativeLab);
                                                while (iterator2.hasNext()) {
                                                    nearest = Math.min(nearest, PaletteMath.distance(iterator2.next().lab, alternativeLab));
                                                }
                                                if (nearest > bestDistance) {
                                                    bestDistance = nearest;
                                                    bestSwatch = alternative;
                                                }
                                            }
                                        }
                                        // If no tone reaches the contrast bar, the clashing
                                        // default swatch is kept as it is.
                                        if (bestSwatch != null) {
                                            swatch = bestSwatch;
                                        }
                                    }
                                    swatches.add(swatch);
                                }
                            } else {
                                // Too little colour: fall back to a grey scale
                                double[] tones = {0.94, 0.8, 0.66, 0.48, 0.32};
                                for (int t = 0; t < 5; t++) {
                                    double tone = tones[t];
                                    // Zero a and b give neutral greys from light to dark, each
                                    // passed as its own tone with full weight.
                                    double[] grey = {tone, 0.0, 0.0};
                                    swatches.add(PaletteMath.toSwatch(new ColorCluster(0, grey, 1.0), Double.valueOf(tone)));
                                }
                            }
                            // The capacity comes from the swatch count, with 10 as the default.
                            int size = ListUtils.collectionSizeOrDefault(swatches, 10);
                            palette = new ArrayList<>(size);
                            for (Swatch swatch : swatches) {
                                // Each swatch's fill, ink and tint colours are stored as hex
                                // strings in that order.
                                String fill = PaletteMath.toHex(swatch.fill);
                                String ink = PaletteMath.toHex(swatch.ink);
                                String tint = PaletteMath.toHex(swatch.tint);
                                palette.add(new PaletteColor(fill, ink, tint));
                            }
                        }
                        // The tag is passed as an empty string, and palette is null when the
                        // preview had no opaque pixel.
                        return new CachedItem(id, instant, now, backoffPolicy, round, round2, rotation, "", palette);
                    }
                    // Reached only when the capture time was null.
                    Object[] objArr2 = new Object[0];
                    Context context2 = AppContextHolder.application;
                    if (context2 != null) {
                        throw new PhotoException(StringResources.format(objArr2, 0, context2, R.string.photo_no_capture_time), null);
                    }
                    LateInit.throwUninitialized("application");
                    throw null;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Uri uri = (Uri) obj2;
                    // The Uri is validated before any decoding starts.
                    UriValidator.validate(uri);
                    ShareCardImporter shareCardImporter = (ShareCardImporter) obj3;
                    Bitmap decodeCroppedBitmap = shareCardImporter.decodeCroppedBitmap(uri, i5, true);
                    ((ValueHolder) serializable).value = decodeCroppedBitmap;
                    // The application context must be non-null here; requireNonNull throws a
                    // NullPointerException when it is missing.
                    new ColorLookupTable(Objects.requireNonNull(shareCardImporter.appContext)).applyToBitmap(decodeCroppedBitmap);
                    Disposer.dispose(coroutineContext);
                    return decodeCroppedBitmap;
                }
                default: {
                    Instant instant2 = (Instant) obj3;
                    ShareCardImporter shareCardImporter2 = (ShareCardImporter) obj2;
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    // A negative offset is reported and the result stays null; no query is made.
                    if (i5 < 0) {
                        Diagnostics.report("Expected a non-negative offset and a positive page size");
                    } else if (MediaPermissions.getPermissionState(shareCardImporter2) == MediaAccess.None) {
                        // With no media access, the page is empty, counts no rows and is marked as
                        // the last page.
                        result = new PhotoPage(0, EmptyList.INSTANCE, true);
                    } else {
                        Uri uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Bundle bundle = new Bundle();
                        // datetaken is in milliseconds and date_added in seconds, which is why the
                        // two arguments below use toEpochMilli and getEpochSecond. Rows with no
                        // usable datetaken fall back to date_added.
                        bundle.putString("android:query-arg-sql-selection", "datetaken >= ? OR ((datetaken IS NULL OR datetaken <= 0) AND date_added >= ?)");
                        bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{String.valueOf(instant2.toEpochMilli()), String.valueOf(instant2.getEpochSecond())});
                        // Newest first; _id breaks ties, so paging by offset keeps a fixed order
                        // between calls.
                        bundle.putString("android:query-arg-sql-sort-order", "datetaken DESC, date_added DESC, _id DESC");
                        bundle.putInt("android:query-arg-offset", i5);
                        // Each query asks for at most 60 rows starting at the given offset.
                        bundle.putInt("android:query-arg-limit", 60);
                        String[] strArr = {"_id", "datetaken", "date_added", "mime_type", "_display_name"};
                        ArrayList arrayList = new ArrayList();
                        int i2 = 0;
                        try {
                            Cursor query = shareCardImporter2.appContext.getContentResolver().query(uri2, strArr, bundle, null);
                            if (query != null) {
                                Instant instant3 = (Instant) serializable;
                                try (Cursor cursor = query) {
                                    while (cursor.moveToNext()) {
                                        Disposer.dispose(coroutineContext);
                                        // Every row returned is counted, even ones filtered out
                                        // below, so the caller's next offset moves past the raw
                                        // rows.
                                        i2++;
                                        long j = 0;
                                        if (!cursor.isNull(1)) {
                                            j = cursor.getLong(1);
                                        }
                                        // Uses datetaken when it is positive, else date_added in
                                        // seconds, matching the query's fallback.
                                        Instant ofEpochMilli = j > 0 ? Instant.ofEpochMilli(j) : Instant.ofEpochSecond(cursor.getLong(2));
                                        // The window is inclusive at both ends: rows exactly at
                                        // the start or end time are kept.
                                        if (!ofEpochMilli.isAfter(instant3) && !ofEpochMilli.isBefore(instant2)) {
                                            String string = cursor.getString(3);
                                            if (string == null) {
                                                string = "";
                                            }
                                            Locale locale = Locale.ROOT;
                                            // Lowercasing with Locale.ROOT keeps the matches the
                                            // same whatever the device language.
                                            String lowerCase = string.toLowerCase(locale);
                                            String string2 = cursor.getString(4);
                                            // The extension is the text after the last dot of the
                                            // display name, lowercased; a name with no dot gives
                                            // an empty string.
                                            String lowerCase2 = StringParsing.afterLast('.', string2 == null ? "" : string2, "").toLowerCase(locale);
                                            // Rows with a raw MIME type, or whose extension is in
                                            // ignoredPaths, are counted but not returned.
                                            if (!MediaPermissions.rawMimeTypes.contains(lowerCase) && !MediaPermissions.ignoredPaths.contains(lowerCase2)) {
                                                Uri withAppendedId = ContentUris.withAppendedId(uri2, cursor.getLong(0));
                                                arrayList.add(new GalleryPhoto(Objects.requireNonNull(withAppendedId), ofEpochMilli));
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (SecurityException unused) {
                            // Losing media permission during the query gives the same empty last
                            // page as having no access.
                            Disposer.dispose(coroutineContext);
                            return new PhotoPage(0, EmptyList.INSTANCE, true);
                        }
                        // Fewer than 60 raw rows means the query hit the end, so the page is
                        // marked as the last one.
                        result = new PhotoPage(i2, arrayList, i2 < 60);
                    }
                    return result;
                }
            }
        } catch (IOException e) {
            // Checked IOExceptions from the file copy are thrown unchanged; throw before rethrow
            // shows the compiler the branch ends here.
            throw rethrow(e);
        }
    }

    /**
     * State 0: the photo to copy, the draft store, the holder that gets the new file, and the
     * index for the backoff policy lookup.
     */
    public ThumbnailTask(CapturedPhoto capturedPhoto, DraftRepository draftRepository, ValueHolder valueHolder, int i, Continuation continuation3) {
        super(2, continuation3);
        this.state = (byte) 0;
        this.primaryArg = capturedPhoto;
        this.secondaryArg = draftRepository;
        this.extraArg = valueHolder;
        this.offset = i;
    }

    /**
     * State 2: the importer whose context runs the query, the start and end of the time window,
     * and the page offset.
     */
    public ThumbnailTask(int i, ShareCardImporter shareCardImporter, Instant instant, Instant instant2, Continuation continuation3) {
        super(2, continuation3);
        this.state = (byte) 2;
        this.offset = i;
        this.primaryArg = shareCardImporter;
        this.secondaryArg = instant;
        this.extraArg = instant2;
    }

    /**
     * State 1: the image Uri, the importer that decodes it, the decode argument, and the holder
     * that gets the bitmap.
     */
    public ThumbnailTask(Uri uri, ShareCardImporter shareCardImporter, int i, ValueHolder valueHolder, Continuation continuation3) {
        super(2, continuation3);
        this.state = (byte) 1;
        this.primaryArg = uri;
        this.secondaryArg = shareCardImporter;
        this.offset = i;
        this.extraArg = valueHolder;
    }

    // Lets checked I/O exceptions pass through the unchecked override
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
