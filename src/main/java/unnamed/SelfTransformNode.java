/*
 * Node whose transform ignores both arguments and returns itself; payload and enabled are plain
 * mutable fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
public final class SelfTransformNode extends BaseNode implements Transformable {
    public Alignment payload;
    public boolean enabled;
    @Override
    public final Object transform(
        UnitConverter walker,
        Object chainState) {
        return this;
    }
}
