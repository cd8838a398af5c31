package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The element that reports a magnifier's source position in the root (under
 * MagnifierModifiers.MAGNIFIER_POSITION_IN_ROOT): the blocks giving the transformation origin and
 * the source centre, and the node settings it was made with.
 */
public final class MagnifierPositionElement implements Modifier.Element {
    public final Function1 calculateTransformationOrigin;
    public final Function1 sourceCenter;
    public final ComposeNodeProps props;

    public MagnifierPositionElement(Function1 calculateTransformationOrigin, Function1 sourceCenter, ComposeNodeProps props) {
        this.calculateTransformationOrigin = calculateTransformationOrigin;
        this.sourceCenter = sourceCenter;
        this.props = props;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierPositionElement
                && ((MagnifierPositionElement) other).calculateTransformationOrigin == calculateTransformationOrigin
                && ((MagnifierPositionElement) other).sourceCenter == sourceCenter;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(calculateTransformationOrigin) * 31 + Objects.hashCode(sourceCenter);
    }
}
