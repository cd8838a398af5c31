package unnamed;

/** How a PagedPanel flings between pages (CallbackInvocation hands it on; no member of it is read). */
public final class fg5 {
}
