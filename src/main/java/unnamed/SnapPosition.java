package unnamed;

/** Where a PagedPanel snaps its pages (CallbackInvocation hands it on; no member of it is read). */
public final class SnapPosition {
}
