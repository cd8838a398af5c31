package unnamed;

/** Told when the state of a component it listens to changes (ComponentWiring is one). */
public interface ComponentListener {
    void onStateChanged(int status);
}
