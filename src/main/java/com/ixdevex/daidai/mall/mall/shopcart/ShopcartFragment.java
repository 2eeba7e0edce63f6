/*
 * Drives the cart page. It turns the server's ShopCartItem list into flat rows, one per child of a
 * bundle or one per plain item, and shows them in a ListView. It keeps the selection marks, sum,
 * settlement count and select-all icon in step. Rows hold the same ProductInfo objects found in
 * cartItems, and updateRowSelection copies a row's flag into that tree. A bundle whose children
 * are all selected is priced and ordered as its parent product, and otherwise its selected
 * children count one by one. Removals go through removeProduct, which updates the local CartStore
 * and cartItems and can post a delete event.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.mall.constants.MallConstants;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ShopCartDelete;
import com.ixdevex.daidai.mall.model.ShopCartItem;
import com.ixdevex.daidai.mall.model.ShopcartFinish;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.util.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopcartFragment extends BaseToolbarPage {
    private ListView listView;
    public CartStore store;
    private RelativeLayout payLayout;
    private RelativeLayout selectAllLayout;
    private TextView leftText;
    private TextView sumText;
    private TextView settlementText;
    private SimpleDraweeView selectAllIcon;
    /**
     * Starts true, and toggleSelectAll flips it before applying it, so the first tap on select-all
     * clears every selection.
     */
    private boolean allSelected = true;
    /**
     * initViews builds the adapter on this exact list object, so setCartItems clears and refills
     * it instead of assigning a new list.
     */
    List<ShopcartRow> rows;
    /**
     * Server items as last received; calculateTotal and buildOrderAmounts read selection from this
     * tree, not from rows.
     */
    public List<ShopCartItem> cartItems;
    ShopcartAdapter adapter;
    /**
     * Row last tapped or long-pressed; the click listeners set it before switchSelection or a
     * delete dialog reads it.
     */
    ShopcartRow selectedRow;
    private ProfileModel profile;

    public ShopcartFragment(BaseController controller, LayoutInflater inflater, ViewGroup parent) {
        super(controller, inflater, parent);
        this.inflateView(R.layout.shopcart, inflater, parent);
    }

    public void setCartItems(List<ShopCartItem> items) {
        // A null or empty server list means the cart is gone: the local store is cleared,
        // ShopcartFinish is posted, the view is reset and the activity closes after 1500 ms.
        if (CommonUtils.isListEmpty(items)) {
            showShortSnackbar(R.string.mall_shopcart_down);
            store.clear();
            EventBusUtil.post(new ShopcartFinish());
            resetCart();
            controller.postDelayed(new FinishTask(this), 1500);

            return;
        }

        rows.clear();
        cartItems.clear();
        cartItems.addAll(items);
        // Example: item P with children C1 and C2 gives two rows, each with product Ci and parent
        // P; item Q without children gives one row with product Q and no parent.
        for (ShopCartItem ite : items) {
            if (CommonUtils.isListNotEmpty(ite.getChildren())) {
                for (ProductInfo info : ite.getChildren()) {
                    ShopcartRow row = new ShopcartRow();
                    row.setProduct(info);
                    row.setParentProduct(ite.getProductInfo());
                    rows.add(row);
                }
            } else {
                ShopcartRow row = new ShopcartRow();
                row.setProduct(ite.getProductInfo());
                rows.add(row);
            }
        }

        adapter.notifyDataSetChanged();
        refreshSumText();
        refreshSettlementText();

        // Drops from the local store every product whose id matches no top-level server product
        // id, without sync; a copy is iterated because removeProduct changes the store's list.
        if (CommonUtils.isListNotEmpty(store.getItems())) {
            for (ProductInfo item : new ArrayList<>(store.getItems())) {
                boolean removed = true;
                for (ShopCartItem syncItem : items) {
                    if (syncItem.getProductInfo().getProductId() == item.getProductId()) {
                        removed = false;
                        break;
                    }
                }

                if (removed) {
                    removeProduct(item, false);
                }
            }
        }
    }

    /**
     * Removes every row whose product or parent matches an ordered product id and returns the
     * distinct matched products, or null for no amounts. Example: ordering parent P removes rows
     * C1 and C2, both under P, but returns P and removes it from the store only once.
     */
    public List<ProductInfo> takeOrderedProducts(List<MallOrderBuy.OrderAmount> orderedAmts) {
        if (CommonUtils.isListEmpty(orderedAmts)) return null;
        List<ProductInfo> orderedProducts = new ArrayList<>();
        Iterator<ShopcartRow> iter = rows.iterator();
        while (iter.hasNext()) {
            ShopcartRow row = iter.next();
            ProductInfo orderedProduct = null;
            for (MallOrderBuy.OrderAmount orderedAmt : orderedAmts) {
                // For each amount, the row's own product id is checked before its parent's, so a
                // child ordered on its own is returned as the child.
                if (orderedAmt.getProductId() == row.getProduct().getProductId()) {
                    orderedProduct = row.getProduct();
                    break;
                }
                if (row.getParentProduct() != null && orderedAmt.getProductId() == row.getParentProduct().getProductId()) {
                    orderedProduct = row.getParentProduct();
                    break;
                }
            }

            if (orderedProduct != null) {
                iter.remove();
                // A parent matched through several child rows is removed and returned only on its
                // first match.
                if (!orderedProducts.contains(orderedProduct)) {
                    removeProduct(orderedProduct, false);
                    orderedProducts.add(orderedProduct);
                }
            }
        }

        // Once no rows remain, the whole store is cleared.
        if (CommonUtils.isListEmpty(rows)) {
            store.clear();
        }

        adapter.notifyDataSetChanged();

        return orderedProducts;
    }

    public void finishIfEmpty() {
        if (!CommonUtils.isListEmpty(rows)) return;
        controller.getActivity().finish();
    }

    /**
     * Sets rows and cartItems to null and clears only the adapter's own list, so both fields stay
     * null until something assigns them again.
     */
    public void resetCart() {
        rows = null;
        cartItems = null;
        if (adapter != null) {
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }

        // The settlement string carries a % placeholder that is replaced literally with the count,
        // here 0.
        settlementText.setText(controller.getActivity().getResources().getText(R.string.settlement).toString().replace("%", "0"));
    }

    public void refreshSumText() {
        sumText.setText((String.valueOf(calculateTotal())));
    }

    /**
     * Example: bundle P priced 100 with children priced 40 and 70. Both children selected adds
     * 100; only the 40 one selected adds 40; neither selected adds 0. A plain item adds its price
     * only when selected.
     */
    public int calculateTotal() {
        int sum = 0;
        if (CommonUtils.isListNotEmpty(cartItems)) {
            for (ShopCartItem row : cartItems) {
                if (CommonUtils.isListNotEmpty(row.getChildren())) {
                    boolean toParent = true;
                    int childSum = 0;
                    for (ProductInfo child : row.getChildren()) {
                        if (child.isSelected()) {
                            childSum += child.getPrice();
                        } else {
                            toParent = false;
                        }
                    }

                    if (toParent) {
                        sum += row.getProductInfo().getPrice();
                    } else {
                        sum += childSum;
                    }
                } else {
                    if (row.getProductInfo().isSelected()) {
                        sum += row.getProductInfo().getPrice();
                    }
                }
            }
        }

        return sum;
    }

    @Override
    protected void initViews() {
        super.initViews();

        settlementText = (TextView) rootView.findViewById(R.id.tv_settlement);
        listView = (ListView) rootView.findViewById(R.id.rvShopcart);
        payLayout = (RelativeLayout) rootView.findViewById(R.id.rl_pay);
        leftText = (TextView) rootView.findViewById(R.id.tvLeft);
        sumText = (TextView) rootView.findViewById(R.id.tvSum);
        selectAllLayout = (RelativeLayout) rootView.findViewById(R.id.llSelectAll);
        selectAllIcon = (SimpleDraweeView) rootView.findViewById(R.id.sdvSelectAll);

        // Every method that uses rows, cartItems, adapter or store depends on this having run;
        // CartStore reads the database in its constructor.
        rows = new ArrayList<>();
        cartItems = new ArrayList<>();
        adapter = new ShopcartAdapter(controller, rows);
        store = new CartStore(controller);
        listView.setAdapter(adapter);

        payLayout.setOnClickListener(this);
        selectAllLayout.setOnClickListener(this);

        listView.setOnItemClickListener(new ItemClickListener(this));

        listView.setOnItemLongClickListener(new ItemLongClickListener(this));
    }

    /**
     * Updates store, list view and cartItems in that order, and the last step refreshes the
     * select-all state and sum. Rows are left as they are, so callers that need the row gone
     * remove it themselves.
     */
    public void removeProduct(ProductInfo info, boolean sync) {
        store.removeProductById(info.getProductId());
        adapter.notifyDataSetChanged();
        removeProductById(info.getProductId());

        // Only with sync on does a ShopCartDelete event go out; setCartItems and
        // takeOrderedProducts pass false.
        if (sync) {
            ShopCartDelete delete = new ShopCartDelete();
            delete.setInfo(info);
            EventBusUtil.post(delete);
        }
    }

    public void removeProductById(int productId) {
        // Matches top-level product ids only, so a child's id removes nothing here.
        Iterator<ShopCartItem> iter = cartItems.iterator();
        while (iter.hasNext()) {
            if (iter.next().getProductInfo().getProductId() == productId) {
                iter.remove();
                break;
            }
        }

        updateSelectAll();
        refreshSumText();
    }

    public void switchSelection() {
        // Requires selectedRow to be set by a click listener; updateRowSelection then copies the
        // new flag into cartItems.
        selectedRow.getProduct().selectSwitch();
        updateRowSelection(selectedRow);
        adapter.notifyDataSetChanged();
        refreshSumText();
    }

    public void updateRowSelection(ShopcartRow row) {
        if (row == null) return;

        boolean changed = false;
        // Stops at the first top-level product or child whose id matches the row's product.
        for (ShopCartItem item : cartItems) {
            if (item.getProductInfo().getProductId() == row.getProduct().getProductId()) {
                item.getProductInfo().setSelected(row.getProduct().isSelected());
                changed = true;
                break;
            } else if (CommonUtils.isListNotEmpty(item.getChildren())) {
                for (ProductInfo child : item.getChildren()) {
                    if (child.getProductId() == row.getProduct().getProductId()) {
                        child.setSelected(row.getProduct().isSelected());
                        changed = true;
                        break;
                    }
                }

                if (changed) break;
            }
        }

        updateSelectAll();
        refreshSumText();
    }

    public void updateSelectAll() {
        int selectCount = 0;

        for (ShopcartRow row : rows) {
            if (row.getProduct().isSelected()) selectCount++;
        }

        // With zero rows the count 0 equals the size 0, so select-all shows as selected.
        if (selectCount == rows.size()) {
            allSelected = true;
            updateSelectAllIcon(allSelected);
        } else {
            allSelected = false;
            updateSelectAllIcon(allSelected);
        }

        // Unlike refreshSettlementText, this shows the actual number of selected rows.
        settlementText.setText(controller.getActivity().getResources().getText(R.string.settlement).toString().replace("%", selectCount + ""));
    }

    @Override
    public void onThrottledClick(View v) {
        switch (v.getId()) {
            case R.id.llSelectAll:
                toggleSelectAll();
                refreshSumText();
                refreshSettlementText();
                break;
            case R.id.rl_pay:
                pay();
                break;
        }
    }

    private void refreshSettlementText() {
        // Shows the full row count only when allSelected is set and 0 otherwise, even if some rows
        // are selected.
        if (allSelected && rows != null) {
            settlementText.setText(controller.getActivity().getResources().getText(R.string.settlement).toString().replace("%", rows.size() + ""));
        } else {
            settlementText.setText(controller.getActivity().getResources().getText(R.string.settlement).toString().replace("%", "0"));
        }
    }

    public void pay() {
        // Counts selected rows, which can differ from the number of order amounts. Example: a
        // bundle with both child rows selected counts 2 here but becomes one amount for the
        // parent.
        int selectCount = countSelected();
        if (selectCount == 0) {
            controller.showLongSnackbar(R.string.please_select_pay_product);
            return;
        }

        // The dialog shows the count and calculateTotal; ShopcartRefreshListener handles OK.
        controller.showAlert(getString(R.string.hint), String.format(getString(R.string.shopcart_payconfirm), selectCount, calculateTotal()),
                getString(R.string.cancel),
                getString(R.string.ok),
                null, new ShopcartRefreshListener(this));
    }

    private int countSelected() {
        int selectCount = 0;
        if (CommonUtils.isListNotEmpty(rows)) {
            for (ShopcartRow row : rows) {
                if (row.getProduct().selected) selectCount++;
            }
        }

        return selectCount;
    }

    public void toggleSelectAll() {
        // With no rows the flag is not flipped, so nothing changes.
        if (CommonUtils.isListEmpty(rows)) return;
        allSelected = !allSelected;
        for (ShopcartRow row : rows) {
            row.getProduct().setSelected(allSelected);
        }

        // Also sets every top-level product and every child in cartItems. The sum and settlement
        // text are refreshed by the caller, onThrottledClick.
        for (ShopCartItem item : cartItems) {
            item.getProductInfo().setSelected(allSelected);
            if (CommonUtils.isListNotEmpty(item.getChildren())) {
                for (ProductInfo info : item.getChildren()) {
                    info.setSelected(allSelected);
                }
            }
        }

        adapter.notifyDataSetChanged();
        updateSelectAllIcon(allSelected);
    }

    public void sendOrder(List<MallOrderBuy.OrderAmount> arr) {
        // Builds the request from the given amounts with a fresh request id and hands it to the
        // controller as message 115.
        MallOrderBuy.Request order = MallOrderBuy.Request.newBuilder().addAllProducts(arr).setOrderId(MallConstants.generateRequestId()).build();
        controller.sendMessage(controller.obtainMessage(115, order));
    }

    private void updateSelectAllIcon(boolean select) {
        if (select) {
            selectAllIcon.setBackgroundResource(R.mipmap.select_all);
        } else {
            selectAllIcon.setBackgroundResource(R.mipmap.blank);
        }
    }

    /**
     * Follows the same bundle rule as calculateTotal, with count 1 per entry. Example: P with C1
     * selected and C2 not gives [C1]; both selected gives [P]. Returns null when cartItems is null
     * or empty.
     */
    public List<MallOrderBuy.OrderAmount> buildOrderAmounts() {
        if (CommonUtils.isListEmpty(cartItems)) return null;
        List<MallOrderBuy.OrderAmount> orderAmounts = new ArrayList<>();
        for (ShopCartItem item : cartItems) {
            if (CommonUtils.isListNotEmpty(item.getChildren())) {
                List<MallOrderBuy.OrderAmount> amounts = new ArrayList<>();
                boolean toParent = true;
                for (ProductInfo child : item.getChildren()) {
                    if (child.isSelected()) {
                        amounts.add(MallOrderBuy.OrderAmount.newBuilder().setCount(1).setProductId(child.getProductId()).build());
                    } else toParent = false;
                }

                if (toParent) {
                    orderAmounts.add(MallOrderBuy.OrderAmount.newBuilder().setCount(1).setProductId(item.getProductInfo().getProductId()).build());
                } else {
                    orderAmounts.addAll(amounts);
                }
            } else {
                if (item.getProductInfo().isSelected()) {
                    orderAmounts.add(MallOrderBuy.OrderAmount.newBuilder().setCount(1).setProductId(item.getProductInfo().getProductId()).build());
                }
            }
        }

        return orderAmounts;
    }

    /**
     * True when any child row of a bundle is unselected; rows without a parent are ignored.
     */
    public boolean hasUnselectedChild() {
        if (CommonUtils.isListEmpty(rows)) return false;
        for (ShopcartRow row : rows) {
            if (row.getParentProduct() == null) continue;
            if (!row.getProduct().isSelected())
                return true;
        }

        return false;
    }

    public void setProfile(ProfileModel profile) {
        // Any exception, including one from a null profile, is only logged.
        try {
            this.profile = profile;
            if (profile.getUserMall() != null) {
                leftText.setText(profile.getUserMall().getBalance() + "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Without a profile whose getUserMall() is set, only the label shows the new balance.
     */
    public void applyBalance(ValidateResponse rsp) {
        if (profile == null || profile.getUserMall() == null) {
            leftText.setText(rsp.getBalance() + "");
            return;
        }
        // Otherwise the balance is stored on the profile itself and redisplayed through
        // setProfile.
        profile.getUserMall().setBalance(rsp.getBalance());
        setProfile(profile);
    }

    /**
     * Binds one row's views: product name, icon, price and a select mark that follows the
     * product's flag.
     */
    class ShopcartItemHolder extends ItemHolder<ShopcartRow> {
        public ShopcartItemHolder(BaseController controller, ShopcartRow data) {
            super(controller, data);
        }

        SimpleDraweeView icon;
        SimpleDraweeView selectIcon;
        TextView nameText;
        TextView priceText;

        @Override
        public View createView(ViewGroup parent) {
            view = inflate(R.layout.shopcart_item, parent, false);
            attachTag();
            return view;
        }

        @Override
        public void bindPosition(int position) {

        }

        @Override
        public void attachTag() {
            super.attachTag();

            icon = (SimpleDraweeView) view.findViewById(R.id.sdvShopcart);
            selectIcon = (SimpleDraweeView) view.findViewById(R.id.ivSelect);
            nameText = (TextView) view.findViewById(R.id.tvName);
            priceText = (TextView) view.findViewById(R.id.tvPrice);
        }

        @Override
        public void setData(ShopcartRow data) {
            super.setData(data);

            if (data != null) {
                nameText.setText(data.getProduct().getName());
                icon.setImageURI(Uri.parse(data.getProduct().getIcon()));
                priceText.setText(String.valueOf(data.getProduct().getPrice()));

                if (data.getProduct().isSelected()) {
                    selectIcon.setBackgroundResource(R.mipmap.select_all);
                } else {
                    selectIcon.setBackgroundResource(R.mipmap.blank);
                }
            }
        }
    }

    class ShopcartAdapter extends ListAdapter2<ShopcartRow> {
        public ShopcartAdapter(BaseController controller, List<ShopcartRow> items) {
            super(controller, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ShopcartItemHolder holder;
            // Views are recycled; a reused view gives back its holder through getTag, and setData
            // rebinds it to the current row.
            if (convertView == null) {
                holder = new ShopcartItemHolder(activity, getItem(position));
                convertView = holder.createView(parent);
            } else {
                holder = (ShopcartItemHolder) convertView.getTag();
            }

            holder.setData(getItem(position));
            return convertView;
        }
    }

    /**
     * product is what the row shows; parentProduct is set only for rows built from a bundle's
     * children.
     */
    class ShopcartRow {
        public ProductInfo parentProduct;

        public ProductInfo getParentProduct() {
            return parentProduct;
        }

        public void setParentProduct(ProductInfo parentProduct) {
            this.parentProduct = parentProduct;
        }

        public ProductInfo getProduct() {
            return product;
        }

        public void setProduct(ProductInfo product) {
            this.product = product;
        }

        public ProductInfo product;
    }
}
