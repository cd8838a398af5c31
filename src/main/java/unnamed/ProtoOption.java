/*
 * Annotation carrying a required order and a backoff strategy that defaults to
 * BackoffStrategy.DEFAULT.
 */
package unnamed;

public @interface ProtoOption {
    public BackoffStrategy strategy() default BackoffStrategy.DEFAULT;

    public int order();
}
