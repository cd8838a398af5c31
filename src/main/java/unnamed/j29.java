package unnamed;

/**
 * Lite message base whose method switch is named i and whose registration is named d (see
 * GeneratedMessageLite for the numbering).
 */
public abstract class j29 extends GeneratedMessageLite {
    public static void d(Class<?> type, j29 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object i(int method, j29 argument);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return i(method, (j29) arg);
    }
}
