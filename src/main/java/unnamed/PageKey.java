package unnamed;

/**
 * A page of the corridor: the corridor itself or a neighbour's door. Its key names the page's
 * saved state and its route.
 */
public interface PageKey {
    String getKey();
}
