package ru.syneren.eshop.ui.map.marker;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoundRectDrawable extends Drawable {
    private final float strokeWidth;
    private final float cornerRadius;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final RectF bounds;

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int r = this.getBounds().height();
        float radius = this.cornerRadius < (float) '\u0000' ? (float) r * 0.5F : this.cornerRadius;
        this.bounds.set((float) this.getBounds().left + this.strokeWidth * (float) 0.5F,
                (float) this.getBounds().top + this.strokeWidth * (float) 0.5F,
                (float) this.getBounds().right - this.strokeWidth * (float) 0.5F,
                (float) this.getBounds().bottom - this.strokeWidth * (float) 0.5F);
        canvas.drawRoundRect(this.bounds, radius, radius, this.fillPaint);
        canvas.drawRoundRect(this.bounds, radius, radius, this.strokePaint);
    }

    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    public void setAlpha(int a) {
        this.fillPaint.setAlpha(a);
        this.strokePaint.setAlpha(a);
    }

    public void setColorFilter(ColorFilter cf) {
        this.fillPaint.setColorFilter(cf);
        this.strokePaint.setColorFilter(cf);
    }

    public RoundRectDrawable(int fillColor, int strokeColor, float strokeWidth, float cornerRadius) {
        super();
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        Paint fill = new Paint(1);
        fill.setColor(fillColor);
        fill.setStyle(Paint.Style.FILL);
        Unit unit = Unit.INSTANCE;
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setColor(strokeColor);
        stroke.setStrokeWidth(strokeWidth);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        this.bounds = new RectF();
    }

    // A negative corner radius means half of the height
    public RoundRectDrawable(int fillColor, int strokeColor, float strokeWidth, float cornerRadius, int mask,
            DefaultConstructorMarker marker) {
        this(fillColor, strokeColor, strokeWidth, (mask & 8) != 0 ? -1.0F : cornerRadius);
    }
}
