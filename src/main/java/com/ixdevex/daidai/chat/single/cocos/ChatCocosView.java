/*
 * Chat list page for a one-to-one chat that also shows a Cocos GL surface. The constructor
 * inflates the chat_cocos layout and then binds a SingleChatAdapter over the shared message list
 * to the list view. initViews adds the surface created by the controller's activity into rlCocos,
 * initialises the say bar and clears the title.
 */
package com.ixdevex.daidai.chat.single.cocos;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.base.ChatListPage;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.single.SingleChatAdapter;

import java.util.List;

import org.cocos2dx.lib.ResizeLayout;

public class ChatCocosView extends ChatListPage {

    ResizeLayout cocosLayout;

    public ChatCocosView(BaseController controller, List<ChatModel> messages) {
        super(controller, null, null, messages);
        inflateView(R.layout.chat_cocos, controller.getActivity().getLayoutInflater(), null);
        // The adapter gets the same list object the presenter changes, so rows follow the
        // presenter's additions once the list is refreshed.
        adapter = new SingleChatAdapter(controller, messages);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        cocosLayout = (ResizeLayout) rootView.findViewById(R.id.rlCocos);
        // The controller is cast to ChatSingleCocosPresenter, so passing any other controller type
        // fails here with a ClassCastException.
        cocosLayout.addView(((ChatSingleCocosPresenter) controller).activity.createGLSurfaceView());
        getSayBar().init((ChatBase) controller, true);
        setTitle("");
    }


}
