/*
 * Appends an int and then a suffix to a builder and returns the whole text.
 */
package unnamed;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendIntTo(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
