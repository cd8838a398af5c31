/*
 * One shared instance marks video content; the private constructor allows no other instances.
 */
package unnamed;

/** A video gift. */
public final class Video implements DisplayContent {
    public static final Video INSTANCE = new Video();

    private Video() {
    }
}
