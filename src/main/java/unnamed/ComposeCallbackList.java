package unnamed;

/**
 * The gift reveal screen's actions handed on to its group-photo layout (GroupPhotoLayout): the group-photo screen's
 * photo callbacks (CaptureComponents.layoutGroupPhoto takes them in that slot).
 */
public interface ComposeCallbackList extends PhotoCallbacks {
}
