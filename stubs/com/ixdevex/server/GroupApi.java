/*
 * Stand-in for the app's HTTP server, which can't be had: group chats. Creation (a group made with
 * no name is named after the members given: their usernames joined by commas), members joining
 * and leaving, name and background, each member's own entry, and the members' profiles; only
 * members may read or change a group.
 */
package com.ixdevex.server;

import com.ixdevex.daidai.proto.GroupAdd;
import com.ixdevex.daidai.proto.GroupAddUsers;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupDetailInfoOuterClass.GroupDetailInfo;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupInfos;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.proto.GroupStatus;
import com.ixdevex.daidai.proto.GroupUserOuterClass.GroupUser;
import com.ixdevex.daidai.proto.GroupUserSet;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.proto.ResultResponse.Code;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Group;

import java.util.ArrayList;
import java.util.List;

class GroupApi {

    final ServerState state;
    final AccountApi accounts;

    GroupApi(DaidaiServer server) {
        this.state = server.state;
        this.accounts = server.accounts;
        server.on("/Group.Add", (me, body) -> {
            GroupAdd.Request r = GroupAdd.Request.parseFrom(body);
            // an unnamed group is named after the members given, as the app lists them
            List<String> names = new ArrayList<>();
            for (long uid : r.getMembersList()) {
                if (state.account(uid) != null) {
                    names.add(state.account(uid).username);
                }
            }
            Group g = state.newGroup(me.uid, r.getGroupName().isEmpty() ? String.join(",", names) : r.getGroupName());
            join(g, me.uid);
            join(g, r.getMembersList());
            return GroupAdd.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.Status", (me, body) -> {
            GroupStatus.Response.Builder out = GroupStatus.Response.newBuilder();
            for (Group g : state.groups.values()) {
                if (g.users.containsKey(me.uid)) {
                    out.addGroups(GroupStatus.GroupUpdateTime.newBuilder().setGid(g.gid).setUpdateTime((int) g.updateTime));
                }
            }
            return out.build();
        });
        server.on("/Group.AddUsers", (me, body) -> {
            GroupAddUsers.Request r = GroupAddUsers.Request.parseFrom(body);
            Group g = memberOf(me, r.getGid());
            if (g == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            join(g, r.getMembersList());
            return GroupAddUsers.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.DelUsers", (me, body) -> {
            GroupDelUsers.Request r = GroupDelUsers.Request.parseFrom(body);
            Group g = memberOf(me, r.getGid());
            if (g == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            g.users.keySet().removeAll(r.getMembersList());
            g.updateTime = state.tick();
            return GroupDelUsers.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.Info", (me, body) -> {
            Group g = memberOf(me, GroupInfo.Request.parseFrom(body).getGid());
            return g == null ? Code.SC_PARAMETER_INVALID : GroupInfo.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.Infos", (me, body) -> {
            GroupInfos.Response.Builder out = GroupInfos.Response.newBuilder();
            for (long gid : GroupInfos.Request.parseFrom(body).getGidsList()) {
                Group g = memberOf(me, gid);
                if (g != null) {
                    out.addGroups(info(g));
                }
            }
            return out.build();
        });
        server.on("/Group.SetInfo", (me, body) -> {
            GroupSetInfo.Request r = GroupSetInfo.Request.parseFrom(body);
            Group g = memberOf(me, r.getGid());
            if (g == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            if (!r.getGroupName().isEmpty()) {
                g.name = r.getGroupName();
            }
            if (!r.getGroupBackground().isEmpty()) {
                g.background = r.getGroupBackground();
            }
            g.updateTime = state.tick();
            return GroupSetInfo.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.UserSet", (me, body) -> {
            // A member changes only the own entry: alias, position and looks as sent.
            GroupUser r = GroupUserSet.Request.parseFrom(body).getGroupUser();
            Group g = memberOf(me, r.getGid());
            if (g == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            GroupUser.Builder user = g.users.get(me.uid);
            if (!r.getUserAlias().isEmpty()) {
                user.setUserAlias(r.getUserAlias());
            }
            if (!r.getPosition().isEmpty()) {
                user.setPosition(r.getPosition());
            }
            if (!r.getShowUrl().isEmpty()) {
                user.setShowUrl(r.getShowUrl());
            }
            if (!r.getAvatar().isEmpty()) {
                user.setAvatar(r.getAvatar());
            }
            g.updateTime = state.tick();
            user.setUpdateTime(System.currentTimeMillis());
            return GroupUserSet.Response.newBuilder().setGroup(info(g)).build();
        });
        server.on("/Group.UsersGet", (me, body) -> {
            GroupUsersGet.Request r = GroupUsersGet.Request.parseFrom(body);
            Group g = memberOf(me, r.getGid());
            if (g == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            GroupUsersGet.Response.Builder out = GroupUsersGet.Response.newBuilder();
            for (long uid : r.getUidsCount() > 0 ? r.getUidsList() : g.users.keySet()) {
                if (g.users.containsKey(uid)) {
                    out.addProfiles(accounts.profile(state.account(uid), false));
                }
            }
            return out.build();
        });
    }

    private Group memberOf(Account me, long gid) {
        Group g = state.group(gid);
        return g != null && g.users.containsKey(me.uid) ? g : null;
    }

    private void join(Group g, List<Long> uids) {
        for (long uid : uids) {
            join(g, uid);
        }
    }

    private void join(Group g, long uid) {
        Account a = state.account(uid);
        if (a != null && !g.users.containsKey(uid)) {
            long now = System.currentTimeMillis();
            g.users.put(uid, GroupUser.newBuilder().setGid(g.gid).setUid(uid).setUserAlias(a.username)
                    .setGender(String.valueOf(a.gender)).setAvatar(a.avatar).setShowUrl(a.showUrl)
                    .setCreateTime(now).setUpdateTime(now));
        }
        g.updateTime = state.tick();
    }

    private GroupDetailInfo info(Group g) {
        GroupDetailInfo.Builder info = GroupDetailInfo.newBuilder().setGid(g.gid).setGroupName(g.name)
                .setCreateUid(g.createUid).setCreateTime(g.createTime).setUpdateTime(g.updateTime)
                .setGroupAvatar(g.avatar).setGroupBackground(g.background).setCapacity(100);
        for (GroupUser.Builder user : g.users.values()) {
            info.addUsers(user);
        }
        return info.build();
    }
}
