package unnamed;

/** A camera image reader as its listeners see it: once closed (set under lock), no new image is handed on. */
public class ImageReaderProxy {
    public final Object lock = new Object();
    public boolean closed;
}
