/*
 * Wraps a focus direction code so it can be compared, hashed and printed. Equality and the hash
 * depend only on value, and toString maps codes 1 to 8 to their names.
 */
package unnamed;

/**
 * A focus direction (Compose's FocusDirection, boxed): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
public final class ko2 {
    public final int value;

    public ko2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ko2 && ((ko2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            // Any code outside 1 to 8, such as 0 or 9, prints this text rather than throwing.
            default: return "Invalid FocusDirection";
        }
    }
}
