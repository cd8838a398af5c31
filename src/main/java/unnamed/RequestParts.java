package unnamed;

/** Three values handed on together, read back by position (RequestBundle). */
public final class RequestParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
