package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures a generic type at run time: a subclass names the type as its superclass's argument. */
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
