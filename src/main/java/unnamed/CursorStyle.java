package unnamed;

/** The look of a text cursor that a CursorOwner draws. */
public interface CursorStyle {
}
