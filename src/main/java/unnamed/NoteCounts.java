package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The counts the note dock shows on its phrase chips. */
public final class NoteCounts {
    private NoteCounts() {
    }

    /** How many times each phrase is in the list (a reading: the code gives only the photo id and its phrases). */
    public static Map countsFor(String photoId, List keys) {
        Map counts = new LinkedHashMap();
        for (Object key : keys) {
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
