package unnamed;

public abstract class MagnifierModifiers {
    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT = new SemanticsKey("MagnifierPositionInRoot");

    public static final Modifier2 createMagnifierPositionModifier(Action2 calculateTransformationOrigin, Action2 sourceCenter) {
        ComposeNodeProps props = ComposeNodeProps.DEFAULT;
        return new MagnifierPositionElement(calculateTransformationOrigin, sourceCenter, props);
    }
}
