/*
 * Unpacks a RequestParts triple into typed fields by casting: first becomes kind, second count and
 * third target.
 */
package unnamed;

public final class RequestBundle {
    public final ConfigValues2 kind;
    public final Integer count;
    public final RequestTarget target;

    public RequestBundle(RequestParts parts) {
        this.kind = (ConfigValues2) parts.first;
        this.count = (Integer) parts.second;
        this.target = (RequestTarget) parts.third;
    }
}
