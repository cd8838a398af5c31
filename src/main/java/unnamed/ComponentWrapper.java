package unnamed;

public final class ComponentWrapper extends ComponentBase {
   public ComponentWrapper(ComponentHost host) {
      super(host);
   }
}
