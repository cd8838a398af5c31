/*
 * Immutable FinishInfo result for a capture request that failed. It always reports no captured
 * image, reason 0 and a null output for every key. Two instances are equal when their request
 * metadata matches under EqualityUtils.equal and their frame numbers are equal, and hashCode and
 * toString use the same two fields.
 */
package unnamed;

public final class ExtensionRequestFailure implements FinishInfo {
    public final Event requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(Event requestMetadata, long frameNumber) {
        // Dereferences the metadata so that a null argument fails here with NullPointerException,
        // rather than later in hashCode or toString.
        requestMetadata.getClass();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public final boolean wasImageCaptured() {
        return false;
    }

    @Override
    public final int getReason() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionRequestFailure)) {
            return false;
        }
        ExtensionRequestFailure other = (ExtensionRequestFailure) obj;
        if (!EqualityUtils.equal(this.requestMetadata, other.requestMetadata)) {
            return false;
        }
        if (this.frameNumber != other.frameNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of wasImageCaptured=false
        return ResourceStrings.combineHash((this.requestMetadata.hashCode() * 31 + 1237) * 31, 31, this.frameNumber);
    }

    @Override
    public final Object getOutput(OutputKey outputKey) {
        return null;
    }

    @Override
    public final String toString() {
        // The frame number is printed through FrameId.format rather than as a raw long.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + FrameId.format(this.frameNumber) + ", reason=0)";
    }
}
