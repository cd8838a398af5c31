package unnamed;

public abstract class SourceProvider {

    public abstract PhotoBounds create();

}
