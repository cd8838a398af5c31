/*
 * Immutable value combining a scale factor, a transform origin packed into a long, and an
 * AnimationSpec, with value-based equals, hashCode and toString.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final AnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public Scale(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale)obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f;
        // the packed origins are compared through TransformOrigin.areEqual.
        return Float.compare(this.scale, scale.scale) == 0 && TransformOrigin.areEqual(this.transformOrigin, scale.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scale.animationSpec);
    }

    public int hashCode() {
        // Hash chain with multiplier 31: scale first, then the origin folded in by
        // HashSupport.hashLong, then animationSpec added last; a null animationSpec throws here.
        int scaleHash = Float.hashCode(this.scale) * 31;
        int stability = TransformOrigin.stability;
        int originHash = HashSupport.hashLong(scaleHash, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + originHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        // Prints the origin through TransformOrigin.toStringImpl rather than as the raw long.
        sb.append(TransformOrigin.toStringImpl(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
