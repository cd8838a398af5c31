package unnamed;

/** A held value together with the state it was read from. */
public interface zp4 {
    Object getValue();

    xt7 getState();
}
