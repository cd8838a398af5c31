package unnamed;

/**
 * The network a device was on when a telemetry event was logged (the transport's network connection
 * info): its network type and mobile subtype. NetworkConnectionInfoValue is the value form.
 */
public abstract class NetworkConnectionInfo {
}
