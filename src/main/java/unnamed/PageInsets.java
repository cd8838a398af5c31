/*
 * Immutable value of four float insets with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

public final class PageInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PageInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInsets)) {
            return false;
        }
        PageInsets pageInsets = (PageInsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.left, pageInsets.left) != 0 || Float.compare(this.top, pageInsets.top) != 0 || Float.compare(this.right, pageInsets.right) != 0 || Float.compare(this.bottom, pageInsets.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through
        // CommonUtils.hashFloat with multiplier 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + CommonUtils.hashFloat(this.right, CommonUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper supplies the text up to and including right=, and the remaining fields are
        // appended after it.
        StringBuilder builder = StringBuilderUtils.buildFloatString("PageInsets(left=", this.left, ", top=", this.top, ", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
