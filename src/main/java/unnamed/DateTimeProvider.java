package unnamed;

/** Gives the current date and time (ComponentWiring takes one; no member of it is called yet). */
public interface DateTimeProvider {
}
