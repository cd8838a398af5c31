package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An SVG element holding child nodes in document order. */
public abstract class SvgContainer extends SvgElement {
    public final List<SvgNode> children = new ArrayList<>();

    public List<SvgNode> getChildren() {
        return this.children;
    }

    public void addChild(SvgNode child) {
        child.parent = this;
        this.children.add(child);
    }
}
