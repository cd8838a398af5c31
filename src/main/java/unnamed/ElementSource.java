/*
 * Returns the ElementEntry found at a given int index.
 */
package unnamed;

public interface ElementSource {
    ElementEntry get(int index);
}
