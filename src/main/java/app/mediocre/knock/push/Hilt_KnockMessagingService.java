/*
 * Lazily builds a single component provider for the service and, in the first onCreate, pulls a
 * PushRegistrar from it into KnockMessagingService.pushNotifications before the framework's
 * onCreate runs; the injected flag keeps that to one pass.
 */
package app.mediocre.knock.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ApplicationComponentProvider;
import unnamed.ComponentHolder;
import unnamed.MessagingServiceInjector;
import unnamed.OwnerBridge;
import unnamed.PushRegistrar;

public abstract class Hilt_KnockMessagingService extends FirebaseMessagingService implements ComponentHolder {
    public volatile ApplicationComponentProvider componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_KnockMessagingService() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a non-null unlocked read be returned
        // without locking, and the second check under the lock keeps two racing threads from
        // building two providers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ApplicationComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((KnockMessagingService) this).pushNotifications = (PushRegistrar) ((OwnerBridge) ((MessagingServiceInjector) generatedComponent())).owner.pushRegistrarProvider.get();
        }
        super.onCreate();
    }
}
