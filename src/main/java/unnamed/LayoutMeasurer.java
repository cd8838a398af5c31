/*
 * Declares one callback that measures a list of children and returns a MeasureResult.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurer {

    public MeasureResult measure(ObjectAdapter2 adapter, List children);

}
