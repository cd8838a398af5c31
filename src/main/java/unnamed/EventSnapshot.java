/*
 * Holds an event's config, item list, source and label, each set once by the constructor and read
 * through final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventSnapshot {
   public final EventConfig config;
   public final List items;
   public final EventSource source;
   public final String label;
   public static final int DEFAULT_INDEX = 0;

   static {
      List empty = new ArrayList<>();
      Collections.unmodifiableList(empty);
   }

   public EventSnapshot(EventConfig config, List items, EventSource source, String label) {
      this.config = config;
      // The list reference is stored as passed, not copied, so later changes to that list show
      // through here.
      this.items = items;
      this.source = source;
      this.label = label;
   }
}
