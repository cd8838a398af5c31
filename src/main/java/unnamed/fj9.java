package unnamed;

/** Room's statement helpers: b = getColumnIndexOrThrow. */
public final class fj9 {
    private fj9() {
    }

    /** The index of the result column named name (also when the column is named in backquotes); -1 when there is none. */
    public static int a(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the result column named name; a missing column is refused. */
    public static int b(SQLiteStatement statement, String name) {
        int index = a(statement, name);
        if (index >= 0) {
            return index;
        }
        int count = statement.getColumnCount();
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + ']');
    }
}
