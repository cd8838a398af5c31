package unnamed;

import java.util.Collections;
import java.util.Set;

/** The log transport's destination; its encodings (a reading: only the one the code asks for). */
public final class CctDestination {
    public static final CctDestination DEFAULT = new CctDestination();
    public static final Set<PayloadEncoding> SUPPORTED_ENCODINGS = Collections.singleton(new PayloadEncoding("json"));
}
