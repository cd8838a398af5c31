package unnamed;

/** Style attribute groups read from a view's AttributeSet. */
public final class StyleAttrs {
    /** Index 14 is android:enabled (the emoji replacement switch of an EditText). */
    public static final int[] EDIT_TEXT = new int[]{
            android.R.attr.maxLines, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.textStyle, android.R.attr.typeface, android.R.attr.fontFamily,
            android.R.attr.inputType, android.R.attr.imeOptions, android.R.attr.hint,
            android.R.attr.textColorHint, android.R.attr.gravity, android.R.attr.lines,
            android.R.attr.minLines, android.R.attr.singleLine, android.R.attr.enabled
    };

    private StyleAttrs() {
    }
}
