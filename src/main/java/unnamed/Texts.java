package unnamed;

public abstract class Texts {
    /** The prefix followed by the decimal code. */
    public static String withPrefix(int code, String prefix) {
        return prefix + code;
    }
}
