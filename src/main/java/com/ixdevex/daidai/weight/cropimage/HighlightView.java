/*
 * Keeps a crop rectangle in image coordinates, limits it to the image bounds, and draws it as an
 * overlay on a host view. setup must run first. It copies the image matrix, stores the caller's
 * cropRect object itself so moves and resizes change that object, and sets the limit rectangle and
 * aspect lock. getDisplayRect maps cropRect through the matrix to the screen rectangle drawRect,
 * which draw and getHitType use. moveOrResize and growBy convert screen-pixel deltas into image
 * units for moveBy or resizeBy, which clamp the result and invalidate the host.
 */
package com.ixdevex.daidai.weight.cropimage;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.log.Logger;

public class HighlightView {

    /**
     * HIT_NONE is 1 rather than 0, so rectangle edge hits are ORed onto it: the left edge gives 3,
     * the top-left corner 11. Side masks still work on those values, while circle mode returns
     * single values without that bit.
     */
    public static final int HIT_NONE = 1;
    public static final int HIT_LEFT = 2;
    public static final int HIT_RIGHT = 4;
    public static final int HIT_TOP = 8;
    public static final int HIT_BOTTOM = 16;
    public static final int HIT_MOVE = 32;

    enum ModifyMode {
        None,
        Move,
        Grow
    }

    View hostView;

    /**
     * Unfocused, draw only outlines drawRect. Focused, it dims everything outside the crop area.
     */
    boolean hasFocus;

    private ModifyMode mode = ModifyMode.None;
    private boolean maintainAspectRatio = false;
    /**
     * Width over height of the cropRect passed to setup, kept fixed afterwards and used only when
     * maintainAspectRatio is on.
     */
    private float aspectRatio;
    private boolean isCircle = false;

    //最小尺寸
    private static final float DEFAULT_SIZE = 25f;

    private Drawable widthHandle;
    private Drawable heightHandle;
    private Drawable indicatorDrawable;

    // 聚焦时的遮罩画笔
    private final Paint focusedDimPaint = new Paint();
    // 非聚焦时的遮罩画笔
    private final Paint dimPaint = new Paint();
    // 剪切边框
    private final Paint outlinePaint = new Paint();

    /**
     * cropRect is in image pixels, drawRect is its screen mapping, limitRect is the image bounds,
     * and imageMatrix is this object's private copy.
     */
    RectF cropRect;
    Rect drawRect;
    private RectF limitRect;
    Matrix imageMatrix;

    public HighlightView(View ctx) {
        hostView = ctx;
    }

    private void loadDrawables() {
        Resources resources = hostView.getResources();
        widthHandle = resources.getDrawable(R.mipmap.camera_crop_width);
        heightHandle = resources.getDrawable(R.mipmap.camera_crop_height);
        indicatorDrawable = resources.getDrawable(R.mipmap.indicator_autocrop);
    }

    public boolean isFocused() {
        return hasFocus;
    }

    public void setFocused(boolean focused) {
        hasFocus = focused;
    }

