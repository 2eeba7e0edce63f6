package com.ixdevex.daidai.main.other.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.util.DensityUtil;

/**
 * Vertical index strip: draws sortCodes top to bottom and reports the code under the finger to a
 * listener and an optional TextView.
 */
public class SideBar extends View {
    // 触摸事件
    private LetterChangedListener listener;
    // 显示的条目
    public String[] sortCodes;
    // 当前的选择的index
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView textView;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 为SideBar设置显示的Textview
     *
     * @param textView
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Layout params must already exist, because they are read and changed in place. Each code gets
     * 25dp, so 26 codes make the view 650dp tall.
     */
    public void setSortCodes(String[] sortCodes) {
        this.sortCodes = sortCodes;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = sortCodes.length * DensityUtil.dpToPx(getContext(), 25.0F);
        setLayoutParams(params);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 判断部位空是显示字母
        if (sortCodes != null && sortCodes.length > 0) {
            int height = getHeight();
            int width = getWidth();
            // Integer division: 500px over 26 codes gives 19px rows, and the leftover pixels at
            // the bottom stay unused.
            int singleHeight = height / sortCodes.length; // item的高度
            for (int i = 0; i < sortCodes.length; i++) {
                // Paint is reset after every item, so the base style must be applied again before
                // the highlight override.
                initPaint();

                if (i == selectedIndex) {
                    paint.setColor(Color.parseColor("#3399ff"));
                    paint.setFakeBoldText(true);
                }
                // 计算文字的x，y坐标
                float xPos = width / 2 - paint.measureText(sortCodes[i]) / 2.0F;
                // Baseline sits 15dp below each row's top to fit the 12dp text.
                float yPos = singleHeight * i + DensityUtil.dpToPx(getContext(), 15.0F);
                canvas.drawText(sortCodes[i], xPos, yPos, paint);
                // Clears the highlight colour and bold so they don't carry over to the next code.
                paint.reset();
            }
        }
    }


    private void initPaint() {
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtil.dpToPx(getContext(), 12.0F));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Any exception is dropped and true is always returned.
        try {
            final int action = event.getAction();
            final float y = event.getY();
            final int oldChoose = selectedIndex;
            final LetterChangedListener listener = this.listener;
            // Maps touch Y to an index: y 130 on a 500px view with 26 codes gives 6.76, truncated
            // to 6. A Y just above the top truncates to 0.
            final int newChoose = (int) (y / getHeight() * sortCodes.length);
            switch (action) {
                case MotionEvent.ACTION_UP:
                    // Lifting the finger clears the highlight and hides the TextView without
                    // calling the listener.
                    selectedIndex = -1;
                    invalidate();
                    if (textView != null) {
                        textView.setVisibility(View.INVISIBLE);
                    }
                    break;

                // Down, move and all other actions land here; the listener fires only when the
                // index changes and is in range.
                default:
                    if (oldChoose != newChoose) {
                        if (newChoose >= 0 && newChoose < sortCodes.length) {
                            if (listener != null) {
                                listener.onLetterChanged(sortCodes[newChoose]);
                            }

                            if (textView != null) {
                                textView.setText(sortCodes[newChoose]);
                                textView.setVisibility(View.VISIBLE);
                            }

                            selectedIndex = newChoose;
                            invalidate();
                        }
                    }
                    break;
            }
        } catch (Exception ex) {

        }
        return true;
    }


    /**
     * 设置触摸到的字母变化时的回调
     *
     * @param listener
     */
    public void setOnTouchingLetterChangedListener(LetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 自定义接口
     */
    public interface LetterChangedListener {
        void onLetterChanged(String s);
    }

}
