package unnamed;

import java.nio.charset.CharsetEncoder;

/** The character set encoders a QR encoder may switch between (by ECI), by index. */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
