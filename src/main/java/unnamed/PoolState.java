/*
 * Six states declared in order from ShutDown to PendingWork; ordinal and compareTo follow this
 * order.
 */
package unnamed;

public enum PoolState {

    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    PoolState() {
    }
}
