/*
 * Holds one row of the chat list (a conversation with a friend or a group, with its last text,
 * unread badge, send status and saved input) and stores it through xUtils in the table ChatList4.
 * Only fields annotated with @Column map to columns, so the name, avatar, ftype, time, sex, robot,
 * do-not-disturb and network-error values live only in memory. ChatListAdapter reads these fields
 * to draw each row. ChatListController and DeleteChatListener use isChatSingle to choose between
 * the friend id and the group id, and compareTo orders rows newest first by longTime.
 */
package com.ixdevex.daidai.chat.list;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ChatList4")
public class ChatInputDraft implements Comparable<ChatInputDraft> {
    /**
     * Primary key of the row, marked isId for xUtils.
     */
    @Column(name = "id", isId = true)
    private int id;

    private String fname;
    @Column(name = "fuid")
    private long fuid;
    private String favatar;
    private int ftype;

    @Column(name = "type")
    private int type;

    @Column(name = "gameType")
    private int gameType;

    @Column(name = "gameState")
    private int gameState;
    @Column(name = "text")
    private String text;
    private String time;
    private boolean isRobot;
    @Column(name = "fromto")
    private int fromto;
    /**
     * Unread count; the adapter shows the badge only when it is above 0.
     */
    @Column(name = "badge")
    private int badge;
    /**
     * Ordering key for compareTo; a larger value sorts earlier in the list.
     */
    @Column(name = "longTime")
    private long longTime;
    private int fsex;
    /**
     * A value of zero or below marks a one-to-one chat, as tested by isChatSingle.
     */
    @Column(name = "groupId")
    private long groupId;
    @Column(name = "gameIcon")
    private String gameIcon;
    @Column(name = "defaultInput")
    private String defaultInput;
    @Column(name = "defaultInputTime")
    private long defaultInputTime;
    @Column(name = "myStep")
    private int myStep;
    @Column(name = "friendStep")
    private int friendStep;
    /**
     * Compared with TEXT_STATUS_UNSEND and TEXT_STATUS_ERROR by the adapter. An int field starts
     * at 0, so a new object reads as TEXT_STATUS_UNSEND until this is set.
     */
    @Column(name = "msgStatus")
    private int msgStatus;

    /**
     * When true, the adapter shows the at-mention marker on the row.
     */
    @Column(name = "hadAtMe")
    private boolean hadAtMe;

    /**
     * The adapter shows a white dot for 0, a red dot for 2 and no icon for any other status value.
     */
    public final static int TEXT_STATUS_UNSEND = 0;
    public final static int TEXT_STATUS_ERROR = 2;

    private boolean isDnd;
    private boolean isNetErr;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public long getFuid() {
        return fuid;
    }

    public void setFuid(long fuid) {
        this.fuid = fuid;
    }

    public String getFavatar() {
        return favatar;
    }

    public void setFavatar(String favatar) {
        this.favatar = favatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getGameState() {
        return gameState;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only fsex 1 counts as male; 0, 2 or any other value returns false.
     */
    public boolean isMale() {
        return fsex == 1;
    }

    public void setFsex(int fsex) {
        this.fsex = fsex;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getFromto() {
        return fromto;
    }

    public void setFromto(int fromto) {
        this.fromto = fromto;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public long getLongTime() {
        return longTime;
    }

    public void setLongTime(long longTime) {
        this.longTime = longTime;
    }

    /**
     * Sorts by longTime, newest first: a row at 200 compared with one at 100 returns -1, so 200
     * comes first. Equal times return 0, and so does a null argument, which is treated as equal
     * instead of being dereferenced.
     */
    @Override
    public int compareTo(ChatInputDraft another) {
        if (another == null || getLongTime() == another.getLongTime()) {
            return 0;
        }

        return getLongTime() > another.getLongTime() ? -1 : 1;
    }

    public int getFtype() {
        return ftype;
    }

    public void setFtype(int ftype) {
        this.ftype = ftype;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * Any groupId of 0 or less, including the default 0, marks a one-to-one chat. Callers then use
     * fuid instead of groupId.
     */
    public boolean isChatSingle() {
        return groupId <= 0;
    }

    public boolean isRobot() {
        return isRobot;
    }

    public void setRobot(boolean isRobot) {
        this.isRobot = isRobot;
    }

    public String getDefaultInput() {
        return defaultInput;
    }

    public void setDefaultInput(String defaultInput) {
        this.defaultInput = defaultInput;
    }

    public long getDefaultInputTime() {
        return defaultInputTime;
    }

    public void setDefaultInputTime(long defaultInputTime) {
        this.defaultInputTime = defaultInputTime;
    }

    public int getMyStep() {
        return myStep;
    }

    public void setMyStep(int myStep) {
        this.myStep = myStep;
    }

    public int getFriendStep() {
        return friendStep;
    }

    public void setFriendStep(int friendStep) {
        this.friendStep = friendStep;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }


    public boolean isDnd() {
        return isDnd;
    }

    public void setDnd(boolean dnd) {
        isDnd = dnd;
    }

    public boolean isNetErr() {
        return isNetErr;
    }

    public void setNetErr(boolean netErr) {
        isNetErr = netErr;
    }

    public boolean isHadAtMe() {
        return hadAtMe;
    }

    public void setHadAtMe(boolean hadAtMe) {
        this.hadAtMe = hadAtMe;
    }
}
