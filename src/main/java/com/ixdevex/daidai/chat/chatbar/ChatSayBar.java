/*
 * A chat input bar that combines the icon bar, the text input, a voice recorder, a sliding drawer,
 * background music, and action and emoji panels that are inflated from ViewStubs on first use.
 * init must run before the other methods, because it creates every sub-panel. Clicks pass through
 * SayBarClickListener into onClick, which calls switchLayout; that hides every panel, shows the
 * chosen one, and either opens or closes the keyboard. The keyboard callbacks from
 * AutoHeightLayout work together with layoutCurrent to decide whether the bar falls back to the
 * icon bar. Text edits send host messages when an '@' is typed or a single character is deleted.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.selecpic.list.PicListActivity;
import com.ixdevex.daidai.chat.widget.SlidingDrawer;
import com.ixdevex.daidai.chat.widget.keyboard.AutoHeightLayout;
import com.ixdevex.daidai.chat.widget.keyboard.KeyboardUtils;
import com.ixdevex.daidai.util.ActivityStarter;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.connection.ImEngine;

import java.util.List;

public class ChatSayBar extends AutoHeightLayout implements TextWatcher, View.OnFocusChangeListener {

    ChatBase host;
    View rootView;
    private View settingButton;
    private TextView titleView;
    private BackgroundMusicBar musicPanel;
    private DrawerBar drawer;
    private FastClickListener clickListener;
    protected EditText inputField;
    private InputBar iconPanel;
    private EmotionBar inputPanel;
    private VoiceRecordBar voicePanel;
    /**
     * textChanged goes true on any edit; suppressMention skips the '@' check for exactly one text
     * change.
     */
    private boolean textChanged = false;
    private boolean suppressMention = false;
    /**
     * layoutCurrent records the panel in use. switchLayout never stores layoutInput itself; only
     * onKeyboardShown does, once the keyboard is actually up.
     */
    int layoutNone = -1;
    int layoutInput = 0;
    int layoutAction = 1;
    int layoutEmoji = 4;
    int layoutCurrent = layoutNone;

    private EmojiPanel emojiPanel;
    private ChatActionPanel actionPanel;

    public void updateChatModels(List<ChatModel> chatModels) {
        drawer.setChatModels(chatModels);
    }

    public void resetDrawer() {
        drawer.refreshDrawer();
    }

    public void collapseBar() {
        iconPanel.setDrawerOpen(false);
        drawer.closeDrawer();
    }

    public void expandBar() {
        iconPanel.setDrawerOpen(true);
        drawer.openDrawer();
    }

    public void setPanelAlpha(final int alpha) {
        iconPanel.setBackgroundAlpha(alpha);
    }

    public ChatSayBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(ChatBase chatBase, boolean valiable) {
        host = chatBase;
        rootView = this;
        clickListener = new SayBarClickListener(this);
        //input widget
        inputPanel = new EmotionBar(rootView.findViewById(R.id.chat_say_input_layout), clickListener, host);

        iconPanel = new InputBar(rootView.findViewById(R.id.chat_say_icons_layout), rootView.findViewById(R.id.chat_saying_layout), clickListener, host);

        voicePanel = new VoiceRecordBar(rootView.findViewById(R.id.llVoice), rootView.findViewById(R.id.rlVoice), host);

        //chat drawer widget
        drawer = new DrawerBar((SlidingDrawer) rootView.findViewById(R.id.sliding_layout), this);

        musicPanel = new BackgroundMusicBar((ImageView) rootView.findViewById(R.id.btnMusic), host);

        titleView = (TextView) rootView.findViewById(R.id.tvName);
        settingButton = rootView.findViewById(R.id.btnSetting);
        settingButton.setOnClickListener(clickListener);

        inputField = (EditText) rootView.findViewById(R.id.chat_say_input);

        bindInputListeners();

        // The option container is handed to AutoHeightLayout, which shows and hides it through
        // showAutoView and hideAutoView.
        setAutoHeightLayoutView(rootView.findViewById(R.id.chat_say_opt_container));
        //slidingDrawer
        resetDrawer();
    }

    private void bindInputListeners() {
        inputField.setOnClickListener(clickListener);
        inputField.setOnFocusChangeListener(this);
        inputField.addTextChangedListener(this);
    }

    public String getInputText() {
        return inputField.getText().toString();
    }

    public EditText getInputEditText() {
        return inputField;
    }

    /**
     * Both focus requests come before showing the keyboard, so the keyboard attaches to this
     * field.
     */
    public void focusInput() {
        inputField.requestFocus();
        inputField.requestFocusFromTouch();
        KeyboardUtils.showKeyboard(inputField);
    }

    public void insertMention(String mention) {
        if (TextUtils.isEmpty(mention)) {
            return;
        }
        Editable editable = inputField.getText();
        String lastChar;
        if (editable.length() > 0
                && ((lastChar = "" + editable.charAt(editable.length() - 1)).equals("@") || lastChar.equals("＠"))) {
            mention = mention + " ";
        } else {
            mention = "@" + mention + " ";
        }
        inputField.getText().append(mention);
    }

    public void showActionLayout() {
        switchLayout(layoutAction);
        iconPanel.hideView();
        inputPanel.showView();
        // Runs after the panel switch, so the button choice sees whether the action panel is now
        // visible.
        updateInputState();
    }

    public void showInputLayout() {
        switchLayout(layoutInput);
        iconPanel.hideView();
        inputPanel.showView();
        updateInputState();
    }

    public void onClick(View v) {
        try {
            // While recording, every click is ignored.
            if (isVoiceMode()) {//voice mode不做响应
                return;
            }
            switch (v.getId()) {
                case R.id.btnSetting:
                    host.sendEmptyMessage(53);
                    break;
                case R.id.rlImage:
                case R.id.btnImage:
                    ActivityStarter.startActivity(host.getActivity(), PicListActivity.class);
                    break;
                case R.id.rlAction:
                case R.id.btnAction:
                    showActionLayout();
                    break;
                case R.id.rlInput:
                case R.id.btnInput:
                case R.id.btnKeyBoard:
                    showInputLayout();
                    break;
                case R.id.rlDrawer:
                case R.id.btnDrawer:
                    // The same button closes an open drawer through resetDrawer and opens a closed
                    // one through expandBar.
                    if (iconPanel.isDrawerOpen()) {
                        resetDrawer();
                        break;
                    }
                    expandBar();
                    break;
                case R.id.btnSend:
                    // The trimmed text decides only whether there is anything to send; the text
                    // sent in message 1 is untrimmed. The field is cleared only after a send; each
                    // failed check shows a toast and leaves the text in place.
                    String input = inputField.getText().toString().trim();
                    if (!TextUtils.isEmpty(input)) {
                        if (ImEngine.peekInstance() == null || !ImEngine.peekInstance().isOnline()) {
                            host.showToast(R.string.net_error);
                            KeyboardUtils.hideKeyboard(host.getActivity());
                            break;
                        }
                        if (host.checkTextConflict()) {
                            host.showToast(R.string.chat_ation_had_text);
                            break;
                        }
                        if (host.isActionOnly()) {
                            host.showToast(R.string.chat_ation_no_at);
                            break;
                        }
                        host.sendMessage(host.obtainMessage(1, inputField.getText().toString()));
                        inputField.setText("");
                    }
                    break;
                case R.id.rlEmotion:
                case R.id.btnEmotion:
                    switchLayout(layoutEmoji);
                    break;
                //输入框
                case R.id.chat_say_input:
                    host.sendEmptyMessage(43);
                    break;

            }
        } catch (Exception e) {
            // Any exception from a click is printed and swallowed, so a failing handler does not
            // crash the bar.
            e.printStackTrace();
        }
    }

    /**
     * The keyboard check comes first. The open panel is closed only when keyboardState is not
     * KEYBOARD_STATE_BOTH.
     * If neither applies, nothing happens.
     */
    public void handleBackPress() {
        if (keyboardState == KEYBOARD_STATE_BOTH) {
            KeyboardUtils.hideKeyboard(host.getActivity());
        } else if (emojiPanel != null && emojiPanel.isVisible() || actionPanel != null && actionPanel.isVisible()) {
            iconPanel.showView();
            iconPanel.refreshBackground();
            inputPanel.hideView();
            switchLayout(layoutNone);
            hideAutoView();
        }
    }

    /**
     * Hides every panel before showing the target one, so at most one of the action and emoji
     * panels is visible at a time. Example: for layoutAction, layoutCurrent becomes 1 before the
     * keyboard is hidden, so onKeyboardHidden sees 1, not layoutInput, and leaves the action panel
     * open.
     */
    private void switchLayout(int distLayout) {
        showAutoView();
        if (distLayout != layoutInput) {
            layoutCurrent = distLayout;
        }
        hideVoicePanel();
        // 隐藏所有面板
        if (actionPanel != null) {
            actionPanel.hideView();
        }
        if (emojiPanel != null) {
            emojiPanel.hideView();
        }
        if (distLayout == layoutAction) {
            if (actionPanel == null) {
                // A ViewStub can be inflated only once, so the panel is cached and later calls
                // only show it again.
                View actionView = ((ViewStub) rootView.findViewById(R.id.chat_say_action_layout)).inflate();
                actionPanel = new ChatActionPanel(host, actionView);
            }
            actionPanel.showView();
            iconPanel.setDrawerOpen(false);
            iconPanel.setBlackBackground();
            drawer.closeDrawer();
        }
        if (distLayout == layoutEmoji) {
            if (emojiPanel == null) {
                initEmojiPanel();
            }
            emojiPanel.showView();
            iconPanel.setBlackBackground();
        }
        // 显示或隐藏键盘
        if (distLayout == layoutInput) {
            // For layoutInput, layoutCurrent keeps its old value until onKeyboardShown sets it.
            focusInput();
        } else {
            KeyboardUtils.hideKeyboard(host.getActivity());
        }
    }

    public void initEmojiPanel() {
        // 加载表情栏
        View emojiView = ((ViewStub) rootView.findViewById(R.id.chat_say_emoji_layout)).inflate();
        emojiPanel = new EmojiPanel(emojiView);
        emojiPanel.init(host.getActivity(), host, inputField);
    }

    public void setDefaultInput(String input) {
        // A preset ending in '@' would otherwise send message 17 from the onTextChanged that
        // setText triggers.
        if (!TextUtils.isEmpty(input) && (input.endsWith("@") || input.endsWith("＠"))) { //@单独处理
            suppressMention = true;
        }
        inputField.setText(input);
        // Reset after setText, because setText's own afterTextChanged has just set it to true.
        textChanged = false;
    }

    public boolean isTextChanged() {
        return textChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1 && !suppressMention) {
            if (start == (s.length() - 1)) {
                Logger.debug("onTextChanged,s=" + s + ",s1=" + s.charAt(s.length() - 1));
                if (s.charAt(s.length() - 1) == '@' || s.charAt(s.length() - 1) == '＠') {
                    host.sendEmptyMessage(17);
                }
            }
        } else if (count == 0) {
            if (before == 1) {
                host.sendEmptyMessage(34);
            }
        }
        suppressMention = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        textChanged = true;
        updateInputState();
    }

    /**
     * Non-blank text shows the send button; blank text shows the action button while the action
     * panel is visible, and the keyboard button otherwise.
     */
    private void updateInputState() {
        if (inputField.getText().toString().trim().length() > 0) {
            inputPanel.showSendButton();
        } else {
            if (actionPanel != null && actionPanel.isVisible()) {
                inputPanel.showActionButton();
            } else {
                inputPanel.showKeyboardButton();
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus sends message 43, the same message as a click on the field.
        if (v == inputField && hasFocus) {
            host.sendEmptyMessage(43);
        }
    }

    public void clearInput() {
        inputField.setText("");
    }

    public void onResume() {
        musicPanel.resumeMusic();
    }

    public void onPause() {
        musicPanel.pauseMusic();
    }

    /** The background music is paused while recording, so the recording holds only the voice. */
    public void onRecordStart() {
        musicPanel.pauseMusic();
    }

    public void onRecordStop() {
        musicPanel.resumeMusic();
    }

    public void onRecordCancel() {
        musicPanel.resumeMusic();
    }

    public void onRecordFailed() {
        voicePanel.showTooShort();
    }

    public void resetRecording() {
        voicePanel.resetRecording();
    }

    /** The background music is turned down while a voice message plays. */
    public void onAudioPlayStart() {
        musicPanel.lowerVolume();
    }

    public void onAudioPlayStop() {
        musicPanel.restoreVolume();
    }

    /** A member picked in the scene is mentioned in the input, so the input opens. */
    public void onMemberSelected() {
        showInputLayout();
    }

    public void onMemberDeselected() {
        updateInputState();
    }

    public void setMusicKey(String musicKey) {
        musicPanel.loadMusicState(musicKey);
    }

    public boolean isVoiceMode() {
        return voicePanel.isRecording();
    }

    public View getView() {
        return rootView;
    }

    /**
     * On a touch-down above the input row plus keyboard area it closes the keyboard or the open
     * panel and returns true, so the touch is consumed. Example: screen height 1920, input row 120
     * and keyboard 800 px catch touches with raw Y under 1000. Any other touch goes to the default
     * handling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean res = true;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if ((int) ev.getRawY() + inputPanel.getContentView().getHeight() + KeyboardUtils.dpToPx(host.getActivity(), KeyboardUtils.getKeyboardHeight(host.getActivity())) < CommonUtils.getScreenHeight(host.getActivity())) {
                if (keyboardState == KEYBOARD_STATE_BOTH) {
                    KeyboardUtils.hideKeyboard(host.getActivity());
                    return res;
                } else if (emojiPanel != null && emojiPanel.isVisible() || actionPanel != null && actionPanel.isVisible()) {
                    iconPanel.showView();
                    iconPanel.refreshBackground();
                    inputPanel.hideView();
                    switchLayout(layoutNone);
                    hideAutoView();
                    return res;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onKeyboardShown(int height) {
        super.onKeyboardShown(height);
        iconPanel.hideView();
        showAutoView();
        layoutCurrent = layoutInput;
        host.sendEmptyMessageDelayed(2, 50);
        iconPanel.setDrawerOpen(false);
        iconPanel.setBlackBackground();
        drawer.closeDrawer();
        if (actionPanel != null) {
            actionPanel.onWidthChanged(height);
        }
    }

    @Override
    public void onKeyboardHidden(int height) {
        super.onKeyboardHidden(height);
        Logger.debug("AndroidBug5497WorkaroundChatSayBar.OnSoftClose.layoutCurrent=" + layoutCurrent + ",layoutKeyboard=0");
        // The bar collapses only when the input was current. If the keyboard closed because
        // switchLayout opened a panel, layoutCurrent holds that panel and it stays open.
        if (layoutCurrent == layoutInput) {
            iconPanel.showView();
            iconPanel.refreshBackground();
            inputPanel.hideView();
            switchLayout(layoutNone);
            hideAutoView();
        }
        host.sendEmptyMessageDelayed(2, 50);
    }

    @Override
    public void onKeyboardChanged(int height) {
        super.onKeyboardChanged(height);
    }

    public boolean canShowKeyboard() {
        return false;
    }

    public void onKeyboardRestore() {

    }

    public void hideVoicePanel() {
        if (voicePanel != null) {
            voicePanel.hideView();
        }
    }

    public void showUnreadCount(int y) {
        if (iconPanel != null) {
            iconPanel.showBadge(y);
        }
    }

    public void setTitleText(String title) {
        setEllipsizedText(titleView, title);
    }

    /**
     * Ellipsize; retries after a short delay while the view has no usable width yet.
     */
    private void setEllipsizedText(final TextView tv, final CharSequence fullText) {
        // An empty title returns early and leaves the previous text shown.
        if (TextUtils.isEmpty(fullText)) {
            return;
        }
        // A width of 100 or less is taken as not measured yet; the text is cut to 5 px under the
        // width.
        if (tv.getWidth() > 100) {
            CharSequence text = TextUtils.ellipsize(fullText, tv.getPaint(), tv.getWidth() - 5, TextUtils.TruncateAt.END);
            tv.setText(text);
        } else {
            // Retries only once: the posted task ellipsizes without checking the width again.
            host.postDelayed(new EllipsizeTask(this, fullText, tv), 50);
        }
    }

    public void showVoicePanel() {
        if (voicePanel != null) {
            voicePanel.showView();
        }
    }

    public void showMusicBar() {
        if (musicPanel != null) {
            musicPanel.showView();
        }
    }

    public void hideMusicBar() {
        if (musicPanel != null) {
            musicPanel.hideView();
        }
    }

    public void collapseMusicBar(){
        if(musicPanel != null){
            musicPanel.hideView();
        }
    }

    public void showMusicPanel() {
        if (musicPanel != null) {
            musicPanel.showView();
        }
    }

    public void hideMusicPanel() {
        if (musicPanel != null) {
            musicPanel.hideView();
        }
    }

    public void playMusic() {
        if (musicPanel != null) {
            musicPanel.playMusic();
        }
    }

    public void pauseMusic() {
        if (musicPanel != null) {
            musicPanel.pauseMusic();
        }
    }

    public void stopMusic() {
        if (musicPanel != null) {
            musicPanel.stopMusic();
        }
    }
}
