package unnamed;

/** A float that lambdas share and change (the total a fling has applied so far, the best distance found). */
public final class FloatBox {
    public float value;
}
