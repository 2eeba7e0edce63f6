/*
 * Toolbar page that shows product categories as scrollable tabs over a ViewPager, tells
 * MallCocosUtils which category is selected, and manages the user's dress-ups. setProfile stores
 * the profile, posts downloads for zip dress-ups whose folder is missing, then calls showDressUp.
 * showDressUp sends the profile only when dress-ups are allowed and every zip folder exists.
 * onDownloadFinished records each finished folder on its dress-up and calls showDressUp again, so
 * the last download to finish triggers the send. A big-image dialog is built on first use for
 * full-screen previews.
 */
package com.ixdevex.daidai.mall.ui;

import android.app.Dialog;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.cocos.MallCocosUtils;
import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.model.download.DownloadRequest;
import com.ixdevex.daidai.model.download.DownloadResponse;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.model.user.UserDressUpInfoModel;
import com.ixdevex.daidai.model.user.UserMallInfoModel;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.FileUtils2;
import com.ixdevex.log.Logger;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MallCategoryFragment extends BaseToolbarPage {

    protected TabLayout tabLayout;

    protected ViewPager viewPager;

    /**
     * Indexed by pager position; onCategorySelected ignores positions past its end.
     */
    protected List<ProductCategory> categories;//分类列表

    public ProfileModel profile;

    /**
     * Id of the category last selected in the pager.
     */
    private int categoryId;

    Dialog bigDialog;
    private SimpleDraweeView bigImage;

    private RelativeLayout bigLayout;

    private Button closeButton;

    /**
     * Stays false until setAllowDressUp(true), which MallBaseFragment.reloadContent calls; until
     * then showDressUp sends nothing.
     */
    private boolean allowDressUp = false;//禁止提前展示

    /**
     * Zip URL that openDressUp is waiting on; when that download finishes, onDownloadFinished
     * sends the product and clears this field.
     */
    private String pendingProductUrl;

    /**
     * When false, displayBigImage does nothing.
     */
    protected boolean bigShowEnabled = true;

    public MallCategoryFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
    }

    @Override
    protected void initViews() {
        // setupPager and addCategoryTabs use these two views, so this must run before them.
        super.initViews();
        this.tabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);
        this.viewPager = (ViewPager) rootView.findViewById(R.id.vp_content);

    }


    protected void setupPager(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);// 设置tab模式
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //选择监听
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new MallPageChangeListener(this);
        // setOnPageChangeListener sets a single listener kept apart from those added with
        // addOnPageChangeListener, so the tab listener above stays in place. The listener is then
        // called by hand for page 0, because the pager does not report the page it already shows.
        viewPager.setOnPageChangeListener(pageChangeListener);
        //默认第1屏
        pageChangeListener.onPageSelected(0);

        // 根据适配器设置tab
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    public void setAllowDressUp(boolean allowDressUp) {
        this.allowDressUp = allowDressUp;
    }

    /**
     * Only FINISH responses are handled. If a dress-up with the same URL exists, its path becomes
     * the unzipped dir and dress-ups are shown again, and a product awaited by openDressUp is also
     * sent. Otherwise the dialog is closed and the product is sent.
     */
    public void onDownloadFinished(MallDownloadResponse mallDownloadResponse) {
        // A null response is ignored as well.
        if (mallDownloadResponse != null && DownloadResponse.State.FINISH == mallDownloadResponse.getState()) {
            if (null != this.profile) {
                // With no mall info or no dress-ups, the finished download is treated as a single
                // product to send.
                if (this.profile.getUserMall() == null || CommonUtils.isListEmpty(this.profile.getUserMall().getUserDressUps())) {
                    controller.dismissDialog();

                    MallCocosUtils.sendMallProduct(mallDownloadResponse.getZipDataDir(), mallDownloadResponse.getProductId());
                } else if (CommonUtils.isListNotEmpty(this.profile.getUserMall().getUserDressUps())) {
                    boolean needShow = false;
                    // Stops at the first dress-up whose product URL equals the response URL; for
                    // example, with dress-ups [A, B] and a finished download of B, only B's path
                    // is set.
                    for (UserDressUpInfoModel userDressUpInfoModel : this.profile.getUserMall().getUserDressUps()) {
                        if (mallDownloadResponse.getUrl().equals(userDressUpInfoModel.getProductUrl())) {
                            userDressUpInfoModel.setPath(mallDownloadResponse.getZipDataDir());
                            needShow = true;
                            break;
                        }
                    }
                    if (needShow) {
                        showDressUp();
                        // The product is sent only if openDressUp asked for this URL; a plain
                        // predownload just refreshes the dress-ups and leaves the dialog open.
                        if (mallDownloadResponse.getUrl().equals(pendingProductUrl)) {
                            pendingProductUrl = null;
                            controller.dismissDialog();

                            MallCocosUtils.sendMallProduct(mallDownloadResponse.getZipDataDir(), mallDownloadResponse.getProductId());
                        }
                    } else {
                        controller.dismissDialog();

                        MallCocosUtils.sendMallProduct(mallDownloadResponse.getZipDataDir(), mallDownloadResponse.getProductId());
                    }
                }
            } else {
                // With no profile set yet, this behaves like the empty dress-up case.
                controller.dismissDialog();

                MallCocosUtils.sendMallProduct(mallDownloadResponse.getZipDataDir(), mallDownloadResponse.getProductId());
            }
        }
    }

    /**
     * Sends one product to MallCocosUtils with the guide flag; a null or empty URL does nothing. A
     * URL not ending in zip is sent unchanged. For a zip URL, buildPath works out the local
     * folder. With the guide flag, the product is sent at once if already downloaded. Otherwise
     * the URL is stored as pending, the dialog is shown and the download is posted, and
     * onDownloadFinished sends it later. Without the flag, the folder path is sent without
     * checking that it exists.
     */
    public void openDressUp(boolean enableMallGuideLayer, String url, int productId) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.endsWith("zip")) {
                MallCocosUtils.sendMallProductWithFlag(enableMallGuideLayer, url, productId);
            } else {
                DownloadRequest downloadRequest = new DownloadRequest(1, url);
                downloadRequest.setProductId(productId);
                downloadRequest.buildPath();
                if (enableMallGuideLayer) {
                    if (downloadRequest.hasDownload()) {
                        MallCocosUtils.sendMallProductWithFlag(enableMallGuideLayer, downloadRequest.getZipDataDir(), productId);
                    } else {
                        pendingProductUrl = url;
                        controller.showDialog();
                        EventBusUtil.post(downloadRequest);
                    }
                } else {
                    MallCocosUtils.sendMallProductWithFlag(enableMallGuideLayer, downloadRequest.getZipDataDir(), productId);
                }
            }
        }
    }

    /**
     * 设置个人信息
     *
     * @param profile
     */
    public void setProfile(ProfileModel profile) {
        this.profile = profile;
        // Predownload runs first so that dress-ups whose folders already exist get their paths
        // before showDressUp sends the profile.
        predownloadDressUps();
        showDressUp();
    }

    /**
     * 预下载
     */
    public void predownloadDressUps() {
        if (profile != null && profile.getUserMall() != null) {
            UserMallInfoModel userMallInfo = profile.getUserMall();

            if (!CommonUtils.isListEmpty(userMallInfo.getUserDressUps())) {
                for (UserDressUpInfoModel userDressUpInfoModel : userMallInfo.getUserDressUps()) {
                    String url = userDressUpInfoModel.getProductUrl();
                    // Only zip URLs need a download; any other URL, null included, becomes the
                    // path unchanged.
                    if (url != null && url.endsWith(".zip")) {
                        DownloadRequest downloadRequest = new DownloadRequest(1, url);
                        // A missing folder posts a download request and leaves the path unset
                        // until onDownloadFinished fills it; an existing folder is used at once.
                        if (!downloadRequest.isDirExists()) {
                            EventBusUtil.post(downloadRequest);
                        } else {
                            userDressUpInfoModel.setPath(downloadRequest.getZipDataDir());
                        }
                    } else {
                        userDressUpInfoModel.setPath(url);
                    }
                }
            }
        }
    }

    /**
     * Sends a one-item profile list when a profile is set and dress-ups are allowed. With no mall
     * info or an empty dress-up list it sends at once; otherwise it waits for isAllDownloaded. For
     * example, with two zip dress-ups and only one folder present, nothing is sent. When the
     * second download finishes, onDownloadFinished calls this again, and the profile is sent once
     * that folder exists.
     */
    public void showDressUp() {
        if (profile != null && allowDressUp) {
            List<ProfileModel> profiles = new ArrayList<>();
            profiles.add(profile);

            if (null != profile.getUserMall()) {
                if ((CommonUtils.isListEmpty(profile.getUserMall().getUserDressUps()))) {
                    MallCocosUtils.sendProfilesToMall(profiles, controller.getActivity());
                } else if (isAllDownloaded()) {// 装扮资源全部下载完成后才显示
                    MallCocosUtils.sendProfilesToMall(profiles, controller.getActivity());
                }
            } else {
                MallCocosUtils.sendProfilesToMall(profiles, controller.getActivity());
            }
        }
    }

    /**
     * Returns true unless some zip dress-up lacks its folder. Non-zip and null URLs count as
     * downloaded, and an empty list gives true. The labelled break stops at the first missing
     * folder. The profile must have mall info, which showDressUp checks before calling this.
     */
    public boolean isAllDownloaded() {
        boolean isAllDownload = true;

        if (CommonUtils.isListNotEmpty(profile.getUserMall().getUserDressUps())) {

            down:
            for (UserDressUpInfoModel userDressUpInfoModel : profile.getUserMall().getUserDressUps()) {
                String url = userDressUpInfoModel.getProductUrl();

                if (url != null && url.endsWith(".zip")) {
                    DownloadRequest downloadRequest = new DownloadRequest(1, url);

                    File tempDir = new File(downloadRequest.getZipDataDir());
                    if (!tempDir.exists()) {
                        isAllDownload = false;
                        break down;
                    }
                }
            }
        }
        return isAllDownload;
    }

    /**
     * Called by MallPageChangeListener and once for page 0 from setupPager. A position at or past
     * the list size, for example 3 with three categories, changes nothing.
     */
    protected void onCategorySelected(int position) {
        Logger.d("position==" + position);
        if (CommonUtils.isListNotEmpty(categories) && position < categories.size()) {
            categoryId = categories.get(position).getCategoryId();
            // 通知cocos切换到所选分类
            MallCocosUtils.sendMallEvent(categoryId);
        }
    }

    public void onProductMessage(String productId) {

    }

    public void displayBigImage(String filePath) {
        if (bigShowEnabled) {
            initBigDialog();
            String path = FileUtils2.getFilePath(controller.getActivity(), filePath, null);
            bigImage.setImageURI(Uri.parse("file://" + path));
            bigDialog.show();
        }
    }

    /**
     * Builds the dialog only once and reuses it. The layout is sized to the full screen width and
     * height, and the close button dismisses the dialog without discarding it.
     */
    public void initBigDialog() {
        if (bigDialog == null) {
            bigDialog = new Dialog(controller.getActivity(), R.style.dialog_trans);
            View dialogView = View.inflate(controller.getActivity(), R.layout.mall_bigshow, null);
            closeButton = (Button) dialogView.findViewById(R.id.btnClose);
            bigImage = (SimpleDraweeView) dialogView.findViewById(R.id.sdvBigShow);
            bigLayout = (RelativeLayout) dialogView.findViewById(R.id.rlBigShow);
            bigDialog.setContentView(dialogView);
            bigLayout.getLayoutParams().width = CommonUtils.getScreenWidth(controller.getActivity());
            bigLayout.getLayoutParams().height = CommonUtils.getScreenHeight(controller.getActivity());
            closeButton.setOnClickListener(new MallDismissListener(this));
        }
    }

    /**
     * Replaces each tab's view with the icon of the matching category, or a placeholder when the
     * icon URL is empty. The tab layout must already hold at least as many tabs as the list,
     * because getTabAt returns null for a missing index.
     */
    protected void addCategoryTabs(List<ProductCategory> productCategoryList) {
        // 为每个分类设置自定义tab视图
        for (int i = 0; i < productCategoryList.size(); i++) {
            View view = LayoutInflater.from(controller.getActivity()).inflate(R.layout.category_item, null);
            SimpleDraweeView mTabIcon = (SimpleDraweeView) view.findViewById(R.id.sdv_icon);
            ProductCategory productCategory = productCategoryList.get(i);
            if (!TextUtils.isEmpty(productCategory.getIcon())) {
                mTabIcon.setImageURI(Uri.parse(productCategory.getIcon()));
            } else {
                mTabIcon.getHierarchy().setPlaceholderImage(R.mipmap.default_normal);
            }

            tabLayout.getTabAt(i).setCustomView(view);
        }
    }

}
