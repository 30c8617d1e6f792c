/*
 * Draws the usual drawer arrow, then paints a circle with centred text over it. Both paints are
 * built once in the constructor and reused on every draw. setText stores the text and asks for a
 * redraw.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

import com.bridafen.android.R;

/**
 * The drawer toggle's hamburger icon with a red badge at its top right corner. The badge shows the
 * text given to setText; null or an empty text hides it.
 */
public class HamburgerBadgeDrawable extends DrawerArrowDrawable {

    private final Paint backgroundPaint;
    private final Paint textPaint;
    private String text;

    public HamburgerBadgeDrawable(Context context) {
        super(context);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.reddish_pink));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size follows the user's font scale: 9 scaled pixels, so a scaledDensity of 2.0 gives
        // 18 px text.
        textPaint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 9);
    }

    @Override
    public void draw(Canvas canvas) {
        // The arrow is drawn first so the badge lies on top of it.
        super.draw(canvas);
        if (text == null || text.length() == 0) {
            return;
        }
        Rect bounds = getBounds();
        // The radius is a quarter of the width, so the circle spans half of it; 48 px wide bounds
        // give radius 12 and a centre 12 px in from the right and top edges, touching both.
        float radius = bounds.width() / 4f;
        float x = bounds.right - radius;
        float y = bounds.top + radius;
        canvas.drawCircle(x, y, radius, backgroundPaint);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The y of drawText is the baseline, and align CENTER makes x the horizontal centre;
        // adding half the text height moves the glyphs down to sit about centred on the circle.
        canvas.drawText(text, x, y + textBounds.height() / 2f, textPaint);
    }

    public void setText(String text) {
        this.text = text;
        // Without this the badge would keep its old text until something else redrew the icon.
        invalidateSelf();
    }
}
