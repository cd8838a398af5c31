/*
 * Lazily supplies a service's dependency component. The first generatedComponent call checks that
 * the service's Application is a ComponentSource, fetches its ApplicationEntryPoint through
 * EntryPointLookup, wraps that in an OwnerBridge and caches it in component for later calls.
 * Otherwise failWithClass reports the Application's class.
 */
package unnamed;

import android.app.Application;

import app.mediocre.knock.push.Hilt_KnockMessagingService;

public final class ApplicationComponentProvider implements ComponentSource {
   public OwnerBridge component;
   public final Hilt_KnockMessagingService service;

   public ApplicationComponentProvider(Hilt_KnockMessagingService service) {
      this.service = service;
   }

   @Override
   public final Object generatedComponent() {
      OwnerBridge component = this.component;
      if (component == null) {
         Application application = this.service.getApplication();
         boolean isComponentApplication = application instanceof ComponentSource;
         // The class is read before the check so the error message can name it.
         Class applicationClass = application.getClass();
         if (isComponentApplication) {
            AppComponent holder = (AppComponent) EntryPointLookup.get(application, ApplicationEntryPoint.class);
            return this.component = new OwnerBridge(holder);
         }
         ComponentErrors.failWithClass(applicationClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
         return null;
      }
      return component;
   }
}
