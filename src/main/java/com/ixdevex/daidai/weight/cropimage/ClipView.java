/*
 * Pans and pinch-zooms a picture behind a fixed crop window, then cuts the window's contents out
 * as a bitmap. onDraw records the view size and lays out two bands: cropRect above the window and
 * bottomRect below it. In RECTANGLE mode it also paints those bands dimmed with a white frame.
 * onTouchEvent edits the shared matrix from a snapshot taken at finger-down and copies it to the
 * separate imageView. On finger-up, checkBounds works out the offset that puts the picture back
 * over the window, and scheduleScroll animates it through ScrollRunnable. setViews must run before
 * any touch or image, and setOriginImage and getBitmap read sizes and rectangles left by an
 * earlier onDraw.
 */
package com.ixdevex.daidai.weight.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ixdevex.log.Logger;

public class ClipView extends ImageView {

    private static final String TAG = "ClipView";

    /**
     * 缩放的最大比例
     */
    static final float maxScale = 5.0F;

    /**
     * 记录图像矩阵的临时变量
     */
    Matrix matrix;

    /**
     * 放大缩小图片的临时变量
     */
    private Matrix savedMatrix;

    /**
     * 记录当前操作的状态（共三种状态：无，拖动，缩放）
     */
    static final int MODE_NONE = 0;
    /**
     * Gesture states held in mode; only DRAG and ZOOM change the matrix on ACTION_MOVE.
     */
    static final int MODE_DRAG = 1;
    static final int MODE_ZOOM = 2;

    /**
     * Lower bound on the matrix x scale; checkScale undoes a pinch that goes below it or above
     * maxScale.
     */
    float minScale = 0.2F;

    int mode = MODE_NONE;

    /**
     * 缩放开始时的手指间距
     */
    float oldDist = 1F;

    /**
     * 拖动的起点和缩放的中心点
     */
    private PointF startPoint;
    private PointF midPoint;

    /**
     * 图片与视图的尺寸
     */
    private int imageWidth, imageHeight;
    /**
     * Filled from getWidth and getHeight on any onDraw where either is under 10. ScrollRunnable
     * also reads them for its stop threshold.
     */
    int viewWidth, viewHeight;

    /**
     * The view that actually shows the picture. This view only takes touches and paints the
     * overlay, so every matrix change is pushed to imageView.
     */
    ImageView imageView;

    /**
     * 设置后的剪切形状
     */
    private CropShape shape;
    /**
     * Only stored when the shape is CIRCLE. Its left, top, width and height are the region
     * getBitmap cuts from imageView's drawing cache.
     */
    private ImageView targetView;

    public ClipView(Context context) {
        super(context);
        init(context);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // CIRCLE is the default until setShape or setViews changes it.
        this.shape = CropShape.CIRCLE;
        matrix = new Matrix();
        savedMatrix = new Matrix();
        startPoint = new PointF();
        midPoint = new PointF();
    }

    public void setShape(CropShape shape) {
        this.shape = shape;
    }

    public enum CropShape {
        RECTANGLE, CIRCLE, MAINTAINED
    }

    /**
     * cropRect is the band above the window, so its bottom is the window's top edge. In the
     * non-rectangle layout its left and right are also the window's sides. bottomRect.top is the
     * window's bottom edge.
     */
    private RectF cropRect = new RectF();
    private RectF bottomRect = new RectF();

