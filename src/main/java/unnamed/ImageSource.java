package unnamed;

/**
 * The address of an image: the whole text (data), the path separator, and its scheme, authority and
 * path parts (each null when absent).
 */
public final class ImageSource {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;
    /** The separator and the path under the short names UriUtil reads (b, e). */
    public final String b;
    public final String e;

    public ImageSource(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.b = separator;
        this.e = path;
    }

    @Override
    public final String toString() {
        return this.data;
    }
}
