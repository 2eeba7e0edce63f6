/*
 * Builds the five built-in chat backgrounds by formatting a URL pattern string resource with the
 * indices 0 to 4. It maps a stored background value, either an index string or an http URL, to an
 * item for display, falling back to background 0.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.daidai.R;

import java.util.ArrayList;
import java.util.List;

public class ChatBgProvider {

    private List<ChatBgItem> items;

    public Context context;

    private String urlPattern;

    public ChatBgProvider(Context context) {
        this.context = context;
        this.items = new ArrayList<>();

        urlPattern = this.context.getString(R.string.chat_bg_url_patter);
        //构造背景表
        for(int i=0;i<5;i++){
            items.add(new ChatBgItem(String.format(urlPattern,String.valueOf(i))));
        }
    }

    public List<ChatBgItem> getItems() {
        return items;
    }

    /**
     * bg可能是0，1，2...
     * 又可能是一个http://xxxx.jpg
     */
    public ChatBgItem resolveBg(String bg){

        try {
            if(!TextUtils.isEmpty(bg)){
                if(!bg.startsWith("http")) {
                    int index = Integer.parseInt(bg);
                    if (index >= 0 && index < items.size()) {
                        // A numeric value is an index into the built-in list, so "3" returns that
                        // list's own element and not a copy.
                        return items.get(index);
                    }
                }else{
                    return new ChatBgItem(bg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This fallback covers an empty value, text that is not a number (the parse exception is
        // caught above) and an index outside 0 to 4. For example, both "7" and "abc" give a new
        // item for background 0.
        return new ChatBgItem(String.format(urlPattern,"0"));
    }
}
