package unnamed;

/** A function of six arguments called through m (createSchedulers' reference). */
public interface ru2 {
    Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
