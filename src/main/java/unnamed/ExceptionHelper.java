package unnamed;

/** Throws for a required value that is missing. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
