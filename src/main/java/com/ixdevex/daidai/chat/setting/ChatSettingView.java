/*
 * Builds and drives the chat settings page for a one-to-one or a group chat, chosen by the
 * chat_type intent extra. The constructor reads the intent and then fills in the title and the
 * background preview; for a group it also asks the controller for fresh group info. Results reach
 * the page through the public setters: setGroupInfo, setMembers, removeAbsentMembers, setCustomBg
 * and setBgSelected. The member grid and the background strip share the controller with their
 * holders and listeners, which report user choices back as numbered controller messages. A member
 * with uid -100 is a placeholder drawn as the add cell.
 */
package com.ixdevex.daidai.chat.setting;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.ActivityStarter;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.ImagePickHelper;
import com.ixdevex.log.Logger;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatSettingView extends BaseToolbarPage {

    private TextView nameText;

    private GridView membersGrid;

    private RecyclerView bgRecycler;

    private SimpleDraweeView bgPreview;

    private Button quitButton;

    private Button settingButton;

    GroupInfoModel groupInfo;
    private SingleInfoModel singleInfo;

    private List<ChatBgItem> bgItems;//背景即将要设置成的

    private MemberAdapter memberAdapter;

    private BgAdapter bgAdapter;

    private ChatBgProvider bgProvider;

    private LinearLayoutManager bgLayoutManager;

    private android.support.v7.app.AlertDialog renameDialog;

    /**
     * Read from chat_type with a default of 0, which means a one-to-one chat.
     */
    private int chatType = 0;

    /**
     * Backs the member grid and is shared with each MemberAdapter. It is cleared and refilled in
     * place, so the adapter always points at the current data.
     */
    private List<ProfileModel> members = new ArrayList<ProfileModel>();

    /**
     * The provider is built before inflation because initViews copies its items. loadIntentData
     * runs before the refresh calls because they read chatType, members and the info models that
     * it sets.
     */
    public ChatSettingView(BaseController controller, LayoutInflater inflater, ViewGroup viewGroup) {
        super(controller, inflater, viewGroup);

        bgProvider = new ChatBgProvider(controller.activity);

        inflateView(R.layout.chat_setting,inflater,viewGroup);
        loadIntentData();
        refreshTitle();
        refreshBg();
        requestGroupInfo();
    }

    /**
     * Members from the data extra are taken only in a one-to-one chat, and they are also posted to
     * the controller as message 125. The group_info extra is read as a GroupInfoModel when
     * chat_type is 1 and as a SingleInfoModel otherwise. A wrong extra type throws a
     * ClassCastException, which is caught and printed, and the field is left unset.
     */
    public void loadIntentData(){
        chatType = controller.activity.getIntent().getIntExtra("chat_type", 0);

        try {
            List<ProfileModel> list = (List<ProfileModel>)controller.activity.getIntent().getSerializableExtra("data");
            if(CommonUtils.isListNotEmpty(list)){
                if(chatType == 0) {
                    members.clear();
                    members.addAll(list);
                    controller.sendMessage(controller.obtainMessage(125,list));
                }
            }

            if(1 == chatType) {//多人聊天特有参数
                groupInfo = (GroupInfoModel) controller.activity.getIntent().getSerializableExtra("group_info");
            }else {
                singleInfo = (SingleInfoModel) controller.activity.getIntent().getSerializableExtra("group_info");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showBgPicker(){

        String[] items = new String[]{getString(R.string.camera),getString(R.string.photo)};

        controller.showListDialog(getString(R.string.select),items,new PhotoDialogListener(this));
    }

    /**
     * Deletes any earlier temp photo and creates its directory, so the camera writes a fresh file
     * at cameraTempPath. The fragment then crops that path when request 101 returns OK.
     */
    public void takePhoto(){
        File file = new File(ChatMediaPaths.cameraTempPath);
        if(file.exists()){
            file.delete();
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        ImagePickHelper.openCamera(controller.fragment,Uri.fromFile(file),101);
    }

    /**
     * Request code 102 returns to the fragment, which resolves the chosen image's file path from
     * the result intent before cropping it.
     */
    public void pickPhoto(){
        ImagePickHelper.openAlbum(controller.fragment,102);
    }


    @Override
    protected void initViews() {
        super.initViews();

        nameText = (TextView)rootView.findViewById(R.id.tvName);

        membersGrid = (GridView)rootView.findViewById(R.id.gvMems);

        bgRecycler = (RecyclerView)rootView.findViewById(R.id.rvBgs);

        bgPreview = (SimpleDraweeView)rootView.findViewById(R.id.ivBg);

        quitButton = (Button)rootView.findViewById(R.id.btnQuit);

        settingButton = (Button)rootView.findViewById(R.id.btnSetting);

        bgLayoutManager = new LinearLayoutManager(controller.activity);
        bgLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bgRecycler.setLayoutManager(bgLayoutManager);

        nameText.setOnClickListener(this);
        settingButton.setOnClickListener(this);

        // Copies the provider's backgrounds and puts the add cell (type 1, empty URL) in front. As
        // a result, adapter position p shows provider background p - 1.
        bgItems = new ArrayList<ChatBgItem>();
        bgItems.clear();
        bgItems.addAll(bgProvider.getItems());
        bgItems.add(0, new ChatBgItem(1, ""));

        bgAdapter = new BgAdapter(controller,bgItems);

        memberAdapter = new MemberAdapter(controller,members);

        membersGrid.setAdapter(memberAdapter);
        bgRecycler.setAdapter(bgAdapter);

        quitButton.setOnClickListener(this);
    }

    /**
     * Returns the raw stored value, which resolveBg accepts as an index string or an http URL. It
     * is null when the needed info model was never loaded.
     */
    private String getCurrentBg(){
        String groupBg = null;

        if(isSingleChat()){
            if(singleInfo != null){
                groupBg= singleInfo.getBg();
            }
        }else{
            if(groupInfo  != null)
            {
                groupBg = groupInfo.getGroupBackground();
            }
        }
        return groupBg;
    }

    /**
     * An unset or unknown stored value shows background 0 through the resolveBg fallback.
     */
    public void refreshBg(){

        String groupBg = getCurrentBg();

        ChatBgItem item = bgProvider.resolveBg(groupBg);

        bgPreview.setImageURI(Uri.parse(item.getUrl()));
    }

    /**
     * Passed on when a new chat is started from the add cell. It drops the -100 placeholder and
     * the signed-in user and keeps the other members in list order.
     */
    private List<ProfileModel> getOtherMembers() {
        List<ProfileModel> profileModels = new ArrayList<ProfileModel>();
        for (ProfileModel model : members) {
            if (-100 != model.getUid() && UserPrefs.getUserId() != model.getUid()) {
                profileModels.add(model);
            }
        }
        return profileModels;
    }


    public void setCustomBg(String bg){
        //string路径 显示到面板
        bgPreview.setImageURI(Uri.parse("file://"+bg));

        settingButton.setEnabled(true);
        settingButton.setBackgroundColor(getColor(R.color.colorPrimary));
    }


    /**
     * position is an adapter position in bgItems, so position - 1 is the provider index that is
     * compared against the stored value.
     */
    public void setBgSelected(int position){

        bgPreview.setImageURI(Uri.parse(bgItems.get(position).getUrl()));

        String groupBg = getCurrentBg();

        // Disables saving when the choice equals what is already stored. For example, a stored "2"
        // matches position 3, and an empty stored value matches position 1, which is background 0,
        // the one resolveBg falls back to. Any other choice enables the button.
        if((TextUtils.isEmpty(groupBg) && position == 1)|| String.valueOf(position - 1).equals(groupBg)){

            settingButton.setEnabled(false);
            settingButton.setBackgroundResource(R.drawable.btn_gray_seletor);
        }else{

            settingButton.setEnabled(true);
            settingButton.setBackgroundColor(getColor(R.color.colorPrimary));
        }
    }

    public void disableSettingButton(){
        settingButton.setEnabled(false);
        settingButton.setBackgroundResource(R.drawable.btn_gray_seletor);
    }

    /**
     * Also refreshes the title, so a renamed group shows its new name.
     */
    public void setGroupInfo(GroupInfoModel info){
        this.groupInfo = info;
        refreshTitle();
    }

    /**
     * A null or empty list is ignored and the current members stay. With fewer than six members, a
     * -100 placeholder is appended as the add cell: 5 members give 6 cells, and 6 members give 6
     * cells with no add cell. A new adapter is set on each call.
     */
    public void setMembers(List<ProfileModel> list){
        if(!CommonUtils.isListEmpty(list)){
            members.clear();
            members.addAll(list);
            if(members.size() < 6){
                ProfileModel add = new ProfileModel();
                add.setUid(-100L);
                members.add(add);
            }
            memberAdapter = new MemberAdapter(controller,members);
            membersGrid.setAdapter(memberAdapter);

        }

    }
    /**
     * The dialog, its input field and its listeners are built on the first call only and then
     * reused. The initial text therefore comes from the group name at that moment, and groupInfo
     * must be set before the first call. The keyboard task is posted 200 ms after show().
     */
    public void showRenameDialog(){

        if(renameDialog == null){

            android.support.v7.app.AlertDialog.Builder builder =  new android.support.v7.app.AlertDialog.Builder(controller.activity, R.style.dialog);
            LayoutInflater inflater = LayoutInflater.from(controller.activity);
            View promptView = inflater.inflate(R.layout.chat_setting_set_groupname_dialog, null);

            groupNameInput = (EditText) promptView.findViewById(R.id.etGroupName);
            View promptClear =  promptView.findViewById(R.id.iv_empty);

            promptClear.setOnClickListener(new ClearNameListener(this));

            groupNameInput.setText(groupInfo.getGroupName());
            groupNameInput.setSelection(groupNameInput.getText().length());

            groupNameInput.addTextChangedListener(new NameTextWatcher(this));

            builder.setView(promptView)
                    .setNegativeButton(R.string.cancel, new CancelListener(this))
                    .setPositiveButton(R.string.ok,new RenameConfirmListener(this));

            renameDialog = builder.create();
        }

        renameDialog.show();
        controller.postDelayed(new ShowKeyboardTask(this),200);
    }

    /**
     * Set on the first showRenameDialog call and shared with the dialog's listeners and
     * ShowKeyboardTask; it is null until then.
     */
    EditText groupNameInput;

    /**
     * Runs only for a group chat whose info is known, and posts message 124 with the group id
     * boxed as a Long.
     */
    public void requestGroupInfo(){
        if(!isSingleChat()) {
            if(groupInfo != null){
                controller.sendMessage(controller.obtainMessage(124, Long.valueOf(groupInfo.getGid())));
            }
        }
    }

    /**
     * In a one-to-one chat the title is the other person's name. With members [me, Bob], the first
     * entry is the signed-in user, so Bob is shown; with only one member, that member's name is
     * shown. The drawables are cleared and the quit button is hidden. A group chat shows the group
     * name and the quit button.
     */
    public void refreshTitle() {

        if(isSingleChat()){
            if(CommonUtils.isListNotEmpty(members)){
                if(members.size() > 1){
                    if(members.get(0).getUid() == UserPrefs.getUserId()){
                        nameText.setText(members.get(1).getUsername());
                    }else{
                        nameText.setText(members.get(0).getUsername());
                    }
                }else{
                    nameText.setText(members.get(0).getUsername());
                }
            }
            nameText.setCompoundDrawables(null, null, null, null);

            quitButton.setVisibility(View.GONE);

        }else{
            if(groupInfo != null)
            {
                nameText.setText(groupInfo.getGroupName());
            }
            quitButton.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Renaming is offered only in group chats. btnSetting casts the controller to
     * ChatSettingPresenter, so this view must be paired with that controller. The quit alert gets
     * only QuitConfirmListener; its other listener argument is null.
     */
    @Override
    public void onThrottledClick(View v) {
        switch (v.getId()) {
            case R.id.tvName:
                if(!isSingleChat()) {
                    showRenameDialog();
                }
                break;
            case R.id.btnSetting:{
                ((ChatSettingPresenter)(this.controller)).commitBackground();
                break;
            }

            case R.id.btnQuit:{
                controller.showAlert(getString(R.string.tip_title),getString(R.string.group_quit_tip),
                        getString(R.string.no),getString(R.string.yes),  null,new QuitConfirmListener(this));

                break;
            }
            default:
                break;
        }
    }


    /**
     * Keeps a member only if its uid appears in the model's user list, or if it is the -100
     * placeholder; then it adds a placeholder if none is left. If the user list is empty, the
     * inner loop never runs, so every entry, the placeholder included, is removed and a new
     * placeholder is added. Unlike setMembers, this adds the placeholder whatever the member
     * count.
     */
    public void removeAbsentMembers(GroupInfoModel groupInfoModel) {
        Iterator<ProfileModel> iterator = members.iterator();
        while(iterator.hasNext()){
            ProfileModel item = iterator.next();

            boolean exist = false;
            for(GroupUser user:groupInfoModel.getGroupUserss()){
                if(user.getUid() == item.getUid() || item.getUid() == -100) {
                    exist = true;
                    break;
                }
            }
            if(!exist){
                iterator.remove();
            }
        }

        boolean add = false;

        for(ProfileModel item:members){
            if(-100 == item.getUid()){
                add = true;
                break;
            }
        }

        if(!add){
            ProfileModel item = new ProfileModel();
            item.setUid(-100L);
            members.add(item);
        }

        memberAdapter.notifyDataSetChanged();
    }

    /**
     * One grid cell. createView inflates the layout and calls attachTag, which finds the views and
     * wires the listeners that setData and onSingleClick depend on, so createView must run before
     * setData.
     */
    public class MemberHolder extends ItemHolder<ProfileModel> {


        TextView removeButton;

        SimpleDraweeView avatar;

        TextView nameLabel;

        RelativeLayout avatarLayout;

        View addIcon;

        public MemberHolder(BaseController controller, ProfileModel data) {
            super(controller, data);
        }

        @Override
        public View createView(ViewGroup parent) {
            view=inflate(R.layout.chat_setting_item,parent,false);

            attachTag();

            return view;
        }


        @Override
        public void bindPosition(int position) {

        }

        @Override
        public void onSingleClick(View v) {
            switch (v.getId()){
                case R.id.ivAdd:
                case R.id.rlAvater:{
                    // Only the -100 add cell reacts. It opens the create-chat screen with type 0
                    // or 1, the group info and the other members.
                    if(-100 == data.getUid()) {
                        ActivityStarter.startCreateChatActivity(controller.activity,ChatSettingView.this.isSingleChat()?0:1, groupInfo,getOtherMembers());
                    }
                    break;
                }

                // Removal is confirmed first; RemoveMemberListener then posts the member.
                case R.id.tvRemove:{
                    controller.showAlert(ChatSettingView.this.getString(R.string.tip_title),ChatSettingView.this.getString(R.string.group_remove_tip),
                            ChatSettingView.this.getString(R.string.no),ChatSettingView.this.getString(R.string.yes),  null,new RemoveMemberListener(this));
                    break;
                }

                default:
                    break;
            }
        }


        @Override
        public void setData(ProfileModel item) {
            super.setData(item);
            nameLabel.setText(item.getUsername());
            // The remove button shows only in a group chat, and only when the signed-in user
            // created the group. It never shows on the creator's own cell or on the add cell. In a
            // group chat, groupInfo must be set before binding.
            if(-100 == item.getUid()) {
                removeButton.setVisibility(View.INVISIBLE);
            }else if(!ChatSettingView.this.isSingleChat()){
                if(groupInfo.getCreateUid() == item.getUid()){
                    removeButton.setVisibility(View.INVISIBLE);
                }else {
                    if (groupInfo.getCreateUid() == UserPrefs.getUserId()) {
                        removeButton.setVisibility(View.VISIBLE);
                    } else {
                        removeButton.setVisibility(View.INVISIBLE);
                    }
                }
            }else {
                removeButton.setVisibility(View.INVISIBLE);
            }

            // The placeholder shows only the add icon. A real member shows a name and an avatar,
            // and the image is cleared when there is no URL, so a reused cell does not keep an
            // earlier avatar.
            if (-100 == item.getUid()) {
                nameLabel.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);
                addIcon.setVisibility(View.VISIBLE);
            } else {
                nameLabel.setVisibility(View.VISIBLE);
                avatar.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getShowUrl())) {
                    avatar.setImageURI((Uri) null);
                } else {
                    avatar.setImageURI(Uri.parse(item.getShowUrl()));
                }
            }
            Logger.debug("ChatSetting.name="+item.getUsername()+",url="+item.getShowUrl());
        }

        @Override
        public void attachTag(){
            super.attachTag();
            removeButton = (TextView)view.findViewById(R.id.tvRemove);
            avatar = (SimpleDraweeView)view.findViewById(R.id.ivAvatar);
            nameLabel = (TextView)view.findViewById(R.id.tvName);
            avatarLayout = (RelativeLayout)view.findViewById(R.id.rlAvater);
            addIcon = view.findViewById(R.id.ivAdd);

            removeButton.setOnClickListener(this);

            avatarLayout.setOnClickListener(this);
        }
    }

    /**
     * getView inflates a cell only when there is no view to reuse, and always rebinds through the
     * holder stored as the view's tag. A recycled row's holder therefore takes the new item.
     */
    public class MemberAdapter extends ListAdapter2<ProfileModel> {

        public MemberAdapter(BaseController activity, List<ProfileModel> list) {
            super(activity, list);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = new MemberHolder(activity,(ProfileModel) getItem(position)).createView(parent);
            }
            // Bind data
            ((MemberHolder) convertView.getTag()).setData((ProfileModel) getItem(position));
            return convertView;
        }
    }

    /**
     * Every chatType other than 0 counts as a group chat.
     */
    private boolean isSingleChat(){
        return chatType == 0;
    }

}
