package unnamed;

public final class StringMessageException extends InvalidResponseException {
    public StringMessageException(String str) {
        super(str);
    }
}
