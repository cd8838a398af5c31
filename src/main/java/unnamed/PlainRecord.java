package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the record type that PlainRecordMapping registers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PlainRecord {
}
