package unnamed;

/**
 * A ValueSource's choice of a module version: the local and the remote version that were found,
 * and the selection (-1 the local one, 1 the remote one, 0 none).
 */
public final class ValueChoice {
    public int localValue;
    public int remoteValue;
    public int selection;

    @Override
    public String toString() {
        return "ValueChoice(localValue=" + localValue + ", remoteValue=" + remoteValue + ", selection=" + selection + ")";
    }
}
