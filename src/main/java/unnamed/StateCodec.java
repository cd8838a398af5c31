package unnamed;

/** Saves a state holder's values and makes a holder again from them (a compose Saver). */
public interface StateCodec {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
