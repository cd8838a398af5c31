package unnamed;

/** A vector of floats that an animation moves dimension by dimension. */
public abstract class ValueVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same size, all zeros. */
    public abstract ValueVector newVector();
}
