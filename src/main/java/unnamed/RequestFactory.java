package unnamed;

public interface RequestFactory {
    public RequestResult createRequest(RequestInput input);
}
