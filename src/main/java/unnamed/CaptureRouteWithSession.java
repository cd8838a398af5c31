/*
 * A step of the app's route that carries an account: two steps are equal when their accounts are
 * equal, and hashing and the text form follow the account.
 */
package unnamed;

import java.util.Objects;

/**
 * The main screen, with the signed-in account.
 */
public final class CaptureRouteWithSession implements AppStep {
    public final AccountInfo account;

    public CaptureRouteWithSession(AccountInfo account) {
        // Throws NullPointerException on a null account.
        account.getClass();
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CaptureRouteWithSession && account.equals(((CaptureRouteWithSession) other).account));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public final String toString() {
        return "CaptureRouteWithSession(account=" + account + ")";
    }
}
