/*
 * Three signing modes; declaration order fixes their ordinals and values() order.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SigningMode() {
    }
}
