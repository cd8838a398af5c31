package unnamed;

/** Base of the value structs. */
public abstract class BaseStruct {
}
