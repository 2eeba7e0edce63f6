/*
 * Holds and renders one product cell in the mall grid. createView inflates the layout and
 * attachTag looks up the icon, price, state badge and content layout, which setData then fills for
 * each product. setItemSize resizes only the icon and depends on the icon having been found first.
 */
package com.ixdevex.daidai.mall.mall;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.mall.mall.shopcart.CartStore;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductItemView extends ItemHolder<ProductInfo> {

    private SimpleDraweeView iconView;
    private TextView priceView;
    private SimpleDraweeView stateView;
    private LinearLayout contentLayout;

    CartStore shopCart;

    public ProductItemView(BaseController activity, ProductInfo data) {
        super(activity, data);
    }


    @Override
    public View createView(ViewGroup parent) {
        setView(inflate(R.layout.mall_item_small, parent, false));
        attachTag();
        return view;
    }

    @Override
    public void attachTag() {
        super.attachTag();
        iconView = (SimpleDraweeView) view.findViewById(R.id.sdvShow);
        priceView = (TextView) view.findViewById(R.id.tvPrice);
        stateView = (SimpleDraweeView) view.findViewById(R.id.sdvState);
        contentLayout = (LinearLayout) view.findViewById(R.id.llContent);

    }

    @Override
    public void bindPosition(int position) {

    }

    @Override
    public void setData(ProductInfo product) {
        super.setData(product);
        // State 0 means not selected: the badge is hidden and the background is white. Any other
        // state gets the selected background and the success badge.
        if (product.getState() == 0) {
            stateView.setVisibility(View.GONE);
            contentLayout.setBackgroundColor(Color.WHITE);
        } else {
            contentLayout.setBackgroundColor(activity.getColor(R.color.mall_item_selcted));
            stateView.setVisibility(View.VISIBLE);
            stateView.setImageURI(Uri.parse("res:///" + R.drawable.mall_success));
        }

        iconView.setImageURI(Uri.parse(product.getIcon()));
        // A price of exactly 0 shows the free-item text instead of the number.
        if (product.getPrice() == 0) {
            priceView.setText(R.string.mall_free);
        } else {
            priceView.setText(String.valueOf(product.getPrice()));
        }
    }

    /**
     * Call only after createView: iconView is null until attachTag runs. The cast needs the icon's
     * parent to be a LinearLayout.
     */
    public void setItemSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        params.width = width;
        params.height = height;
        iconView.setLayoutParams(params);
    }

    public void setShopCart(CartStore shopCart) {
        this.shopCart = shopCart;
    }
}
