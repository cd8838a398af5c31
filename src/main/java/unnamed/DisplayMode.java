package unnamed;

/**
 * What the door screen shows over itself: nothing, or the camera to add a photo; or (DoorScreenContent) the door's
 * marks, the explanation of traces, or the expanded list of traces.
 */
public enum DisplayMode {
    None,
    Camera,
    Marks,
    TraceExplanation,
    TraceExpanded
}
