/*
 * Two entry points run their coroutine on the IO dispatcher joined with NonCancellable, so the
 * work keeps running if the calling coroutine is cancelled. The remaining functions hash text,
 * lowercase it and check an upload record's fields. The suspending entry points take the caller's
 * continuation and may return the suspension marker instead of a result.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public abstract class PendingFiles {
    public static Object startCapture(Context context, UploadRef upload, Continuation continuation) {
        NonCancellable job = NonCancellable.INSTANCE;
        Dispatchers main = Dispatchers.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        job.getClass();
        return BuildersKt.withContext(ContextUtils.combine(job, io), new CaptureCoroutine(upload, context, null, (byte) 5), continuation);
    }

    public static String sha256Hex(String s) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = s.getBytes(TextCharsets.DEFAULT);
            // The getClass calls only force a NullPointerException on a null value.
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            // Each digest byte is formatted by ByteFormatter, and the results are joined with no
            // separator.
            String joinToString = ArrayUtil.joinToString(digest, "", new ByteFormatter((byte) 28), 30);
            return joinToString;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runCoroutineTask(Context context, UploadRef upload, SuspendContinuation continuation) {
        Object result;
        NonCancellable job = NonCancellable.INSTANCE;
        Dispatchers main = Dispatchers.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        job.getClass();
        UploadCoroutine coroutineTask = new UploadCoroutine(upload, context, null, (byte) 16);
        result = BuildersKt.withContext(ContextUtils.combine(job, io), coroutineTask, continuation);
        // A suspended call passes the marker up, while a completed call has its result dropped and
        // reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static String toLowerCaseRoot(String s) {
        // Locale.ROOT gives the same result on every device and avoids language rules such as the
        // Turkish dotless i.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = s.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    public static void checkRecord(UploadRef upload) {
        String owner = upload.owner;
        String str = upload.fileName;
        String id = upload.id;
        // All four checks must pass: a non-empty owner, an id that is a canonical UUID string, and
        // a file name that is ".pending-" followed by another canonical UUID. The round trip
        // through UUID.fromString rejects non-canonical forms, so an id written in upper-case hex
        // fails the comparison. Malformed text makes fromString throw IllegalArgumentException
        // before Log2.requireFailed is reached.
        if (owner.length() > 0) {
            if (Checks.equalsSafe(UUID.fromString(id).toString(), id)) {
                if (StringExtensions.startsWith(str, ".pending-", false)) {
                    String suffix = TextUtil.substringAfter(str, ".pending-");
                    if (Checks.equalsSafe(UUID.fromString(suffix).toString(), suffix)) {
                        return;
                    }
                    Log2.requireFailed("Failed requirement.");
                    return;
                }
                Log2.requireFailed("Failed requirement.");
                return;
            }
            Log2.requireFailed("Failed requirement.");
            return;
        }
        Log2.requireFailed("Failed requirement.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
