package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyHolder {
   public final Object value;

   /**
    * None of the three arguments is stored. The value is always a fresh plain Object.
    */
   public LazyHolder(FirstDependency data, SecondDependency context, CoroutineScope provider) {
      super();
      this.value = new Object();
   }
}
