package unnamed;

/** The callable a ReflectedProperty computes for itself (a KCallable). */
public interface ReflectedCallable extends yx3 {
}
