/*
 * Turns SVG path-data text into a drawn path in two steps. E tokenizes the text into a flat list
 * of command letters, each followed by its float array. The static K then replays that list
 * through a PathBuilder, tracking the current point, the subpath start and the last control point.
 * E may be called several times, each call appending, and K reads everything appended so far; kind
 * is only stored.
 */
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses SVG path data ("M10 10 L20 20 Z", the pathData of vector drawables) and draws it into an android Path:
 * E(data) reads the commands, K(parser).a is the drawn path. Kind 21 is the path-data parser.
 */
public final class l93 {
    /** A parsed path: a is the android Path it was drawn into; builder is the same path as a GraphicsPath. */
    public static final class Result {
        public final Path a;
        public final PathBuilder builder;

        Result(Path path) {
            this(path, null);
        }

        Result(Path path, PathBuilder builder) {
            this.a = path;
            this.builder = builder;
        }
    }

    public final byte kind;
    /**
     * Alternates a Character with its float[] arguments, so even indices are letters and odd ones
     * numbers; K relies on this pairing.
     */
    private final List<Object> commands = new ArrayList<>();

    public l93(byte kind) {
        this.kind = kind;
    }

    /** Reads the commands of pathData (added after any read before). */
    public void E(String pathData) {
        int length = pathData.length();
        int index = 0;
        // Stays 0 until the first letter, so numbers before any command are discarded by flush.
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (index < length) {
            char c = pathData.charAt(index);
            // e and E never start a command; inside a number, numberEnd consumes them as an
            // exponent.
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                flush(command, numbers);
                command = c;
                index++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                // For "-1.5e-3,2" from index 0, the end is 7 and the number is -0.0015; the comma
                // is then skipped.
                int end = numberEnd(pathData, index);
                // A lone sign or dot, such as "-" followed by a space, makes Float.parseFloat
                // throw NumberFormatException.
                numbers.add(Float.parseFloat(pathData.substring(index, end)));
                index = end;
            } else {
                // Commas, spaces and any other character only separate numbers.
                index++;
            }
        }
        // The last command has no following letter to trigger its flush, so it is emitted here.
        flush(command, numbers);
    }

    /** The end of the number starting at start: a sign only first or after an exponent, one dot, digits. */
    private static int numberEnd(String s, int start) {
        int i = start;
        boolean dot = false;
        boolean exponent = false;
        // A sign is consumed only at the start, so "3-4" ends the first number at the minus and
        // reads as 3 and -4.
        if (s.charAt(i) == '-' || s.charAt(i) == '+') {
            i++;
        }
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && !exponent) {
                exponent = true;
                i++;
                if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                    i++;
                }
            } else {
                break;
            }
        }
        return i;
    }

    private void flush(char command, List<Float> numbers) {
        // Numbers seen before any command are dropped; a command with no numbers, like Z, is still
        // recorded with an empty array.
        if (command != 0) {
            float[] args = new float[numbers.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = numbers.get(i);
            }
            commands.add(command);
            commands.add(args);
        }
        numbers.clear();
    }

    /** Draws the parsed commands into a new path. */
    public static Result K(l93 parser) {
        PathBuilder out = new PathBuilder(null);
        // Everything starts at the origin, so a leading relative move is measured from (0,0).
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        char previous = 0;
        for (int c = 0; c < parser.commands.size(); c += 2) {
            char command = (Character) parser.commands.get(c);
            float[] a = (float[]) parser.commands.get(c + 1);
            boolean relative = Character.isLowerCase(command);
            char upper = Character.toUpperCase(command);
            // Closing returns the current point and the control point to the subpath start and
            // syncs the builder's lastX and lastY.
            if (upper == 'Z') {
                out.close();
                x = startX;
                y = startY;
                out.lastX = x;
                out.lastY = y;
                controlX = x;
                controlY = y;
                previous = upper;
                continue;
            }
            // The number of values one repetition consumes; C with 12 numbers draws two curves.
            // Unknown letters get 0 and are skipped along with their numbers.
            int step = upper == 'M' || upper == 'L' || upper == 'T' ? 2 : upper == 'H' || upper == 'V' ? 1
                    : upper == 'S' || upper == 'Q' ? 4 : upper == 'C' ? 6 : upper == 'A' ? 7 : 0;
            if (step == 0) {
                continue;
            }
            // Leftover numbers fewer than step are ignored: L with 5 numbers draws two lines and
            // drops the fifth.
            for (int i = 0; i + step <= a.length; i += step) {
                // The offset is the current point at each repetition, so "l10 0 10 0" from (0,0)
                // reaches (10,0) and then (20,0).
                float dx = relative ? x : 0;
                float dy = relative ? y : 0;
                switch (upper) {
                    case 'M':
                        x = a[i] + dx;
                        y = a[i + 1] + dy;
                        // Only the first pair moves and sets the subpath start; later pairs are
                        // implicit line-tos.
                        if (i == 0) {
                            out.moveTo(x, y);
                            startX = x;
                            startY = y;
                        } else {
                            out.lineTo(x, y);
                        }
                        controlX = x;
                        controlY = y;
                        break;
                    case 'L':
                        x = a[i] + dx;
                        y = a[i + 1] + dy;
                        out.lineTo(x, y);
                        controlX = x;
                        controlY = y;
                        break;
                    case 'H':
                        x = a[i] + dx;
                        out.lineTo(x, y);
                        controlX = x;
                        controlY = y;
                        break;
                    case 'V':
                        y = a[i] + dy;
                        out.lineTo(x, y);
                        controlX = x;
                        controlY = y;
                        break;
                    case 'C':
                        out.cubicTo(a[i] + dx, a[i + 1] + dy, a[i + 2] + dx, a[i + 3] + dy, a[i + 4] + dx, a[i + 5] + dy);
                        // The second control point is kept so that a following S can mirror it.
                        controlX = a[i + 2] + dx;
                        controlY = a[i + 3] + dy;
                        x = a[i + 4] + dx;
                        y = a[i + 5] + dy;
                        break;
                    case 'S': {
                        // The last control point is reflected about the current point only after C
                        // or S; otherwise the current point is used. At (10,10) with control
                        // (5,10), x1 is 15.
                        boolean curve = previous == 'C' || previous == 'S';
                        float x1 = curve ? 2 * x - controlX : x;
                        float y1 = curve ? 2 * y - controlY : y;
                        out.cubicTo(x1, y1, a[i] + dx, a[i + 1] + dy, a[i + 2] + dx, a[i + 3] + dy);
                        controlX = a[i] + dx;
                        controlY = a[i + 1] + dy;
                        x = a[i + 2] + dx;
                        y = a[i + 3] + dy;
                        break;
                    }
                    case 'Q':
                        out.quadTo(a[i] + dx, a[i + 1] + dy, a[i + 2] + dx, a[i + 3] + dy);
                        controlX = a[i] + dx;
                        controlY = a[i + 1] + dy;
                        x = a[i + 2] + dx;
                        y = a[i + 3] + dy;
                        break;
                    case 'T': {
                        boolean quad = previous == 'Q' || previous == 'T';
                        // Same rule for quadratics: at (4,4) after a Q whose control was (2,0),
                        // the new control is (6,8).
                        controlX = quad ? 2 * x - controlX : x;
                        controlY = quad ? 2 * y - controlY : y;
                        x = a[i] + dx;
                        y = a[i + 1] + dy;
                        out.quadTo(controlX, controlY, x, y);
                        break;
                    }
                    // The arguments are rx, ry, x-axis rotation, the large-arc flag, the sweep
                    // flag and the end point; the flags are true when non-zero.
                    default: // 'A'
                        x = a[i + 5] + dx;
                        y = a[i + 6] + dy;
                        out.arcTo(a[i], a[i + 1], a[i + 2], a[i + 3] != 0, a[i + 4] != 0, x, y);
                        controlX = x;
                        controlY = y;
                        break;
                }
                // Set on each repetition, so in a repeated S each curve reflects the one before
                // it.
                previous = upper;
            }
        }
        // Returns both the android Path and the builder that drew it.
        return new Result(out.path, out);
    }
}
