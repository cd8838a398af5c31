package unnamed;

/** The digits of a text encoding of bytes (16 for hexadecimal). */
public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return name;
    }
}
