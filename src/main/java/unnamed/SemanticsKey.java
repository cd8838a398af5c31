package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * A semantics property key (Compose's SemanticsPropertyKey): its name, whether it is an
 * accessibility-only key, and how a parent's value merges with a child's (null: the parent's wins,
 * else the child's when the parent has none).
 */
public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /** The merged value of a parent's and a child's. */
    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsKey && ((SemanticsKey) other).name.equals(name)
                && ((SemanticsKey) other).isImportantForAccessibility == isImportantForAccessibility
                && Objects.equals(((SemanticsKey) other).mergePolicy, mergePolicy);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
