/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class ApiException2 extends RuntimeException {
    public ApiException2(String message) {
        super(message);
    }
}
