package unnamed;

public interface ValueCallback extends BaseCallback {
    Object invoke(String text, Boolean flag, ConfigToken token, Object value, Object extra, vv2 scope, Integer flags);
}
