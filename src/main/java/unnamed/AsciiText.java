package unnamed;

/** ASCII-only text helpers (Guava's Ascii role). */
public final class AsciiText {
    private AsciiText() {
    }

    /** Whether the two texts are equal when ASCII letters are compared without case (other characters as they are). */
    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x == y) {
                continue;
            }
            int lower = x | 0x20;
            if (lower < 'a' || lower > 'z' || lower != (y | 0x20)) {
                return false;
            }
        }
        return true;
    }
}
