/*
 * Replaces the shop's server, which is not in the first commit and can't be had.
 * A stand-in in stubs/: an in-process, synchronous data service over the data file /shop_data.json
 * (stubs/shop_data.json). What the user changes is kept in SharedPreferences "shop_server".
 */
package com.obsalia.app.custom.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obsalia.app.custom.bean.AddressBean;
import com.obsalia.app.custom.bean.CommonEntranceBean;
import com.obsalia.app.custom.bean.ItemCategoryChildBean;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.bean.MsgNoticeBean;
import com.obsalia.app.custom.bean.OrderBean;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.bean.ProvinceBean;
import com.obsalia.app.custom.bean.ShopCategoryGroupBean;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.common.bean.TemplateSubItem;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShopServer {
    public static final int SORT_DEFAULT = 0, SORT_SALES = 1, SORT_PRICE_UP = 2, SORT_PRICE_DOWN = 3;

    private static final String PREFS = "shop_server";
    private static final String KEY_STATE = "state";
    private static ShopServer instance;
    private static int idCounter;

    /** The data file's contents. */
    private static class Data {
        List<ProvinceBean> provinces;
        List<CommonEntranceBean> entrances;
        List<String> banners;
        List<TemplateSubItem> template;
        List<ShopCategoryGroupBean> categoryGroups;
        List<ItemsItemBean> items;
        UserBasicInfoBean user;
        List<String> collection;
        List<OrderDetailBean> orders;
        List<MemberCardBean> memberCards;
        List<AddressBean> addresses;
        String defaultAddressId;
        List<MsgNoticeBean> messages;
    }

    /** The user's data as changed by the user (saved in the prefs). */
    private static class State {
        List<String> collection = new ArrayList<>();
        List<OrderDetailBean> orders = new ArrayList<>();
        List<MemberCardBean> memberCards = new ArrayList<>();
        List<AddressBean> addresses = new ArrayList<>();
        String defaultAddressId;
        List<MsgNoticeBean> messages = new ArrayList<>();
        List<String> readMsgIds = new ArrayList<>();
        List<Feedback> feedback = new ArrayList<>();
    }

    private static class Feedback {
        String content;
        String phone;
    }

    private final Gson gson = new Gson();
    private final SharedPreferences prefs;
    private final Data data;
    private final State state;

    public static synchronized ShopServer get(Context context) {
        if (instance == null) {
            instance = new ShopServer(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }

    private ShopServer(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/shop_data.json"), "UTF-8")) {
            data = gson.fromJson(reader, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /shop_data.json", e);
        }
        String saved = prefs.getString(KEY_STATE, null);
        if (saved != null) {
            state = gson.fromJson(saved, State.class);
        } else {
            state = new State();
            state.collection.addAll(data.collection);
            state.orders.addAll(data.orders);
            state.memberCards.addAll(data.memberCards);
            state.addresses.addAll(data.addresses);
            state.defaultAddressId = data.defaultAddressId;
            state.messages.addAll(data.messages);
        }
    }

    private void save() {
        prefs.edit().putString(KEY_STATE, gson.toJson(state)).apply();
    }

    @SuppressWarnings("unchecked")
    private <T> T copy(T bean) {
        return bean == null ? null : (T) gson.fromJson(gson.toJson(bean), bean.getClass());
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private static String newId(String prefix) {
        return prefix + System.currentTimeMillis() + (++idCounter);
    }

    private static String times(String price, int quantity) {
        return new BigDecimal(price).multiply(BigDecimal.valueOf(quantity)).stripTrailingZeros().toPlainString();
    }

    // ---- catalogue ----

    public List<ProvinceBean> getProvinces() {
        return new ArrayList<>(data.provinces);
    }

    public List<CommonEntranceBean> getEntrances() {
        return new ArrayList<>(data.entrances);
    }

    public List<String> getBanners() {
        return new ArrayList<>(data.banners);
    }

    public List<TemplateSubItem> getTemplate() {
        return new ArrayList<>(data.template);
    }

    public List<ShopCategoryGroupBean> getCategoryGroups() {
        return new ArrayList<>(data.categoryGroups);
    }

    public ItemsItemBean getItem(String itemId) {
        for (ItemsItemBean item : data.items) {
            if (item.itemId.equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    private boolean inCategory(ItemsItemBean item, String categoryId) {
        if (categoryId == null || categoryId.equals(item.categoryId)) {
            return true;
        }
        for (ShopCategoryGroupBean group : data.categoryGroups) {
            if (!group.shopCategoryId.equals(categoryId)) {
                continue;
            }
            for (ItemCategoryChildBean child : group.children) {
                if (child.categoryId.equals(item.categoryId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean nameMatches(ItemsItemBean item, String keyword) {
        return TextUtils.isEmpty(keyword)
                || item.itemName.toLowerCase(Locale.US).contains(keyword.toLowerCase(Locale.US));
    }

    public List<ItemsItemBean> getItems(String categoryId, String keyword, int sort, int page) {
        List<ItemsItemBean> found = new ArrayList<>();
        for (ItemsItemBean item : data.items) {
            if (inCategory(item, categoryId) && nameMatches(item, keyword)) {
                found.add(item);
            }
        }
        if (sort != SORT_DEFAULT) {
            Collections.sort(found, new Comparator<ItemsItemBean>() {
                @Override
                public int compare(ItemsItemBean a, ItemsItemBean b) {
                    if (sort == SORT_SALES) {
                        return Integer.compare(Integer.parseInt(b.buyCount), Integer.parseInt(a.buyCount));
                    }
                    int byPrice = new BigDecimal(a.price).compareTo(new BigDecimal(b.price));
                    return sort == SORT_PRICE_UP ? byPrice : -byPrice;
                }
            });
        }
        int from = (page - 1) * NHBRecyclerVM.PAGE_SIZE;
        if (page < 1 || from >= found.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(found.subList(from, Math.min(from + NHBRecyclerVM.PAGE_SIZE, found.size())));
    }

    public List<String> matchItemNames(String keyword) {
        List<String> names = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            return names;
        }
        for (ItemsItemBean item : data.items) {
            if (names.size() < 10 && nameMatches(item, keyword)) {
                names.add(item.itemName);
            }
        }
        return names;
    }

    public List<ItemsItemBean> getCollection() {
        List<ItemsItemBean> items = new ArrayList<>();
        for (String itemId : state.collection) {
            ItemsItemBean item = getItem(itemId);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    public void removeFromCollection(String itemId) {
        state.collection.remove(itemId);
        save();
    }

    public UserBasicInfoBean getUserProfile() {
        return copy(data.user);
    }

    // ---- orders ----

    private OrderDetailBean findOrder(String orderId) {
        for (OrderDetailBean order : state.orders) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    public List<OrderBean> getOrders() {
        List<OrderBean> orders = new ArrayList<>();
        for (OrderDetailBean d : state.orders) {
            OrderBean o = new OrderBean();
            o.orderId = d.orderId;
            o.orderState = d.orderState;
            o.buyNum = d.buyCount;
            o.price = d.price;
            o.itemPic = d.itemPic;
            o.storeName = d.storeName;
            o.storePic = d.storePic;
            o.storePhone = d.storePhone;
            o.address = d.address;
            o.createTime = d.createTime;
            orders.add(o);
        }
        return orders;
    }

    public OrderDetailBean getOrderDetail(String orderId) {
        return copy(findOrder(orderId));
    }

    public OrderDetailBean createOrder(String itemId, int quantity, String receiverPhone) {
        ItemsItemBean item = getItem(itemId);
        if (item == null) {
            return null;
        }
        OrderDetailBean order = new OrderDetailBean();
        order.orderId = newId("");
        order.itemName = item.itemName;
        order.orderState = "0";
        order.buyCount = String.valueOf(quantity);
        order.price = times(item.price, quantity);
        order.priceInStore = times(item.priceInStore, quantity);
        order.payAmount = order.price;
        order.itemPic = item.itemPic;
        order.storeName = item.storeName;
        order.storePic = item.storePic;
        order.storePhone = item.storePhone;
        order.address = item.address;
        order.receiverPhone = receiverPhone;
        order.createTime = now("yyyy-MM-dd HH:mm");
        state.orders.add(0, order);
        save();
        return copy(order);
    }

    public void setOrderState(String orderId, String orderState) {
        OrderDetailBean order = findOrder(orderId);
        if (order == null) {
            return;
        }
        order.orderState = orderState;
        if ("1".equals(orderState)) {
            order.finishTime = now("yyyy-MM-dd HH:mm");
        }
        save();
    }

    // ---- member cards ----

    private MemberCardBean findCard(String cardId) {
        for (MemberCardBean card : state.memberCards) {
            if (card.cardId.equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    private static boolean isUsable(MemberCardBean card) {
        return Integer.parseInt(card.currentCount) < Integer.parseInt(card.totalUseCount)
                && card.retireTime.compareTo(now("yyyy-MM-dd")) >= 0;
    }

    public List<MemberCardBean> getMemberCards(boolean usable) {
        List<MemberCardBean> cards = new ArrayList<>();
        for (MemberCardBean card : state.memberCards) {
            if (isUsable(card) == usable) {
                cards.add(copy(card));
            }
        }
        return cards;
    }

    public MemberCardBean getMemberCard(String cardId) {
        return copy(findCard(cardId));
    }

    public boolean useMemberCard(String cardId) {
        MemberCardBean card = findCard(cardId);
        if (card == null || !isUsable(card)) {
            return false;
        }
        card.currentCount = String.valueOf(Integer.parseInt(card.currentCount) + 1);
        save();
        return true;
    }

    // ---- addresses ----

    private AddressBean findAddress(String addressId) {
        for (AddressBean address : state.addresses) {
            if (address.addressId.equals(addressId)) {
                return address;
            }
        }
        return null;
    }

    public List<AddressBean> getAddresses() {
        List<AddressBean> addresses = new ArrayList<>();
        for (AddressBean address : state.addresses) {
            addresses.add(copy(address));
        }
        return addresses;
    }

    public String getDefaultAddressId() {
        return state.defaultAddressId;
    }

    public AddressBean getAddress(String addressId) {
        return copy(findAddress(addressId));
    }

    public AddressBean saveAddress(AddressBean address) {
        AddressBean saved = copy(address);
        AddressBean old = findAddress(saved.addressId);
        if (TextUtils.isEmpty(saved.addressId) || old == null) {
            if (TextUtils.isEmpty(saved.addressId)) {
                saved.addressId = newId("a");
            }
            state.addresses.add(saved);
            if (state.defaultAddressId == null) {
                state.defaultAddressId = saved.addressId;
            }
        } else {
            state.addresses.set(state.addresses.indexOf(old), saved);
        }
        save();
        return copy(saved);
    }

    public void deleteAddress(String addressId) {
        AddressBean address = findAddress(addressId);
        if (address == null) {
            return;
        }
        state.addresses.remove(address);
        if (addressId.equals(state.defaultAddressId)) {
            state.defaultAddressId = state.addresses.isEmpty() ? null : state.addresses.get(0).addressId;
        }
        save();
    }

    public void setDefaultAddress(String addressId) {
        if (findAddress(addressId) == null) {
            return;
        }
        state.defaultAddressId = addressId;
        save();
    }

    // ---- messages and feedback ----

    public List<MsgNoticeBean> getMessages() {
        List<MsgNoticeBean> messages = new ArrayList<>();
        for (MsgNoticeBean msg : state.messages) {
            messages.add(copy(msg));
        }
        return messages;
    }

    public boolean hasUnreadMessages() {
        for (MsgNoticeBean msg : state.messages) {
            if (!state.readMsgIds.contains(msg.msgId)) {
                return true;
            }
        }
        return false;
    }

    public void markMessagesRead() {
        for (MsgNoticeBean msg : state.messages) {
            if (!state.readMsgIds.contains(msg.msgId)) {
                state.readMsgIds.add(msg.msgId);
            }
        }
        save();
    }

    public void clearMessages() {
        state.messages.clear();
        state.readMsgIds.clear();
        save();
    }

    public void submitFeedback(String content, String phone) {
        Feedback feedback = new Feedback();
        feedback.content = content;
        feedback.phone = phone;
        state.feedback.add(feedback);
        save();
    }
}
