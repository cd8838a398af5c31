/*
 * A modifier element that carries a modifier value, a state holder and node parameters. It creates
 * an ElementNode from them and, on update, copies the same three values into an existing node.
 * equals and hashCode cover the same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement<S> extends ModifierElement {
    public final ModifierValue modifier;
    public final StateHolder lens;
    public final NodeParams params;

    public NodeElement(ModifierValue modifier, StateHolder lens, NodeParams params) {
        this.modifier = modifier;
        this.lens = lens;
        this.params = params;
    }

    @Override
    public final BaseNode createNode() {
        StateHolder lens = this.lens;
        NodeParams params = this.params;
        ModifierValue modifier = this.modifier;
        return new ElementNode(modifier, lens, params);
    }

    public final boolean equals(Object o) {
        // modifier is compared null-safely, but lens and params are dereferenced, so they must not
        // be null on either element.
        boolean same = o instanceof NodeElement ? Intrinsics.areEqual(((NodeElement)o).modifier, this.modifier) && ((NodeElement)o).lens.equals(this.lens) && ((NodeElement)o).params.equals(this.params) ? true : false : false;
        return same;
    }

    @Override
    public final void updateNode(BaseNode baseNode) {
        // Throws ClassCastException if the node was not created as an ElementNode.
        ElementNode node = (ElementNode)baseNode;
        node.modifier = this.modifier;
        node.lens = this.lens;
        node.params = this.params;
    }

    public final int hashCode() {
        int paramsHash = this.params.hashCode();
        ModifierValue modifier = this.modifier;
        // The result is (params * 31 + modifier) * 31 + lens, with 0 for a null modifier. Example:
        // hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        return this.lens.hashCode() + (((paramsHash * 31 + (modifier == null ? 0 : modifier.hashCode())) * 31));
    }
}
