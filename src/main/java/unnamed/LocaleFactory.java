package unnamed;

/** Makes the platform locale list a LocaleListHolder wraps, by kind: 2 = the empty list (the only kind made). */
public final class LocaleFactory {
    public final byte kind;

    public LocaleFactory(byte kind) {
        this.kind = kind;
    }

    public android.os.LocaleList create() {
        switch (kind) {
            case 2:
                return android.os.LocaleList.getEmptyLocaleList();
            default:
                throw new IllegalStateException("No locale list of kind " + kind);
        }
    }
}
