/*
 * Builds an object from a dependency container, with the id byte choosing the recipe and the
 * stored m56 key used in both. Id 0 constructs a HeartBeatController from container lookups. Any
 * other id passes the key and container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements qx0 {
    public final byte $r8$classId;
    public final m56 f$0;

    public MessagingComponentFactory(m56 typeKey, byte b) {
        this.$r8$classId = b;
        this.f$0 = typeKey;
    }

    /**
     * Id 0 builds a HeartBeatController from container lookups plus the Executor keyed by typeKey. Any other id
     * delegates to FirebaseMessagingRegistrar.a.
     */
    @Override
    public final Object n(fz6 container) {
        byte b = this.$r8$classId;
        m56 typeKey = this.f$0;
        switch (b) {
            case 0:
                // The Executor is the only lookup keyed by the stored typeKey rather than by a
                // fixed class, so instances with different keys get different executors.
                return new HeartBeatController((Context) container.c(Context.class), ((vk2) container.c(vk2.class)).c(), container.e(m56.a(UserAgentPublisher.class)), container.i(HeartBeatConsumer.class), (Executor) container.t(typeKey));
            default:
                return FirebaseMessagingRegistrar.a(typeKey, container);
        }
    }
}
