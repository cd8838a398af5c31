/*
 * Builds the process-wide PushService once, during class initialisation. It creates fresh receiver
 * and handler lists and runs a one-instance check under the PushService class lock. It then adds
 * two handlers and two receivers while holding the service's monitor, and sets a ConcurrentHashMap
 * cache before publishing the service.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PushServiceInit {
		    public static final PushService instance;

		    static {
		       PushService service = new PushService();
		       ArrayList receivers = new ArrayList<>();
		       service.receivers = receivers;
		       ArrayList handlers = new ArrayList<>();
		       service.handlers = handlers;
		       service.defaultListener = null;
		       // Only a single PushService may ever be created.
		       synchronized (PushService.class) {
		          int count = PushService.instanceCount;
		          // A count above zero makes class initialisation fail; callers see the
		          // RuntimeException wrapped in ExceptionInInitializerError.
		          if (count > 0) {
		             throw new RuntimeException("PushService can't create again!");
		          }
		          count++;
		          PushService.instanceCount = count;
		       }
		       PushHandler handler = new PushHandler((byte) 1);
		       synchronized (service) {
		          handlers.add(handler);
		       }
		       PushHandler handler2 = new PushHandler((byte) 0);
		       synchronized (service) {
		          handlers.add(handler2);
		       }
		       PushReceiver receiver = new PushReceiver((byte) 1);
		       synchronized (service) {
		          receivers.add(receiver);
		       }
		       PushReceiver receiver2 = new PushReceiver((byte) 0);
		       synchronized (service) {
		          receivers.add(receiver2);
		       }
		       service.cache = new ConcurrentHashMap<>();
		       instance = service;
		    }
		    /**
		     * Static initialisers run in source order, so this copy is taken only after the block
		     * above has set instance.
		     */
		    public static final PushService INSTANCE = instance;
		}