    private Paint paint;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The size is read lazily because it is zero before layout. Once both dimensions reach 10
        // they are never read again.
        if (viewWidth < 10 || viewHeight < 10) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }

        if (shape.ordinal() == CropShape.RECTANGLE.ordinal()) {
            if (paint == null) {
                paint = new Paint();
            }

            cropRect.left = 0;
            cropRect.top = 0;
            cropRect.right = viewWidth;
            // Example: a 1080x1920 view with rectRatio 0.5 gives a window 540 high, so the top
            // band ends at (1920 - 540) / 2 = 690 and the bottom band starts at 1230.
            cropRect.bottom = (viewHeight - viewWidth * rectRatio) / 2;

            bottomRect.left = 0;
            bottomRect.top = cropRect.bottom + viewWidth * rectRatio;
            bottomRect.right = viewWidth;
            bottomRect.bottom = viewHeight;

            paint.setColor(0x66000000);
            paint.setStrokeWidth(1);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawRect(cropRect, paint);
            canvas.drawRect(bottomRect, paint);

            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3);
            paint.setStyle(Paint.Style.STROKE);

            canvas.drawLine(0, cropRect.bottom, viewWidth, cropRect.bottom, paint);
            canvas.drawLine(1, cropRect.bottom, 0, bottomRect.top + 1, paint);
            canvas.drawLine(viewWidth - 1, cropRect.bottom, viewWidth - 1, bottomRect.top, paint);
            canvas.drawLine(0, bottomRect.top, viewWidth, bottomRect.top, paint);
        } else {
            // A centered square window four fifths of the view width; nothing is drawn in this
            // branch. Example: 1000x1800 gives left 100, right 900, top 500 and bottom 1300, an
            // 800x800 square.
            cropRect.left = viewWidth / 10;
            cropRect.top = 0;
            cropRect.right = viewWidth - cropRect.left;
            cropRect.bottom = (viewHeight - viewWidth * 4 / 5) / 2;

            bottomRect.left = 0;
            bottomRect.top = viewHeight - cropRect.bottom;
            bottomRect.right = viewWidth;
            bottomRect.bottom = viewHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // setImageMatrix only takes effect with the MATRIX scale type. imageView must already be
        // set here, because it is dereferenced before the null check further down.
        if (!imageView.getScaleType().equals(ScaleType.MATRIX)) {
            imageView.setScaleType(ScaleType.MATRIX);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // Snapshotting the matrix makes each move apply to the state at finger-down, so the
            // translation is measured from the touch start rather than added up per event.
            case MotionEvent.ACTION_DOWN:
                // 设置拖动模式
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                mode = MODE_DRAG;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // 两个手指按下时获取中心点和两手指的初始间距
                oldDist = spacing(event);
                // Fingers closer than 10 px are ignored, which keeps oldDist away from tiny values
                // that would make newDist / oldDist jump.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(midPoint, event);
                    mode = MODE_ZOOM;
                }
                break;

            // Lifting either finger ends the gesture. A finger still down does not resume dragging
            // until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // 当手指离开时，恢复mode属性为初始状态
                mode = MODE_NONE;
                // Only the false path of checkBounds corrects the position, so the picture settles
                // back over the window after release, not during the drag.
                checkBounds(false);
                break;

            case MotionEvent.ACTION_MOVE:
                // 平移事件
                if (mode == MODE_DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - startPoint.x, event.getY()
                            - startPoint.y);
                    // With true, checkBounds only logs the matrix values.
                    checkBounds(true);
                }
                // 缩放事件
                else if (mode == MODE_ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        // The scale is relative to the snapshot. Fingers moving from 200 px to 300
                        // px apart give 1.5 times the scale at pinch start, about the starting
                        // midpoint.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    checkScale();
                }
                break;
            default:
                break;
        }

        if (imageView != null) {
            imageView.setImageMatrix(matrix);
        }

        return true;
    }

    /**
     * Reads only MSCALE_X, which matches MSCALE_Y because every scale applied here is uniform.
     * Outside the range it restores savedMatrix, so the picture returns to its scale at pinch
     * start rather than stopping at the limit.
     */
    private void checkScale() {
        float[] value = new float[9];
        matrix.getValues(value);

        // 缩放超出范围时恢复
        if (value[Matrix.MSCALE_X] < minScale || value[Matrix.MSCALE_X] > maxScale) {
            matrix.set(savedMatrix);
        }
    }

    //检查图片是否含在剪切框内
    private void checkBounds(boolean moved) {
        float[] value = new float[9];
        matrix.getValues(value);

        Logger.debug("MSCALE_X=" + value[Matrix.MSCALE_X] + " MSCALE_Y=" + value[Matrix.MSCALE_Y] +
                " MSKEW_X=" + value[Matrix.MSKEW_X] + " MSKEW_Y=" + value[Matrix.MSKEW_Y] +
                " MTRANS_X=" + value[Matrix.MTRANS_X] + " MTRANS_Y=" + value[Matrix.MTRANS_Y]);

        // The window spans cropRect.left to cropRect.right horizontally and cropRect.bottom to
        // bottomRect.top vertically; the two axes are settled independently.
        if (!moved) {
            float dx = 0;

            // 图像宽大于剪切框，缩放后不得留有空白
            if (value[Matrix.MSCALE_X] * imageWidth > cropRect.width()) {
                // Example: window 0 to 1080 and a picture scaled to 1500 wide whose left edge sits
                // at 40 leaves a gap on the left, so dx = -40 pulls it back.
                if (value[Matrix.MTRANS_X] > cropRect.left) {
                    dx = cropRect.left - value[Matrix.MTRANS_X];
                } else if (value[Matrix.MTRANS_X] + value[Matrix.MSCALE_X] * imageWidth < cropRect.right) {
                    dx = cropRect.right - value[Matrix.MTRANS_X] - value[Matrix.MSCALE_X] * imageWidth;
                }
            }
            // 图像小于剪切框
            else if (value[Matrix.MSCALE_X] * imageWidth < cropRect.width()) {
                // A smaller picture is only kept inside the window, not centered in it.
                if (value[Matrix.MTRANS_X] < cropRect.left) {
                    dx = cropRect.left - value[Matrix.MTRANS_X];
                } else if (value[Matrix.MTRANS_X] + value[Matrix.MSCALE_X] * imageWidth > cropRect.right) {
                    dx = cropRect.right - value[Matrix.MSCALE_X] * imageWidth - value[Matrix.MTRANS_X];
                }
            } else {
                // Equal widths: the left edges are aligned.
                dx = cropRect.left - value[Matrix.MTRANS_X];
            }

            float dy = 0;
            // 图像高大于剪切框，缩放后不得留有空白
            if (value[Matrix.MSCALE_Y] * imageHeight > bottomRect.top - cropRect.bottom) {
                if (value[Matrix.MTRANS_Y] > cropRect.bottom) {
                    dy = cropRect.bottom - value[Matrix.MTRANS_Y];
                } else if (value[Matrix.MTRANS_Y] + value[Matrix.MSCALE_Y] * imageHeight < bottomRect.top) {
                    dy = bottomRect.top - value[Matrix.MTRANS_Y] - value[Matrix.MSCALE_Y] * imageHeight;
                }
            }
            // 图像小于剪切框
            else if (value[Matrix.MSCALE_Y] * imageHeight < bottomRect.top - cropRect.bottom) {
                if (value[Matrix.MTRANS_Y] < cropRect.bottom) {
                    dy = cropRect.bottom - value[Matrix.MTRANS_Y];
                } else if (value[Matrix.MTRANS_Y] + value[Matrix.MSCALE_Y] * imageHeight > bottomRect.top) {
                    dy = bottomRect.top - value[Matrix.MSCALE_Y] * imageHeight - value[Matrix.MTRANS_Y];
                }
            } else {
                dy = cropRect.bottom - value[Matrix.MTRANS_Y];
            }

            // The correction is animated in halving steps rather than applied at once.
            scheduleScroll(dx, dy);
        }
    }

    /**
     * Kept so the next scheduleScroll can cancel the step still queued on the view.
     */
    private ScrollRunnable pendingScroll;

    /**
     * Each step is posted 20 ms later, replacing a step still pending, and ScrollRunnable halves
     * the remaining distance on every step.
     */
    void scheduleScroll(float dx, float dy) {
        removeCallbacks(pendingScroll);
        pendingScroll = new ScrollRunnable(this, dx, dy);
        postDelayed(pendingScroll, 20);
    }

    /**
     * 计算两指距离
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 计算两指中心点
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * targetView is only kept for CIRCLE, which is the only shape that reads it.
     */
    public void setViews(CropShape shape, ImageView imageView, ImageView targetView) {
        this.imageView = imageView;
        this.shape = shape;
        if (this.shape == CropShape.CIRCLE) {
            this.targetView = targetView;
        }
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = null;
        Bitmap drawingCache;

        // For one specific Build.MODEL value the drawing cache is built without the auto-scale
        // flag; every other device passes true.
        if ("m2 note".equals(Build.MODEL)) {
            imageView.buildDrawingCache();
            drawingCache = imageView.getDrawingCache();
        } else {
            imageView.buildDrawingCache(true);
            drawingCache = imageView.getDrawingCache(true);
        }

        try {
            if (shape == CropShape.CIRCLE) {
                // targetView's position is relative to its own parent but is used as a pixel
                // offset into imageView's cache. The two must therefore share an origin for the
                // cut to match.
                bitmap = Bitmap.createBitmap(drawingCache, targetView.getLeft(), targetView.getTop(), targetView.getWidth(), targetView.getHeight());
            } else if (shape == CropShape.RECTANGLE) {
                // Cuts the full-width window. With the 1080x1920 example this starts at getTop() +
                // 690 and is 540 high.
                bitmap = Bitmap.createBitmap(drawingCache, getLeft() + (int) cropRect.left, getTop() + (int) cropRect.bottom, viewWidth, (int) (bottomRect.top - cropRect.bottom));
            } else if (shape == CropShape.MAINTAINED) {
                // The whole cache is returned, which the finally block then leaves unrecycled.
                bitmap = drawingCache;
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // 返回的图片可能就是缓存本身，此时不能回收
            if (drawingCache != null && drawingCache != bitmap) {
                drawingCache.recycle();
            }
        }
    }

    /**
     * imageView must be laid out, since its width sets the scale. Example: a 2160-wide image in a
     * 1080-wide view gets 0.5 on both axes. RECTANGLE then shifts it down so its top meets the
     * window's top edge.
     */
    public void setOriginImage(Bitmap originImage) {
        imageView.setImageBitmap(originImage);
        imageWidth = originImage.getWidth();
        imageHeight = originImage.getHeight();

        matrix.postScale(imageView.getWidth() * 1.0F / imageWidth, imageView.getWidth() * 1.0F / imageWidth);
        if (shape.ordinal() == CropShape.RECTANGLE.ordinal()) {
            matrix.postTranslate(0, (viewHeight - viewWidth * rectRatio) / 2);
        }
        imageView.setImageMatrix(matrix);
    }

    /**
     * Window height per unit of view width; Java's default 0 until setRectRatio runs.
     */
    private float rectRatio;

    /**
     * ratio is width over height, so 2 gives rectRatio 0.5, a window half as high as the view is
     * wide. 0 is treated as 1, a square, which avoids dividing by zero.
     */
    public void setRectRatio(float ratio) {
        Logger.log(TAG, "" + ratio);
        if (ratio == 0) {
            ratio = 1;
        }
        this.rectRatio = 1.0F / ratio;
    }
}
