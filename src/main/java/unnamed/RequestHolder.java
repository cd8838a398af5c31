/*
 * Holds one RequestPayload in a final field set at construction.
 */
package unnamed;

public final class RequestHolder
{
    public final RequestPayload value;
    
    public RequestHolder(final RequestPayload value) {
        this.value = value;
    }
}
