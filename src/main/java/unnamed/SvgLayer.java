/*
 * An SVG container node holding mask, clip, stroke and fill lengths, named "svg".
 */
package unnamed;

public final class SvgLayer extends SvgContainer {
    public SvgLength mask;
    public SvgLength clip;
    public SvgLength stroke;
    public SvgLength fill;

    @Override
    public final String getNodeName() {
        return "svg";
    }
}
