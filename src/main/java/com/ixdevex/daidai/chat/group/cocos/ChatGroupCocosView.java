/*
 * Group chat page whose layout holds the message list and a Cocos area. The constructor inflates
 * chat_cocos and puts a GroupChatListAdapter over the presenter's shared message list. initViews
 * places the GL surface and initialises the say bar.
 */
package com.ixdevex.daidai.chat.group.cocos;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.base.ChatListPage;
import com.ixdevex.daidai.chat.group.GroupChatListAdapter;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

import org.cocos2dx.lib.ResizeLayout;

/**
 * 群组聊天界面。包含消息面板，游戏界面。
 *
 */
public class ChatGroupCocosView extends ChatListPage {
    ResizeLayout cocosLayout;

    public ChatGroupCocosView(BaseController controller, List<ChatModel> messages) {
        super(controller, null, null, messages);
        inflateView(R.layout.chat_cocos, controller.getActivity().getLayoutInflater(), null);
        adapter = new GroupChatListAdapter(controller, messages);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        cocosLayout = (ResizeLayout) rootView.findViewById(R.id.rlCocos);
        // The controller must be a ChatGroupCocosPresenter with activity already set, because the
        // GL surface comes from that activity.
        cocosLayout.addView(((ChatGroupCocosPresenter) controller).activity.createGLSurfaceView());
        getSayBar().init((ChatBase) controller, true);
        setTitle("");
    }
}
