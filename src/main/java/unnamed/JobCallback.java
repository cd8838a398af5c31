package unnamed;

public interface JobCallback extends ContextElementBase {
    void onFailure(ExecutionContext context, Throwable error);
}
