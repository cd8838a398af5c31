/*
 * Character matcher that accepts exactly one stored character and prints itself as CharMatcher.is
 * with a unicode escape.
 */
package unnamed;

public final class cr0 extends br0 {
    public final char a;

    public cr0(char expected) {
        this.a = expected;
    }

    @Override
    public final boolean a(char c) {
        return c == this.a;
    }

    @Override
    public final String toString() {
        StringBuilder description = new StringBuilder("CharMatcher.is('");
        // The character is written as a six-character unicode escape.
        char[] hexDigits = new char[6];
        hexDigits[0] = '\\';
        hexDigits[1] = 'u';
        hexDigits[2] = 0;
        hexDigits[3] = 0;
        hexDigits[4] = 0;
        hexDigits[5] = 0;
        char c = this.a;
        for (int i = 0; i < 4; i++) {
            hexDigits[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        description.append(String.copyValueOf(hexDigits));
        description.append("')");
        return description.toString();
    }
}
