package unnamed;

/** The colors a DeferredDrawableColors draw takes (DeferredCall hands it on; no member of it is read). */
public final class m31 {
}
