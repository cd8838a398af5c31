/*
 * Renders a message as indented text by finding its fields through reflection on its getter, has
 * and setter methods. It recurses into nested messages, lists, maps, extensions and unknown
 * fields. printMessage decides which getters are fields and whether each one is present.
 * printField writes one name and value per element, converts names to snake_case and wraps nested
 * messages and map entries in braces. Each field starts with a newline, so the output begins with
 * one.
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
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {

    /**
     * A shared run of 80 spaces that printIndent copies from in chunks.
     */
    public static final char[] INDENT_SPACES;
    static {
        INDENT_SPACES = new char[80];
        Arrays.fill(INDENT_SPACES, ' ');
    }

    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        // Lists and maps are flattened: each element or entry prints as its own field under the
        // same name, so an empty list or map prints nothing.
        if (value instanceof List) {
            for (Object entry : (List)value)
                printField(sb, indent, name, entry);
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet())
                printField(sb, indent, name, entry);
        } else {
            sb.append('\n');
            printIndent(indent, sb);
            // An empty name, as extensions pass, skips conversion so only the value follows the
            // indent.
            if (name.isEmpty() == false) {
                // camelCase field name to snake_case
                StringBuilder snakeCase = new StringBuilder();
                // Example: fooBarBaz becomes foo_bar_baz. A leading capital is only lowercased,
                // and each further capital gets an underscore, so URL becomes u_r_l. Numeric names
                // from unknown fields pass through unchanged.
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) snakeCase.append("_");
                    snakeCase.append(Character.toLowerCase(ch));
                }
                name = snakeCase.toString();
            }
            sb.append(name);
            if (value instanceof String) {
                // Strings are encoded as UTF-8 bytes and escaped the same way as byte strings
                // before quoting.
                sb.append(": \"").append(TextEscaper.escape(new LiteralByteString(((String)value).getBytes(CharsetHolder.UTF_8)))).append('"');
            } else if (value instanceof ByteStringLeaf) {
                sb.append(": \"").append(TextEscaper.escape((ByteStringLeaf)value)).append('"');
            } else if (value instanceof GeneratedMessageLite) {
                sb.append(" {");
                // Nested fields print two spaces deeper, and the closing brace goes on its own
                // line at the outer indent.
                printMessage((GeneratedMessageLite)value, sb, indent + 2);
                sb.append("\n");
                printIndent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry)value;
                // A map entry prints as a block with key and value sub-fields, each two spaces
                // deeper.
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                printIndent(indent, sb);
                sb.append("}");
            } else {
                // Any other value, such as a number or an enum, prints through its toString.
                sb.append(": ").append(value);
            }
        }
    }

    public static void printIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            // Example: an indent of 170 appends 80, 80, then 10 spaces. Zero or a negative indent
            // appends nothing.
            int n = Math.min(80, indent);
            sb.append(INDENT_SPACES, 0, n);
            indent -= n;
        }
    }

    public static void printMessage(GeneratedMessageLite message, StringBuilder sb, int indent) {
        // A single pass sorts methods: setters mark settable names, has-methods report presence,
        // and getters go into a TreeMap so fields print in alphabetical getter order.
        Set<String> setters = new HashSet<String>();
        Map<String, Method> booleans = new HashMap<String, Method>();
        Map<String, Method> getters = new TreeMap<String, Method>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()))
                continue;
            if (method.getName().length() < 3)
                continue;
            // Any non-static method whose name starts with set counts, whatever its visibility or
            // parameters. Has and get methods must be public and take no parameters.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    booleans.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getFooList that returns java.util.List prints as repeated field
            // Foo. OrBuilderList names and a bare getList fall through to the checks below.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(sb, indent, name.substring(0, name.length() - "List".length()),
                            ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // A getter such as getFooMap prints as field Foo only if it returns java.util.Map, is
            // public and is not @Deprecated.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null
                        && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    printField(sb, indent, name.substring(0, name.length() - "Map".length()),
                            ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // A remaining getter counts as a field only if a matching setter exists. FooBytes is
            // skipped when getFoo also exists, so that field prints once, under Foo.
            if (setters.contains("set" + name)) {
                if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - "Bytes".length())))
                    continue;
            } else {
                continue;
            }
            Method getter = entry.getValue();
            Method hasMethod = booleans.get("has" + name);
            if (getter != null) {
                Object value = ProtoMessage.invokeGetter(getter, message);
                // Without a has-method, fields holding their default value are skipped.
                boolean printField = true;
                if (hasMethod == null) {
                    if (value instanceof Boolean) {
                        printField = ((Boolean)value).booleanValue();
                    } else if (value instanceof Integer) {
                        printField = ((Integer)value).intValue() != 0;
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so -0.0 prints while +0.0 is skipped.
                        printField = Float.floatToRawIntBits(((Float)value).floatValue()) != 0;
                    } else if (value instanceof Double) {
                        printField = Double.doubleToRawLongBits(((Double)value).doubleValue()) != 0;
                    } else if (value instanceof String) {
                        printField = !value.equals("");
                    } else if (value instanceof ByteStringLeaf) {
                        printField = !value.equals(ByteStringLeaf.EMPTY);
                    } else if (value instanceof MessageBase) {
                        // A nested message prints unless it is, by reference, the default instance
                        // that dynamicMethod(6) returns.
                        printField = value != (GeneratedMessageLite) ((GeneratedMessageLite) (MessageBase) value).dynamicMethod(
                                6, null);
                    } else if (value instanceof Enum) {
                        // Enums are skipped at ordinal 0. Any type not listed here always prints.
                        printField = ((Enum<?>)value).ordinal() != 0;
                    }
                } else {
                    // With a has-method, presence alone decides, so a field explicitly set to its
                    // default value still prints.
                    printField = ((Boolean)ProtoMessage.invokeGetter(hasMethod, message)).booleanValue();
                }
                if (!printField) continue;
                printField(sb, indent, name, value);
            }
        }
        if (message instanceof ExtendableMessage) {
            // Extensions print with an empty name, so only their values appear, and the descriptor
            // key is never written.
            Iterator<Map.Entry> iter = (Iterator) ((ExtendableMessage)message).extensions.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = iter.next();
                ExtensionDescriptor extension = (ExtensionDescriptor)entry.getKey();
                printField(sb, indent, "", entry.getValue());
            }
        }
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                Object value = unknownFields.values[i];
                // Unknown fields print under their field number: shifting the tag right by three
                // drops the wire type. For example, tag 42 gives field 5.
                printField(sb, indent, String.valueOf(tag >>> 3), value);
            }
        }
    }
}
