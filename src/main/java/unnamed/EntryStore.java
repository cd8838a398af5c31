package unnamed;

public final class EntryStore {
    public short timeoutMs = 300;
    public final IntEntryMap entries;

    public EntryStore() {
        IntEntryMap emptyMap = IntEntryMaps.EMPTY;
        entries = new IntEntryMap();
    }

    public final ValueEntry addEntry(int i, Float f) {
        ValueEntry entry = new ValueEntry(f, EntryModes.DEFAULT);
        this.entries.put(i, entry);
        return entry;
    }
}
