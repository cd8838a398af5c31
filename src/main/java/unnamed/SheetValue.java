/*
 * The three states a sheet can take: Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetValue {
   Hidden,
   Expanded,
   PartiallyExpanded;
}
