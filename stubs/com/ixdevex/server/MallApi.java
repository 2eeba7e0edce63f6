/*
 * Stand-in for the app's HTTP server, which can't be had: the mall. Products by category and
 * page, buying with coins into the closet, outfits, coin recharges through a pay channel (unpaid
 * until a test marks the order paid through ServerState.markPaid), and each product's zip and
 * picture, made here from the product's own data.
 */
package com.ixdevex.server;

import com.ixdevex.daidai.proto.MallClosetList;
import com.ixdevex.daidai.proto.MallDressupSave;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.MallOrderQuery.ConsumeRecord;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.MallRechargeConfig;
import com.ixdevex.daidai.proto.MallRechargeList;
import com.ixdevex.daidai.proto.ProductCategoryOuterClass.ProductCategory;
import com.ixdevex.daidai.proto.ProductInfoOuterClass.ProductInfo;
import com.ixdevex.daidai.proto.ResultResponse.Code;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Payment;
import com.ixdevex.server.ServerState.Product;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

class MallApi {

    static final int CATEGORY_ALL = 100;

    final DaidaiServer server;
    final ServerState state;

    MallApi(DaidaiServer server) {
        this.server = server;
        this.state = server.state;
        server.on("/Mall.ProductList", (me, body) -> {
            // Every category (answered with the categories too) shows its first one.
            MallProductList.Request r = MallProductList.Request.parseFrom(body);
            MallProductList.Response.Builder out = MallProductList.Response.newBuilder();
            int category = r.getCategoryId();
            if (category == CATEGORY_ALL) {
                out.addAllCategories(categories("0"));
                category = state.categories.get(0);
            }
            List<Product> products = new ArrayList<>();
            for (Product p : state.products.values()) {
                if (p.categoryId == category) {
                    products.add(p);
                }
            }
            MallProductList.ProductListInfo.Builder info = MallProductList.ProductListInfo.newBuilder().setTotal(products.size());
            for (Product p : page(products, r.getPageNo(), r.getPageSize())) {
                info.addProducts(product(p));
            }
            return out.setProductInfo(info).build();
        });
        server.on("/Mall.ProductInfos", (me, body) -> {
            MallProductInfos.Response.Builder out = MallProductInfos.Response.newBuilder();
            for (int id : MallProductInfos.Request.parseFrom(body).getProductIdsList()) {
                if (state.products.containsKey(id)) {
                    out.addProductInfos(MallProductInfos.CompositeProductDetailInfo.newBuilder().setProductInfo(product(state.products.get(id))));
                }
            }
            return out.build();
        });
        server.on("/Mall.ClosetList", (me, body) -> {
            // Category 0 is every category, answered with the categories too, showing the first.
            MallClosetList.Request r = MallClosetList.Request.parseFrom(body);
            Account owner = r.getOtherUid() == 0 ? me : state.account(r.getOtherUid());
            if (owner == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            MallClosetList.Response.Builder out = MallClosetList.Response.newBuilder();
            int category = r.getCategoryId();
            if (category == 0) {
                out.addAllCategories(categories("1"));
                category = state.categories.get(0);
            }
            List<MallClosetList.ClosetProductInfo> products = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : owner.closet.entrySet()) {
                Product p = state.products.get(e.getKey());
                if (p.categoryId == category) {
                    products.add(MallClosetList.ClosetProductInfo.newBuilder().setProductId(p.productId)
                            .setCategoryId(p.categoryId).setProductName(p.name).setProductUrl(zipUrl(p.productId))
                            .setCount(e.getValue()).setCurrentWear(owner.wear.contains(p.productId) ? 1 : 0).setUid(owner.uid).build());
                }
            }
            return out.setClosetInfo(MallClosetList.ClosetListInfo.newBuilder().setTotal(products.size())
                    .addAllProducts(page(products, r.getPageNo(), r.getPageSize()))).build();
        });
        server.on("/Mall.DressupSave", (me, body) -> {
            MallDressupSave.Request r = MallDressupSave.Request.parseFrom(body);
            me.wear.clear();
            for (int id : r.getProductIdsList()) {
                if (state.products.containsKey(id)) {
                    me.wear.add(id);
                }
            }
            if (!r.getShowUrl().isEmpty()) {
                me.showUrl = r.getShowUrl();
            }
            if (!r.getAvatar().isEmpty()) {
                me.avatar = r.getAvatar();
            }
            return null;
        });
        server.on("/Mall.OrderBuy", (me, body) -> buy(me, MallOrderBuy.Request.parseFrom(body)));
        server.on("/Mall.OrderQuery", (me, body) -> {
            List<ConsumeRecord> records = state.orders.get(MallOrderQuery.Request.parseFrom(body).getOrderId());
            if (records == null || records.get(0).getBuyerUid() != me.uid) {
                return Code.SC_PARAMETER_INVALID;
            }
            return MallOrderQuery.Response.newBuilder().addAllRecords(records).build();
        });
        server.on("/Mall.RechargeConfig", (me, body) -> {
            MallRechargeConfig.Response.Builder out = MallRechargeConfig.Response.newBuilder();
            for (Map.Entry<Integer, int[]> e : state.rechargeConfigs.entrySet()) {
                out.addRechargeConfigs(MallRechargeConfig.RechargeConfig.newBuilder().setConfigId(e.getKey())
                        .setAmount(e.getValue()[0]).setMoney(e.getValue()[1]).setIcon(server.url + "/mall/r" + e.getKey() + ".png"));
            }
            return out.build();
        });
        server.on("/Mall.PayOrder", (me, body) -> {
            MallPayOrder.Request r = MallPayOrder.Request.parseFrom(body);
            int[] config = state.rechargeConfigs.get(r.getProductId());
            if (config == null) {
                return Code.SC_PARAMETER_INVALID;
            }
            Payment p = new Payment();
            p.orderId = "R" + (state.payments.size() + 1);
            p.channel = r.getChannel();
            p.uid = me.uid;
            p.createTime = System.currentTimeMillis();
            p.configId = r.getProductId();
            p.amount = config[0];
            p.money = config[1];
            state.payments.put(p.orderId, p);
            return MallPayOrder.Response.newBuilder()
                    .setOrderInfo(MallPayOrder.OrderInfo.newBuilder().setOrderId(p.orderId))
                    .setAlipay("out_trade_no=\"" + p.orderId + "\"&subject=\"" + p.amount + "\"&total_fee=\"" + p.money / 100.0 + "\"")
                    .setWxpay("{\"prepayid\":\"" + p.orderId + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + p.orderId
                            + "\",\"timestamp\":\"" + p.createTime / 1000 + "\"}").build();
        });
        server.on("/Mall.PayValidate", (me, body) -> {
            Payment p = state.payments.get(MallPayValidate.Request.parseFrom(body).getOrderId());
            if (p == null || p.uid != me.uid || !p.paid) {
                return Code.SC_PARAMETER_INVALID;
            }
            if (!p.credited) {
                p.credited = true;
                me.balance += p.amount;
            }
            return MallPayValidate.Response.newBuilder().setBalance(me.balance).build();
        });
        server.on("/Mall.RechargeList", (me, body) -> {
            List<MallRechargeList.RechargeRecord> records = new ArrayList<>();
            for (Payment p : state.payments.values()) {
                if (p.uid == me.uid) {
                    records.add(MallRechargeList.RechargeRecord.newBuilder().setUid(me.uid).setAmount(p.amount)
                            .setCost(p.money).setBuyerUid(me.uid).setTradeStatus(p.paid ? 1 : 0).setOrderId(p.orderId)
                            .setChannel(p.channel).setCreateTime((int) (p.createTime / 1000))
                            .setUpdateTime((int) (p.createTime / 1000)).build());
                }
            }
            Collections.reverse(records);
            return MallRechargeList.Response.newBuilder()
                    .addAllRecharges(page(records, MallRechargeList.Request.parseFrom(body).getPageNo(), 20)).build();
        });
    }

