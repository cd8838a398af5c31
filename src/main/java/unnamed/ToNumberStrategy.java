package unnamed;

import java.io.IOException;

/** How a JSON number is read (Gson's ToNumberStrategy role): a reads the reader's next value as a Number. */
public interface ToNumberStrategy {
    Number a(JsonReader reader) throws IOException;
}
