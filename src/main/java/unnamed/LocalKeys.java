package unnamed;

/** Keys of the composition locals that nodes read through NodeLookups. */
public final class LocalKeys {
    public static final Object VIEW_REF = CompositionLocals.LocalView;

    private LocalKeys() {
    }
}
