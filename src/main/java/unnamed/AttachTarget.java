package unnamed;

/** What a ViewAttachAction tells when a root view is attached or detached (a RootViewsListener or a WindowAttachHolder). */
public interface AttachTarget {
}
