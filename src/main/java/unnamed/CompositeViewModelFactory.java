package unnamed;

public final class CompositeViewModelFactory implements ViewModelFactory {
   public static final ByteTagHandler FACTORY = new ByteTagHandler((byte)15);
   public final ViewModelKeyMap factories;
   public final ViewModelFactory fallbackFactory;
   public final d5 defaultFactory;

   public CompositeViewModelFactory(ViewModelKeyMap factories, ViewModelFactory fallbackFactory, wq componentBuilder) {
      this.factories = factories;
      this.fallbackFactory = fallbackFactory;
      this.defaultFactory = new d5(componentBuilder, (byte)1);
   }

   @Override
   public final BaseViewModel create(Class viewModelClass) {
      if (this.factories.containsKey(viewModelClass)) {
          Logger2.logError("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
          return null;
      } else {
          return this.fallbackFactory.create(viewModelClass);
      }
   }

    @Override
    public final BaseViewModel create(Class clazz, by4 creationExtras) {
        if (factories.containsKey(clazz)) {
            return this.defaultFactory.b(clazz, creationExtras);
        }
        return fallbackFactory.create(clazz, creationExtras);
    }
}
