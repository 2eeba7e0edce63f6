/*
 * Binds one page of closet products into grid cells. A cell whose product is the one stored for
 * its category in ClosetPage.productsByCategory shows the try-wear icon; other cells show a count,
 * and every cell gets a ProductClickListener. applyProductSelection holds the rules linking
 * categories 180, 190 and 200, using ClosetPage.pendingProducts as defaults. Both maps are shared
 * statics, so other cells show a selection change only after they are rebound.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.mall.closet.ClosetPage;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.Map;

public class ProductGridAdapter extends RecyclerView.Adapter {

    private Context context;
    List<ClosetProductInfo> products;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindProduct((ProductViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ProductGridAdapter(ProductGridFragment parent, Context context) {
        this.context = context;
    }

    public ProductViewHolder inflateHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_closet_category_detail, null));
    }

    /**
     * A cell counts as worn only when the stored product has the same product id, not merely the
     * same category; a count of 0 is shown as "1".
     */
    public void bindProduct(ProductViewHolder holder, int position) {
        final ClosetProductInfo product = products.get(position);
        if (ClosetPage.productsByCategory.get(product.getCategoryId()) != null
                && ClosetPage.productsByCategory.get(product.getCategoryId()).getProductId() == product.getProductId()) {
            holder.tryWearIcon.setVisibility(View.VISIBLE);
            holder.buyNumText.setVisibility(View.GONE);
        } else {
            holder.tryWearIcon.setVisibility(View.GONE);
            holder.buyNumText.setVisibility(View.VISIBLE);
            if (product.getCount() == 0) {
                holder.buyNumText.setText("1");
            } else {
                holder.buyNumText.setText("" + product.getCount());
            }
        }

        if (!TextUtils.isEmpty(product.getProductUrl())) {
            // URLs ending in .zip are previewed through the .png name, e.g. coat.zip becomes
            // coat.png; String.replace changes every ".zip" in the URL.
            if (product.getProductUrl().endsWith(".zip")) {
                holder.closetImage.setImageURI(Uri.parse(product.getProductUrl().replace(".zip", ".png")));
            } else {
                holder.closetImage.setImageURI(Uri.parse(product.getProductUrl()));
            }
        } else {
            // Without a URL the placeholder is set and the URI cleared, so a recycled holder does
            // not keep the previous product's image.
            GenericDraweeHierarchy hierachy = holder.closetImage.getHierarchy();
            hierachy.setPlaceholderImage(R.mipmap.default_normal);
            holder.closetImage.setImageURI((Uri) null);
        }
        holder.nameText.setText(product.getProductName());

        // A new listener is set on each bind, so a recycled cell acts on the product it now shows.
        holder.itemLayout.setOnClickListener(new ProductClickListener(this, product));
    }

    /**
     * Keeps category 180 apart from 190 and 200: choosing 190 or 200 drops any 180 choice and
     * fills defaults, choosing 180 drops both 190 and 200. Callers store the tapped product
     * afterwards.
     */
    void applyProductSelection(ClosetProductInfo product) {

        if (product.getCategoryId() == 190 || product.getCategoryId() == 200) {
            ClosetPage.productsByCategory.remove(180);
            // When the tapped category has no pending default, both defaults are written: 744
            // under 190, and under 200 either 745 when the user gender is 1 or 746 otherwise,
            // replacing any pending 190 entry.
            if (ClosetPage.pendingProducts.get(product.getCategoryId()) == null) {
                ClosetProductInfo hat = new ClosetProductInfo();
                hat.setProductId(744);
                ClosetPage.pendingProducts.put(190, hat);
                if (UserPrefs.getUserGender() == 1) {
                    ClosetProductInfo hair = new ClosetProductInfo();
                    hair.setProductId(745);
                    ClosetPage.pendingProducts.put(200, hair);
                } else {
                    ClosetProductInfo hair = new ClosetProductInfo();
                    hair.setProductId(746);
                    ClosetPage.pendingProducts.put(200, hair);
                }
            }
            // E.g. tapping a 200 product while 180 is worn and 190 is empty: 180 is removed, 190
            // receives its pending default, and 200 holds its default until the caller stores the
            // tapped product.
            Map<Integer, ClosetProductInfo> temp = ClosetPage.pendingProducts;
            // Pending entries are copied under their map key only when nothing is selected for that
            // key, so an existing choice is never overwritten.
            for (int key :
                    temp.keySet()) {
                ClosetProductInfo pro = temp.get(key);
                if (ClosetPage.productsByCategory.get(key) == null) {
                    ClosetPage.productsByCategory.put(key, pro);
                }
            }
        } else if (product.getCategoryId() == 180) {
            ClosetPage.productsByCategory.remove(190);
            ClosetPage.productsByCategory.remove(200);
        }
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public void setProducts(List<ClosetProductInfo> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * Looks up the cell's views once, so binding needs no further findViewById calls.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout itemLayout;
        private TextView buyNumText;
        private TextView nameText;
        private ImageView tryWearIcon;
        private SimpleDraweeView closetImage;

        public ProductViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            buyNumText = (TextView) itemView.findViewById(R.id.tv_buy_num);
            nameText = (TextView) itemView.findViewById(R.id.tv_closet_name);
            tryWearIcon = (ImageView) itemView.findViewById(R.id.iv_try_wear);
            closetImage = (SimpleDraweeView) itemView.findViewById(R.id.iv_closet);
        }
    }
}
