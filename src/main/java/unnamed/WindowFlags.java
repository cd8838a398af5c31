/*
 * Builds a window flag word from two booleans, sets every other field to a constant, and compares
 * by all six fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean allowTouch;
    public final boolean allowScroll;
    public final boolean allowFocus;
    public final boolean allowDrag;
    public final short mode;

    public WindowFlags(int windowType, boolean flag, boolean focusable) {
        int baseFlags;
        if (!flag) {
            // When flag is false the base word is 8 higher than when it is true: 262152 against
            // 262144.
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // 0x200 is added only when focusable is false. flag true with focusable false gives
        // 262656, and both false gives 262664.
        int flags = !focusable ? baseFlags | 0x200 : baseFlags;
        this.flags = flags;
        this.allowTouch = true;
        this.allowScroll = true;
        this.allowFocus = true;
        this.allowDrag = true;
        this.mode = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowFlags) {
                WindowFlags windowFlags = (WindowFlags) other;
                // Two instances built from the same two booleans are always equal, because every
                // other field is a constant.
                if (this.flags == windowFlags.flags && this.allowTouch == windowFlags.allowTouch && this.allowScroll == windowFlags.allowScroll && this.allowFocus == windowFlags.allowFocus && this.allowDrag == windowFlags.allowDrag && this.mode == windowFlags.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.combineBoolean(HashHelpers.combineBoolean(HashHelpers.combineBoolean(this.flags * 31, 31, this.allowTouch), 31, this.allowScroll), 31, this.allowFocus);
        return (((Boolean.hashCode(this.allowDrag) + hash) * 31 + 1237) * 31 + this.mode) * 31;
    }
}
