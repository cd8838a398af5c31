package unnamed;

/** Gives a float when asked (NaN for none). */
public interface FloatProvider {
    float value();
}
