package unnamed;

/** Takes a float parameter. */
public interface FloatTarget {
    void setFloat(float value);
}
