package unnamed;

/** Makes an id safe as one path segment: every character but a letter, digit, '-' or '_' becomes '_'. */
public final class Sanitizer {
    private Sanitizer() {
    }

    public static String sanitize(String id) {
        StringBuilder sb = new StringBuilder(id.length());
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            boolean safe = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            sb.append(safe ? c : '_');
        }
        return sb.toString();
    }
}
