package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user taps, with its content description written under it, so the placeholder art
 * says what a tap does. The word is part of the image view: it hides, fades and takes taps with
 * it. It is drawn in the theme's primary text colour, which is white on the blue bars.
 */
public class LabelledImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray colour = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(colour.getColor(0, 0xDE000000));
        colour.recycle();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // The word takes a line of room under the image.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) Math.ceil(paint.descent() - paint.ascent()));
    }

    private String word() {
        return getContentDescription() == null ? "" : getContentDescription().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = Math.max(getMeasuredWidth(), (int) Math.ceil(paint.measureText(word())));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(word(), getWidth() / 2f, getHeight() - paint.descent(), paint);
    }
}
