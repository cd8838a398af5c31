package unnamed;

import java.util.ArrayList;

/** The grade settings of a LUT set, in order (items are GradeSettings). */
public final class GradeSettingsList extends ArrayList {
}
