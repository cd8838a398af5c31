/*
 * Callback that requires a font resolver's resolution state to be set: it throws an illegal-state
 * error when the state is null and returns Unit otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontResolutionCheck implements Function0 {

   public final byte kind;
   public final FontResolver resolver;

   public FontResolutionCheck(FontResolver resolver, byte kind) {


      this.kind = kind;
      this.resolver = resolver;
   }

      @Override
      public final Object invoke() {
         byte kind=this.kind;
         Unit result=Unit.INSTANCE;
         FontResolver resolver=this.resolver;
         if (kind==0) {
            // The check only reads the resolver and never changes it.
            if (resolver.resolutionState == null) {
               throw InvalidResponses.illegalState("Font resolution state is not set.");
            }
         } else {
            if (resolver.resolutionState == null) {
               throw InvalidResponses.illegalState("Font resolution state is not set.");
            }
         }

         return result;
      }

}
