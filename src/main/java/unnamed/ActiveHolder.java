package unnamed;

public interface ActiveHolder {
    TaskScope getScope();

    boolean isActive();
}
