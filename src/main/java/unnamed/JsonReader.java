package unnamed;

/**
 * A JSON reader (Gson's JsonReader role) at one scalar value: n() gives the value's text, b allows the lenient
 * values (NaN, infinities), f() is the path of the value in its document.
 */
public final class JsonReader {
    public boolean b;
    private final String text;
    private final String path;

    public JsonReader(String text, String path) {
        this.text = text;
        this.path = path;
    }

    public String n() {
        return text;
    }

    public String f() {
        return path;
    }
}
