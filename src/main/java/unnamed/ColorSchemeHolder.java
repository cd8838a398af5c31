/*
 * Wraps a scheme object of type androidx.compose.material3.c and serves its long field b as the
 * ColorProvider color.
 */
package unnamed;

public final class ColorSchemeHolder implements ColorProvider {
    public final androidx.compose.material3.c scheme;

    public ColorSchemeHolder(androidx.compose.material3.c scheme) {
        this.scheme = scheme;
    }

    @Override // unnamed.ColorProvider
    public final long getColor() {
        return this.scheme.b;
    }
}
