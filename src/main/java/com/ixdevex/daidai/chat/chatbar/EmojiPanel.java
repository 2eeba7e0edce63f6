/*
 * Shows recent emojis as pages of a ViewPager, 23 per page, and adds a delete key as the last cell
 * of every page. init must be called after the constructor, since it sets the context, host and
 * target EditText and builds the pages. A click on the last cell sends a backspace to the
 * EditText; any other cell inserts its emoji over the current selection.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.chat.widget.emojiicon.EmojiconTextView;
import com.ixdevex.daidai.chat.widget.emojiicon.emoji.Emoji;
import com.ixdevex.daidai.chat.widget.emojiicon.emoji.EmojiCatalog;
import com.ixdevex.daidai.session.ViewPagerAdapter;
import com.ixdevex.daidai.util.PageIndicator;

import java.util.ArrayList;
import java.util.List;

public class EmojiPanel extends ChatPanel implements AdapterView.OnItemClickListener {
    private Context context;
    private EditText input;
    private ViewPager pager;
    private LinearLayout tabs;
    private BaseController host3;
    /**
     * Emojis per page, not counting the delete cell added to each page.
     */
    private int pageSize = 23;

    public EmojiPanel(View pannel) {
        super(pannel);
    }

    public void init(Context context, BaseController host, EditText input) {
        this.context = context;
        this.host3 = host;
        this.input = input;
        tabs = (LinearLayout) contentView.findViewById(R.id.tabs);
        pager = (ViewPager) contentView.findViewById(R.id.pager);
        buildPages();
    }

    private void buildPages() {
        EmojiCatalog emojis = new EmojiCatalog();
        List<Emoji> sourceEmojis = emojis.getRecentEmojis();
        // Ceiling division: 50 recent emojis give 2 + 1 = 3 pages of 23, 23 and 4 emojis; none
        // give no pages.
        int pageCount = sourceEmojis.size() / pageSize + (sourceEmojis.size() % pageSize == 0 ? 0 : 1);
        List<View> views = new ArrayList();
        for (int i = 0; i < pageCount; i++) {
            View main = View.inflate(host3.getActivity(), R.layout.chat_emojicon_grid, null);
            GridView gridView = (GridView) main.findViewById(R.id.Emoji_GridView);
            List<Emoji> sublist = new ArrayList(sourceEmojis.subList(i * pageSize, (i + 1) * pageSize > sourceEmojis.size() ? sourceEmojis.size() : (i + 1) * pageSize));
            // The delete cell is always last, which is what onItemClick and EmojiAdapter rely on.
            sublist.add(Emoji.fromChar('⬅'));
            gridView.setAdapter(new EmojiAdapter(host3, sublist));
            gridView.setOnItemClickListener(this);
            views.add(main);
        }
        pager.setAdapter(new ViewPagerAdapter(views));
        PageIndicator indicator = new PageIndicator(context);
        indicator.setPager(pager);
        indicator.setContainer(tabs);
        indicator.setNormalIconRes(R.mipmap.point_normal);
        indicator.setSelectedIconRes(R.mipmap.point_seleteced);
        indicator.setupIndicators();
    }

    /**
     * With no cursor (start < 0) the emoji is appended. Otherwise it replaces the selection; min
     * and max cover a backward selection, where start is greater than end.
     */
    public static void insertEmoji(EditText editText, Emoji emoji) {
        if (editText == null || emoji == null) {
            return;
        }

        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();

        if (start < 0) {
            editText.append(emoji.getText());
        } else {
            editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji.getText(), 0, emoji.getText().length());
        }
    }

    public static void sendBackspace(EditText editText) {
        // Simulates a delete key press from the soft keyboard.
        editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int pos, long l) {
        // By the way buildPages fills each page, the last position is the delete cell.
        if (pos == adapterView.getCount() - 1) { //删除键
            onDeleteClick();
        } else {
            Emoji emoji = (Emoji) adapterView.getItemAtPosition(pos);
            insertEmojiItem(emoji);
        }
    }

    public void insertEmojiItem(Emoji emoji) {
        EmojiPanel.insertEmoji(input, emoji);
    }

    public void onDeleteClick() {
        EmojiPanel.sendBackspace(input);
    }

    public class EmojiAdapter extends ListAdapter2<Emoji> {
        int textSize = 30;
        int iconSize = 32;
        AbsListView.LayoutParams itemLayout = new AbsListView.LayoutParams(iconSize, iconSize);

        public EmojiAdapter(BaseController c, List<Emoji> list) {
            super(c, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.chat_emotion_item, null);
            } else {
                view = convertView;
            }

            EmojiconTextView etv = (EmojiconTextView) view.findViewById(R.id.etv);
            ImageView deleteView = (ImageView) view.findViewById(R.id.ivDelete);
            // Both branches set both visibilities, because a recycled view may last have shown the
            // other kind of cell.
            if (position == this.getCount() - 1) {
                deleteView.setVisibility(View.VISIBLE);
                etv.setVisibility(View.GONE);
            } else {
                deleteView.setVisibility(View.GONE);
                etv.setVisibility(View.VISIBLE);
                Emoji emoji = getItem(position);
                etv.setText(emoji.getText());
            }
            return view;
        }

    }
}
