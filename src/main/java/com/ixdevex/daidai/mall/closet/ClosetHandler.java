/*
 * Drives one closet category page. A message carrying a user id and a category either shows the
 * cached list or asks ClosetApi to load it. The loaded list is then cached, scanned for currently
 * worn products and shown. The scan fills the static ClosetPage maps pendingProducts and
 * productsByCategory, keeping one product per category key, and checks each item against
 * ClosetPage.dressUpProducts and the current profile. The categoryId field links a request to its
 * later result, so each load message must follow its matching request.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;

import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.closet.page.ClosetCategoryFragment;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.model.user.UserDressUpInfoModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;

public class ClosetHandler extends BaseController {
    BaseFragment host;
    public ClosetCategoryFragment view;
    public BaseCocos2dxActivity activity;
    ClosetApi loader;
    private int categoryId;
    long uid;
    public ClosetHandler(BaseFragment host, android.support.v7.app.AppCompatActivity activity,int id,long uid) {
        super(activity);
        this.host = host;
        // The cast throws ClassCastException unless the activity passed in is a
        // BaseCocos2dxActivity.
        this.activity = (BaseCocos2dxActivity) activity;
          view = new ClosetCategoryFragment(host,ClosetHandler.this,id,uid);
        loader = new ClosetApi(this);
    }

    @Override
        public void handleMessage(Message message) {
        super.handleMessage(message);



        switch (message.what) {
            // show the closet of a category, loading it when not cached yet
            case 102:
                // obj must be a boxed Long and arg1 the category. Both are kept in fields because
                // the result message does not carry the category.
                uid = (long)message.obj;
                categoryId =   message.arg1;
                ClosetListResponse closetListResponse = ClosetPage.closetResponses.get(categoryId);
                if(closetListResponse == null){
                    // Requests page 1 with 100 items. For example, arg1 = 5 with nothing cached
                    // triggers this load, and the later result is stored under 5.
                    loader.requestClosetList(uid,categoryId,1,100);
                }else{
                    view.showClosetInfo(closetListResponse);
                }
                break;


            // closet list loaded
            case 103:

                ClosetListResponse response = (ClosetListResponse) message.obj;
                // The result is keyed by the last requested categoryId, so a second request
                // arriving before this result makes it cached under the newer category.
                ClosetPage.closetResponses.put(categoryId,response);
                // Only items with currentWear == 1 change state. Because each map holds one item
                // per category, a later worn item in the same category replaces an earlier one.
                for(ClosetProductInfo item : response.getClosetInfo().getProducts()){


                    if(item.getCategoryId() == 190 || item.getCategoryId() == 200){
                        if(item.currentWear == 1){
                            // Every worn item in these two categories goes into pendingProducts,
                            // even when the checks below keep it out of productsByCategory.
                            ClosetPage.pendingProducts.put(item.getCategoryId(),item);

                            // Nothing is added to productsByCategory when dressUpProducts is null
                            // or empty.
                            if(CommonUtils.isListNotEmpty(ClosetPage.dressUpProducts)){
                                boolean hasSuit = false;
                                for(ProductInfo product :  ClosetPage.dressUpProducts ){
                                    if(product.getCategoryId() == 180){
                                        hasSuit = true;
                                        break;
                                    }
                                }

                                // The item is added only if no dress-up product has category 180,
                                // none already has the item's category, and its product id appears
                                // in the current profile's dress-ups.
                                if(!hasSuit){
                                    boolean hasCategory = false;
                                    for(ProductInfo product :  ClosetPage.dressUpProducts ){
                                        if(product.getCategoryId() == item.getCategoryId()){
                                            hasCategory = true;
                                            break;
                                        }
                                    }

                                    if(!hasCategory){
                                        boolean isAdd = false;
                                        // ClosetPage.currentProfile and its user mall must be
                                        // non-null whenever this path is reached.
                                        for(UserDressUpInfoModel model : ClosetPage.currentProfile.getUserMall().getUserDressUps()){
                                            if(model.getProductId() == item.getProductId()){
                                                isAdd = true;
                                                break;
                                            }
                                        }
                                        if(isAdd){
                                            ClosetPage.productsByCategory.put(item.getCategoryId(),item);
                                        }
                                    }
                                }
                            }


                        }
                    }else if(item.getCategoryId() == 180){
                        // A worn category-180 item places fixed products in pendingProducts for
                        // categories 190 and 200, and the 200 product depends on the stored
                        // gender.
                        if(item.currentWear == 1){
                            ClosetProductInfo temp = new ClosetProductInfo();
                            temp.setProductId(744);
                            temp.setCategoryId(190);
                            ClosetPage.pendingProducts.put(190,temp);

                            // Gender 1 selects product 745; any other value, including an unset
                            // one, selects 746.
                            if(UserPrefs.getUserGender()==1){
                                ClosetProductInfo temp2 = new ClosetProductInfo();
                                temp2.setProductId(745);
                                temp2.setCategoryId(200);
                                ClosetPage.pendingProducts.put(200,temp2);

                            }else{
                                ClosetProductInfo temp2 = new ClosetProductInfo();
                                temp2.setProductId(746);
                                temp2.setCategoryId(200);
                                ClosetPage.pendingProducts.put(200,temp2);

                            }
                        }
                    }else{
                        if(item.currentWear==1){
                            boolean isAdd = false;
                            // With no dress-up list, isAdd stays false, so the worn item is always
                            // stored.
                            if(CommonUtils.isListNotEmpty(ClosetPage.dressUpProducts)){
                                for(ProductInfo product :  ClosetPage.dressUpProducts ){
                                    if(product.getCategoryId() == item.getCategoryId()){
                                        isAdd = true;
                                        break;
                                    }
                                }
                            }

                            // A category already present in dressUpProducts keeps its existing
                            // entry and the closet item is skipped.
                            if(!isAdd){
                                ClosetPage.productsByCategory.put(item.getCategoryId(),item);
                            }
                        }
                    }
                }


                view.showClosetInfo(response);


                break;
            // 10000 shows the network error and 10001 dismisses the dialog; these are the only
            // codes handled beyond 102 and 103, and any other message code is ignored here.
            case 10000:
                showNetError();
                break;
            case 10001:
                dismissDialog();
                break;
        }

    }
}
