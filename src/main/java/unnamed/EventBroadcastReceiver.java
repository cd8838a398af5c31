/*
 * A single BroadcastReceiver class serves several receivers. The eventType fixed at construction
 * decides how target is cast and handled. Type 0 notifies a BroadcastListener, type 1 recomputes
 * audio capabilities for an AudioCapabilitiesWatcher, type 2 turns power, battery or storage
 * intents into Boolean values on a PhotoStore, and any other type hands the work to an executor. A
 * target of the wrong class for its eventType throws ClassCastException on the first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.concurrent.Executor;

public final class EventBroadcastReceiver
        extends BroadcastReceiver {
    public final byte eventType;
    public final Object target;

    public EventBroadcastReceiver(Object target, byte eventType) {
        super();
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (eventType) {
            case 0:
                ((BroadcastListener) target).onBroadcast();
                return;
            case 1:
                AudioCapabilitiesWatcher watcher = (AudioCapabilitiesWatcher) target;
                // isInitialStickyBroadcast is true for the sticky value delivered at registration,
                // so only later changes trigger a recompute.
                if (!isInitialStickyBroadcast()) {
                    // The device list is read from the watcher first, then passed along with its
                    // stored audio attributes and routed device.
                    List devices = watcher.currentDevices();
                    watcher.onCapabilitiesChanged(AudioCapabilitiesResolver.resolve(context, intent, (AudioAttributesHolder) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice, devices));
                }
                return;
            case 2:
                // These calls throw NullPointerException on a null context or intent before any
                // work is done.
                context.getClass();
                intent.getClass();
                final PhotoStore currentPhotos = (PhotoStore) target;
                // kind selects the intent family: 0 for charging state, 1 for battery level, and
                // any other value for storage state. TRUE is published for the good state and
                // FALSE for the bad one.
                switch (currentPhotos.kind) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            LoggerFactory.get().debug(ChargingReceiverTags.TAG, "Received ".concat(action));

                            // Actions other than the four listed publish nothing, and a null
                            // action skips both the log and the publish.
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                case "android.os.action.CHARGING":
                                    currentPhotos.publish(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                case "android.os.action.DISCHARGING":
                                    currentPhotos.publish(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            LoggerFactory.get().debug(BatteryLevelReceiverTags.TAG, "Received " + intent.getAction());
                            action = intent.getAction();
                            if (action != null) {
                                // Each hashCode match is confirmed with equals, so a different
                                // action that shares the hash falls through without publishing.
                                switch (action.hashCode()) {
                                    case -1980154005:
                                        if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                            currentPhotos.publish(Boolean.TRUE);
                                            break;
                                        }
                                        break;
                                    case 490310653:
                                        if (action.equals("android.intent.action.BATTERY_LOW")) {
                                            currentPhotos.publish(Boolean.FALSE);
                                            break;
                                        }
                                        break;
                                }

                            }

                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            LoggerFactory.get().debug(StorageReceiverTags.TAG, "Received " + intent.getAction());
                            action = intent.getAction();
                            if (action != null) {
                                // Same hash-then-equals pattern: storage low publishes FALSE,
                                // storage ok publishes TRUE, and any other action publishes
                                // nothing.
                                switch (action.hashCode()) {
                                    case -1181163412:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            currentPhotos.publish(Boolean.FALSE);
                                            break;
                                        }
                                        break;
                                    case -730838620:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            currentPhotos.publish(Boolean.TRUE);
                                            break;
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                }
                return;
            default:
                ((Executor) ((ExecutorHolder) target).executor)
                        .execute(new ContextTask(this, context, (byte) 28));
                return;
        }
    }
}
