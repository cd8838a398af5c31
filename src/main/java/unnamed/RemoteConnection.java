/*
 * A connection contract: connect, open with a BitmapInfo to get a TextBlockResult, then close.
 */
package unnamed;

public interface RemoteConnection {
    void connect();

    TextBlockResult open(BitmapInfo info) throws ConnectionException;

    void close() throws ConnectionException;
}
