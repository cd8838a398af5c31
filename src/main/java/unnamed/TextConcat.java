package unnamed;

/** Kotlin string templates: "prefix$value" where value may be null (written as "null"). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concatTwo(String first, Object second) {
        return first + second;
    }
}