    protected void draw(Canvas canvas) {
        Path path = new Path();

        if (!isFocused()) {
            Logger.debug("hasfocus  ");
            outlinePaint.setColor(hostView.getResources().getColor(R.color.colorPrimary));
            canvas.drawRect(drawRect, outlinePaint);
        } else {
            Rect t = new Rect();
            hostView.getDrawingRect(t);

            if (isCircle) {
                // save and restore confine the difference clip to the dim fill, so the outline
                // path drawn afterwards is not clipped away.
                canvas.save();

                float width = drawRect.width();
                float height = drawRect.height();
                Logger.debug("hasfocus  " + width + " height : " + height + " left " + drawRect.left + " right  " + drawRect.right + " bottom " + drawRect.bottom + " top " + drawRect.top);
                path.addCircle(drawRect.left + width / 2, height / 2 + drawRect.top, width / 2, Path.Direction.CW);
                outlinePaint.setColor(hostView.getResources().getColor(R.color.colorPrimary));

                // Clipping out the circle means filling the whole drawing rect darkens only the
                // area outside it.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawRect(t, isFocused() ? focusedDimPaint : dimPaint);

                canvas.restore();
            } else {
                // Four dim bands: top and bottom span the full width, and left and right fill the
                // gap between them. Empty bands are skipped, for example when the crop touches the
                // view edge.
                Rect r = new Rect(t.left, t.top, t.right, drawRect.top);
                if (r.width() > 0 && r.height() > 0)
                    canvas.drawRect(r, isFocused() ? focusedDimPaint : dimPaint);

                r = new Rect(t.left, drawRect.bottom, t.right, t.bottom);
                if (r.width() > 0 && r.height() > 0)
                    canvas.drawRect(r, isFocused() ? focusedDimPaint : dimPaint);

                // The inner Rect constructions only yield drawRect.top and drawRect.bottom as this
                // band's vertical range.
                r = new Rect(t.left, (new Rect(t.left, t.top, t.right, drawRect.top).bottom), drawRect.left, (new Rect(t.left, drawRect.bottom, t.right, t.bottom).top));
                if (r.width() > 0 && r.height() > 0)
                    canvas.drawRect(r, isFocused() ? focusedDimPaint : dimPaint);

                r = new Rect(drawRect.right, (new Rect(t.left, t.top, t.right, drawRect.top).bottom), t.right, (new Rect(t.left, drawRect.bottom, t.right, t.bottom).top));
                if (r.width() > 0 && r.height() > 0)
                    canvas.drawRect(r, isFocused() ? focusedDimPaint : dimPaint);

                path.addRect(new RectF(drawRect), Path.Direction.CW);
                outlinePaint.setColor(0xFFFF8A00);
            }

            // 绘制焦点间的边框
            canvas.drawPath(path, outlinePaint);

            // Handles appear only while resizing.
            if (mode == ModifyMode.Grow) {
                if (isCircle) {
                    int width = indicatorDrawable.getIntrinsicWidth();
                    int height = indicatorDrawable.getIntrinsicHeight();

                    // Places the indicator on the circle at 45 degrees up and right. Example:
                    // width 200 gives radius 100 and d = 71, so it is centered 71 px right of and
                    // above the center.
                    int d = (int) Math.round(Math.cos(Math.PI / 4D) * (drawRect.width() / 2D));

                    int x = drawRect.left + drawRect.width() / 2 + d - width / 2;
                    int y = drawRect.top + drawRect.height() / 2 - d - height / 2;
                    indicatorDrawable.setBounds(x, y, x + indicatorDrawable.getIntrinsicWidth(), y + indicatorDrawable.getIntrinsicHeight());
                    indicatorDrawable.draw(canvas);
                } else {
                    // Width handles are centered on the left and right edges at mid-height, and
                    // height handles on the top and bottom edges at mid-width, with the small
                    // pixel offsets as coded.
                    int left = drawRect.left + 1;
                    int right = drawRect.right + 1;
                    int top = drawRect.top + 4;
                    int bottom = drawRect.bottom + 3;

                    int widthWidth = widthHandle.getIntrinsicWidth() / 2;
                    int widthHeight = widthHandle.getIntrinsicHeight() / 2;
                    int heightHeight = heightHandle.getIntrinsicHeight() / 2;
                    int heightWidth = heightHandle.getIntrinsicWidth() / 2;

                    int xMiddle = drawRect.left + ((drawRect.right - drawRect.left) / 2);
                    int yMiddle = drawRect.top + ((drawRect.bottom - drawRect.top) / 2);

                    widthHandle.setBounds(left - widthWidth, yMiddle - widthHeight, left + widthWidth, yMiddle + widthHeight);
                    widthHandle.draw(canvas);

                    widthHandle.setBounds(right - widthWidth, yMiddle - widthHeight, right + widthWidth, yMiddle + widthHeight);
                    widthHandle.draw(canvas);

                    heightHandle.setBounds(xMiddle - heightWidth,
                            top - heightHeight,
                            xMiddle + heightWidth,
                            top + heightHeight);
                    heightHandle.draw(canvas);

                    heightHandle.setBounds(xMiddle - heightWidth,
                            bottom - heightHeight,
                            xMiddle + heightWidth,
                            bottom + heightHeight);
                    heightHandle.draw(canvas);
                }
            }
        }
    }

