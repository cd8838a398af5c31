/*
 * Copies the three slots of a TripleSource into typed fields; a slot of the wrong type fails the
 * cast with ClassCastException.
 */
package unnamed;

public final class ComponentTriple {
    public final ComponentOne first;
    public final ComponentTwo second;
    public final ComponentThree third;

    public ComponentTriple(
            final TripleSource source
    ) {
        this.first = (ComponentOne) source.first;
        this.second = (ComponentTwo) source.second;
        this.third = (ComponentThree) source.third;
    }
}
