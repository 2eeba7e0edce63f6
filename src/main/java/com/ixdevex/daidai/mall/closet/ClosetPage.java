/*
 * Shows a user's closet beside a Cocos GL view. initViews reads the target uid and any passed
 * dress-up items from the activity intent, labels the action button and posts messages 100 and 102
 * to the controller; showProfile, showClosetResult and onProductMessage take the results. What a
 * click does depends on the button's current label, so each setText on it also changes behaviour.
 * Passed items, the loaded profile and the per-category choices sit in static fields shared by all
 * instances, and the share dialog's icons route back to onThrottledClick.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.cocos.NativeProtocol;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.ShareHelper;
import com.ixdevex.daidai.mall.MallConstants;
import com.ixdevex.daidai.mall.closet.category.CategoryPagerAdapter;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.mall.nav.MallNavigator;
import com.ixdevex.daidai.mall.ui.MallBaseFragment;
import com.ixdevex.daidai.mall.ui.MallCategoryFragment;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.session.ValueFlag;
import com.ixdevex.share.SharePlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.ResizeLayout;

//衣橱
public class ClosetPage extends MallCategoryFragment {

    private Toolbar closetToolbar;
    private TextView emptyView;

    /**
     * Stays -1 in this class and is sent as arg1 of message 102; ClosetApi.requestClosetList
     * leaves the category unset when given -1.
     */
    private int selectedCategoryId = -1;
    /**
     * -1 when the intent has no uid extra. Comparing it with UserPrefs.getUserId() switches the
     * page between own-closet and other-user behaviour.
     */
    public long targetUid;            //衣橱所有人uid
    private Button actionButton;

    /**
     * Comes from the intent or from an InviteUserInfo event. When it is set and isInviteAdd is
     * false the button reads accept, and the accept click sends it in message 110.
     */
    InviteUserInfo inviteUserInfo;

    private ResizeLayout cocosLayout;

    CategoryPagerAdapter closetAdapter;
    AlertDialog shareDialog;         //分享对话

    /**
     * Holds one product per category id: put replaces any earlier entry. Nothing in this class
     * clears the map, so entries from an earlier page remain.
     */
    public static Map<Integer, ClosetProductInfo> productsByCategory = new HashMap<>();    //按照商品分类
    public static Map<Integer, ClosetProductInfo> pendingProducts = new HashMap<>();
    public static Map<Integer, ClosetListResponse> closetResponses = new HashMap<>();      //下载过的数据

    /**
     * Set by setProfile; the accept fallback and the screenshot menu item read it.
     */
    public static ProfileModel currentProfile;           //个人信息
    /**
     * Items passed in the intent extra. When null or empty there is nothing to apply, no fallback
     * entry is added and no leave warning is shown.
     */
    public static ArrayList<ProductInfo> dressUpProducts;  //穿戴商品

    private String shareUrl;
    /**
     * Set only at the end of onClosetLoaded, which ignores later responses from then on.
     */
    boolean dataLoaded = false;                      //标记是否拉取过数据
    public boolean dressSaved = false;


    public ClosetPage(BaseController page) {
        super(page,null,null);
        rootView = LayoutInflater.from(page.context).inflate(R.layout.activity_wardrobe, null);
        initViews();
    }


    @Override
    protected void initViews() {
        super.initViews();
        bigShowEnabled = false;
        cocosLayout = (ResizeLayout) rootView.findViewById(R.id.rlCocos);
        // The hosting activity must be a BaseCocos2dxActivity, or this cast throws
        // ClassCastException.
        cocosLayout.addView(((BaseCocos2dxActivity) controller.getActivity()).createGLSurfaceView(true));      //cocos

        closetToolbar = (Toolbar) rootView.findViewById(R.id.dai_main_toolbar);
        emptyView = (TextView) rootView.findViewById(R.id.tv_category_goods_null);
        setToolbar(closetToolbar);
        setToolbarVisible(true);
        actionButton = (Button) rootView.findViewById(R.id.bt_action);

        targetUid = controller.getActivity().getIntent().getLongExtra(ClosetActivity.UID_EXTRA_KEY, -1);

        // Must exist before updateActionButton, which calls setTargetUserId on it.
        closetAdapter = new CategoryPagerAdapter(((FragmentActivity) controller.getActivity()).getSupportFragmentManager());

       updateActionButton();

        // Both messages carry targetUid as obj; message 102 also carries selectedCategoryId as
        // arg1 (see sendWhat).
        sendWhat(100);
        sendWhat(102);
        actionButton.setOnClickListener(this);

        tabLayout.setVisibility(View.GONE);

        loadDressUpProducts();     //加载穿戴数据
        // The action button starts unclickable; onEvent enables it once an item is picked.
        setActionEnabled(false);
    }

    /**
     * Chooses the button label. The user's own uid gives save and shows the shop tip. No stored
     * contact, or status 1, gives add friend or accept. Any other contact gives chat. For example,
     * a user with no ContactDaoImpl record and an intent invite whose isInviteAdd is false gets
     * accept.
     */
    private void updateActionButton() {
        ContactInfo contactInfo = (new ContactDaoImpl()).getContact(targetUid);
        if(targetUid==UserPrefs.getUserId()){
            actionButton.setText(R.string.save);
            rootView.findViewById(R.id.tv_shop_tip).setVisibility(View.VISIBLE);
        }else if(contactInfo==null||contactInfo.getStatus()==1){
            try {
                // getExtras() returns null when the intent has no extras; the exception is
                // swallowed, inviteUserInfo stays null and the label becomes add friend.
                inviteUserInfo = (InviteUserInfo) controller.getActivity().getIntent().getExtras().getSerializable(ClosetActivity.INVITE_USER_INFO_EXTRA_KEY);
            }catch (Exception e){}

            if (inviteUserInfo == null||inviteUserInfo.isInviteAdd) {
                actionButton.setText(R.string.add_friend);
            }else {
                actionButton.setText(R.string.accept);
            }
        }else{
            actionButton.setText(R.string.chat);
        }

        closetAdapter.setTargetUserId(targetUid);
    }


    /**
     * 加载穿戴商品
     */
    private void loadDressUpProducts() {
        // Copies each intent item into a ClosetProductInfo with count 1, currentWear 1 and the
        // current user's uid, keyed by category. It then adds a default product for the paired
        // category when needed.
        dressUpProducts = controller.getActivity().getIntent().getParcelableArrayListExtra(ClosetActivity.BUY_DRESS_UP_EXTRA_KEY);
        if (!CommonUtils.isListEmpty(dressUpProducts)) {
            for (ProductInfo info : dressUpProducts) {
                ClosetProductInfo productInfo = new ClosetProductInfo();
                productInfo.setCategoryId(info.getCategoryId());
                productInfo.setCount(1);
                productInfo.setCurrentWear(1);
                productInfo.setProductId(info.getProductId());
                productInfo.setProductName(info.getName());
                productInfo.setProductUrl(info.getUrl());
                productInfo.setUid(UserPrefs.getUserId());
                productsByCategory.put(info.getCategoryId(), productInfo);
            }
        }

        // 找到第一个190或200分类的商品，为另一分类补默认商品
        if (CommonUtils.isListNotEmpty(dressUpProducts)) {
            // The fallback entry holds only a product id and is stored only when no item of that
            // category was passed in.
            ProductInfo clothes = null;
            // Only the first item in category 190 or 200 decides which fallback is added.
            for (ProductInfo productInfo : dressUpProducts) {
                if (productInfo.getCategoryId() == 190 ||
                        productInfo.getCategoryId() == 200) {
                    clothes = productInfo;
                    break;
                }
            }
            // Example: items in categories 190 and 30 with getUserGender() 1 store product 745
            // under 200, and any other gender stores 746. Items in 200 alone store 744 under 190.
            // Items in both categories add nothing.
            if (clothes != null) {
                if (clothes.getCategoryId() == 190 && !hasDressUpCategory(200)) {
                    if (UserPrefs.getUserGender()==1) {
                        ClosetProductInfo productInfo = new ClosetProductInfo();
                        productInfo.setProductId(745);
                        productsByCategory.put(200, productInfo);
                    } else {
                        ClosetProductInfo productInfo = new ClosetProductInfo();
                        productInfo.setProductId(746);
                        productsByCategory.put(200, productInfo);
                    }

                } else if (clothes.getCategoryId() == 200 && !hasDressUpCategory(190)) {
                    ClosetProductInfo productInfo = new ClosetProductInfo();
                    productInfo.setProductId(744);
                    productsByCategory.put(190, productInfo);
                }
            }
        }
    }

    /**
     * Linear scan of dressUpProducts; it is only called after the list is known to be non-empty.
     */
    private boolean hasDressUpCategory(int categoryId) {
        for (ProductInfo info : dressUpProducts) {
            if (info.getCategoryId() == categoryId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 个人信息
     *
     * @param profile
     */
    @Override
    public void setProfile(ProfileModel profile) {
        super.setProfile(profile);
        currentProfile = profile;
        if (profile != null) {
            // String.replace swaps every % in the template for the username.
            String txt=getString(R.string.whos_closet).replace("%",profile.getUsername());
            showShortSnackbar(txt);
        }
    }

    /**
     * 穿戴
     */
    public void applyDressUpProducts() {
        // Does nothing until isAllDownloaded() is true. Each item is opened in list order with the
        // first argument true.
        if (isAllDownloaded() && !CommonUtils.isListEmpty(dressUpProducts)) {
            for (ProductInfo info : dressUpProducts) {
                openDressUp(true, info.getUrl(), info.getProductId());
            }
        }
    }

    public void onEvent(ClosetProductInfo productInfo) {
        // With a non-empty version entry for the category, the flag is true only when the item
        // matches the product stored for that category. For example, with 744 stored under 190,
        // item 744 passes true and item 800 passes false. Categories without an entry always pass
        // true.
        if (!TextUtils.isEmpty(MallConstants.versionMap.get(productInfo.getCategoryId() + ""))) {
            if (productsByCategory.get(productInfo.getCategoryId()) != null &&
                    productsByCategory.get(productInfo.getCategoryId()).getProductId() == productInfo.getProductId()) {
                openDressUp(true, productInfo.getProductUrl(), productInfo.getProductId());     //cocos接口
            } else {
                openDressUp(false, productInfo.getProductUrl(), productInfo.getProductId());
            }
        } else {
            openDressUp(true, productInfo.getProductUrl(), productInfo.getProductId());
        }
        setActionEnabled(true);

    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);
        switch (v.getId()) {
            case R.id.bt_cancle:
                dismissShareDialog();
                setActionEnabled(false);
                break;
            case R.id.bt_action:
                // The click is dispatched by comparing the button's trimmed label with string
                // resources, so any setText on actionButton elsewhere also changes what this click
                // does.
                String btnText = actionButton.getText().toString().trim();
                if (btnText.equals(controller.getString(R.string.save))) {
                    // Shows the progress dialog and disables the button before handing the save to
                    // Cocos with code 60006.
                    controller.showDialog();
                    setActionEnabled(false);
                    NativeProtocol.native2Cocos(60006, "");
                } else if (btnText.equals(controller.getString(R.string.chat))) {
                    MallNavigator.closeAndOpenChat(controller, targetUid);
                } else if (btnText.equals(controller.getString(R.string.add_friend))) {
                    sendWhat(104);
                } else if (btnText.equals(controller.getString(R.string.accept))) {
                    Message msg = new Message();
                    msg.what = 110;
                    // Without a stored invite, one is built from currentProfile, which setProfile
                    // must already have set.
                    if(inviteUserInfo==null){
                        inviteUserInfo=new InviteUserInfo();
                        inviteUserInfo.setAvatar(currentProfile.getAvatar());
                        inviteUserInfo.setUsername(currentProfile.getUsername());
                    }
                    // The uid is always overwritten with targetUid, even on an invite received
                    // through an event.
                    inviteUserInfo.setUid(targetUid);
                    msg.obj = inviteUserInfo;
                    controller.sendMessage(msg);
                } else if (btnText.equals(controller.getString(R.string.go_mall_buy))) {
                    goToMall();
                }
                break;
            case R.id.ib_friend:
                shareTo(SharePlatform.WEIXIN);
                break;
            case R.id.ib_weicircle:
                shareTo(SharePlatform.WEIXIN_CIRCLE);
                break;
            case R.id.ib_qzone:
                shareTo(SharePlatform.QZONE);
                break;
            case R.id.ib_weibo:
                shareTo(SharePlatform.SINA);
                break;
            case R.id.ib_qq:
                shareTo(SharePlatform.QQ);
                break;
        }
    }

    /**
     * The action button is disabled before sharing. ClosetShareCallback dismisses the dialog on
     * success, error or cancel.
     */
    private void shareTo(SharePlatform platforms) {
        setActionEnabled(false);
        ShareHelper.shareToChannel(controller, platforms,shareUrl, new ClosetShareCallback(this));
    }

    public void setActionEnabled(boolean enable) {
        int res = enable ? R.drawable.button_default : R.drawable.common_unclickable_bg;
        actionButton.setBackgroundResource(res);
        actionButton.setClickable(enable);
    }

    final void dismissShareDialog() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * enabled switches the button to chat, and otherwise to add friend; this changes what the next
     * click does.
     */
    public void onEventMainThread(ValueFlag e) {
        if (e.enabled) {
            actionButton.setText(R.string.chat);
        } else {
            actionButton.setText(R.string.add_friend);
        }
    }

    /**
     * Stores the invite so that a following accept click sends it instead of building one from
     * currentProfile.
     */
    public void onEventMainThread(InviteUserInfo invite) {
        controller.showToast(R.string.other_request_add_you_friend);
        actionButton.setText(R.string.accept);
        this.inviteUserInfo = invite;
    }

    /**
     * obj is targetUid boxed as a Long. arg1 is filled only for 102 and stays 0 for other codes.
     */
    private void sendWhat(int what) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = targetUid;
        if (what == 102) {
            msg.arg1 = selectedCategoryId;
        }
        controller.sendMessage(msg);
    }

    private void goToMall() {
        // The controller must be a MallBaseFragment for this cast, and nothing happens until it
        // reports isReady().
        if (((MallBaseFragment) controller).isReady()) {
            MallNavigator.closeAndOpenMall(controller);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shop:               //商场
                goToMall();
                break;
            case R.id.screenshots:
                // Screenshots need a loaded profile; without one, this item leaves everything to
                // the super call.
                if (currentProfile != null) {
                    controller.showDialog();
                    NativeProtocol.native2Cocos(60008, "");
                }
                break;
        }

        return super.onMenuItemClick(item);
    }

    public void showProfile(ProfileModel data) {
        setProfile(data);
        if(data!=null){
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理衣橱数据，只处理一次
     */
    public void onClosetLoaded(ClosetListResponse data) {
        // Runs at most once per page. A null response, null or empty categories, or dataLoaded
        // already true make it a no-op.
        if (data != null && data.getCategories() != null
                && data.getCategories().size() > 0 && !dataLoaded) {
            categories = data.getCategories();
            closetAdapter.setCategories(categories);
            if (categories != null && categories.size() > 0) {
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.GONE);
            }

            setupPager(closetAdapter);

            // For the user's own closet, an adapter with no pages turns the button into go to
            // mall, and otherwise into save.
            if(targetUid==UserPrefs.getUserId()){
                if(closetAdapter.getCount()==0){
                    actionButton.setText(R.string.go_mall_buy);
                }else{
                    actionButton.setText(R.string.save);
                }
            }
            addCategoryTabs(data.getCategories());
            dataLoaded = true;
        }
    }

    /**
     * 无数据的情况
     */
    public void showClosetResult(ClosetListResponse data) {
        // data must be non-null. The closet counts as empty when categories is an empty list or
        // when closetInfo and categories are both null. For example, closetInfo set with
        // categories null hides the empty view but loads nothing.
        if ((data.getClosetInfo() == null && data.getCategories()==null)
                ||(data.getCategories()!=null && data.getCategories().size()==0)) {
            emptyView.setVisibility(View.VISIBLE);
            if(targetUid==UserPrefs.getUserId()){
                actionButton.setText(R.string.go_mall_buy);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            if (data.getCategories() != null) {
               onClosetLoaded(data);
            }
        }
    }

    @Override
    public void onProductMessage(String msg) {
        super.onProductMessage(msg);
        controller.dismissDialog();
        // Dismisses the controller's dialog first. An empty message shows the failure toast;
        // otherwise the text is passed to openScreenShot.
        if (TextUtils.isEmpty(msg)) {
            controller.showToast(R.string.screenshots_failer);
        } else {
            MallNavigator.openScreenShot(controller.context, msg);
        }
    }

    public void setChatButton() {
        actionButton.setText(R.string.chat);
    }

    /**
     * 处理穿戴商品未保存问题
     */
    public void confirmLeave(){
        // Warns only on the user's own closet, when dress-up items were passed in and dressSaved
        // is false; otherwise it returns without doing anything. Ok finishes the activity and
        // cancel does nothing.
        if(!dressSaved && !CommonUtils.isListEmpty(dressUpProducts)&&targetUid==UserPrefs.getUserId()){
            controller.showAlert(0,R.string.un_save_dress_tip,
                    R.string.ok, R.string.cancel, new FinishActivityClickListener(this), new EmptyClickListener(this));
        }
    }

    public void showShareDialog(String shareUrl) {
        // shareUrl is stored first, so it is updated even if the dialog then fails to show. Every
        // icon and the cancel button route to onThrottledClick. Back presses and outside touches
        // cannot close the dialog. Any exception is swallowed and no dialog appears.
        try {
            this.shareUrl=shareUrl;
            View view = LayoutInflater.from(controller.getActivity()).inflate(R.layout.dialog_share, null);
            view.findViewById(R.id.ib_friend).setOnClickListener(this);
            view.findViewById(R.id.ib_weicircle).setOnClickListener(this);
            view.findViewById(R.id.ib_qzone).setOnClickListener(this);
            view.findViewById(R.id.ib_weibo).setOnClickListener(this);
            view.findViewById(R.id.ib_qq).setOnClickListener(this);
            view.findViewById(R.id.bt_cancle).setOnClickListener(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(controller.getActivity(), R.style.dialog);
            builder.setView(view);
            shareDialog = builder.create();
            shareDialog.setCancelable(false);
            shareDialog.setCanceledOnTouchOutside(false);
            shareDialog.show();
        } catch (Exception e) {
        }
    }
}
