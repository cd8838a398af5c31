/*
 * Holds one process-wide NotificationBuildHelper, created at class load with an empty ArrayList as
 * its messages.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedListHolder {
   public static final NotificationBuildHelper sharedList;
   
   static {
      NotificationBuildHelper helper = new NotificationBuildHelper();
      helper.messages = new ArrayList<>();
      sharedList = helper;
   }
}