    private Object buy(Account me, MallOrderBuy.Request r) {
        int cost = 0;
        for (MallOrderBuy.OrderAmount a : r.getProductsList()) {
            Product p = state.products.get(a.getProductId());
            if (p == null) {
                return Code.SC_MALL_PRODUCT_NOT_EXIST;
            }
            if (a.getCount() <= 0) {
                return Code.SC_PARAMETER_INVALID;
            }
            cost += p.price * a.getCount();
        }
        if (r.getProductsCount() == 0 || state.orders.containsKey(r.getOrderId())) {
            return Code.SC_PARAMETER_INVALID;
        }
        if (cost > me.balance) {
            return Code.SC_MALL_MONEY_NOT_ENOUGH;
        }
        me.balance -= cost;
        List<ConsumeRecord> records = new ArrayList<>();
        for (MallOrderBuy.OrderAmount a : r.getProductsList()) {
            Product p = state.products.get(a.getProductId());
            me.closet.merge(p.productId, a.getCount(), Integer::sum);
            records.add(ConsumeRecord.newBuilder().setProductId(p.productId).setCost(p.price * a.getCount())
                    .setCount(a.getCount()).setCategoryId(p.categoryId).setUid(me.uid).setBuyerUid(me.uid)
                    .setCreateTime(System.currentTimeMillis()).setOriginPrice(p.price).setDiscountPrice(p.price)
                    .setProductUrl(zipUrl(p.productId)).setProductName(p.name).build());
        }
        state.orders.put(r.getOrderId(), records);
        return null;
    }

