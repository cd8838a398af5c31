package unnamed;

/** A touch on a live door, as the door screen's event flow carries it: the account, the action and the point. */
public final class LiveInteraction {
    public final String accountId;
    public final String action;
    public final double x;
    public final double y;

    public LiveInteraction(String accountId, String action, double x, double y) {
        this.accountId = accountId;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LiveInteraction)) {
            return false;
        }
        LiveInteraction that = (LiveInteraction) other;
        return accountId.equals(that.accountId) && action.equals(that.action)
                && Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, action, x, y);
    }

    @Override
    public String toString() {
        return "LiveInteraction(accountId=" + accountId + ", action=" + action + ", x=" + x + ", y=" + y + ")";
    }
}
