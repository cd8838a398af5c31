package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public final class LazyHolder {
   /** The fetcher entries registered as services on the class path, loaded on first use. */
   public static final Lazy providerEntries = LazyKt.lazy(() -> loadServices(ProviderEntry.class));
   /** The decoder entries registered as services on the class path, loaded on first use. */
   public static final Lazy listEntries = LazyKt.lazy(() -> loadServices(DecoderEntry.class));
   /** The serializer cache, built on first use. */
   public static final Lazy lazy = LazyKt.lazy(SerializerCache::new);

   public final Object value;

   /**
    * None of the three arguments is stored. The value is always a fresh plain Object.
    */
   public LazyHolder(FirstDependency data, SecondDependency context, CoroutineScope provider) {
      super();
      this.value = new Object();
   }

   private static List loadServices(Class type) {
      ArrayList entries = new ArrayList();
      for (Object entry : ServiceLoader.load(type, type.getClassLoader())) {
         entries.add(entry);
      }
      return entries;
   }
}
