/*
 * Thin grey lines between the cells of a HorizontalPageLayoutManager page (none on a page's outer
 * edges).
 */
package com.jalvodex.android.utils.view.horizontalPage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Treats the children's adapter positions as cells laid out row by row within pages of rows ×
 * columns, and draws a line on each child's right and bottom edge unless that edge lies on the
 * page's right column or bottom row.
 */
public class PagingItemDecoration extends RecyclerView.ItemDecoration {

    private final HorizontalPageLayoutManager layoutManager;
    private final Paint paint = new Paint();

    public PagingItemDecoration(Context context, HorizontalPageLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        paint.setColor(0xffeeeeee);
        // Stroke is half a dp but never under 1 px, e.g. density 3 gives 1.5 px and density 1
        // gives 1 px.
        paint.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int columns = layoutManager.getColumns();
        int rows = layoutManager.getRows();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adapter position modulo the page size gives the cell within its page, e.g. rows 2,
            // columns 4, position 13 gives 5: column 5 % 4 = 1, row 5 / 4 = 1.
            int index = parent.getChildAdapterPosition(child) % (rows * columns);
            // No vertical line after the last column of a page.
            if (index % columns != columns - 1) {
                c.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            }
            // No horizontal line under the last row of a page.
            if (index / columns != rows - 1) {
                c.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
