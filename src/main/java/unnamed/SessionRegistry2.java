/*
 * Holds a registry source and a default provider function. The ordered key set and the lock are
 * static, so every instance shares them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class SessionRegistry2 {
   /**
    * Keeps keys in insertion order and is shared by every instance.
    */
   public static final LinkedHashSet REGISTERED_KEYS = new LinkedHashSet<>();
   public static final Object LOCK = new Object();
   public final Function1 provider;
   public final RegistrySource source;

   public SessionRegistry2(RegistrySource source) {
      DefaultAction action = new DefaultAction((byte)26);
      this.provider = action;
      this.source = source;
   }
}
