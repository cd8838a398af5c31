package unnamed;

import java.util.Objects;

/**
 * The prompt shown once an account is ready, before the main screen opens.
 */
public final class HomeStep implements AppStep {
    public final AccountInfo account;

    public HomeStep(AccountInfo account) {
        account.getClass();
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HomeStep && account.equals(((HomeStep) other).account));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public final String toString() {
        return "HomeStep(account=" + account + ")";
    }
}
