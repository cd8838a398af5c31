package unnamed;

/** Ranks map keys; SwitchingComparator kind 9 puts entries with higher ranks first. */
public interface KeyRanking {
    float rankOf(Object key);
}