    public ModifyMode getMode() {
        return mode;
    }

    public void setMode(ModifyMode mode) {
        // Invalidating only on a real change avoids a redraw for every repeated setMode call.
        if (mode != this.mode) {
            this.mode = mode;
            hostView.invalidate();
        }
    }

    public int getHitType(float x, float y) {
        Rect r = getDisplayRect();
        // 20 dp converted to pixels, for example 60 px at density 3.
        final float hysteresis = 20 * hostView.getResources().getDisplayMetrics().density;
        int retval = HIT_NONE;

        if (isCircle) {
            float cx = r.centerX();
            float cy = r.centerY();

            float dx = x - cx;
            float dy = y - cy;

            // A touch within hysteresis of the radius hits the edge on its dominant axis. Example:
            // radius 100, touch 90 right and 10 up gives d = 90, within 60 of 100, and |dx| > |dy|
            // gives HIT_RIGHT.
            int d = (int) Math.sqrt(dx * dx + dy * dy);
            int rr = drawRect.width() / 2;

            if (Math.abs(d - rr) <= hysteresis) {
                if (Math.abs(dy) > Math.abs(dx)) {
                    retval = dy < 0 ? HIT_TOP : HIT_BOTTOM;
                } else {
                    retval = dx < 0 ? HIT_LEFT : HIT_RIGHT;
                }
            } else if (d < rr) {
                return HIT_MOVE;
            } else {
                return HIT_NONE;
            }
        } else {
            // Edge tests apply only inside the rectangle widened by hysteresis, so a touch far
            // along an edge's extended line does not count.
            boolean verticalCheck = (y >= r.top - hysteresis) && (y < r.bottom + hysteresis);
            boolean horizCheck = (x >= r.left - hysteresis) && (x < r.right + hysteresis);

            // Check whether the x, y coordinates are close to one of the 4
            // sides of the highlight rectangle
            if ((Math.abs(r.left - x) < hysteresis) && verticalCheck) {
                retval |= HIT_LEFT;
            }
            if ((Math.abs(r.right - x) < hysteresis) && verticalCheck) {
                retval |= HIT_RIGHT;
            }
            if ((Math.abs(r.top - y) < hysteresis) && horizCheck) {
                retval |= HIT_TOP;
            }
            if ((Math.abs(r.bottom - y) < hysteresis) && horizCheck) {
                retval |= HIT_BOTTOM;
            }
            // Move is chosen only when no edge matched.
            if (retval == HIT_NONE && r.contains((int) x, (int) y)) {
                retval = HIT_MOVE;
            }
        }

        return retval;
    }

    void moveOrResize(int hitType, float dx, float dy) {
        Rect r = getDisplayRect();

        if (hitType == HIT_NONE) {
            return;
        }

        //比例
        float w = cropRect.width() / r.width();
        float h = cropRect.height() / r.height();

        if (hitType == HIT_MOVE) {
            moveBy(dx * w, dy * h);
        } else {
            float widthDelta = (hitType & (HIT_LEFT | HIT_RIGHT)) == 0 ? 0 : dx;
            float heightDelta = (hitType & (HIT_TOP | HIT_BOTTOM)) == 0 ? 0 : dy;

            float scalex = widthDelta * w;
            float scaley = heightDelta * h;

            //设值确定了拖动方向
            int signx = (hitType & HIT_LEFT) != 0 ? -1 : 1;
            int signy = (hitType & HIT_TOP) != 0 ? -1 : 1;

            // resizeBy grows both opposite sides, so a 10 image px drag on the right edge widens
            // the crop by 20 around its center.
            resizeBy(scalex * signx, scaley * signy);
        }
    }

    public void growBy(float dx, float dy) {
        Rect r = getDisplayRect();
        // Halved because resizeBy applies the amount to both sides.
        float scalex = (cropRect.width() / r.width()) * (dx / 2);
        float scaley = (cropRect.height() / r.height()) * (dy / 2);
        resizeBy(scalex, scaley);
    }

