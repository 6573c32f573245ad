/*
 * Draws a filled curve in color_0f9ad9 that hangs down from the top edge of the view. The path
 * runs from top-left to top-right with its control point below the view, and filling it closes the
 * shape back along the top edge.
 */
package com.veltavex.marketpet.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yxxinglin.xzid95550.R;

public final class ArcsView extends View {

    public final Paint paint;

    public Path path;

    public ArcsView(Context context) {
        this(context, null);
    }

    public ArcsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_0f9ad9));
    }

    @Override
    public void onDraw(Canvas canvas) {
        path.reset();
        path.moveTo(0, 0);
        // With a width of 200 and a height of 50, the control point is at (100, 100). A quadratic
        // curve reaches half its control point's depth at the middle, so the lowest point is y =
        // 50, exactly the bottom edge.
        path.quadTo(getWidth() / 2F, getHeight() * 2F, getWidth(), 0);
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }
}
