package unnamed;

/**
 * One edit an input method asks for (Compose's EditCommand), applied to the editing buffer. Commands
 * implement apply or applyTo; each default calls the other.
 */
public interface TextEditOp {
    default void apply(TextEditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(TextEditBuffer buffer) {
        apply(buffer);
    }
}
