/*
 * Renders a message object as indented text output using reflection. printMessage scans the
 * message class's declared methods and pairs getters with setters and has-methods. It emits list,
 * map and scalar fields through printField, then extension and unknown fields. printField writes
 * one line per value and converts camelCase names to snake_case. It expands lists and maps into
 * repeated entries and recurses into nested messages two spaces deeper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Run of spaces for indentation, filled once in the static block and copied in chunks of at
     * most 80.
     */
    public static final char[] SPACES = new char[80];

    public static void printField(StringBuilder buf, int indent, String fieldName, Object value) {
        // Lists and maps repeat the same field name, so each element or entry becomes its own
        // line.
        if (!(value instanceof List)) {
            if (value instanceof Map) {
                Iterator entries = ((Map)value).entrySet().iterator();

                while(entries.hasNext()) {
                    Object entry = entries.next();
                    // Each Map.Entry is printed by the Map.Entry branch below as a block holding
                    // key and value fields.
                    printField(buf, indent, fieldName, entry);
                }
            } else {
                buf.append('\n');
                indent(indent, buf);
                if (!fieldName.isEmpty()) {
                    // camelCase to snake_case
                    StringBuilder snakeName = new StringBuilder();
                    // Example: "fooBar" becomes "foo_bar". An uppercase first letter is lowered
                    // without an underscore, so "URL" becomes "u_r_l".
                    snakeName.append(Character.toLowerCase(fieldName.charAt(0)));

                    for(int index = 1; index < fieldName.length(); ++index) {
                        char ch = fieldName.charAt(index);
                        if (Character.isUpperCase(ch)) {
                            snakeName.append("_");
                        }

                        snakeName.append(Character.toLowerCase(ch));
                    }

                    fieldName = snakeName.toString();
                }

                buf.append(fieldName);
                if (value instanceof String) {
                    buf.append(": \"");
                    String text = (String)value;
                    // The string is encoded as UTF-8 bytes so that TextEscaper treats it like a
                    // byte string.
                    buf.append(TextEscaper.escape(new LiteralByteString(text.getBytes(CharsetHolder.UTF_8))));
                    buf.append('"');
                } else if (value instanceof ByteStringLeaf) {
                    buf.append(": \"");
                    buf.append(TextEscaper.escape((ByteStringLeaf)value));
                    buf.append('"');
                } else if (value instanceof ComponentHost) {
                    buf.append(" {");
                    // The nested message prints two spaces deeper, and its closing brace returns
                    // to the original indent.
                    printMessage((ComponentHost)value, buf, indent + 2);
                    buf.append("\n");
                    indent(indent, buf);
                    buf.append("}");
                } else if (value instanceof Map.Entry) {
                    int nested = indent + 2;
                    buf.append(" {");
                    Map.Entry entry = (Map.Entry)value;
                    printField(buf, nested, "key", entry.getKey());
                    printField(buf, nested, "value", entry.getValue());
                    buf.append("\n");
                    indent(indent, buf);
                    buf.append("}");
                } else {
                    buf.append(": ");
                    // Any other value is printed with StringBuilder.append's String.valueOf
                    // conversion.
                    buf.append(value);
                }
            }
        } else {
            Iterator items = ((List)value).iterator();

            while(items.hasNext()) {
                Object item = items.next();
                printField(buf, indent, fieldName, item);
            }
        }

    }

    /**
     * Appends indent spaces in chunks no larger than SPACES; zero or a negative value appends
     * nothing. Example: 170 appends 80, 80, then 10.
     */
    public static void indent(int indent, StringBuilder buf) {

        while(indent > 0) {
            int add = indent <= SPACES.length ? indent : SPACES.length;
            buf.append(SPACES, 0, add);
            indent -= add;
        }

    }

    public static void printMessage(ComponentHost message, StringBuilder buf, int indent) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // A TreeMap, so fields print in alphabetical order of their getter names.
        TreeMap getters = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();

        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are skipped. Setters of any
            // visibility count, while has- and get-methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        Iterator getterEntries = getters.entrySet().iterator();

        while(getterEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)getterEntries.next();
            // Strips the "get" prefix; for example getTagsList gives "TagsList".
            String name = ((String)entry.getKey()).substring(3);
            // A getFooList returning List prints as repeated "foo" entries; names ending in
            // "OrBuilderList" and a bare getList are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = (Method)entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buf, indent, name.substring(0, name.length() - 4), ComponentHost.invokeGetter(getter, message));
                    continue;
                }
            }

            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = (Method)entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    // Only public, non-deprecated getters that return Map qualify; the "Map"
                    // suffix is removed from the printed name.
                    printField(buf, indent, name.substring(0, name.length() - 3), ComponentHost.invokeGetter(getter, message));
                    continue;
                }
            }

            // A scalar needs a matching setter. A getFooBytes getter is skipped when getFoo also
            // exists, so the field prints once rather than both as text and as bytes.
            if (setters.contains("set".concat(name))
                    && (!name.endsWith("Bytes") || !getters.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                Method getter = (Method)entry.getValue();
                Method hasMethod = (Method)hasMethods.get("has".concat(name));
                if (getter != null) {
                    Object fieldValue = ComponentHost.invokeGetter(getter, message);
                    boolean present;
                    if (hasMethod == null) {
                        // without a has-method, fields holding their default value are skipped
                        if (fieldValue instanceof Boolean) {
                            present = (Boolean)fieldValue;
                        } else if (fieldValue instanceof Integer) {
                            present = (Integer)fieldValue != 0;
                        } else if (fieldValue instanceof Float) {
                            // Raw bits are compared, so -0.0 counts as present while 0.0 does not.
                            present = Float.floatToRawIntBits((Float)fieldValue) != 0;
                        } else if (fieldValue instanceof Double) {
                            present = Double.doubleToRawLongBits((Double)fieldValue) != 0L;
                        } else if (fieldValue instanceof String) {
                            present = !fieldValue.equals("");
                        } else if (fieldValue instanceof ByteStringLeaf) {
                            present = !fieldValue.equals(ByteStringLeaf.EMPTY);
                        } else if (fieldValue instanceof LiteMessage) {
                            // The nested message counts as present only when it is a different
                            // instance from the object dynamicMethod returns.
                            ComponentHost defaultValue = (ComponentHost)((ComponentHost)(LiteMessage)fieldValue).dynamicMethod(6, null);
                            present = fieldValue != defaultValue;
                        } else if (fieldValue instanceof Enum) {
                            // An enum at ordinal 0 is treated as unset.
                            present = ((Enum)fieldValue).ordinal() != 0;
                        } else {
                            present = true;
                        }
                    } else {
                        // With a has-method, presence comes from it, so a field explicitly set to
                        // its default value still prints.
                        present = (Boolean)ComponentHost.invokeGetter(hasMethod, message);
                    }

                    if (present) {
                        printField(buf, indent, name, fieldValue);
                    }
                }
            }
        }

        if ((Object) message instanceof ExtendableMessage) {
            Iterator extensions = ((ExtendableMessage)(Object) message).extensions.iterator();

            while(extensions.hasNext()) {
                Map.Entry extension = (Map.Entry)extensions.next();
                ExtensionDescriptor descriptor = (ExtensionDescriptor)extension.getKey();
                // Extensions are labeled by their number in brackets, for example "[100]".
                printField(buf, indent, "[" + descriptor.getNumber() + "]", extension.getValue());
            }
        }

        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for(int index = 0; index < unknownFields.count; ++index) {
                // the field number is the tag without its three wire-type bits
                printField(buf, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }

    }

    static {
        // Runs once at class load, before any indent call copies from SPACES.
        Arrays.fill(SPACES, ' ');
    }
}