    void moveBy(float dx, float dy) {
        Rect invalRect = new Rect(drawRect);

        cropRect.offset(dx, dy);
        // After the offset, any overshoot past the left or top limit is pushed back, then any
        // overshoot past the right or bottom limit.
        cropRect.offset(Math.max(0, limitRect.left - cropRect.left), Math.max(0, limitRect.top - cropRect.top));
        cropRect.offset(Math.min(0, limitRect.right - cropRect.right), Math.min(0, limitRect.bottom - cropRect.bottom));

        drawRect = getDisplayRect();

        invalRect.union(drawRect);
        // The union of the old and new screen rectangles is widened by 10 px per side, so pixels
        // just outside both are redrawn too.
        invalRect.inset(-10, -10);
        hostView.invalidate(invalRect);
    }

    void resizeBy(float dx, float dy) {
        // When aspect is locked, a nonzero dx decides dy, and dy decides dx only when dx is 0.
        if (maintainAspectRatio) {
            if (dx != 0) {
                dy = dx / aspectRatio;
            } else {
                if (dy != 0) {
                    dx = dy * aspectRatio;
                }
            }
        }

        RectF r = new RectF(cropRect);

        //和限位框比较缩放
        if (dx > 0f && r.width() + 2 * dx > limitRect.width()) {
            dx = (limitRect.width() - r.width()) / 2;
            if (maintainAspectRatio) {
                dy = dx / aspectRatio;
            }
        }
        if (dy > 0f && r.height() + 2 * dy > limitRect.height()) {
            dy = (limitRect.height() - r.height()) / 2;
            if (maintainAspectRatio) {
                dx = dy * aspectRatio;
            }
        }

        r.inset(-dx, -dy);

        float widthCap = DEFAULT_SIZE;

        // Below 25 px the crop is widened back around its center. With a locked aspect the height
        // floor is 25 / aspectRatio.
        if (r.width() < widthCap) {
            r.inset(-(widthCap - r.width()) / 2, 0);
        }

        float heightCap = maintainAspectRatio ? (widthCap / aspectRatio) : DEFAULT_SIZE;
        if (r.height() < heightCap) {
            r.inset(0, -(heightCap - r.height()) / 2);
        }

        // put the cropRect back into the bounds
        if (r.left < limitRect.left) {
            r.offset(limitRect.left - r.left, 0);
        } else if (r.right > limitRect.right) {
            r.offset(-(r.right - limitRect.right), 0);
        }

        if (r.top < limitRect.top) {
            r.offset(0, limitRect.top - r.top);
        } else if (r.bottom > limitRect.bottom) {
            r.offset(0, -(r.bottom - limitRect.bottom));
        }

        cropRect.set(r);
        drawRect = getDisplayRect();

        hostView.invalidate();
    }

    public Rect getCropRect() {
        // Truncates toward zero, so fractional edges are dropped.
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    private Rect getDisplayRect() {
        RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        imageMatrix.mapRect(r);

        // Rounds each edge to the nearest screen pixel.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    public void updateRect() {
        drawRect = getDisplayRect();
    }

    public void setup(Matrix imageMatrix, Rect imageRect, RectF cropRect, boolean isCircle, boolean isSquare) {
        // A circle always keeps its aspect ratio; otherwise isSquare decides.
        boolean maintainAspectRatio = isCircle ? true : isSquare;

        this.imageMatrix = new Matrix(imageMatrix);
        this.cropRect = cropRect;
        this.limitRect = new RectF(imageRect);
        this.maintainAspectRatio = maintainAspectRatio;
        this.isCircle = isCircle;

        this.aspectRatio = this.cropRect.width() / this.cropRect.height();
        this.drawRect = getDisplayRect();

        // Both dim paints get the same translucent gray, so focus does not change the shade.
        focusedDimPaint.setARGB(125, 50, 50, 50);
        dimPaint.setARGB(125, 50, 50, 50);

        outlinePaint.setStrokeWidth(3F);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);

        mode = ModifyMode.None;
        loadDrawables();
    }
}
