package unnamed;

/**
 * A linear scale source: when its switch i is on, a value v maps to g() * v + h(). ScaledValueSupplier
 * reads it to turn a factor into the rounded ratio of the mapped value to the factor.
 */
public abstract class da4 {
    public final Switch i;

    protected da4(Switch i) {
        this.i = i;
    }

    /** The scale of the mapping. */
    public abstract float g();

    /** The offset of the mapping. */
    public abstract float h();

    /** Whether the mapping applies. */
    public interface Switch {
        boolean a();
    }
}
