/*
 * Maps a given object to an int index through one method.
 */
package unnamed;

public interface IndexResolver {
    int indexOf(Object obj);
}
