/*
 * Builds a fixed catalogue of chat actions once per process and answers lookups against it. The
 * constructor fills actions, the list that getActions returns, with 46 selectable entries. It then
 * copies them into allActions and appends nine entries with no icon or name, which only
 * findActionById can reach. It also fills beidongIdMap, which pairs each of the nine entries built
 * with first argument 1 to 9 with one of those hidden entries. A caller can ask getBeidongActionId
 * for the partner id and then look it up in the full list.
 */
package com.ixdevex.daidai.chataction;

import android.content.Context;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.model.ChatActionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册聊天动作
 *
 */
public class ChatActionRegistry implements ChatActionProvider {

    /**
     * Shared by every caller once built; getInstance creates it only while it is null.
     */
    private static ChatActionProvider instance = null;

    /**
     * Only the context passed on the first call is used; later context arguments are ignored
     * because the existing instance is returned.
     */
    public static ChatActionProvider getInstance(Context context){
        if(instance == null){
            instance = new ChatActionRegistry(context);
        }
        return instance;
    }

    private Context context = null;
    List<ChatActionModel> actions = null;

    // 主动、被动映射表  <主动动画的ID, 被动动画的ID>
    Map<Integer, Integer> beidongIdMap;



    private ChatActionRegistry(Context context){
        // The context is needed during construction to resolve the label strings, and the instance
        // keeps a reference to it.
        this.context = context;
        beidongIdMap = new HashMap<Integer, Integer>();
        // Filled in the constructor and never changed afterwards by this class; getActions hands
        // out this same list.
        actions = new ArrayList<ChatActionModel>();

        //小表情
        ChatActionModel act = new ChatActionModel(10
                , 2, 0, R.mipmap.action_baituobaituo, this.context.getString(R.string.action_baituobaituo),"baituobaituo");
        // The first group runs from 10 to 47, all with second argument 2 and third argument 0, and
        // none of them calls setSynchro or setLayer.
        actions.add(act);

        act = new ChatActionModel(11
                , 2, 0, R.mipmap.action_bangui, this.context.getString(R.string.action_bangui),"bangui");
        actions.add(act);

        act = new ChatActionModel(12
                , 2, 0, R.mipmap.action_bu, this.context.getString(R.string.action_bu),"bu");
        actions.add(act);

        act = new ChatActionModel(13
                , 2, 0, R.mipmap.action_cahan, this.context.getString(R.string.action_cahan),"cahan");
        actions.add(act);

        act = new ChatActionModel(14
                , 2, 0, R.mipmap.action_daku, this.context.getString(R.string.action_daku),"daku");
        actions.add(act);

        act = new ChatActionModel(15
                , 2, 0, R.mipmap.action_dawoya, this.context.getString(R.string.action_dawoya),"dawoya");
        actions.add(act);

        act = new ChatActionModel(16
                , 2, 0, R.mipmap.action_dazhaohu, this.context.getString(R.string.action_dazhaohu),"dazhaohu");
        actions.add(act);

        act = new ChatActionModel(17
                , 2, 0, R.mipmap.action_duojiao, this.context.getString(R.string.action_duojiao),"duojiao");
        actions.add(act);

        act = new ChatActionModel(18
                , 2, 0, R.mipmap.action_fangsi, this.context.getString(R.string.action_fangsi),"fangsi");
        actions.add(act);

        act = new ChatActionModel(19
                , 2, 0, R.mipmap.action_gandong, this.context.getString(R.string.action_gandong),"gandong");
        actions.add(act);

        act = new ChatActionModel(20
                , 2, 0, R.mipmap.action_gaoxing, this.context.getString(R.string.action_gaoxing),"gaoxing");
        actions.add(act);

        act = new ChatActionModel(21
                , 2, 0, R.mipmap.action_guaiwolo, this.context.getString(R.string.action_guaiwolo),"guaiwolo");
        actions.add(act);

        act = new ChatActionModel(22
                , 2, 0, R.mipmap.action_haixiu, this.context.getString(R.string.action_haixiu),"haixiu");
        actions.add(act);

        act = new ChatActionModel(23
                , 2, 0, R.mipmap.action_haoe, this.context.getString(R.string.action_haoe),"haoe");
        actions.add(act);

        act = new ChatActionModel(24
                , 2, 0, R.mipmap.action_haqian, this.context.getString(R.string.action_haqian),"haqian");
        actions.add(act);

        act = new ChatActionModel(25
                , 2, 0, R.mipmap.action_huachi, this.context.getString(R.string.action_huachi),"huachi");
        actions.add(act);

        act = new ChatActionModel(26
                , 2, 0, R.mipmap.action_jianxiao, this.context.getString(R.string.action_jianxiao),"jianxiao");
        actions.add(act);

        act = new ChatActionModel(27
                , 2, 0, R.mipmap.action_jingdaile, this.context.getString(R.string.action_jingdaile),"jingdaile");
        actions.add(act);

        act = new ChatActionModel(28
                , 2, 0, R.mipmap.action_nani, this.context.getString(R.string.action_nani),"nani");
        actions.add(act);

        act = new ChatActionModel(29
                , 2, 0, R.mipmap.action_paididaxiao, this.context.getString(R.string.action_paididaxiao),"paididaxiao");
        actions.add(act);

        act = new ChatActionModel(30
                , 2, 0, R.mipmap.action_raolewoba, this.context.getString(R.string.action_raolewoba),"raolewoba");
        actions.add(act);

        act = new ChatActionModel(31
                , 2, 0, R.mipmap.action_sajiao, this.context.getString(R.string.action_sajiao),"sajiao");
        actions.add(act);

        act = new ChatActionModel(32
                , 2, 0, R.mipmap.action_shengqi, this.context.getString(R.string.action_shengqi),"shengqi");
        actions.add(act);

        act = new ChatActionModel(33
                , 2, 0, R.mipmap.action_shuaidongxi, this.context.getString(R.string.action_shuaidongxi),"shuaidongxi");
        actions.add(act);

        act = new ChatActionModel(34
                , 2, 0, R.mipmap.action_shuijiao, this.context.getString(R.string.action_shuijiao),"shuijiao");
        actions.add(act);

        act = new ChatActionModel(35
                , 2, 0, R.mipmap.action_songhua, this.context.getString(R.string.action_songhua),"songhua");
        actions.add(act);

        // The numbering jumps from 35 to 37; no entry in this registry is built with 36.
        act = new ChatActionModel(37
                , 2, 0, R.mipmap.action_tanjita, this.context.getString(R.string.action_tanjita),"tanjita");
        actions.add(act);

        act = new ChatActionModel(38
                , 2, 0, R.mipmap.action_weiqu, this.context.getString(R.string.action_weiqu),"weiqu");
        actions.add(act);

        act = new ChatActionModel(39
                , 2, 0, R.mipmap.action_weisuo, this.context.getString(R.string.action_weisuo),"weisuo");
        actions.add(act);

        act = new ChatActionModel(40
                , 2, 0, R.mipmap.action_wuyu, this.context.getString(R.string.action_wuyu),"wuyu");
        actions.add(act);

        act = new ChatActionModel(41
                , 2, 0, R.mipmap.action_xiexie, this.context.getString(R.string.action_xiexie),"xiexie");
        actions.add(act);

        act = new ChatActionModel(42
                , 2, 0, R.mipmap.action_xinsui, this.context.getString(R.string.action_xinsui),"xinsui");
        actions.add(act);

        act = new ChatActionModel(43
                , 2, 0, R.mipmap.action_yunle, this.context.getString(R.string.action_yunle),"yunle");
        actions.add(act);

        act = new ChatActionModel(44
                , 2, 0, R.mipmap.action_zan, this.context.getString(R.string.action_zan),"zan");
        actions.add(act);

        act = new ChatActionModel(45
                , 2, 0, R.mipmap.action_zhaoda, this.context.getString(R.string.action_zhaoda),"zhaoda");
        actions.add(act);

        act = new ChatActionModel(46
                , 2, 0, R.mipmap.action_zhongqiang, this.context.getString(R.string.action_zhongqiang),"zhongqiang");
        actions.add(act);

        act = new ChatActionModel(47
                , 2, 0, R.mipmap.action_zunming, this.context.getString(R.string.action_zunming),"zunming");
        actions.add(act);

        //自带表情
        act = new ChatActionModel(1
                , 1, 0, R.mipmap.action_aoteman, this.context.getString(R.string.action_aoteman),"aoteman");
        // The second group, 1 to 9, uses second argument 1, and each entry calls setSynchro(0).
        act.setSynchro(0);
        actions.add(act);



        act = new ChatActionModel(2
                , 1, 1, R.mipmap.action_bidong, this.context.getString(R.string.action_bidong),"bidong");
        act.setSynchro(0);
        // setLayer is called only on entries whose third argument is non-zero. Of these, bidong
        // and qiangwen get layer 2 and the rest get 1; aoteman and diudongxi, with third argument
        // 0, get no layer.
        act.setLayer(2);
        actions.add(act);

        act = new ChatActionModel(3
                , 1, 2, R.mipmap.action_chuoyixia, this.context.getString(R.string.action_chuoyixia),"chuoyixia");
        act.setSynchro(0);
        act.setLayer(1);
        actions.add(act);

        act = new ChatActionModel(4
                , 1, 2, R.mipmap.action_data, this.context.getString(R.string.action_data),"data");
        act.setSynchro(0);
        act.setLayer(1);
        actions.add(act);

        act = new ChatActionModel(5
                , 1, 0, R.mipmap.action_diudongxi, this.context.getString(R.string.action_diudongxi),"diudongxi");
        act.setSynchro(0);
        actions.add(act);

        act = new ChatActionModel(6
                , 1, 3, R.mipmap.action_jizhang, this.context.getString(R.string.action_jizhang),"jizhang");
        act.setSynchro(0);
        act.setLayer(1);
        actions.add(act);

        act = new ChatActionModel(7
                , 1, 2, R.mipmap.action_qiangwen, this.context.getString(R.string.action_qiangwen),"qiangwen");
        act.setSynchro(0);
        act.setLayer(2);
        actions.add(act);

        act = new ChatActionModel(8
                , 1, 2, R.mipmap.action_songnishanghuoxing, this.context.getString(R.string.action_songnishanghuoxing),"songnishanghuoxing");
        act.setSynchro(0);
        act.setLayer(1);
        actions.add(act);

        act = new ChatActionModel(9
                , 1, 2, R.mipmap.action_tiaoxi, this.context.getString(R.string.action_tiaoxi),"tiaoxi");
        act.setSynchro(0);
        act.setLayer(1);
        actions.add(act);


        // This must follow the last actions.add, so every visible entry is copied and comes before
        // the hidden ones in search order. The allActions field initializer runs before the
        // constructor body, so the list already exists here even though it is declared further
        // down.
        allActions.addAll(actions);

        // The nine hidden entries have icon 0 and a null label and go only into allActions, so
        // getActions never shows them.
        act = new ChatActionModel(48
                , 1, 0, 0, null,"aotemanbeidong");
        allActions.add(act);

        act = new ChatActionModel(49
                , 1, 0, 0, null,"bidongbeidong");
        allActions.add(act);

        act = new ChatActionModel(50
                , 1, 0, 0, null,"cuoyixiabeidong");
        allActions.add(act);

        act = new ChatActionModel(51
                , 1, 0, 0, null,"databeidong");
        allActions.add(act);

        act = new ChatActionModel(52
                , 1, 0, 0, null,"diudongxibeidong");
        allActions.add(act);

        act = new ChatActionModel(53
                , 1, 0, 0, null,"jizhangbeidong");
        allActions.add(act);

        act = new ChatActionModel(54
                , 1, 0, 0, null,"qiangwenbeidong");
        allActions.add(act);

        act = new ChatActionModel(55
                , 1, 0, 0, null,"songnishanghuoxingbeidong");
        allActions.add(act);

        act = new ChatActionModel(56
                , 1, 0, 0, null,"tiaoxibeidong");
        allActions.add(act);




        // Each id from 1 to 9 maps to that id plus 47; for example, 3 maps to 50, the entry named
        // cuoyixiabeidong.
        beidongIdMap.put(1, 48);
        beidongIdMap.put(2, 49);
        beidongIdMap.put(3, 50);
        beidongIdMap.put(4, 51);
        beidongIdMap.put(5, 52);
        beidongIdMap.put(6, 53);
        beidongIdMap.put(7, 54);
        beidongIdMap.put(8, 55);
        beidongIdMap.put(9, 56);



    }

    /**
     * Holds the 46 visible entries followed by the nine hidden ones, and findActionById searches
     * only this list.
     */
    List<ChatActionModel> allActions = new ArrayList<>();

    @Override
    public List<ChatActionModel> getActions() {
        // This is the registry's own list, not a copy, so a caller that changes it changes what
        // every later caller sees.
        return actions;
    }

    @Override
    public int getBeidongActionId(int activeActionId) {
        // The containsKey check means an unmapped id returns 0 instead of unboxing a null. For
        // example, 10 or any id above 9 gives 0.
        if(beidongIdMap.containsKey(activeActionId)){
            return beidongIdMap.get(activeActionId);
        }
        return 0;
    }

    @Override
    public ChatActionModel findActionById(int id) {
        ChatActionModel ret = null;
        for(ChatActionModel model : allActions){
            // This is a linear scan that stops at the first entry whose getI() equals id. It
            // returns null when nothing matches.
            if(model.getI()==id){
                ret = model;
                break;
            }
        }
        return ret;
    }

}
