/*
 * A value record for one result: an image, whether it was sampled, its data source and an optional
 * disk cache key. Equality, hash and text cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final ErrorThrowable image;
    public final boolean isSampled;
    public final String diskCacheKey;
    public final DataSource dataSource;

    public ExecuteResult(ErrorThrowable image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    // equality check
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExecuteResult)) {
            return false;
        } else {
            ExecuteResult result = (ExecuteResult) other;
            // dataSource is compared by reference, and diskCacheKey may be null on both sides and
            // still match.
            return this.image.equals(result.image) && this.isSampled == result.isSampled && this.dataSource == result.dataSource && Intrinsics.areEqual(this.diskCacheKey, result.diskCacheKey);
        }
    }

    // hash computation
    public final int hashCode() {
        // Chains image, then isSampled through CommonUtils.hashBoolean, then dataSource, each step
        // scaled by 31; a null cache key adds 0.
        int hash = CommonUtils.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        hash = (this.dataSource.hashCode() + hash) * 31;
        String key = this.diskCacheKey;
        return hash + (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
