/*
 * Builds a platform big-picture notification style on the Notification.Builder held in the
 * helper's primary field. It then adds the picture from iconCompat, an optional large icon and, on
 * API 31 and up, two fixed expanded-view settings. On API 31 and up the picture goes through as a
 * platform Icon. Below that, only an icon whose type resolves to 1 is turned into a Bitmap for
 * bigPicture. Icons of any other type leave the picture unset.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyleBase {
    public IconCompat iconCompat;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(PlatformHelper platformHelper) {
        Notification.Builder builder = (Notification.Builder) platformHelper.primary;
        // Passes null as the expanded title, so no separate big content title is set on the style.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.iconCompat;
        if (iconCompat != null) {
            int i2 = Build.VERSION.SDK_INT;
            // API 31 added icon-based big pictures, so the IconCompat is mapped to a platform Icon
            // here. Older levels accept only a Bitmap.
            if (i2 >= 31) {
                BigPictureStyleHelper.setBigPictureIcon(bigPictureStyle, IconCompatMapper.toIcon(iconCompat));
            } else {
                int i3 = iconCompat.mType;
                // An mType of -1 means mObj1 wraps a platform Icon, so the real type is read from
                // that Icon. Only type 1 goes on to bigPicture.
                if ((i3 == -1 ? ((Icon) iconCompat.mObj1).getType() : i3) == 1) {
                    IconCompat iconCompat2 = this.iconCompat;
                    int i4 = iconCompat2.mType;
                    Bitmap bitmap = null;
                    // For a wrapped platform Icon, mObj1 is used only if it is itself a Bitmap.
                    // Otherwise bitmap stays null and bigPicture(null) is called.
                    if (i4 == -1) {
                        Object obj = iconCompat2.mObj1;
                        if (obj instanceof Bitmap) {
                            bitmap = (Bitmap) obj;
                        }
                    } else if (i4 == 1) {
                        bitmap = (Bitmap) iconCompat2.mObj1;
                    } else if (i4 != 5) {
                        // The return also skips the large-icon and API 31 steps below, so the
                        // style keeps only its null title.
                        IconCompatChecks.failUnsupported(iconCompat2, "called getBitmap() on ");
                        return;
                    } else {
                        // Adaptive bitmap: draw it cropped into a shadowed circle
                        Bitmap bitmap2 = (Bitmap) iconCompat2.mObj1;
                        // The square output side is two thirds of the shorter source side. For
                        // example, a 300x200 bitmap gives min = 133, centre f2 = 66.5 and circle
                        // radius f3 ≈ 60.96.
                        int min = (int) (Math.min(bitmap2.getWidth(), bitmap2.getHeight()) * 0.6666667f);
                        bitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(3);
                        float f = min;
                        float f2 = 0.5f * f;
                        float f3 = 0.9166667f * f2;
                        // The blur radius is 1/96 of the side. The first shadow pass is offset
                        // down by 1/48 of the side, and the second pass is centred. Both are drawn
                        // with a transparent fill, so only their shadows show.
                        float f4 = 0.010416667f * f;
                        paint.setColor(0);
                        paint.setShadowLayer(f4, 0.0f, 0.020833334f * f, 1023410176);
                        canvas.drawCircle(f2, f2, f3, paint);
                        paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(f2, f2, f3, paint);
                        // The shadow is cleared so the picture circle drawn next casts none over
                        // the two shadows already painted.
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        BitmapShader bitmapShader = new BitmapShader(bitmap2, tileMode, tileMode);
                        Matrix matrix = new Matrix();
                        // The shader is shifted so the crop is taken from the source's centre. For
                        // a 300x200 source with min 133, the translate is (-83.5, -33.5).
                        matrix.setTranslate((-(bitmap2.getWidth() - min)) / 2.0f, (-(bitmap2.getHeight() - min)) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(f2, f2, f3, paint);
                        // Detaches the canvas from the output bitmap once drawing is done.
                        canvas.setBitmap(null);
                    }
                    bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
                }
            }
        }
        // With showLargeIcon set, a null largeIcon passes an explicit null Bitmap to bigLargeIcon.
        // A non-null one is mapped to a platform Icon.
        if (this.showLargeIcon) {
            if (this.largeIcon == null) {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(IconCompatMapper.toIcon(this.largeIcon));
            }
        }
        // On API 31 and up the picture is not shown in the collapsed view, and no content
        // description is given.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.setShowBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleHelper.setContentDescription(bigPictureStyle, null);
        }
    }
}
