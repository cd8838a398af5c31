package unnamed;

/** An annotation on a span of text that makes it a link (Compose's LinkAnnotation): its styles. */
public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyle();
}
