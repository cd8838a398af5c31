package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Makes call adapters for the service method return types it handles (null for the others). */
public abstract class CallAdapterFactory {
    public abstract CallAdapter getCallAdapter(Type returnType, Annotation[] annotations);
}
