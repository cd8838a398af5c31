package unnamed;

/** A credential image whose watermark could not be read; the message names the reason. */
public final class WatermarkException extends RuntimeException {
    public WatermarkException(String reason) {
        super(reason);
    }
}
