package unnamed;

/** Makes an instance of a class without running any of its constructors. */
public abstract class UnsafeAllocator {
    public abstract Object a(Class c) throws Exception;
}
