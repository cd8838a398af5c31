package unnamed;

/** A holder of a Compose view (ComposeViewBridge); callers read no members through this type. */
public interface ViewHost {
}
