/*
 * Shows the chat actions from ChatActionRegistry as pages of a ViewPager, each page a four-column
 * GridView holding up to eight actions, with a PageIndicator placed in the tabs container. A click
 * on any cell sends message 36 to the host controller, carrying the clicked ChatActionModel. When
 * the keyboard height is under 300, compact mode zeroes the padding of the grids and of their item
 * views. That check runs once when the pages are built and again in onWidthChanged, until compact
 * mode has been applied once.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.widget.keyboard.KeyboardUtils;
import com.ixdevex.daidai.chataction.ChatActionProvider;
import com.ixdevex.daidai.chataction.ChatActionRegistry;
import com.ixdevex.daidai.session.ViewPagerAdapter;
import com.ixdevex.daidai.util.PageIndicator;
import com.ixdevex.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class ChatActionPanel extends ChatPanel implements AdapterView.OnItemClickListener {

    private BaseController host2;
    ViewPager pager;
    LinearLayout tabs;
    private List<GridView> pages;
    private ChatActionProvider dataSource;
    /**
     * Actions per page; with the four columns set on each grid this fills two rows of four.
     */
    private int pageSize = 8;
    /**
     * compact decides whether applyCompactPadding strips padding; compactApplied blocks
     * onWidthChanged from running again, so compact mode never turns off once entered.
     */
    private boolean compact = false;
    private boolean compactApplied = false;

    public ChatActionPanel(BaseController c, View pannel) {
        super(pannel);
        host2 = c;
        dataSource = ChatActionRegistry.getInstance(host2.getActivity());
        initPages();
    }

    private void initPages() {
        pager = (ViewPager) contentView.findViewById(R.id.pager);
        tabs = (LinearLayout) contentView.findViewById(R.id.tabs);
        List<ChatActionModel> actions = dataSource.getActions();
        // Ceiling division: 10 actions give 10 / 8 = 1 plus 1 for the remainder of 2, so 2 pages;
        // 0 actions give 0 pages and an empty pager.
        int pageCount = actions.size() / pageSize + (actions.size() % pageSize == 0 ? 0 : 1);
        Logger.info("action", " page " + pageCount);
        List<View> views = new ArrayList();
        // compactApplied copies the starting state, so a panel that begins compact skips the later
        // pass in onWidthChanged.
        compact = KeyboardUtils.getKeyboardHeight(host2.getActivity()) < 300;
        compactApplied = compact;
        pages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            View main = View.inflate(host2.getActivity(), R.layout.chat_emojicon_grid, null);
            GridView gridView = (GridView) main.findViewById(R.id.Emoji_GridView);

            pages.add(gridView);
            applyCompactPadding(gridView);
            gridView.setNumColumns(4);

            gridView.setHorizontalSpacing(0);
            gridView.setVerticalSpacing(0);

            // The end index is clamped to the list size: with 10 actions, page 1 takes subList(8,
            // 10) rather than subList(8, 16); the copy gives each adapter its own list.
            gridView.setAdapter(new ActionAdapter(host2, new ArrayList<>(actions.subList(i * pageSize, (i + 1) * pageSize > actions.size() ? actions.size() : (i + 1) * pageSize))));
            gridView.setOnItemClickListener(this);
            views.add(main);
        }
        pager.setAdapter(new ViewPagerAdapter(views));
        PageIndicator indicator = new PageIndicator(host2.getActivity());
        indicator.setPager(pager);
        indicator.setContainer(tabs);
        indicator.setupIndicators();
    }

    /**
     * Only clears padding; a view is never given its padding back here.
     */
    private void applyCompactPadding(View view) {
        if (compact) {
            view.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * The height is converted from px to dp before it is compared with 300. notifyDataSetChanged
     * makes each grid call getView again, so every item view also passes through
     * applyCompactPadding with compact now true.
     */
    public void onWidthChanged(int keyboardHeight) {
        if (!compactApplied && KeyboardUtils.pxToDp(host2.getActivity(), keyboardHeight) < 300) {
            compact = true;
            for (GridView gird : pages) {
                gird.setPadding(0, 0, 0, 0);
                if (gird.getAdapter() != null) {
                    gird.invalidate();
                    ((ActionAdapter) gird.getAdapter()).notifyDataSetChanged();
                }
            }
            compactApplied = true;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int pos, long l) {
        // The clicked grid's adapter is that page's ActionAdapter, so pos indexes the page's own
        // sublist, not the full action list.
        host2.sendMessage(host2.obtainMessage(36, adapterView.getAdapter().getItem(pos)));
    }

    public class ActionAdapter extends ListAdapter2<ChatActionModel> {
        public ActionAdapter(BaseController c, List<ChatActionModel> list) {
            super(c, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ActionItemHolder holder;
            // One holder is made per inflated view and stored as its tag, and recycled views reuse
            // it. Padding is applied on both branches so that recycled views also pick up a later
            // switch to compact mode.
            if (convertView == null) {
                convertView = View.inflate(activity.getActivity(), R.layout.chat_action_item, null);
                applyCompactPadding(convertView);
                holder = new ActionItemHolder(activity, getItem(position));
                holder.setView(convertView);
                holder.attachTag();
                convertView.setTag(holder);
            } else {
                holder = (ActionItemHolder) convertView.getTag();
                applyCompactPadding(convertView);
            }
            holder.setData(getItem(position));
            return convertView;
        }
    }

    public class ActionItemHolder extends ItemHolder<ChatActionModel> {
        ImageView icon;
        TextView label;

        public ActionItemHolder(BaseController c, ChatActionModel model) {
            super(c, model);
        }

        @Override
        public View createView(ViewGroup parent) {
            return null;
        }

        @Override
        public void attachTag() {
            super.attachTag();
            // These lookups read the holder's view, so setView must run before attachTag, as
            // getView does.
            icon = (ImageView) view.findViewById(R.id.ivAction);

            label = (TextView) view.findViewById(R.id.tvName);

        }

        @Override
        public void bindPosition(int position) {

        }

        @Override
        public void setData(ChatActionModel data) {
            super.setData(data);
            // With null data the views keep the icon and label of their previous item.
            if (data != null) {
                icon.setBackgroundResource(data.getResId());
                label.setText(data.getName());
            }

        }
    }
}
