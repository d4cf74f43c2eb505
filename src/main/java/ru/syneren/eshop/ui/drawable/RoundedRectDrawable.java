/*
 * Fills its bounds with a single-colour rectangle with rounded corners, anti-aliased. Alpha and
 * the colour filter are applied to the one Paint set up in the constructor, so they affect every
 * later draw. The corner radius is worked out on each draw from the current bounds.
 */
package ru.syneren.eshop.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * A rounded rect drawable. A negative radius rounds the corners by half of the height.
 */
public final class RoundedRectDrawable extends Drawable {
    private final float cornerRadius;
    private final Paint paint;
    private final RectF rect;

    public RoundedRectDrawable(@ColorInt int color, float radius) {
        cornerRadius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        rect = new RectF();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because anti-aliased corners and setAlpha can leave pixels
        // partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        float cornerRadius;
        if (this.cornerRadius < 0) {
            // For example, bounds 40 pixels high give a radius of 20, so the short sides become
            // full semicircles.
            cornerRadius = getBounds().height() / 2f;
        } else {
            cornerRadius = this.cornerRadius;
        }
        // The reused RectF is refreshed from the current bounds on each draw, so a bounds change
        // takes effect without a new drawable.
        rect.set(getBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
