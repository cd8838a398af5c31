package unnamed;

public enum OverlayPage {
    None,
    Menu,
    Photos,
    Camera,
    Marks,
    TraceExplanation,
    TraceExpanded
}
