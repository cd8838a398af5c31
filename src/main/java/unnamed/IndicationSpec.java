package unnamed;

/** A text field's density/scale setting as its content (CursorStyledLambda) hands it to the measure policy; nothing reads it here. */
public interface IndicationSpec {
}
