// Stand-in for Material 3's color scheme (androidx.compose.material3, not served for Android), under the short name its caller uses: the primary color as a packed Compose color.
package androidx.compose.material3;

public final class c {
    public final long b;

    public c(long primary) {
        this.b = primary;
    }
}
