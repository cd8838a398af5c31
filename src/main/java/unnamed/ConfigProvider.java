package unnamed;

public interface ConfigProvider {
    AppConfig config();
}
