package unnamed;

/** Where content of a visibility animation is (Compose's EnterExitState): before it enters, shown, or gone out. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
