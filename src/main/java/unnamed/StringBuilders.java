/*
 * Static steps that append pieces to a caller's StringBuilder in a fixed order; the finishing ones
 * return the builder's whole text, while appendAll and appendLong leave it open for more.
 */
package unnamed;

import java.util.Map;

/** Steps of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The text follows the argument order: value, label, next, nextLabel.
     */
    public static void appendAll(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /**
     * The map appears as its own toString, e.g. {a=1}, before the suffix.
     */
    public static String appendMap(StringBuilder builder, Map map, String suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
