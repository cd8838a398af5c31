/*
 * Interface for objects that supply a VariantHolder through getDescriptor.
 */
package unnamed;

public interface DescriptorProvider {
    VariantHolder getDescriptor();
}
