package unnamed;

public final class ModelPair {
    public final ModelResource primary;
    public final ResourceHandle secondary;

    public ModelPair(ModelResource primary, ResourceHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
