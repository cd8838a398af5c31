package unnamed;

/** Maps one value to another (a recognized text line to its public form). */
public interface LineMapper {
    Object map(Object value);
}
