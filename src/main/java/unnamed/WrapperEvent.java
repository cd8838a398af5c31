package unnamed;

/** An event wrapping another, handed to an event listener as is. */
public interface WrapperEvent extends Event {
}
