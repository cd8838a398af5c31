package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the item record type that ItemTypeRegistration keys its field option by. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ItemType {
}
