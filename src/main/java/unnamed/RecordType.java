package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a record type that the registrations key their field options by. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordType {
}
