package unnamed;

/** Something a {@link StateController} switches on and off. */
public interface Activatable {
    void activate();

    void deactivate();
}
