package unnamed;

/** How strongly a drag claims a draggable state (Compose's MutatePriority): ordinary, the user's, or not to be interrupted. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
