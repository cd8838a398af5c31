package unnamed;

/** ML Kit's task executor, as MlKitContext serves it to its components' factories (FactoryDispatch). */
public interface MlKitExecutor extends java.util.concurrent.Executor {
}
