package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kinds of media a gift trace is made of (a reading: the entries of {@link MediaType}: selfie, photo, video). */
public final class TraceStyles {
    public static final List entries = Arrays.asList(MediaType.values());

    private TraceStyles() {
    }
}
