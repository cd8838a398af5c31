package unnamed;

/** Compose's TextAlign as xo7 (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), under the name its callers use. */
public final class TextAlignValue extends xo7 {
    public TextAlignValue(int value) {
        super(value);
    }
}
