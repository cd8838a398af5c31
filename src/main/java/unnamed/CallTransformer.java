package unnamed;

import java.lang.reflect.Type;

/**
 * Turns the call of a service method into what the method returns.
 */
public interface CallTransformer {
    Type responseType();

    Object transform(SourceCall call);
}
