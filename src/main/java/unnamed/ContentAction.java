package unnamed;

/** A text field's value change callback as its content (CursorStyledLambda) hands it to the measure policy; nothing calls it here. */
public interface ContentAction {
}
