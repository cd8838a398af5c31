package unnamed;

/** Content handed to a view to receive (AndroidX's ContentInfoCompat): wraps the platform ContentInfo. */
public class ContentInfoCompat {
    public final ContentInfoWrapper wrapped;

    public ContentInfoCompat(ContentInfoWrapper wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
