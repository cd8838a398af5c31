package unnamed;

/** Appends several parts to a StringBuilder in order. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
