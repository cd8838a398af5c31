/*
 * Declares a WorkerResult subtype with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMessageSubclass extends WorkerResult {
}
