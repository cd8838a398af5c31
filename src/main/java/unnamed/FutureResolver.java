package unnamed;

/**
 * Starts the work behind a future made by FutureFactory.create (concurrent-futures' Resolver role): it is handed
 * the completer that completes that future and returns a tag describing the work (for the future's toString).
 */
public interface FutureResolver {
    Object apply(Completer completer);
}
