package unnamed;

/**
 * The text field's selection state (Compose's TextFieldSelectionManager) as the field's content
 * (CursorStyledLambda) hands it to its measure policy and to the cursor drawers; nothing here reads
 * a member of it.
 */
public final class CursorState {
}
