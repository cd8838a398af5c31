/*
 * Immutable value holding five long colors for a context menu: background, text, icon, disabled
 * text and disabled icon. Equality, hashing and the text form each cover all five fields.
 */
package unnamed;

public final class ContextMenuColors {
	public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.iconColor = iconColor;
		this.disabledTextColor = disabledTextColor;
		this.disabledIconColor = disabledIconColor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || !(obj instanceof ContextMenuColors)) {
				return false;
			}
			int stable = ColorUtil.stable;
			// Equal only when all five colors match under ValueEquality.areEqual, checked in
			// constructor order.
			return ValueEquality.areEqual(this.backgroundColor, ((ContextMenuColors)obj).backgroundColor)
				&& ValueEquality.areEqual(this.textColor, ((ContextMenuColors)obj).textColor)
				&& ValueEquality.areEqual(this.iconColor, ((ContextMenuColors)obj).iconColor)
				&& ValueEquality.areEqual(this.disabledTextColor, ((ContextMenuColors)obj).disabledTextColor)
				&& ValueEquality.areEqual(this.disabledIconColor, ((ContextMenuColors)obj).disabledIconColor);
		}
		else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int stable = ColorUtil.stable;
		// The fields are folded in constructor order, starting from background's hash times 31 and
		// passing 31 to each ResourceStrings.mixLong step. disabledIconColor's hash is added last,
		// so equal objects hash alike.
		return Long.hashCode(this.disabledIconColor) + ResourceStrings.mixLong(ResourceStrings.mixLong(ResourceStrings.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
	}

	@Override
	public final String toString() {
		// Each color is rendered through ColorUtil.describe, not printed as a raw long.
		String background = ColorUtil.describe(this.backgroundColor);
		String text = ColorUtil.describe(this.textColor);
		String icon = ColorUtil.describe(this.iconColor);
		String disabledText = ColorUtil.describe(this.disabledTextColor);
		String disabledIcon = ColorUtil.describe(this.disabledIconColor);
		// Labels and described colors are passed in output order across startBuilder, appendAll
		// and finishBuilder. The result reads ContextMenuColors(backgroundColor=…, …,
		// disabledIconColor=…).
		StringBuilder builder = Strings.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
		StringBuilders.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
		return Strings.finishBuilder(disabledIcon, ")", builder);
	}

	public final long backgroundColor;
	public final long textColor;
	public final long iconColor;
	public final long disabledTextColor;
	public final long disabledIconColor;
}
