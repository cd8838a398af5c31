/*
 * A value-style step whose equality and hash depend only on the account.
 */
package unnamed;

import java.util.Objects;

/**
 * Saving the key card of the account just made, before going on.
 */
public final class SaveKeyStep implements AppStep {
    public final AccountInfo account;

    public SaveKeyStep(AccountInfo account) {
        // getClass() throws NullPointerException for a null account, so a step never holds null
        // and equals can call account.equals directly.
        account.getClass();
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SaveKeyStep && account.equals(((SaveKeyStep) other).account));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public final String toString() {
        return "SaveKeyStep(account=" + account + ")";
    }
}
