package unnamed;

/** An annotation on a span of text that makes it a link (Compose's LinkAnnotation): its styles. */
public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyle();

    /** The styles under the short name the URL annotation overrides (= getStyle()). */
    public LinkStyles a() {
        return getStyle();
    }
}
