/*
 * Keeps, in a live-cutout folder under the no-backup files directory, one verdict file and one
 * marker file per model type, all tied to a key built from the app's version code, the device
 * build fingerprint and a fixed tag. writeMarker stores the model's key in its marker, isStale
 * compares that marker with the current key, and markVerified or deleteMarker removes it.
 * saveVerdict and loadVerdict keep the verdict in a properties file written through AtomicFile,
 * and a verdict saved under a different key reads back as null. I/O failures are logged or
 * reported to Sentry and become false or null results.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

public final class GpuVerdictStore {
    public final String baseKey;
    public final AtomicFile verdictFile;
    public final File cacheDir;
    public final String segmenterKey;

    /**
     * Throws when the app's own package info cannot be looked up. A change to any part of the key
     * makes every stored marker stale and causes every stored verdict to be ignored.
     */
    public GpuVerdictStore(Context context) throws PackageManager.NameNotFoundException {
        context.getClass();
        this.cacheDir = new File(context.getNoBackupFilesDir(), "live-cutout");
        this.verdictFile = new AtomicFile(new File(this.cacheDir, "verdict.properties"));
        String key = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode() + "/"
                + Build.FINGERPRINT + "/" + "gpu-opencl-v4";
        // ModelType ordinal 0 uses this key and ordinal 1 uses baseKey; any other ordinal throws
        // UnknownBranchException in isStale and writeMarker.
        this.segmenterKey = key.concat("/selfie-segmenter-v1");
        this.baseKey = key.concat("");
    }

    public final void deleteMarker(ModelType modelType) {
        // The result of delete is ignored, so a missing marker is not an error.
        new File(this.cacheDir, modelType.markerFileName).delete();
    }

    public final boolean isStale(ModelType modelType) {
        File markerFile = new File(this.cacheDir, modelType.markerFileName);
        // A missing marker counts as stale.
        if (!markerFile.exists()) {
            return true;
        }
        InputStreamReader reader;
        try {
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            reader = new InputStreamReader(new FileInputStream(markerFile), charset);
        } catch (IOException e) {
            // A marker that exists but cannot be opened is reported and treated as not stale.
            io.sentry.Sentry.captureException(e);
            return false;
        }
        String marker;
        try {
            marker = TextReader.readText(reader);
        } catch (Throwable e) {
            // closeFinally closes the reader and keeps e as the primary failure; I/O errors become
            // false and anything else propagates.
            CloseableKt.closeFinally(reader, e);
            if (e instanceof IOException) {
                io.sentry.Sentry.captureException(e);
                return false;
            }
            throw e;
        }
        try {
            reader.close();
            int o = modelType.ordinal();
            String orderedKey;
            if (o != 0) {
                if (o == 1) {
                    orderedKey = this.baseKey;
                } else {
                    throw new UnknownBranchException();
                }
            } else {
                orderedKey = this.segmenterKey;
            }
            // Returns stale when the stored text differs from the current key, for example after
            // an app update or with a new build fingerprint.
            return !marker.equals(orderedKey);
        } catch (IOException e) {
            io.sentry.Sentry.captureException(e);
            return false;
        }
    }

    public final boolean writeMarker(ModelType modelType) {
        File dir = this.cacheDir;
        // No marker can be written without the folder, so false is returned.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(new File(dir, modelType.markerFileName));
        } catch (IOException e) {
            Log.w("LiveCutout", "Cannot write the GPU trial marker", e);
            io.sentry.Sentry.captureException(e);
            return false;
        }
        try {
            int o = modelType.ordinal();
            String orderedKey;
            if (o != 0) {
                if (o == 1) {
                    orderedKey = this.baseKey;
                } else {
                    throw new UnknownBranchException();
                }
            } else {
                orderedKey = this.segmenterKey;
            }
            out.write(StringExtensions.encodeToByteArray(orderedKey));
            // sync flushes the bytes to the device, so the marker is on disk before the caller
            // goes on.
            out.getFD().sync();
        } catch (IOException e) {
            CloseableKt.closeFinally(out, e);
            Log.w("LiveCutout", "Cannot write the GPU trial marker", e);
            io.sentry.Sentry.captureException(e);
            return false;
        } catch (Throwable e) {
            CloseableKt.closeFinally(out, e);
            throw e;
        }
        try {
            // A failure while closing still counts as a failed write.
            out.close();
            return true;
        } catch (IOException e) {
            Log.w("LiveCutout", "Cannot write the GPU trial marker", e);
            io.sentry.Sentry.captureException(e);
            return false;
        }
    }

    public final void saveVerdict(CutoutVerdict verdict) {
        AtomicFile file = this.verdictFile;
        verdict.getClass();
        File dir = this.cacheDir;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w("LiveCutout", "Cannot create " + dir + "; the live cutout verdict is measured again next time");
            return;
        }
        FileOutputStream out;
        try {
            // AtomicFile writes to a separate file. finishWrite replaces the old verdict and
            // failWrite discards the new one, so a failed save leaves the previous verdict in
            // place.
            out = file.startWrite();
        } catch (IOException e) {
            Log.w("LiveCutout", "Cannot store the live cutout verdict", e);
            io.sentry.Sentry.captureException(e);
            return;
        }
        try {
            Properties local = new Properties();
            // The key is stored next to the verdict so that loadVerdict can reject a verdict from
            // another build.
            local.setProperty("key", this.baseKey);
            local.setProperty("verdict", verdict.name());
            local.store(out, null);
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            Log.w("LiveCutout", "Cannot store the live cutout verdict", e);
            io.sentry.Sentry.captureException(e).getClass();
        }
    }

    public final CutoutVerdict loadVerdict() {
        AtomicFile file = this.verdictFile;
        // No file means no verdict has been saved yet.
        if (file.getBaseFile().isFile()) {
            Properties local = new Properties();
            FileInputStream in;
            try {
                in = file.openRead();
            } catch (IOException e) {
                Log.w("LiveCutout", "Unreadable live cutout verdict", e);
                io.sentry.Sentry.captureException(e);
                return null;
            }
            try {
                local.load(in);
            } catch (IOException e) {
                CloseableKt.closeFinally(in, e);
                Log.w("LiveCutout", "Unreadable live cutout verdict", e);
                io.sentry.Sentry.captureException(e);
                return null;
            } catch (Throwable e) {
                CloseableKt.closeFinally(in, e);
                throw e;
            }
            try {
                // Closes the stream; an I/O failure at this step also yields null.
                CloseableKt.closeFinally(in, null);
            } catch (Throwable e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                Log.w("LiveCutout", "Unreadable live cutout verdict", e);
                io.sentry.Sentry.captureException(e);
                return null;
            }
            // A verdict stored for another app build or device fingerprint is ignored
            if (!Intrinsics.areEqual(local.getProperty("key"), this.baseKey)) {
                return null;
            }
            String property = local.getProperty("verdict");
            // The stored name is matched against each CutoutVerdict constant, and an unknown or
            // missing name yields null.
            EnumEntries values = CutoutVerdict.ENTRIES;
            ArrayIterator iterator = CommonUtils.iterateOver(values, values);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((CutoutVerdict) next).name(), property)) {
                    return (CutoutVerdict) next;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Same as the constructor, including its NameNotFoundException.
     */
    public static GpuVerdictStore create(Context context) throws PackageManager.NameNotFoundException {
        return new GpuVerdictStore(context);
    }

    /**
     * Plain delegate to loadVerdict.
     */
    public final CutoutVerdict load() {
        return loadVerdict();
    }

    /** The trial ran through: its marker goes, so the model counts as usable again. */
    public final void markVerified(ModelType modelType) {
        deleteMarker(modelType);
    }
}
