/*
 * Holds one node of a menu tree: name, code and alias strings plus a list of child nodes of the
 * same type, all filled through plain setters. getIconDrawable matches the alias against a fixed
 * set of exact, case-sensitive strings. It then loads the chosen drawable resource through
 * ResourceUtils. The lookup runs on every call; the bean itself stores no drawable.
 */
package com.solmetix.mall.main.main.bean;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.solmetix.mall.R;

import java.util.List;

/**
 * A menu or button entry of the user's menu tree, parsed by Gson. The alias picks the screen the
 * home menu opens and the icon it shows.
 */
public class UserMenuBean {

    private String name;
    private String code;
    private String alias;
    /**
     * May be null when no children were set. Nested entries use this same type, so the tree can be
     * any depth.
     */
    private List<UserMenuBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public List<UserMenuBean> getChildren() {
        return children;
    }

    public void setChildren(List<UserMenuBean> children) {
        this.children = children;
    }

    /**
     * The home menu icon for the alias; an unknown or null alias gets the default icon.
     */
    public Drawable getIconDrawable() {
        int iconResId;
        // Switching on a null String throws NullPointerException, so null is mapped to the empty
        // string, which matches no case and reaches the default.
        switch (alias == null ? "" : alias) {
            case "my-order":
                iconResId = R.drawable.mall_icon_menu_my_order;
                break;
            case "buy-order":
                iconResId = R.drawable.mall_icon_menu_buy_order;
                break;
            case "buy-plan":
                iconResId = R.drawable.mall_icon_menu_buy_plan;
                break;
            case "buy-order-catt":
                iconResId = R.drawable.mall_icon_menu_buy_order_catt;
                break;
            case "seckill-chulan":
                iconResId = R.drawable.mall_icon_menu_seckill_chulan;
                break;
            case "retired-chulan":
                iconResId = R.drawable.mall_icon_menu_retired_chulan;
                break;
            // The match is exact: this key includes the leading slash and the mixed case, so
            // "buy-AccuratePush" without the slash gets the default icon.
            case "/buy-AccuratePush":
                iconResId = R.drawable.mall_icon_menu_accurate_push;
                break;
            case "free_declaration":
                iconResId = R.drawable.mall_icon_menu_free_declaration;
                break;
            case "my-order-new":
                iconResId = R.drawable.mall_icon_menu_my_order_new;
                break;
            case "self_invoice":
                iconResId = R.drawable.mall_icon_menu_self_invoice;
                break;
            case "waste-chulan":
                iconResId = R.drawable.mall_icon_menu_waste_chulan;
                break;
            case "create_order_byself":
                iconResId = R.drawable.mall_icon_menu_create_order_byself;
                break;
            case "fixedSaleModel":
                iconResId = R.drawable.mall_icon_menu_fixed_sale_model;
                break;
            // Example: alias "buy-plan" selects mall_icon_menu_buy_plan, while "Buy-Plan" or
            // "my_order" lands here and gets mall_icon_menu_default.
            default:
                iconResId = R.drawable.mall_icon_menu_default;
                break;
        }
        // The drawable is fetched on each call and not kept in the bean, so repeated calls repeat
        // the lookup.
        return ResourceUtils.getDrawable(iconResId);
    }
}
