package unnamed;

import java.io.IOException;

/**
 * Builds the request of one service method from the arguments of a call.
 */
public interface RequestBuilderFactory {
    HttpRequest create(Object[] args) throws IOException;
}