    String zipUrl(int productId) {
        return server.url + "/mall/" + productId + ".zip";
    }

    private ProductInfo product(Product p) {
        return ProductInfo.newBuilder().setProductId(p.productId).setCategoryId(p.categoryId).setProductName(p.name)
                .setProductUrl(zipUrl(p.productId)).setIcon(server.url + "/mall/" + p.productId + ".png")
                .setPrice(p.price).build();
    }

    /** type "0" for the mall, "1" for the closet. */
    private List<ProductCategory> categories(String type) {
        List<ProductCategory> out = new ArrayList<>();
        for (int id : state.categories) {
            out.add(ProductCategory.newBuilder().setCategoryId(id).setType(type).setIcon(server.url + "/mall/c" + id + ".png").build());
        }
        return out;
    }

    /** Pages count from 1; a size of 0 is everything. */
    private static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            return list;
        }
        int from = Math.min(list.size(), (Math.max(pageNo, 1) - 1) * pageSize);
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }

    /**
     * "101.zip": product 101's skeleton (json, atlas and png, as the app's unpacking checks);
     * "x.png": a one-colour picture named x. Anything else: null.
     */
    byte[] download(String name) throws IOException {
        if (name.endsWith(".png")) {
            return png(name);
        }
        Product p = name.endsWith(".zip") ? state.products.get(Integer.parseInt(name.substring(0, name.length() - 4))) : null;
        if (p == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("skeleton.json"));
            zip.write(("{\"skeleton\":{\"name\":\"" + p.name + "\",\"productId\":" + p.productId + ",\"categoryId\":" + p.categoryId
                    + "},\"bones\":[{\"name\":\"root\"}],\"slots\":[{\"name\":\"item\",\"bone\":\"root\",\"attachment\":\"item\"}]}")
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("skeleton.atlas"));
            zip.write("\nskeleton.png\nsize: 8,8\nformat: RGBA8888\nfilter: Linear,Linear\nrepeat: none\nitem\n  xy: 0, 0\n  size: 8, 8\n"
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("skeleton.png"));
            zip.write(png(name));
        }
        return bytes.toByteArray();
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
