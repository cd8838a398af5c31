package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A scroll observation scope (Compose's ScrollObservationScope): the semantics node whose scroll values are watched, the
 * list of all live scopes (b; a scope is valid while it is in it), the horizontal / vertical scroll values and the values
 * last sent.
 */
public final class ScrollObservationScope {
    public final int semanticsNodeId;
    public final List<ScrollObservationScope> b;
    public final Function0 horizontalValue;
    public final Function0 verticalValue;
    public Float oldXValue;
    public Float oldYValue;

    public ScrollObservationScope(int semanticsNodeId, List<ScrollObservationScope> allScopes, Float oldXValue, Float oldYValue, Function0 horizontalValue, Function0 verticalValue) {
        this.semanticsNodeId = semanticsNodeId;
        this.b = allScopes;
        this.oldXValue = oldXValue;
        this.oldYValue = oldYValue;
        this.horizontalValue = horizontalValue;
        this.verticalValue = verticalValue;
    }
}
