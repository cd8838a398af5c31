package unnamed;

import java.io.Serializable;

/** Receives delivered callbacks: a kind and its value. */
public interface CallbackTarget {
    void deliver(byte kind, Serializable value);
}
