package unnamed;

/** How a PagedPanel aligns its pages (CallbackInvocation hands it on; no member of it is read). */
public final class zf {
}
