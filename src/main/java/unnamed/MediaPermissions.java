package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The app's access to the photo library, and which library entries the photo lists skip. */
public final class MediaPermissions {
    /** MIME types (lower case) of raw camera files, which the photo lists leave out. */
    public static final Set<String> rawMimeTypes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "image/x-adobe-dng", "image/dng", "image/x-canon-cr2", "image/x-canon-cr3", "image/x-nikon-nef",
            "image/x-nikon-nrw", "image/x-sony-arw", "image/x-fuji-raf", "image/x-panasonic-rw2",
            "image/x-olympus-orf", "image/x-pentax-pef", "image/x-samsung-srw", "image/x-raw")));

    /** File extensions (lower case, no dot) of raw camera files, which the photo lists leave out. */
    public static final Set<String> ignoredPaths = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "dng", "cr2", "cr3", "nef", "nrw", "arw", "raf", "rw2", "orf", "pef", "srw", "raw")));

    private MediaPermissions() {
    }

    /**
     * The photo-library access the app holds now. The permission is the application's, so the
     * importer (the caller's photo importer) only stands for the app here.
     */
    public static MediaAccess getPermissionState(Object importer) {
        Context context = importer instanceof Context ? ((Context) importer).getApplicationContext() : AppContext.application;
        if (Build.VERSION.SDK_INT >= 33) {
            if (granted(context, "android.permission.READ_MEDIA_IMAGES")) {
                return MediaAccess.Full;
            }
            if (Build.VERSION.SDK_INT >= 34 && granted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                return MediaAccess.Partial;
            }
            return MediaAccess.None;
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE") ? MediaAccess.Full : MediaAccess.None;
    }

    private static boolean granted(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
