package unnamed;

/** The two holders of a change animation as its view listener reads them (the holders of a uf1 change record). */
public final class ChangeHolder {
    public final sa6 oldHolder;
    public final sa6 newHolder;

    public ChangeHolder(sa6 oldHolder, sa6 newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
