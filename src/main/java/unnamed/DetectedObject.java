/*
 * Value object for one detected object: a bounding box, an optional tracking id and a list of
 * labels. Equality, hashing and text all use these three fields. A null tracking id is allowed and
 * is handled without errors, but a null label list is refused when the object is built.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class DetectedObject
{
    public final Rect boundingBox;
    public final Integer trackingId;
    public final List labels;

    public DetectedObject(Rect rect, Integer num, List labelSet)
    {
        this.boundingBox = rect;
        this.trackingId = num;
        // Labels must be present; a null list is logged and then throw null raises a
        // NullPointerException, so no instance exists without labels.
        if (labelSet != null)
        {
            this.labels = labelSet;
        }
        else
        {
            Logger2.log("Null labels");
            throw null;
        }
    }

    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof DetectedObject)
        {
            DetectedObject detectedObject = (DetectedObject) o;
            if (this.boundingBox.equals(detectedObject.boundingBox))
            {
                Integer num = detectedObject.trackingId;
                Integer num2 = this.trackingId;
                boolean z = true;
                // Two objects match only when their boxes are equal, their tracking ids are both
                // null or equal, and their label lists are equal.
                if (!(num2 == null ? num == null : num2.equals(num)) || !this.labels.equals(detectedObject.labels))
                {
                    z = false;
                }
                if (z)
                {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Mixes the three hashes with the multiplier 1000003 and XOR, using 0 for a null tracking
        // id, so objects that are equal under equals also hash equally.
        int hashCode = (this.boundingBox.hashCode() ^ 1000003) * 1000003;
        Integer num = this.trackingId;
        return ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.labels.hashCode();
    }

    public final String toString()
    {
        String rect = this.boundingBox.toString();
        String labelSet = this.labels.toString();
        StringBuilder sb = StringResources.buildPrefix("VkpDetectedObject{boundingBox=", rect, ", trackingId=");
        sb.append(this.trackingId);
        sb.append(", labels=");
        sb.append(labelSet);
        sb.append("}");
        return sb.toString();
    }
}
