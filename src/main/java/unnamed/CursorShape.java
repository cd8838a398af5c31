package unnamed;

/** A text field's cursor brush as its content (CursorStyledLambda) hands it to the measure policy; nothing reads it here. */
public interface CursorShape {
}
