/*
 * Plain data holder for action-bar settings: background colour, menu icon and its colour, app
 * logo, title text with its colour, alignment and size, plus a nested block of cart-icon settings.
 * Every member is a plain getter or setter that stores or returns the value unchanged, with no
 * checks or defaults. If it is filled by a reflection-based mapper such as Gson, the snake_case
 * field names are the keys it binds to, so renaming a field changes which key fills it.
 */
package com.drarovel.shopify.models;

public class ModelActionBar {
    /**
     * Colours are kept as raw strings; nothing here checks their format, so a bad value only fails
     * where it is later parsed.
     */
    private String background_colour;
    private String menu_icon;
    private String app_logo;
    private String menu_icon_colour;
    private String text;
    private String text_colour;
    private String text_alignment;
    /**
     * Boxed Integer, so it stays null until set; unboxing it to int without a null check throws
     * NullPointerException.
     */
    private Integer text_size;
    /**
     * Null until setCart_icon is called; readers of the cart settings need to check for that.
     */
    private CartIconBean cart_icon;

    public String getBackground_colour() {
        return background_colour;
    }

    public void setBackground_colour(String background_colour) {
        this.background_colour = background_colour;
    }

    public String getMenu_icon() {
        return menu_icon;
    }

    public void setMenu_icon(String menu_icon) {
        this.menu_icon = menu_icon;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getMenu_icon_colour() {
        return menu_icon_colour;
    }

    public void setMenu_icon_colour(String menu_icon_colour) {
        this.menu_icon_colour = menu_icon_colour;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText_colour() {
        return text_colour;
    }

    public void setText_colour(String text_colour) {
        this.text_colour = text_colour;
    }

    public String getText_alignment() {
        return text_alignment;
    }

    public void setText_alignment(String text_alignment) {
        this.text_alignment = text_alignment;
    }

    public Integer getText_size() {
        return text_size;
    }

    public void setText_size(Integer text_size) {
        this.text_size = text_size;
    }

    public CartIconBean getCart_icon() {
        return cart_icon;
    }

    public void setCart_icon(CartIconBean cart_icon) {
        this.cart_icon = cart_icon;
    }

    /**
     * Static nested class, so it can be created without a ModelActionBar instance; it holds the
     * cart icon's colour and size and the colour, size and background colour of a value shown with
     * it.
     */
    public static class CartIconBean {
        private String icon;
        private String icon_color;
        /**
         * Like value_size, a boxed Integer that is null when not set.
         */
        private Integer icon_size;
        private String value_color;
        private Integer value_size;
        private String value_background_color;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public Integer getIcon_size() {
            return icon_size;
        }

        public void setIcon_size(Integer icon_size) {
            this.icon_size = icon_size;
        }

        public String getValue_color() {
            return value_color;
        }

        public void setValue_color(String value_color) {
            this.value_color = value_color;
        }

        public Integer getValue_size() {
            return value_size;
        }

        public void setValue_size(Integer value_size) {
            this.value_size = value_size;
        }

        public String getValue_background_color() {
            return value_background_color;
        }

        public void setValue_background_color(String value_background_color) {
            this.value_background_color = value_background_color;
        }
    }
}
