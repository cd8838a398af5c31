package unnamed;

/** The gift reveal screen's actions handed on to its group-photo layout (GroupPhotoLayout); nothing calls a member of it. */
public interface ComposeCallbackList {
}
