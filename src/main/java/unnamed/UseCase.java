package unnamed;

/** A value held for a later read (VectorConverter kind 8 hands on its value). */
public class UseCase {
    public Object value;
}
