/*
 * Single-method interface that hands out a ResultRegistry as configuration.
 */
package unnamed;

public interface ConfigProvider {
    ResultRegistry getConfig();
}
