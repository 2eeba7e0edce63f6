/*
 * Holds one background choice: a type, where 0 is an image and 1 is the add-button cell, and its
 * image URL. The URL-only constructor leaves the type at 0.
 */
package com.ixdevex.daidai.chat.setting;

public class ChatBgItem {
    public int type = 0;//0正常，1添加按钮
    public String url;

    public ChatBgItem(int type,String url){
        this.type = type;
        this.url = url;
    }
    public ChatBgItem(String url){
        this.url = url;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
