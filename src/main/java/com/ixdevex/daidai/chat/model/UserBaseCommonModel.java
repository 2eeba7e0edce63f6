/*
 * Holds a nickname alias and a medals string as public fields with plain getters and setters, with
 * no checks and no defaults beyond null.
 */
package com.ixdevex.daidai.chat.model;

/**
 * 聊天 传递信息基类
 */
public class UserBaseCommonModel {

    public String alias; // 昵称

    public String medals;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setMedals(String medals) {
        this.medals = medals;
    }

    public String getMedals() {
        return medals;
    }

}
