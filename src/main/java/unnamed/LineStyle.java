package unnamed;

/**
 * The line style handed to the response badge's count text style (TextStyleSpec's decoration slot), made with no
 * values: nothing of it is set in the code, so it changes nothing (a reading).
 */
public final class LineStyle {
}
