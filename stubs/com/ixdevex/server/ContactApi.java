/*
 * Stand-in for the app's HTTP server, which can't be had: contacts. Friend requests (invite) and
 * their acceptance (add), the contact list by update time, deletion, the blacklist, phone-book
 * import and the suggestions drawn from it, user search, and the chat scene of two users.
 */
package com.ixdevex.server;

import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.daidai.proto.ContactAdd;
import com.ixdevex.daidai.proto.ContactAddBlack;
import com.ixdevex.daidai.proto.ContactDel;
import com.ixdevex.daidai.proto.ContactDelBlack;
import com.ixdevex.daidai.proto.ContactGetBlacks;
import com.ixdevex.daidai.proto.ContactGetList;
import com.ixdevex.daidai.proto.ContactImportPhoneBook;
import com.ixdevex.daidai.proto.ContactInfoOuterClass.ContactInfo;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.proto.ContactInviteList;
import com.ixdevex.daidai.proto.ResultResponse.Code;
import com.ixdevex.daidai.proto.SearchUser;
import com.ixdevex.daidai.proto.SearchUserInfoOuterClass.SearchUserInfo;
import com.ixdevex.daidai.proto.SuggestionFriendList;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Contact;

import java.util.Map;

class ContactApi {

    final ServerState state;

