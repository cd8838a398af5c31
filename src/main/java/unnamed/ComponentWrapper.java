/*
 * Final subclass that passes its host message straight to ComponentBase's constructor.
 */
package unnamed;

public final class ComponentWrapper extends ComponentBase {
   public ComponentWrapper(GeneratedMessageLite host) {
      super(host);
   }
}
