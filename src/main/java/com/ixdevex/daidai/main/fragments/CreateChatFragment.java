/*
 * Builds a contact picker that either starts a chat or adds people to an existing group, chosen by
 * the intent's ACTION_TYPE extra. initViews seeds selectedMap and selectedList with profiles
 * passed in the intent and marks them as not picked on this screen. It also loads all stored
 * contacts from ContactDaoImpl into ContactPickerAdapter. The picker adapter calls updateSelection
 * to add or drop a contact, which rebuilds selectedList from selectedMap and recolors the fab. A
 * click on the create area then opens a single chat, or sends the controller message what 3 or 7
 * with the selection.
 */
package com.ixdevex.daidai.main.fragments;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.main.adapter.ContactPickerAdapter;
import com.ixdevex.daidai.main.adapter.SelectedPeopleAdapter;
import com.ixdevex.daidai.main.widget.FloatingActionButton;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.StringHolder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.ActivityStarter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建房间
 */

public class CreateChatFragment extends BaseToolbarPage {

    private FloatingActionButton fab;
    private RelativeLayout createLayout;

    private GridView selectedGrid;//选择的人的信息列表
    private RecyclerView friendList;//好友的信息列表

    SelectedPeopleAdapter selectedAdapter;
    ContactPickerAdapter friendAdapter;


    /**
     * Kept in step with selectedMap: initViews adds to both, and updateSelection rebuilds this
     * list from the map's values.
     */
    public List<ContactInfo> selectedList = new ArrayList<>();//已选择的人的信息列表 ——选择时要用到
    /**
     * Keyed by uid; LinkedHashMap keeps first-insertion order, so re-selecting a contact already
     * present keeps its place.
     */
    Map<Long, ContactInfo> selectedMap = new LinkedHashMap<>();

    int actionType;//0：创建群聊 1：添加人员等操作
    GroupInfoModel group;

    /**
     * Null when the local contact store is empty, because loadContacts returns null then.
     */
    List<ContactInfo> storedContacts;

    public CreateChatFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.activity_create_chat, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        createLayout = (RelativeLayout) rootView.findViewById(R.id.rl_create_chat);

        selectedGrid = (GridView) rootView.findViewById(R.id.gv_selected_people);
        friendList = (RecyclerView) rootView.findViewById(R.id.rv_friend);


        //初始化数据
        selectedAdapter = new SelectedPeopleAdapter(controller.activity);
        selectedGrid.setAdapter(selectedAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(controller.activity);
        friendList.setLayoutManager(llm);

        // Defaults to 0, the create-chat flow, when the extra is missing.
        actionType = controller.activity.getIntent().getIntExtra("ACTION_TYPE", 0);
        // May be null; only the create-chat branch checks for that.
        List<ProfileModel> contactList = controller.activity.getIntent().getParcelableArrayListExtra("group_profiles");

        ContactGetListResponse response = loadContacts();
        if(response != null)
            storedContacts = response.contacts;
        
        if (actionType == 0) {//创建群聊
            controller.sendEmptyMessage(0);


            if (contactList != null) {
                for (ProfileModel info : contactList) {

                    ContactInfo contact = new ContactInfo();
                    contact.setUid(info.getUid());
                    contact.setUsername(info.getUsername());
                    // Preselected people get isAllowClickChange false, which is how
                    // onThrottledClick and updateSelection tell them apart from contacts picked on
                    // this screen.
                    contact.isAllowClickChange = false;
                    contact.setAvatar(info.getAvatar());

                    selectedMap.put(contact.getUid(), contact);
                    selectedList.add(contact);
                }
            }

        } else if (actionType == 1) {//添加人员
            // The group whose gid becomes arg1 of the what 7 message sent from onThrottledClick.
            group = (GroupInfoModel) controller.activity.getIntent().getSerializableExtra("ACTION_TYPE_FLAG_GROUP_ADD");

            for (ProfileModel info : contactList) {
                ContactInfo contact = new ContactInfo();
                contact.setUsername(info.getUsername());
                contact.setAvatar(info.getAvatar());
                contact.setUid(info.getUid());
                contact.isAllowClickChange = false;

                selectedMap.put(contact.getUid(), contact);
                selectedList.add(contact);
            }

        }


        selectedAdapter.setSelectedPeople(selectedList);

        // Starts in the fab_cant_click color because only preselected people, if any, are selected
        // so far; updateSelection changes it once a new contact is picked.
        fab.setColorNormal(rootView.getResources().getColor(R.color.fab_cant_click));
        friendAdapter = new ContactPickerAdapter(controller.activity, this);

        friendList.setAdapter(friendAdapter);

        friendAdapter.setFriends(storedContacts);
        // The picker gets the same map instance that updateSelection later edits.
        friendAdapter.setSelectedMap(selectedMap);

        bindClickListeners();
    }

