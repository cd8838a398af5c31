package unnamed;

public final class SelfTransformNode extends BaseNode implements Transformable {
    public PayloadHolder payload;
    public boolean enabled;
    /**
     * Ignores both arguments and returns this node unchanged.
     */
    @Override
    public final Object transform(
        UnitConverter walker,
        Object chainState) {
        return this;
    }
}
