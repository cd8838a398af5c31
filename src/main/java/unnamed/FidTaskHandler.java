/*
 * Task continuations and an encoder check that each carry one string. Kind 1 checks that a
 * completed task's string ends with fid and returns fid. Other kinds turn the task's string into a
 * task holding a (result, fid) pair, or into a failed task. The codec check uses fid as a MIME
 * type, and l writes fid to the given writer.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTaskHandler implements EncoderCheck, TaskMapper, io.sentry.j4 {
    public final byte kind;
    public final String fid;

    public FidTaskHandler(String fid, byte kind) {
        this.kind = kind;
        this.fid = fid;
    }

    /**
     * This form always uses kind 2, the path that builds the pair.
     */
    public FidTaskHandler(PendingRequest request, String fid) {
        this.kind = 2;
        this.fid = fid;
    }

    @Override
    public Object mapResult(fvb task) throws ExecutionException {
        switch (kind) {
            case 1:
                if (task.isSuccessful()) {
                    String returnedFid = (String) task.getResult();
                    // Example: with fid "abc", the result "xabc" passes and "abc" is returned,
                    // while a null, empty or "abd" result fails.
                    if (TextUtils.isEmpty(returnedFid) || !returnedFid.endsWith(fid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return fid;
                } else {
                    throw new ExecutionException(task.getException());
                }
            default:
                if (task.isSuccessful()) {
                    String existingToken = (String) task.getResult();
                    return TaskFactory.forResult(new Pair<>(existingToken, fid));
                } else {
                    return TaskFactory.forException(PendingRequest.exceptionOf(task));
                }
        }
    }


    @Override
    public int checkBitrateModeSupport(MediaCodecInfo codecInfo) {
        // reads the registry's default entry; the value itself is not used
        CodecIndex codecIndex = CodecRegistry.DEFAULT;
        MediaCodecInfo.EncoderCapabilities encoderCapabilities =
                codecInfo.getCapabilitiesForType(fid).getEncoderCapabilities();
        // Returns 0 when this MIME type's encoder supports variable bitrate, and Integer.MAX_VALUE
        // otherwise.
        return encoderCapabilities.isBitrateModeSupported(
                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
        ) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void l(io.sentry.e1 writer) {
        writer.v(fid);
    }
}
