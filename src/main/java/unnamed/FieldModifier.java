package unnamed;

/** A text field's visual transformation as its content (CursorStyledLambda) hands it to the measure policy; nothing reads it here. */
public interface FieldModifier {
}
