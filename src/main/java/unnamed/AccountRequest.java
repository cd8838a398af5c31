package unnamed;

import java.util.Objects;

/** A route to an account's own door page (by the account id), beside PhotoRequest for a door's photos. */
public final class AccountRequest implements EventItem {
    public final String id;

    public AccountRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountRequest && Objects.equals(((AccountRequest) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
