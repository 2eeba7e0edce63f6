/*
 * Mutable data holder for one chat action. The constructor sets its identity fields: index, type,
 * position, resource id, name and action name. Progress, sync id, the other side's image, rotation
 * and throw values, path, sound, start flag, arc flag, reply id, layer and cooldown are filled in
 * later through setters. Each method reads or writes exactly one field.
 */
package com.ixdevex.daidai.chat.model;

public class ChatActionModel {
    /**
     * 名字
     */
    private String name;
    /**
     * The constructor never sets cdTime; only getCdTime and setCdTime touch it.
     */
    private int cdTime;
    /**
     * 进度
     */
    private int p = 0;
    /**
     * 序列
     */
    private int i = 0;
    /**
     * 资源id
     */
    private int resId;

    /**
     * 类型
     */
    private int type;

    /**
     * 消息同步id
     */
    private int synchro;

    /**
     * 位置
     */
    private int position;

    /**
     * 同步对方的动作
     */
    private String himage;

    /**
     * 同步对方location
     */
    private int hroata;

    /**
     * 同步对方抛出角度
     */
    private int hthrow;

    /**
     * 动作名称
     */
    private String acitonName;

    /**
     * 动作文件路径
     */
    private String acitonPath;

    /**
     * 音效路径
     */
    private int soundPath;

    /**
     * 是否可以开始
     */
    private boolean isCanStart;

    /**
     * 是否含有弧线
     */
    private boolean hasHurl;

    /**
     * 回复的消息id
     */
    private int replyId;

    /**
     * 图层
     */
    private int layer;

    /**
     * Only these six fields are set here; i is overwritten with index, and every other int stays
     * 0, strings null and booleans false until a setter runs.
     */
    public ChatActionModel(int index, int type, int position, int resId, String name, String actionName) {
        this.i = index;
        this.name = name;
        this.resId = resId;
        this.type = type;
        this.position = position;
        this.acitonName = actionName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Progress starts at 0, and only setP changes it.
     */
    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getI() {
        return i;
    }

    /**
     * Replaces the index that was passed to the constructor.
     */
    public void setI(int i) {
        this.i = i;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSynchro() {
        return synchro;
    }

    public void setSynchro(int synchro) {
        this.synchro = synchro;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getHimage() {
        return himage;
    }

    public void setHimage(String himage) {
        this.himage = himage;
    }

    public int getHroata() {
        return hroata;
    }

    public void setHroata(int hroata) {
        this.hroata = hroata;
    }

    public int getHthrow() {
        return hthrow;
    }

    public void setHthrow(int hthrow) {
        this.hthrow = hthrow;
    }

    /**
     * The getter and setter keep the field's spelling acitonName, so callers must use that same
     * spelling.
     */
    public String getAcitonName() {
        return acitonName;
    }

    public void setAcitonName(String acitonName) {
        this.acitonName = acitonName;
    }

    public String getAcitonPath() {
        return acitonPath;
    }

    public void setAcitonPath(String acitonPath) {
        this.acitonPath = acitonPath;
    }

    /**
     * soundPath is stored and returned as an int, not as a String.
     */
    public int getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(int soundPath) {
        this.soundPath = soundPath;
    }

    public boolean isCanStart() {
        return isCanStart;
    }

    /**
     * The setter keeps the Is prefix, unlike the getter isCanStart; both use the same field.
     */
    public void setIsCanStart(boolean isCanStart) {
        this.isCanStart = isCanStart;
    }

    public boolean isHasHurl() {
        return hasHurl;
    }

    public void setHasHurl(boolean hasHurl) {
        this.hasHurl = hasHurl;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getCdTime() {
        return cdTime;
    }

    public void setCdTime(int cdTime) {
        this.cdTime = cdTime;
    }
}