    private void bindClickListeners() {
        createLayout.setOnClickListener(this);
    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);
        // Nothing happens while no one is selected.
        if (selectedList.size() != 0) {
            if (actionType == 0) {//跳转聊天，开始页面
                // With exactly one person selected, a chat opens only if that person was picked
                // here rather than passed in. The StringHolder event carrying this class's name is
                // posted before the chat starts and the activity finishes.
                if (selectedMap.size() == 1) {

                    Collection<ContactInfo> values = selectedMap.values();
                    List<ContactInfo> contacts = new ArrayList<>();
                    for (ContactInfo info : values) {
                        if (info.isAllowClickChange)
                            contacts.add(info);
                    }

                    if (contacts.size() > 0) {
                        EventBusUtil.post(new StringHolder(getClass().getName()));
                        ActivityStarter.startChatSingleActivity(controller.getActivity(), selectedList.get(0).getUid());
                        controller.getActivity().finish();
                    }
                } else {
                    // Two or more people: the whole selectedMap, preselected ones included, goes
                    // to the controller as message what 3.
                    Message msg = controller.obtainMessage();
                    msg.obj = selectedMap;
                    msg.what = 3;
                    controller.sendMessage(msg);
                }
            } else if (actionType == 1) {//添加人员到群
                // Adding to a group sends only the newly picked contacts as message what 7, with
                // the group's gid in arg1; if none were picked, nothing is sent.
                Collection<ContactInfo> values = selectedMap.values();
                List<ContactInfo> contacts = new ArrayList<>();
                for (ContactInfo info : values) {
                    if (info.isAllowClickChange)
                        contacts.add(info);
                }

                if (contacts.size() > 0) {

                    Message msg = controller.obtainMessage();
                    msg.what = 7;
                    msg.obj = contacts;
                    msg.arg1 = (int) group.getGid();
                    controller.sendMessage(msg);
                }
            }
        }
    }

    /**
     * @param id       删除或添加的id
     * @param selected 选中的联系人，为null时表示取消选中
     */
    public void updateSelection(long id, ContactInfo selected) {

        if (selected != null) {
            selectedMap.put(id, selected);
        } else {
            selectedMap.remove(id);
        }

        Collection<ContactInfo> values = selectedMap.values();

        // The list is refilled from the map instead of edited in place, so its order follows the
        // map's insertion order and a removal needs no index lookup.
        selectedList.clear();
        for (ContactInfo contact : values) {
            selectedList.add(contact);
        }
        selectedAdapter.setSelectedPeople(selectedList);

        //根据是否有新选的人设置fab颜色
        List<ContactInfo> contacts = new ArrayList<>();
        // The fab turns colorPrimary only when at least one selected contact was picked here;
        // preselected people alone keep the fab_cant_click color.
        for (ContactInfo info : values) {
            if (info.isAllowClickChange)
                contacts.add(info);
        }

        if (contacts.size() > 0) {
            fab.setColorNormal(rootView.getResources().getColor(R.color.colorPrimary));
        } else {
            fab.setColorNormal(rootView.getResources().getColor(R.color.fab_cant_click));
        }

    }

    /**
     * True for positions below maxSelected - 1; with maxSelected 6, positions 0 to 4 pass and 5
     * fails.
     */
    public boolean isWithinLimit(int position) {
        return position < maxSelected - 1;
    }

    private int maxSelected = 6;

    public void showTooManyTip() {
        String show = controller.activity.getResources().getString(R.string.show_too_more_people);
        // The resource string's "$" is replaced by maxSelected, so the tip shows 6.
        show = show.replace("$", "" + maxSelected);
        this.showLongSnackbar(show);
    }

    /**
     * Reads contacts from ContactDaoImpl and returns null, not an empty response, when that list
     * is empty.
     */
    private ContactGetListResponse loadContacts() {
        ContactGetListResponse response = new ContactGetListResponse();

        List<ContactInfo> contacts = new ContactDaoImpl().getContacts();

        if (!CommonUtils.isListEmpty(contacts)) {
            response.contacts = (contacts);
        } else {
            response = null;
        }

        return response;
    }
}
