package unnamed;

/** The outermost svg element: its width and height attributes and its viewBox. */
public final class SvgRoot extends SvgContainer {
    public SvgLength width;
    public SvgLength height;
    public SvgBox viewBox;

    @Override
    public String getNodeName() {
        return "svg";
    }
}
