/*
 * Immutable text-field state made of annotated text, a selection packed in a long, and an optional
 * composition range. The constructor adjusts both ranges against the text length through
 * TextRanges.coerce. copyDefault and the second constructor rebuild values from a bit mask that
 * says which arguments to ignore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditableTextValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public EditableTextValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = TextRanges.coerce(text.text.length(), selection);
        TextRange coerced;
        // A null composition stays null; otherwise its packed range is adjusted in the same way as
        // the selection and wrapped again.
        if (composition != null) {
            long packed = composition.packed;
            long bounded = TextRanges.coerce(text.text.length(), packed);
            coerced = new TextRange(bounded);
        } else {
            coerced = null;
        }
        this.composition = coerced;
    }

    /**
     * Each set mask bit keeps that field from value: bit 1 the text, bit 2 the selection, bit 4
     * the composition. A clear bit 4 gives a null composition, since there is no composition
     * argument. For example, mask 2 yields the new text, the old selection and no composition.
     */
    public static EditableTextValue copyDefault(EditableTextValue value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new EditableTextValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditableTextValue)) {
            return false;
        }
        EditableTextValue other = (EditableTextValue) o;
        long otherSelection = other.selection;
        return TextRange.rangesEqual(this.selection, otherSelection) && Intrinsics.areEqual(composition, other.composition) && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode() * 31;
        int marker = TextRange.marker;
        int hash = StringResources.hashLong(textHash, 31, selection);
        TextRange composition = this.composition;
        return hash + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = TextRange.describe(selection);
        return "TextFieldValue(text='" + text + "', selection=" + selectionText + ", composition=" + composition + ")";
    }

    public EditableTextValue(long selection, int mask, String text) {
        // Bit 1 of mask discards the text argument, bit 2 replaces the selection with
        // TextRange.ZERO, and the composition is always null.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }
}
