/*
 * Handler callback whose kind picks one of three targets. Kind 0 flushes pending events of a
 * listener hub, kind 1 maps message codes 1 to 4 onto four runnables, and any other kind drives a
 * transformer controller. Returning false for an unknown code lets the Handler fall back to its
 * own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {

    public final byte kind;
    public final Object target;

    public MessageDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte kindLocal = this.kind;
        int what;
        switch (kindLocal) {
            case 0:
                ListenerSetHub eventHub = (ListenerSetHub) this.target;
                HubDispatcher dispatcher = eventHub.dispatcher;
                dispatcher.getClass();
                CopyOnWriteArraySet<ListenerSetEntry> listenerSet = (CopyOnWriteArraySet<ListenerSetEntry>) eventHub.listeners;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during dispatch do not disturb this loop.
                for (ListenerSetEntry holder : listenerSet) {
                    if (!holder.released && holder.pendingFlush) {
                        // The entry gets a fresh builder and a cleared flag before the built event
                        // is dispatched, so the next event starts empty.
                        Event event = holder.builder.build();
                        holder.builder = new NoOpEvent((byte) 2);
                        holder.pendingFlush = false;
                        dispatcher.dispatch(holder.listener, event);
                    }

                    // If message 1 is queued on the hub's handler, the pass stops here, and
                    // entries not yet visited keep pendingFlush set.
                    if (eventHub.handlerWrapper.handler.hasMessages(1)) {
                        return true;
                    }
                }
                return true;
            case 1:
                Callbacks networkCallbackWrapper = (Callbacks) this.target;
                what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                return false;
                            }
                            ((OnFourth) networkCallbackWrapper.onFourth).run();
                            return true;
                        }
                        ((OnThird) networkCallbackWrapper.onThird).run();
                        return true;
                    }
                    ((OnSecond) networkCallbackWrapper.onSecond).run();
                    return true;
                }
                ((OnFirst) networkCallbackWrapper.onFirst).run();
                return true;
            default:
                TransformerController controller = (TransformerController) this.target;
                // Once the controller is released it ignores every code except 4, which is the
                // code that reports errors.
                if (!controller.released || message.what == 4) {
                    try {
                        what = message.what;
                        if (what != 1) {
                            if (what != 2) {
                                if (what != 3) {
                                    if (what != 4) {
                                        return false;
                                    }
                                    controller.reportError(message.arg1, (ControllerException) message.obj);
                                } else {
                                    controller.finish();
                                }
                            } else {
                                AbstractChunkWriter abstractEncoder = (AbstractChunkWriter) message.obj;
                                controller.pendingWriters.add(abstractEncoder);
                                // While drainScheduled is set, a burst of code-2 messages queues
                                // only one code-3 message.
                                if (!controller.drainScheduled) {
                                    controller.handler.sendEmptyMessage(3);
                                    controller.drainScheduled = true;
                                }
                            }
                        } else {
                            ArrayList<Player> players = controller.players;
                            for (int i = 0; i < players.size(); i++) {
                                ((Player) players.get(i)).start();
                            }
                        }
                    } catch (ControllerException e) {
                        controller.reportError(2, e);
                    } catch (RuntimeException e2) {
                        controller.reportError(2, ControllerException.wrap(e2));
                    }
                }
                // On a released controller, codes other than 4 still return true, so they are
                // consumed without effect.
                return true;
        }
    }
}
