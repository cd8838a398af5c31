package unnamed;

/** Told when the value it listens to changes. */
public interface ChangeListener {
    void onChange(Object value);
}
