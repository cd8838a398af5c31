/*
 * Routes ViewModel creation: classes found in the factories set go to a HiltViewModelFactory built
 * from the component builder, all others to the fallback factory.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {
   /**
    * Re-exposes ViewModelExtrasKeys.CREATION_CALLBACK under this class's name.
    */
   public static final ExtrasKey FACTORY = ViewModelExtrasKeys.CREATION_CALLBACK;
   public final HiltSetBuilder factories;
   public final ViewModelProvider.Factory fallbackFactory;
   public final HiltViewModelFactory defaultFactory;

   public CompositeViewModelFactory(HiltSetBuilder factories, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilder componentBuilder) {
      this.factories = factories;
      this.fallbackFactory = fallbackFactory;
      this.defaultFactory = new HiltViewModelFactory(componentBuilder, (byte)1);
   }

   @Override
   public final ViewModel create(Class viewModelClass) {
      // Classes in the set cannot be built without CreationExtras, so this overload logs an error
      // and returns null for them; every other class goes to the fallback.
      if (this.factories.containsKey(viewModelClass)) {
          Logger2.logError("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
          return null;
      } else {
          return this.fallbackFactory.create(viewModelClass);
      }
   }

    @Override
    public final ViewModel create(Class clazz, CreationExtras creationExtras) {
        // With extras, classes in the set are created by defaultFactory, which receives the extras
        // unchanged.
        if (factories.containsKey(clazz)) {
            return this.defaultFactory.create(clazz, creationExtras);
        }
        return fallbackFactory.create(clazz, creationExtras);
    }
}
