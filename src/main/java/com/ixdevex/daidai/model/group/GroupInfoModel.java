/*
 * xUtils table row for one group. The member list and the Dnd object are not columns; they are
 * stored as JSON text in jsonUsers and jsonDndinfo. Callers run buildJson before saving so the
 * text matches the objects, and parseFromJson after loading to rebuild them. The member helpers
 * getUsersId, deleteUsers and updateUser work only on the in-memory users list, so changes reach
 * the stored text only through another buildJson.
 */
package com.ixdevex.daidai.model.group;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdevex.daidai.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "groupInfoModel")
public class GroupInfoModel implements Serializable {

    @Column(name = "id", autoGen = false, isId = true)
    public long gid;

    @Column(name = "groupName")
    public String groupName;

    @Column(name = "createUid")
    public long createUid;

    @Column(name = "createTime")
    public long createTime;


    @Column(name = "updateTime")
    public long updateTime;

    @Column(name = "groupAvatar")
    public String groupAvatar;

    @Column(name = "groupBackground")
    public String groupBackground;

    @Column(name = "capacity")
    public int capacity;

    /**
     * Has no Column annotation, so it is not persisted directly; its stored form is jsonUsers.
     */
    public List<GroupUser> users;
    @Column(name = "jsonUsers")
    public String jsonUsers;

    public Dnd dnd;
    @Column(name = "jsonDndinfo")
    public String jsonDndinfo;


    /**
     * Builds a new list in member order, empty when users is null or empty.
     */
    public List<Long> getUsersId(){
       List<Long> list = new ArrayList<>();
       if(CommonUtils.isListNotEmpty(users)) {
           for (GroupUser user : users) {
               list.add(user.getUid());
           }
       }
        return list;
    }

    /**
     * Each JSON field is rewritten only when its source is present. An empty or null users list,
     * or a null dnd, leaves the earlier text unchanged.
     */
    public void buildJson(){
        if(CommonUtils.isListNotEmpty(users)) {
            jsonUsers = JSON.toJSONString(users);
        }
        if(dnd != null) {
            jsonDndinfo = JSON.toJSONString(dnd);
        }
    }

    /**
     * Removes through the iterator so the list can shrink during the loop. The inner loop stops at
     * the first matching id and moves on to the next member.
     */
    public void deleteUsers(List<Long> usersId){
        if(!CommonUtils.isListEmpty(users) && !CommonUtils.isListEmpty(usersId)){
            for(Iterator iterator = users.iterator();iterator.hasNext();){
                GroupUser user = (GroupUser)iterator.next();
                for(Long id:usersId) {
                    if (user.getUid() == id) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Copies only the position onto every member whose uid matches. Users must be non-null, since
     * the loop reads it directly.
     */
    public void updateUser(GroupUser userUpdate){
        for(GroupUser user:users){
            if(user.getUid() == userUpdate.getUid()){
                user.setPosition(userUpdate.getPosition());
            }
        }
    }


    /**
     * Each object is replaced only when its JSON text is non-empty; otherwise the current
     * in-memory value stays.
     */
    public void parseFromJson(){
        if(!TextUtils.isEmpty(jsonUsers))
            users = JSON.parseArray(jsonUsers,GroupUser.class);
        if(!TextUtils.isEmpty(jsonDndinfo))
            dnd = JSON.parseObject(jsonDndinfo,Dnd.class);
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupBackground() {
        return groupBackground;
    }

    public void setGroupBackground(String groupBackground) {
        this.groupBackground = groupBackground;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }


    /**
     * Reads and writes the users field; the accessor names differ from the field name.
     */
    public List<GroupUser> getGroupUserss() {
        return users;
    }

    public void setGroupUserss(List<GroupUser> groupUserss) {
        this.users = groupUserss;
    }

    public Dnd getDnds() {
        return dnd;
    }

    public void setDnds(Dnd dnds) {
        this.dnd = dnds;
    }

}
