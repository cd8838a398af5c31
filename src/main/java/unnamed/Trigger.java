/*
 * Enumerates two triggers, each holding a fixed string in wireName.
 */
package unnamed;

public enum Trigger {
   SessionStart("session_start"),
   ForegroundChange("foreground_change");

   public final String wireName;

   private Trigger(String wireName) {
      this.wireName = wireName;
   }
}
