package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LoadingState implements ItemState
{
    public final Album item;
    
    public LoadingState(final Album item) {
        this.item = Objects.requireNonNull(item, "item");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoadingState && Intrinsics.areEqual(this.item, ((LoadingState)o).item));
    }
    
    @Override
    public final Album getItem() {
        return this.item;
    }
    
    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Loading(item=" + this.item + ")";
    }
}
