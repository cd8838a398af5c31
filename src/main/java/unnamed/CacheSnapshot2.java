// Stand-in for the key card watermark reader's marker probe (not in the tree): it knows the image's size; without the
// engine no probe gives a response.
package unnamed;

public final class CacheSnapshot2 {
    public final GrayscaleImage image;
    public final int width;
    public final int height;

    public CacheSnapshot2(GrayscaleImage image) {
        this.image = image;
        this.width = image.width;
        this.height = image.height;
    }

    /** The marker response at (x, y) for a template of this size and orientation; null: none. */
    public ProbeResponse probe(double x, double y, double size, int orientation, boolean oriented) {
        return null;
    }
}
