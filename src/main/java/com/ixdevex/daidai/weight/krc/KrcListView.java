/*
 * Shows timed lyrics decoded by KrcDecoder as a list and parses each text line into a line span
 * with per-word spans. updateProgress takes a playback time, finds the matching line, posts a
 * scroll to it and computes the progress and progressEnd fractions. KrcTextView reads those
 * fractions in onDraw to paint a colour gradient across the selected line. scrollToLine records
 * currentLine, scrolls it into view and reports it to the listener. textSize, progress and
 * progressEnd are fields of the outer view that the inner text view reads directly.
 */
package com.ixdevex.daidai.weight.krc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevex.daidai.R;

import java.util.ArrayList;
import java.util.List;

public class KrcListView extends ListView {
    public KrcListView(Context context) {
        super(context);
    }

    public KrcListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KrcListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lines are kept in file order. updateProgress stops at the first line starting at or after
     * the time it is given, so start times must be ascending.
     */
    List<LrcLine> lines = new ArrayList<LrcLine>();

    /**
     * -1 means no line is selected, and the next postLineScroll to any line then goes ahead.
     */
    int currentLine = -1;

    private boolean scrollEnabled = true;

    private LyricListener listener;

    private int textSize = 16;

    public void setKrcPath(String path) {
        // The list is cleared first, so a decode failure leaves it empty or holding only the lines
        // parsed before the error.
        lines.clear();
        try {
            String lrc = KrcDecoder.decode(path);
            String[] s = lrc.split("\r\n");
            // Ten or fewer lines are treated as no lyrics: the adapter is set over an empty list.
            if (s.length <= 10) {
                setAdapter(adapter);
                return;
            }
            for (int i = 0; i < s.length; i++) {
                LrcLine line = parseLine(s[i]);
                if (line != null) lines.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setAdapter(adapter);
    }

    public void setListener(LyricListener listener) {
        this.listener = listener;
    }

    private BaseAdapter adapter = new KrcAdapter(this);


    public void setSupportScroll(boolean supportScroll) {
        this.scrollEnabled = supportScroll;
        // The reset makes the next updateProgress post a scroll even if the line has not changed.
        currentLine = -1;
        adapter.notifyDataSetChanged();
    }

    public void scrollToLine(int index, boolean fromUser) {
        // An out-of-range index is ignored silently.
        if (lines == null || index < 0 || index >= lines.size()) return;

        LrcLine l = lines.get(index);
        currentLine = index;
        adapter.notifyDataSetChanged();

        if (index == 0) {
            smoothScrollToPositionFromTop(0, 0);
        } else {
            // Puts the line about one text height above the middle. For example, with a height of
            // 800 px, textSize 16 and density 2, the line sits 400 − 32 = 368 px from the top.
            smoothScrollToPositionFromTop(currentLine, getHeight() / 2 - (int) (textSize * getResources().getDisplayMetrics().density));
        }

        if (listener != null)
            listener.onLineSelected(fromUser, currentLine, l.text);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes every touch, so neither the list nor its rows receive any while
        // scrolling is disabled.
        if (!scrollEnabled) return true;

        return super.dispatchTouchEvent(ev);
    }


    private LrcLine parseLine(String s) {
        try {
            LrcLine line = new LrcLine();
            // For example, "[1000,2000]<0,300,0>Hel<300,200,0>lo" gives a start of 1000 and a
            // length of 2000. Splitting on angle brackets yields "", "0,300,0", "Hel",
            // "300,200,0", "lo". The odd entries are word timings and each is followed by its
            // text, so the text is "Hello" with two words.
            if (s.matches("\\[.+\\].+")) {
                s = s.substring(1);

                String[] arr = s.split("\\]", 2);

                String[] time = arr[0].split(",");

                line.timing.start = Long.parseLong(time[0]);
                line.timing.length = Long.parseLong(time[1]);

                s = arr[1];
                arr = s.split("[<>]");

                for (int i = 1; i < arr.length; i += 2) {
                    time = arr[i].split(",");

                    // A timing with fewer than three fields is skipped along with its text.
                    if (time.length < 3) continue;

                    TimeSpan w = new TimeSpan(Long.parseLong(time[0]), Long.parseLong(time[1]), Long.parseLong(time[2]));

                    line.words.add(w);
                    // If a timing is the last element, arr[i + 1] throws, and the catch below
                    // drops the whole line.
                    line.text += arr[i + 1];
                }
            } else {
                return null;
            }
            return line;
        } catch (Exception e) {
            return null;
        }
    }

    private void postLineScroll(final int line) {
        // The scroll is posted to the UI thread, and only when the line actually changes.
        if (line != currentLine) post(new ScrollToLineTask(this, line));
    }

    private boolean updating = false;

    private float progress = 0f;

    private float progressEnd = 0.01f;

    public void updateProgress(int time) {
        if (updating) return;
        updating = true;
        for (int i = 0; i < lines.size(); i++) {
            // These are reset on each pass, so if no word matches, progress stays 0 and
            // progressEnd stays 0.001.
            progress = 0f;
            progressEnd = 0.001f;

            LrcLine l = lines.get(i);
            // Word starts are relative to the line start. For the "Hello" line above at time 1400,
            // the relative time is 400, which falls in the second word. That gives j = 1, progress
            // = 1 + 100/200 = 1.5, then 1.5 / 5 characters = 0.3, and progressEnd = 0.31.
            if (l.timing.start <= time && time < l.timing.start + l.timing.length) {
                postLineScroll(i);

                int count = l.text.length();
                time -= l.timing.start;
                for (int j = 0; j < l.words.size(); j++) {
                    TimeSpan w = l.words.get(j);
                    if (w.start <= time && time < w.start + w.length) {
                        progress = (float) j;
                        time -= w.start;
                        progress += (float) time * 1.0f / w.length;
                        progress = progress / count;
                        // Above 0.99 the end equals progress, so the two gradient stops cannot go
                        // past 1.
                        progressEnd = progress > 0.99f ? progress : progress + 0.01f;
                        break;
                    }
                }
                break;
            } else if (l.timing.start >= time) {
                break;
            }
        }
        updating = false;
    }

    /**
     * A row view that draws its text with a shadow, then, when selected, draws it a second time
     * over the top with a gradient shader.
     */
    class KrcTextView extends TextView {
        float shadowRadius;
        float shadowDx;
        float shadowDy;
        int shadowColor;

        private int selectedColor = getResources().getColor(R.color.lrc_selected);
        private int normalColor = getResources().getColor(R.color.white);

        private boolean selected = false;

        public KrcTextView(Context context) {
            super(context);
            setTextSize(textSize);
            setGravity(Gravity.CENTER);
            setTextColor(normalColor);
            setLayerType(LAYER_TYPE_SOFTWARE, getPaint());
            this.shadowRadius = getResources().getDimension(R.dimen.one_dp);
            this.shadowDx = getResources().getDimension(R.dimen.half_dp);
            this.shadowDy = getResources().getDimension(R.dimen.half_dp);
            this.shadowColor = getResources().getColor(R.color.black);
        }

        public void setHighlighted(boolean highlighted) {
            selected = highlighted;
            // scheduleRedraw invalidates and posts RedrawTask after 10 ms. It does nothing once
            // selected is false.
            if (highlighted) scheduleRedraw();
        }

        final void scheduleRedraw() {
            if (!selected) return;
            postInvalidate();
            postDelayed(new RedrawTask(this), 10);
        }

        @Override
        protected void onDraw(Canvas canvas) {

            getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            // The shader is cleared so the first pass draws in plain colour with the shadow.
            getPaint().setShader(null);
            super.onDraw(canvas);


            if (selected) {
                int[] colors = new int[]{
                        selectedColor,
                        normalColor};

                float[] positions = new float[]{
                        progress,
                        progressEnd};

                String textString = getText().toString();
                float textLeft = (getWidth() - getPaint().measureText(textString)) / 2;
                // The gradient spans from textLeft across textSize × character count pixels, and
                // progress and progressEnd are fractions of that span.
                float textWidth = getPaint().getTextSize() * textString.length();
                LinearGradient shader = new LinearGradient(textLeft, getHeight(), textWidth + textLeft, getHeight(), colors, positions, Shader.TileMode.CLAMP);
                // The shadow is cleared so the overlay pass does not draw the shadow a second
                // time.
                getPaint().clearShadowLayer();
                getPaint().setShader(shader);
                super.onDraw(canvas);
            }
        }
    }

    class LrcLine {
        /**
         * Start and length are in the same units as the time passed to updateProgress.
         */
        TimeSpan timing = new TimeSpan();

        List<TimeSpan> words = new ArrayList<TimeSpan>();

        String text = "";
    }

    class TimeSpan {
        long start;
        long length;
        long offset;

        public TimeSpan() {
        }

        public TimeSpan(long start, long length, long offset) {
            super();
            this.start = start;
            this.length = length;
            this.offset = offset;
        }

    }

    /**
     * Called from scrollToLine with the selected index and its text.
     */
    public static interface LyricListener {
        void onLineSelected(boolean fromUser, int line, String text);
    }

}
