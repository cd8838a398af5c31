package unnamed;

/** An event with details, handed to an event listener as is. */
public interface DetailEvent extends Event {
}
