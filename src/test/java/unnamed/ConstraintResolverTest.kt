/*
 * Checks how ConstraintResolver sets a text's max width against constraints of width 0..100 and
 * height 0..50. The result depends on whether the text wraps and on the overflow code passed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ConstraintResolverTest {
    private val bounded = ConstraintsFactory.constraints(0, 100, 0, 50)

    private fun maxWidth(wrap: Boolean, overflow: Int, width: Float) =
        ConstraintValues.maxWidth(ConstraintResolver.resolveConstraint(bounded, wrap, overflow, width))

    @Test
    fun aWideTextIsCappedAtTheMaxWidthOnlyWhenItWrapsOrEllipsizes() {
        // 42.3 rounds up to 43. 150 is capped at 100 when wrapping or with overflow 2, and stays
        // 150 only without wrapping and with overflow 1; the max height stays 50.
        assertEquals(43, maxWidth(true, 1, 42.3f))
        assertEquals(100, maxWidth(true, 1, 150f))
        assertEquals(100, maxWidth(false, 2, 150f))
        assertEquals(150, maxWidth(false, 1, 150f))
        assertEquals(50, ConstraintValues.maxHeight(ConstraintResolver.resolveConstraint(bounded, true, 1, 10f)))
    }
}
