package com.ixdevex.daidai.chataction;

import com.ixdevex.daidai.chat.model.ChatActionModel;

import java.util.List;

/**
 * 动作接口
 * */
public interface ChatActionProvider {

    /**
     * 获得已启动的动作列表
     * */
    List<ChatActionModel> getActions();

    /**
     * 通过原始动作， 获得他的被动动画，没有被动动画，就返回0
     * */
    int getBeidongActionId(int activeActionId);

    /**
     * 通过ID 查找动作
     * */
    ChatActionModel findActionById(int id);
}
