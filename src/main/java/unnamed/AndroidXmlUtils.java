/*
 * Shares one AttributeFactory and tests whether the parser's current tag carries a given
 * android-namespace attribute.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public abstract class AndroidXmlUtils {
  public static final AttributeFactory factory = new AttributeFactory((byte) 12);

  public static boolean hasAttribute(XmlPullParser parser, String attr) {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null;
  }
}
