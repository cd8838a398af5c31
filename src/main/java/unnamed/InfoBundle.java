/*
 * Value holder combining options, a tag map, a listener set and an optional mutable template.
 * equals, hashCode and toString all cover these four fields. A secondary constructor takes a
 * bitmask that replaces chosen arguments with fresh defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    public Template template;

    /**
     * Bit 1 of defaults swaps in new BundleOptions, bit 2 a new LinkedHashMap, and bit 8 a null
     * template. listeners is always a new empty LinkedHashSet. For example, defaults = 9 keeps the
     * given tags but uses fresh options and a null template.
     */
    public InfoBundle(BundleOptions options, LinkedHashMap tags, Template template, int defaults) {
        this((defaults & 1) != 0 ? new BundleOptions() : options, (defaults & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(),
                (defaults & 8) != 0 ? null : template);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) other;
        if (!Intrinsics.areEqual(this.options, infoBundle.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, infoBundle.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeners, infoBundle.listeners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, infoBundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.options.hashCode() * 31;
        int withTags = (this.tags.hashCode() + hash) * 31;
        int withListeners = (this.listeners.hashCode() + withTags) * 31;
        Template template = this.template;
        // The template adds its int value, or 0 when null. Because template is reassignable, the
        // hash follows its current value.
        return withListeners + (template == null ? 0 : Integer.hashCode(template.value));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    public InfoBundle(BundleOptions options, Map tags, Set listeners, Template template) {
        // options and tags are dereferenced here and must be non-null. listeners and template are
        // stored without a check.
        options.getClass();
        tags.getClass();
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }
}
