package unnamed;

/** The database a schema delegate works on (Room's SupportSQLiteDatabase role in OrientationHelper's NOP delegate members; nothing calls them). */
public interface DelegateHost {
}