    ContactApi(DaidaiServer server) {
        this.state = server.state;
        server.on("/Contact.GetList", (me, body) -> {
            int utime = ContactGetList.Request.parseFrom(body).getUtime();
            ContactGetList.Response.Builder out = ContactGetList.Response.newBuilder().setUtime(state.tick());
            for (Map.Entry<Long, Contact> e : me.contacts.entrySet()) {
                Contact c = e.getValue();
                Account f = state.account(e.getKey());
                if (c.utime > utime) {
                    out.addContacts(ContactInfo.newBuilder().setUid(f.uid).setAlias(c.alias).setGender(f.gender)
                            .setUsername(f.username).setStatus(c.status()).setSource(c.source)
                            .setMobilePhone(f.phone).setAvatar(f.avatar));
                }
            }
            return out.build();
        });
        server.on("/Contact.InviteAdd", (me, body) -> {
            Account f = state.account(ContactInviteAdd.Request.parseFrom(body).getInviteUid());
            if (f == null || f == me) {
                return Code.SC_PARAMETER_INVALID;
            }
            f.invites.put(me.uid, new Contact());
            return null;
        });
        server.on("/Contact.InviteList", (me, body) -> {
            ContactInviteList.Response.Builder out = ContactInviteList.Response.newBuilder();
            for (Map.Entry<Long, Contact> e : me.invites.entrySet()) {
                Account f = state.account(e.getKey());
                out.addInviteInfos(ContactInviteList.InviteUserInfo.newBuilder().setUid(f.uid).setAvatar(f.avatar)
                        .setUsername(f.username).setSource(e.getValue().source).setMobilePhone(f.phone)
                        .setGender(f.gender).setTime((int) (e.getValue().time / 1000)));
            }
            return out.build();
        });
        server.on("/Contact.Add", (me, body) -> {
            ContactAdd.Request r = ContactAdd.Request.parseFrom(body);
            Account f = state.account(r.getFuid());
            if (f == null || f == me) {
                return Code.SC_PARAMETER_INVALID;
            }
            Contact mine = contact(me, f.uid);
            mine.alias = r.getAlias();
            mine.source = r.getSource();
            mine.friend = true;
            contact(f, me.uid).friend = true;
            me.invites.remove(f.uid);
            f.invites.remove(me.uid);
            return null;
        });
        server.on("/Contact.Del", (me, body) -> {
            long fuid = ContactDel.Request.parseFrom(body).getFuid();
            if (state.account(fuid) == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            contact(me, fuid).friend = false;
            contact(state.account(fuid), me.uid).friend = false;
            return null;
        });
        server.on("/Contact.AddBlack", (me, body) -> black(me, ContactAddBlack.Request.parseFrom(body).getFuid(), true));
        server.on("/Contact.DelBlack", (me, body) -> black(me, ContactDelBlack.Request.parseFrom(body).getBid(), false));
        server.on("/Contact.GetBlacks", (me, body) -> {
            ContactGetBlacks.Response.Builder out = ContactGetBlacks.Response.newBuilder();
            for (Map.Entry<Long, Contact> e : me.contacts.entrySet()) {
                Account f = state.account(e.getKey());
                if (e.getValue().black) {
                    out.addBlackinfos(ContactGetBlacks.BlackContactInfo.newBuilder().setBuid((int) f.uid)
                            .setBusername(f.username).setMobilephone(f.phone).setBavatar(f.avatar));
                }
            }
            return out.build();
        });
        server.on("/Contact.ImportPhoneBook", (me, body) -> {
            for (ContactImportPhoneBook.Phonebook p : ContactImportPhoneBook.Request.parseFrom(body).getPhonesList()) {
                me.phoneBook.add(p.getPhone());
            }
            return null;
        });
        server.on("/Contact.Info", (me, body) -> null);
        server.on("/Suggestion.FriendList", (me, body) -> {
            // Accounts in the caller's phone book who are not friends yet, after the uid refid.
            long refid = SuggestionFriendList.Request.parseFrom(body).getRefid();
            SuggestionFriendList.Response.Builder out = SuggestionFriendList.Response.newBuilder();
            for (Account f : state.accounts.values()) {
                Contact c = me.contacts.get(f.uid);
                if (f != me && f.uid > refid && me.phoneBook.contains(f.phone) && (c == null || !c.friend)) {
                    out.addSuggestionFriends(SuggestionFriendList.UserSuggestionFriendBO.newBuilder()
                            .setUid(f.uid).setUserName(f.username).setMobilephone(f.phone));
                }
            }
            return out.build();
        });
        server.on("/Search.User", (me, body) -> {
            // By phone, whole; or by a keyword in the nickname or the phone.
            SearchUser.Request r = SearchUser.Request.parseFrom(body);
            String key = r.getKey().toLowerCase();
            SearchUser.Response.Builder out = SearchUser.Response.newBuilder();
            for (Account f : state.accounts.values()) {
                boolean hit = r.getPhone().isEmpty() ? !key.isEmpty()
                        && (f.username.toLowerCase().contains(key) || f.phone.contains(key)) : r.getPhone().equals(f.phone);
                if (hit && f != me) {
                    out.addUserInfos(SearchUserInfo.newBuilder().setUid(f.uid).setUsername(f.username)
                            .setAvatar(f.avatar).setGender(f.gender));
                }
            }
            return out.build();
        });
        server.on("/Chat.SceneGet", (me, body) -> scene(me.uid, ChatSceneGet.Request.parseFrom(body).getFuid()).build());
        server.on("/Chat.SceneSet", (me, body) -> {
            ChatSceneSet.Request r = ChatSceneSet.Request.parseFrom(body);
            ChatSceneGet.Response.Builder scene = scene(me.uid, r.getFuid());
            if (!r.getScene().isEmpty()) {
                scene.setScene(r.getScene());
            }
            if (!r.getSceneUser().isEmpty()) {
                if (me.uid < r.getFuid()) {
                    scene.setSceneUser1(r.getSceneUser());
                } else {
                    scene.setSceneUser2(r.getSceneUser());
                }
            }
            return null;
        });
    }

    /** The owner's side of the relation to uid, made if new and marked as changed now. */
    private Contact contact(Account owner, long uid) {
        Contact c = owner.contacts.get(uid);
        if (c == null) {
            owner.contacts.put(uid, c = new Contact());
        }
        c.utime = state.tick();
        return c;
    }

    private Object black(Account me, long uid, boolean black) {
        if (state.account(uid) == null) {
            return Code.SC_PARAMETER_INVALID;
        }
        contact(me, uid).black = black;
        return null;
    }

    /** The scene of two users; sceneUser1 belongs to the smaller uid. */
    private ChatSceneGet.Response.Builder scene(long a, long b) {
        String key = Math.min(a, b) + ":" + Math.max(a, b);
        ChatSceneGet.Response.Builder scene = state.scenes.get(key);
        if (scene == null) {
            state.scenes.put(key, scene = ChatSceneGet.Response.newBuilder());
        }
        return scene;
    }
}
