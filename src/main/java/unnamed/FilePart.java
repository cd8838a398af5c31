package unnamed;

/**
 * One part of a multipart form: the field name, the file name (null for a plain field) and the
 * body.
 */
public final class FilePart {
    public final String name;
    public final String filename;
    public final pd6 body;

    private FilePart(String name, String filename, pd6 body) {
        this.name = name;
        this.filename = filename;
        this.body = body;
    }

    public static FilePart create(String name, String filename, pd6 body) {
        return new FilePart(name, filename, body);
    }

    final String disposition() {
        StringBuilder sb = new StringBuilder("form-data; name=\"").append(this.name.replace("\"", "%22")).append('"');
        if (this.filename != null) {
            sb.append("; filename=\"").append(this.filename.replace("\"", "%22")).append('"');
        }
        return sb.toString();
    }
}
