package unnamed;

/** An SVG node that carries an element id (the value of its id attribute, or null). */
public abstract class SvgElement extends SvgNode {
    public String id;
}
