package unnamed;

/** A produceState producer (suspend ProduceStateScope<T>.() -> Unit) as the app's Java code remembers it. */
public interface ProducerBlock {
}
