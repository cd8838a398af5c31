package unnamed;

/** Gift content with a control in its top-right corner: presses that start or land within 64dp of that corner do not zoom (no kind implements it yet). */
public interface CornerContent extends EditableContent {
}
