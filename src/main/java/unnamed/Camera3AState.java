/*
 * Immutable value holding the ae, af, awb and flash modes, the region lists for ae, af and awb,
 * and the three lock flags, any of which may be null. equals compares all ten fields with
 * null-aware equality. hashCode combines them in the same order with a multiply-by-31 chain.
 * toString prints each field in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Camera3AState {
    public final z5 aeMode;
    public final b6 afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    /**
     * The lists are stored by reference, so a later change to a list by the caller changes what
     * equals and hashCode see.
     */
    public Camera3AState(z5 aeMode, b6 afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Camera3AState)) {
            return false;
        }
        Camera3AState it = (Camera3AState) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never matches a non-null one.
        if (!Intrinsics.areEqual(aeMode, it.aeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(afMode, it.afMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(awbMode, it.awbMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(flashMode, it.flashMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(aeRegions, it.aeRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(afRegions, it.afRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(awbRegions, it.awbRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(aeLock, it.aeLock)) {
            return false;
        }
        if (!Intrinsics.areEqual(afLock, it.afLock)) {
            return false;
        }
        if (!Intrinsics.areEqual(awbLock, it.awbLock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        z5 aeMode = this.aeMode;
        // Each mode contributes Integer.hashCode of its a field, which is a itself, and a null
        // mode contributes 0.
        int h1 = (aeMode == null ? 0 : Integer.hashCode(aeMode.a)) * 31;
        b6 afMode = this.afMode;
        int h2 = (h1 + (afMode == null ? 0 : Integer.hashCode(afMode.a))) * 31;
        AwbMode awbMode = this.awbMode;
        int h3 = (h2 + (awbMode == null ? 0 : Integer.hashCode(awbMode.a))) * 31;
        FlashMode flashMode = this.flashMode;
        int h4 = (h3 + (flashMode == null ? 0 : Integer.hashCode(flashMode.a))) * 31;
        List aeRegions = this.aeRegions;
        // Lists and Booleans use their own hashCode, for example Boolean.TRUE gives 1231 and
        // Boolean.FALSE gives 1237.
        int h5 = (h4 + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
        List afRegions = this.afRegions;
        int h6 = (h5 + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
        List awbRegions = this.awbRegions;
        int h7 = (h6 + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
        Boolean aeLock = this.aeLock;
        int h8 = (h7 + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
        Boolean afLock = this.afLock;
        int h9 = (h8 + (afLock == null ? 0 : afLock.hashCode())) * 31;
        Boolean awbLock = this.awbLock;
        // Worked example: with every field null except awbLock set to true, each step keeps 0 and
        // the result is 1231. With only aeMode.a set to 2, the value is 2 multiplied by 31 nine
        // times.
        return h9 + (awbLock != null ? awbLock.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null through string concatenation.
        return "State3A(aeMode=" + aeMode + ", afMode=" + afMode + "" + awbMode + ", flashMode=" + flashMode + ", aeRegions=" + aeRegions + ", afRegions=" + afRegions + ", awbRegions=" + awbRegions + ", aeLock=" + aeLock + ", afLock=" + afLock + "" + awbLock + ")";
    }
}
