package unnamed;

/** The component built over the provider of a set of i59 components (JsonNumberParser's default factory kind). */
public final class ww4 {
    public final j26 a;

    public ww4(j26 provider) {
        this.a = provider;
    }
}
