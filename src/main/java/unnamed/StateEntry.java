package unnamed;

/** An entry of a state cache: the key it is kept under (also read as a); SwitchTask kind 11 marks it in the StateCache. */
public final class StateEntry {
    public final Object key;
    public final Object a;

    public StateEntry(Object key) {
        this.key = key;
        this.a = key;
    }
}
