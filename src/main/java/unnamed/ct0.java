package unnamed;

/** A PagedPanel's page key provider (CallbackInvocation hands it on; no member of it is read). JsonNumberParser's ct0 (static d, ct0(byte)) is its owner's to add. */
public final class ct0 {
}
