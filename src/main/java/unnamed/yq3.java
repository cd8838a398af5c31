package unnamed;

import java.time.Instant;

/** Something that reads as an instant (a parsed date-time); toInstant fails when it cannot. */
public interface yq3 {
    Instant toInstant();
}
