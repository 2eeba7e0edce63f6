package com.ixdevex.daidai.chat;

import static com.ixdevex.daidai.chat.ChatTests.await;
import static com.ixdevex.daidai.chat.ChatTests.idle;
import static com.ixdevex.daidai.chat.ChatTests.record;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.group.cocos.ChatGroupCocosActivity;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.cocos.NativeProtocol;
import com.ixdevex.ppim.im.connection.MessageAttrs;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.server.ServerState;

import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A group chat of me, the peer and a third member. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    private ChatTests world;

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private ServerState.Account third;
    private ServerState.Group group;
    private ActivityController<ChatGroupCocosActivity> screen;
    private ChatGroupCocosActivity chat;

    @Before
    public void setUp() throws Exception {
        world = new ChatTests();
        third = world.account("13800000003", "Third");
        group = world.group("Team", third);
        world.connect();
        screen = ChatTests.open(ChatGroupCocosActivity.class, group.gid);
        chat = screen.get();
    }

    @Test
    public void theGroupClosedAfterAChatWithThePeerOpenedLeavesThatChatCurrent() throws Exception {
        ChatTests.open(ChatSingleCocosActivity.class, world.peer.uid);
        screen.pause().stop().destroy();
        assertEquals(1, ChatMediaPaths.chatType);
        assertEquals(world.peer.uid, ChatMediaPaths.chatWithId);
    }

    @Test
    public void aMessageMentioningAMemberPickedInTheSceneReachesTheGroup() throws Exception {
        EditText input = chat.findViewById(R.id.chat_say_input);
        // tapping the peer's avatar in the scene mentions them
        await(() -> {
            NativeProtocol.cocos2Native(50007, "{\"uid\":" + world.peer.uid + "}");
            idle();
            return input.getText().toString().equals("@Peer ");
        });
        input.append("dinner?");
        chat.findViewById(R.id.btnSend).performClick();
        Message m = world.received();
        assertEquals(Message.Type.groupchat, m.getType());
        assertEquals(String.valueOf(group.gid), MessageAttrs.get(m, "gid"));
        JsonWrapper body = new JsonWrapper(m.getBody());
        assertEquals("@Peer dinner?", JsonEncoder.decode(body.getString("c")));
        assertEquals(String.valueOf(world.peer.uid), body.getStringList("at").get(0));
    }

    @Test
    public void eachVoiceMessageReachesTheGroupWithItsOwnLength() throws Exception {
        for (int i = 0; i < 2; i++) {
            record(chat);
            Message m = world.received();
            assertEquals("2", MessageAttrs.get(m, "mtype"));
            assertEquals(1, new JsonWrapper(m.getBody()).getInt("voiceduration"));
        }
    }

    @Test
    public void aMemberWhoIsNoFriendIsInvitedFromTheScene() throws Exception {
        NativeProtocol.cocos2Native(50008, "{\"uid\":" + third.uid + "}");
        await(() -> {
            synchronized (world.state) {
                return third.invites.containsKey(world.me.uid);
            }
        });
    }
}
