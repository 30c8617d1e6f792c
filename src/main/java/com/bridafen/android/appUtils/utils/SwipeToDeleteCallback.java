/*
 * Paints a coloured background and a delete icon behind a RecyclerView row while it is swiped
 * left, and leaves onSwiped to concrete subclasses, since this class is abstract and does not
 * implement it. The constructor stores the icon, its intrinsic size and the colour, and
 * onChildDraw reads them on every frame of the swipe. Only left swipes are enabled, dragging is
 * off, and a swipe counts as complete once the row has moved 0.7 of its width.
 */
package com.bridafen.android.appUtils.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    private ColorDrawable mBackground = new ColorDrawable();
    private Drawable deleteDrawable;
    private int intrinsicWidth;
    private int intrinsicHeight;
    private int backgroundColor;
    /**
     * Paint whose CLEAR transfer mode erases pixels instead of painting them; used only by
     * clearCanvas.
     */
    private Paint mClearPaint;


    // Constructor.
    protected SwipeToDeleteCallback(Drawable icon, int color) {

        this.backgroundColor = color;
        mClearPaint = new Paint();

        // With CLEAR, drawRect sets the covered pixels to transparent, which wipes the background
        // left behind when a swipe is abandoned.
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.deleteDrawable = icon;
        // The icon size is read once here, so the icon is always drawn at its intrinsic size
        // whatever the row height.
        intrinsicWidth = deleteDrawable.getIntrinsicWidth();
        intrinsicHeight = deleteDrawable.getIntrinsicHeight();

    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull
            RecyclerView.ViewHolder viewHolder) {
        // Only swiping to the left is allowed, no dragging

        return makeMovementFlags(0, ItemTouchHelper.LEFT);

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder
            viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Not using the method...
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {


        return 0.7f;//If you want to remove item then swiped distance is 70% of recyclerview width

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder
            viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive);

        View itemView = viewHolder.itemView;

        int itemHeight = itemView.getHeight();


        // dX of 0 while the user is no longer touching means the row has settled back at rest, for
        // example after being released short of the threshold.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;


        if (isCanceled) {
            //The user cancelled the swipe action, so clear the area behind the item.

            clearCanvas(c, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());


            // Return early so no background or icon is painted over the area that was just
            // cleared.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        mBackground.setColor(backgroundColor);//mBackground has set to (int) dX, itemView.getTop() to draw a particular color
        // For a left swipe dX is negative, so the left edge is right plus dX: with right 1080 and
        // dX -300 the background spans 780 to 1080 and widens as the finger moves.
        mBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        mBackground.draw(c);

        // The icon is centred vertically: with a 200 px row and a 48 px icon the gap is 76, so its
        // top is 76 below the row top.
        int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;

        int deleteIconMargin = (itemHeight - intrinsicHeight) / 2;

        // The right margin reuses the vertical gap, so the icon sits an equal distance from the
        // right and top edges; its bounds do not depend on dX, so it stays pinned to the right
        // edge while the row slides away.
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - intrinsicWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + intrinsicHeight;

        // Draw the delete icon

        deleteDrawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);

        deleteDrawable.draw(c);

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY,actionState, isCurrentlyActive);

    }


    /**
     * Erases the given rectangle to transparent using mClearPaint; the Float parameters are
     * unboxed by drawRect.
     */
    private void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {

        c.drawRect(left, top, right, bottom, mClearPaint);
        //clears the given area to transparent
    }

}
