/*
 * Stand-in for UMeng share's ShareAction (not served on Maven Central): hands the share to
 * Android's own share intent (ACTION_SEND through a chooser, kept to the platform's app when it is
 * installed): title as subject, text with the links after it, a local image as the stream.
 * Reports to the UMShareListener: result once the share is handed over, error when no app takes
 * it, cancel when the share board closes with nothing chosen. open() shows the board as a popup
 * menu of the display list and the added buttons, dropping from the anchor (else the window).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.umeng.socialize.c.c_2;
import com.umeng.socialize.g.a_2;
import com.umeng.socialize.media.k;
import com.umeng.socialize.media.l;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private c_2[] displayList = new c_2[0];
    private final List<String[]> buttons = new ArrayList<String[]>();
    private UMShareListener listener;
    private ShareBoardlistener boardListener;
    private c_2 platform;
    private String title;
    private String text;
    private final List<String> links = new ArrayList<String>();
    private Uri stream;
    private View anchor;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(c_2... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(c_2 platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(k image) {
        if (stream == null) {
            stream = image.stream;
        }
        if (image.link != null) {
            links.add(image.link);
        }
        return this;
    }

    public ShareAction withMedia(l web) {
        links.add(web.url);
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        links.add(url);
        return this;
    }

    /**
     * gravity is ignored and the popup drops from the anchor, whereas the library places its board
     * by it.
     */
    public ShareAction withShareBoardDirection(View anchor, int gravity) {
        this.anchor = anchor;
        return this;
    }

    /** A custom board button: label shown, keyword handed to the board listener. */
    public ShareAction addButton(String label, String keyword, String icon, String grayIcon) {
        buttons.add(new String[]{label, keyword});
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        this.boardListener = boardListener;
        return this;
    }

    public void open() {
        PopupMenu board = new PopupMenu(activity, anchor != null ? anchor : activity.getWindow().getDecorView());
        for (int i = 0; i < displayList.length; i++) {
            board.getMenu().add(0, i, i, displayList[i].toString());
        }
        for (int i = 0; i < buttons.size(); i++) {
            board.getMenu().add(0, displayList.length + i, displayList.length + i, buttons.get(i)[0]);
        }
        final boolean[] chosen = {false};
        board.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                chosen[0] = true;
                int i = item.getItemId();
                c_2 clicked = i < displayList.length ? displayList[i] : null;
                String keyword = clicked != null ? clicked.toString() : buttons.get(i - displayList.length)[1];
                if (boardListener != null) {
                    boardListener.a(new a_2(keyword), clicked);
                } else {
                    platform = c_2.a(keyword);
                    share();
                }
                return true;
            }
        });
        board.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                if (!chosen[0] && listener != null) {
                    listener.onCancel(platform);
                }
            }
        });
        board.show();
    }

    public void share() {
        if (platform == null) {
            return;
        }
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        for (String link : links) {
            body.append(body.length() > 0 ? "\n" : "").append(link);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (stream != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, stream);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        String packageName = UMShareAPI.packageOf(platform);
        if (packageName != null && UMShareAPI.get(activity).isInstall(activity, platform)) {
            send.setPackage(packageName);
        }
        try {
            activity.startActivity(Intent.createChooser(send, title));
        } catch (RuntimeException e) {
            // no app takes it (or the stream can't be handed on)
            if (listener != null) {
                listener.onError(platform, e);
            }
            return;
        }
        if (listener != null) {
            // Reported as soon as the chooser starts, before any app has shared; the library
            // reports a result only once the platform answers.
            listener.onResult(platform);
        }
    }
}
