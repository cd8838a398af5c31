package unnamed;

/** A readable state value (Compose's State.getValue). */
public interface yk1 {
    Object getValue();
}
