/*
 * Draws a scan-code badge over its bounds. The badge is a translucent fill with a rounded window
 * cut out of it, a stroked outline around that window and a label just above it. The constructor
 * builds the three paints and the even-odd path, and measures the label once. Each draw() call
 * works out the window again from the current bounds and refills the shared path. The window is
 * always 80% of the width, with a 16:10 ratio of width to height.
 */
package ru.syneren.eshop.ui.discount;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;

import ru.eshop.yarkartofel.R;

public final class DiscountBadgeDrawable extends Drawable {
    private final Paint backgroundPaint;
    private final Paint textPaint;
    private final Paint borderPaint;
    private final Path clipPath;
    private final float cornerRadius;
    private final String scanCodeText;
    private final Rect textBounds;

    public DiscountBadgeDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(HelpersKt.withAlpha(0, 166));
        fillPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = fillPaint;
        Paint labelPaint = new Paint(1);
        labelPaint.setColor(HelpersKt.getOpaque(16777215));
        labelPaint.setTextSize(DimensionsKt.dip(context, 16));
        this.textPaint = labelPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(HelpersKt.getOpaque(16777215));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimensionsKt.dip(context, 1));
        this.borderPaint = strokePaint;
        Path path = new Path();
        // Even-odd filling turns the inner rounded rectangle into a hole, because it lies inside
        // the outer rectangle.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.clipPath = path;
        this.cornerRadius = DimensionsKt.dip(context, 10);
        String string = context.getString(R.string.discount_scan_code);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.discount_scan_code)");
        this.scanCodeText = string;
        Rect rect = new Rect();
        // The label is measured here, once, at the 16dp text size. draw() reuses these bounds, so
        // changing textPaint's size later would not centre the label again.
        this.textPaint.getTextBounds(this.scanCodeText, 0, this.scanCodeText.length(), rect);
        this.textBounds = rect;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        float widthF = (float) width;
        float heightF = (float) height;
        // Example for 1000x1000 bounds: the window is 800 wide and 500 tall, with left 100, top
        // 250 and bottom (500+1000)/2 = 750. The bottom therefore equals topSpace plus
        // imageHeight. Bounds shorter than the window make topSpace negative.
        float imageWidth = 0.8F * widthF;
        float imageHeight = 10.0F * imageWidth / 16.0F;
        float lefSpace = 0.1F * widthF;
        float topSpace = (heightF - imageHeight) * 0.5F;
        RectF borderRect = new RectF(lefSpace, topSpace, imageWidth + lefSpace, (imageHeight + heightF) * 0.5F);
        float textBoundsLeftOriginRelative = (width - this.textBounds.width()) * 0.5F;
        // The text baseline sits 5% of the height above the window top. In the example above that
        // is 250 - 50 = 200.
        float textBoundsTopOriginRelative = topSpace - 0.05F * heightF;
        // Subtracting textBounds.left puts the glyphs' visible left edge, not the drawing origin,
        // at the centred position.
        float textX = textBoundsLeftOriginRelative - this.textBounds.left;
        // The shared path is reset on every draw, so rectangles from earlier bounds do not pile
        // up.
        this.clipPath.reset();
        this.clipPath.addRect(new RectF(0.0F, 0.0F, widthF, heightF), Path.Direction.CCW);
        this.clipPath.addRoundRect(borderRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        canvas.drawPath(this.clipPath, this.backgroundPaint);
        canvas.drawRoundRect(borderRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        canvas.drawText(this.scanCodeText, textX, textBoundsTopOriginRelative, this.textPaint);
    }

    @Override
    public void setAlpha(int i) {
        // Alpha and the colour filter reach only the fill and the label; the outline paint keeps
        // its own settings.
        this.backgroundPaint.setAlpha(i);
        this.textPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.backgroundPaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }
}
