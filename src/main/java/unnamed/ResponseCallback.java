package unnamed;

public interface ResponseCallback extends pm2 {
}
