package unnamed;

/** A scroll scope (Compose's ScrollScope): a(delta) scrolls by delta and gives what was consumed. */
public interface eu6 {
    float a(float delta);
}
