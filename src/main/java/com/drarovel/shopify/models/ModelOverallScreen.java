/*
 * Holds a nested tree of plain value objects: a top-level envelope with an Integer result, a
 * String message and a ResponseBean, which in turn holds one settings object per screen plus a
 * list of notification entries. Every class here is a mutable bean whose public get and set pairs
 * read or overwrite one private field and do nothing else, with no constructor, validation,
 * default or derived value. Every field is a reference type, so each starts as null and stays null
 * until its setter runs. A caller reading a deep value must therefore check each level on the way
 * down, for example getResponse(), then getProduct_screen(), then getTitle_bar(), before
 * getBar_title_colour(). Sizes and radii are Integer, switches are Boolean, and colours,
 * alignments, styles, icons, URLs and labels are plain String with no format check.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Declares no constructor, so the compiler-supplied public no-argument one is the only way to
 * create it, and it leaves result, message and response null. Nothing ties the three fields
 * together: a caller may set response while result stays null, or the reverse, and no call order
 * is required.
 */
public class ModelOverallScreen {

    /**
     * Boxed Integer rather than int, so an unset result reads back as null. Comparing two Integer
     * values with == compares references outside the small cached range, so equals, or unboxing
     * after a null check, is the reliable comparison.
     */
    private Integer result;
    /**
     * Stored exactly as given; this class never fills it in, trims it or relates it to result, and
     * it is separate from the message field inside NotificationConfigBean.ConfigBean.
     */
    private String message;
    /**
     * The only link from the envelope to the per-screen settings; when it is null, every screen
     * lookup has to stop here, since getResponse() returns the field as is.
     */
    private ResponseBean response;

    public Integer getResult() {
        return result;
    }

    /**
     * Accepts null as well as any number; after setResult(null) a later getResult() returns null,
     * not zero.
     */
    public void setResult(Integer result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same ResponseBean object held here, not a copy, so setters called on the
     * returned object change what every later getResponse() caller sees.
     */
    public ResponseBean getResponse() {
        return response;
    }

    /**
     * Replaces the whole settings tree in one assignment; the previous ResponseBean is no longer
     * reachable from this envelope but stays live for any code still holding a reference to it.
     */
    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Static nested class, so it can be created with new ModelOverallScreen.ResponseBean() without
     * an envelope instance. It groups eleven per-screen objects and one list; every one starts
     * null and none depends on another, so a partly filled tree with, say, only cart_screen set is
     * a normal state that readers must handle.
     */
    public static class ResponseBean {

        /**
         * Field names here use lower case with underscores and the accessors repeat them verbatim,
         * as in getCollection_screen, so renaming a field without also renaming its getter and
         * setter leaves the accessor name and the field name out of step.
         */
        private CollectionScreenBean collection_screen;
        /**
         * The product screen is the only screen here whose settings are split into sub-objects
         * rather than flat fields; see ProductScreenBean for the extra level of null checks that
         * brings.
         */
        private ProductScreenBean product_screen;
        /**
         * Fields are declared login first, then signup, while the accessors below put signup
         * first; declaration and method order have no effect in Java, so either block can be moved
         * freely.
         */
        private LoginScreenBean login_screen;
        private SignupScreenBean signup_screen;
        private SearchScreenBean search_screen;
        private SettingsScreenBean settings_screen;
        private ContactUsScreenBean contact_us_screen;
        private CartScreenBean cart_screen;
        private OrderScreenBean order_screen;
        private FavouriteScreenBean favourite_screen;
        private CategoriesScreenBean categories_screen;
        /**
         * The only member of ResponseBean spelled in camel case and the only collection. The list
         * may be null, empty, or hold several entries with the same type value, since nothing here
         * checks, sorts or removes duplicates.
         */
        private List<NotificationConfigBean> notificationConfig;

        /**
         * Each getter in ResponseBean returns its field directly, so a screen that was never set
         * comes back as null; for example getCollection_screen() on a fresh ResponseBean is null,
         * and calling getStatus_bar_style() on that result throws NullPointerException.
         */
        public CollectionScreenBean getCollection_screen() {
            return collection_screen;
        }

        /**
         * Each setter in ResponseBean stores the given object reference, so the caller and this
         * ResponseBean share one CollectionScreenBean and later edits through either reference
         * show in both.
         */
        public void setCollection_screen(CollectionScreenBean collection_screen) {
            this.collection_screen = collection_screen;
        }

        public ProductScreenBean getProduct_screen() {
            return product_screen;
        }

        public void setProduct_screen(ProductScreenBean product_screen) {
            this.product_screen = product_screen;
        }

        /**
         * Signup accessors sit before the login accessors even though the login field is declared
         * first; placement makes no difference to behaviour.
         */
        public SignupScreenBean getSignup_screen() {
            return signup_screen;
        }

        public void setSignup_screen(SignupScreenBean signup_screen) {
            this.signup_screen = signup_screen;
        }

        public LoginScreenBean getLogin_screen() {
            return login_screen;
        }

        public void setLogin_screen(LoginScreenBean login_screen) {
            this.login_screen = login_screen;
        }

        public SearchScreenBean getSearch_screen() {
            return search_screen;
        }

        public void setSearch_screen(SearchScreenBean search_screen) {
            this.search_screen = search_screen;
        }

        public SettingsScreenBean getSettings_screen() {
            return settings_screen;
        }

        public void setSettings_screen(SettingsScreenBean settings_screen) {
            this.settings_screen = settings_screen;
        }

        public ContactUsScreenBean getContact_us_screen() {
            return contact_us_screen;
        }

        public void setContact_us_screen(ContactUsScreenBean contact_us_screen) {
            this.contact_us_screen = contact_us_screen;
        }

        public CartScreenBean getCart_screen() {
            return cart_screen;
        }

        public void setCart_screen(CartScreenBean cart_screen) {
            this.cart_screen = cart_screen;
        }

        public OrderScreenBean getOrder_screen() {
            return order_screen;
        }

        public void setOrder_screen(OrderScreenBean order_screen) {
            this.order_screen = order_screen;
        }

        public FavouriteScreenBean getFavourite_screen() {
            return favourite_screen;
        }

        public void setFavourite_screen(FavouriteScreenBean favourite_screen) {
            this.favourite_screen = favourite_screen;
        }

        /**
         * CategoriesScreenBean is one of only two screen beans carrying a Boolean setting, the
         * other being CollectionScreenBean, so both need the three-state null handling described
         * at their Boolean getters.
         */
        public CategoriesScreenBean getCategories_screen() {
            return categories_screen;
        }

        public void setCategories_screen(CategoriesScreenBean categories_screen) {
            this.categories_screen = categories_screen;
        }

        /**
         * Hands back the stored list itself, so adding to or clearing the returned list changes
         * this object's contents. An unset list is returned as null rather than as an empty list,
         * so iterate only after a null check.
         */
        public List<NotificationConfigBean> getNotificationConfig() {
            return notificationConfig;
        }

        /**
         * Keeps the caller's list reference rather than copying it; later changes the caller makes
         * to that list are seen through getNotificationConfig, and passing null clears the
         * setting.
         */
        public void setNotificationConfig(List<NotificationConfigBean> notificationConfig) {
            this.notificationConfig = notificationConfig;
        }

        /**
         * One entry of the notification list, pairing a String type with a ConfigBean that carries
         * message and title. Nothing here limits which type strings are allowed or requires config
         * to be present, so a consumer choosing behaviour by type should handle unknown values and
         * a null config.
         */
        public static class NotificationConfigBean {

            private String type;
            /**
             * Kept as a nested object rather than inline fields, so reading a title takes two null
             * checks: first entry.getConfig(), then getTitle() on the result.
             */
            private ConfigBean config;

            /**
             * type is free text with no allowed set defined here. Writing
             * CONSTANT.equals(entry.getType()) rather than entry.getType().equals(CONSTANT) gives
             * false instead of a NullPointerException when the type was never set.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the nested ConfigBean itself, so setting its title or message through this
             * reference changes the entry inside the list as well.
             */
            public ConfigBean getConfig() {
                return config;
            }

            public void setConfig(ConfigBean config) {
                this.config = config;
            }

            /**
             * Innermost type of the notification tree; being doubly nested and static, it is
             * created as new ModelOverallScreen.ResponseBean.NotificationConfigBean.ConfigBean()
             * with no outer instances needed.
             */
            public static class ConfigBean {

                /**
                 * Declared before title but its accessors come after; field order carries no
                 * meaning. This message is separate from ModelOverallScreen's own message field,
                 * and nothing copies one into the other.
                 */
                private String message;
                private String title;

                /**
                 * title and message are independent; either may be null or empty while the other
                 * is set, and this getter returns whatever the last setTitle call stored.
                 */
                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }
            }
        }

        /**
         * Seventeen settings for the categories screen: eleven Strings, five Integers and one
         * Boolean. Unlike most other screen beans it spells colour as color throughout, so a call
         * written against a name such as getTitle_text_colour from another bean does not compile
         * against this one.
         */
        public static class CategoriesScreenBean {

            private String screen_style;
            private String screen_background_color;
            /**
             * Held as a String although its name describes a count; nothing here parses it, so a
             * caller wanting a number must convert it and handle bad input, e.g.
             * Integer.parseInt("3") gives 3 but Integer.parseInt(null) throws
             * NumberFormatException.
             */
            private String categories_per_row;
            /**
             * An Integer, unlike the String category_border_color beside it; this class defines no
             * unit or range for the number, so zero and negative values are stored unchanged.
             */
            private Integer category_border;
            private String category_border_color;
            private Integer category_image_border_radius;
            /**
             * Boxed Boolean, so there are three states: true, false, and null when the setting was
             * never supplied.
             */
            private Boolean show_category_title;
            private Integer category_title_size;
            private String category_title_color;
            private String category_icon;
            private Integer category_icon_size;
            private String category_icon_color;
            /**
             * Declared after the category fields, but its accessors are the first ones below;
             * field and method order carry no meaning in Java.
             */
            private String status_bar_style;
            private String title_background_color;
            private Integer title_text_size;
            private String title_text_alignment;
            private String title_text_color;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getTitle_text_color() {
                return title_text_color;
            }

            public void setTitle_text_color(String title_text_color) {
                this.title_text_color = title_text_color;
            }

            public String getTitle_text_alignment() {
                return title_text_alignment;
            }

            public void setTitle_text_alignment(String title_text_alignment) {
                this.title_text_alignment = title_text_alignment;
            }

            public String getTitle_background_color() {
                return title_background_color;
            }

            public void setTitle_background_color(String title_background_color) {
                this.title_background_color = title_background_color;
            }

            public Integer getTitle_text_size() {
                return title_text_size;
            }

            public void setTitle_text_size(Integer title_text_size) {
                this.title_text_size = title_text_size;
            }

            public String getScreen_style() {
                return screen_style;
            }

            public void setScreen_style(String screen_style) {
                this.screen_style = screen_style;
            }

            public String getScreen_background_color() {
                return screen_background_color;
            }

            public void setScreen_background_color(String screen_background_color) {
                this.screen_background_color = screen_background_color;
            }

            /**
             * Returns the text exactly as stored, for example "3" or null; no default count is
             * supplied when it is unset.
             */
            public String getCategories_per_row() {
                return categories_per_row;
            }

            /**
             * Accepts any text, including non-numeric values or null, so validation has to happen
             * before calling this or when the value is read.
             */
            public void setCategories_per_row(String categories_per_row) {
                this.categories_per_row = categories_per_row;
            }

            public Integer getCategory_border() {
                return category_border;
            }

            public void setCategory_border(Integer category_border) {
                this.category_border = category_border;
            }

            public String getCategory_border_color() {
                return category_border_color;
            }

            public void setCategory_border_color(String category_border_color) {
                this.category_border_color = category_border_color;
            }

            public Integer getCategory_image_border_radius() {
                return category_image_border_radius;
            }

            public void setCategory_image_border_radius(Integer category_image_border_radius) {
                this.category_image_border_radius = category_image_border_radius;
            }

            /**
             * Returns the wrapper as stored, so writing if (bean.isShow_category_title()) unboxes
             * it and throws NullPointerException when it was never set;
             * Boolean.TRUE.equals(bean.isShow_category_title()) reads null as false instead.
             */
            public Boolean isShow_category_title() {
                return show_category_title;
            }

            /**
             * Passing null returns the setting to its unset state rather than to false, and the
             * getter will then return null.
             */
            public void setShow_category_title(Boolean show_category_title) {
                this.show_category_title = show_category_title;
            }

            public Integer getCategory_title_size() {
                return category_title_size;
            }

            public void setCategory_title_size(Integer category_title_size) {
                this.category_title_size = category_title_size;
            }

            public String getCategory_title_color() {
                return category_title_color;
            }

            public void setCategory_title_color(String category_title_color) {
                this.category_title_color = category_title_color;
            }

            /**
             * category_icon is a String, while its size and colour live in separate fields; a size
             * can be stored with no icon value set, and the reverse, since no setter looks at the
             * others.
             */
            public String getCategory_icon() {
                return category_icon;
            }

            public void setCategory_icon(String category_icon) {
                this.category_icon = category_icon;
            }

            public Integer getCategory_icon_size() {
                return category_icon_size;
            }

            public void setCategory_icon_size(Integer category_icon_size) {
                this.category_icon_size = category_icon_size;
            }

            public String getCategory_icon_color() {
                return category_icon_color;
            }

            public void setCategory_icon_color(String category_icon_color) {
                this.category_icon_color = category_icon_color;
            }
        }

        /**
         * Nineteen settings for the favourites screen, seven Integers and twelve Strings, covering
         * the header, product frames, delete icon and button; this class spells colour with a u
         * throughout, unlike CategoriesScreenBean.
         */
        public static class FavouriteScreenBean {

            private String status_bar_style;
            private String header_background;
            /**
             * Text to be shown, not a style value; it is stored as given, so null and an empty
             * string are distinct states that the caller must tell apart.
             */
            private String header_name;
            private Integer header_text_size;
            private String header_text_colour;
            private String product_frame_background;
            /**
             * An Integer named corner, whereas other beans use radius for similar numbers; neither
             * is range-checked, so negative values are stored unchanged.
             */
            private Integer product_frame_corner;
            private Integer product_title_size;
            private String product_title_colour;
            private Integer product_price_size;
            private String product_price_colour;
            /**
             * delete_icon is a String while its size is an Integer and its colour a String; the
             * three are independent, so any one can be set without the others.
             */
            private String delete_icon;
            private Integer delete_icon_size;
            private String delete_icon_colour;
            /**
             * button_text holds the label, and button_text_size and button_text_colour its
             * styling; button_background_corner pairs with button_background_colour further down.
             */
            private String button_text;
            private Integer button_text_size;
            private String button_text_colour;
            private String button_background_colour;
            private Integer button_background_corner;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background() {
                return header_background;
            }

            public void setHeader_background(String header_background) {
                this.header_background = header_background;
            }

            /**
             * Returns the stored text unchanged; a caller displaying it decides what to show when
             * it is null, since this class supplies no fallback.
             */
            public String getHeader_name() {
                return header_name;
            }

            public void setHeader_name(String header_name) {
                this.header_name = header_name;
            }

            public Integer getHeader_text_size() {
                return header_text_size;
            }

            public void setHeader_text_size(Integer header_text_size) {
                this.header_text_size = header_text_size;
            }

            public String getHeader_text_colour() {
                return header_text_colour;
            }

            public void setHeader_text_colour(String header_text_colour) {
                this.header_text_colour = header_text_colour;
            }

            public String getProduct_frame_background() {
                return product_frame_background;
            }

            public void setProduct_frame_background(String product_frame_background) {
                this.product_frame_background = product_frame_background;
            }

            public Integer getProduct_frame_corner() {
                return product_frame_corner;
            }

            public void setProduct_frame_corner(Integer product_frame_corner) {
                this.product_frame_corner = product_frame_corner;
            }

            public Integer getProduct_title_size() {
                return product_title_size;
            }

            public void setProduct_title_size(Integer product_title_size) {
                this.product_title_size = product_title_size;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public Integer getProduct_price_size() {
                return product_price_size;
            }

            public void setProduct_price_size(Integer product_price_size) {
                this.product_price_size = product_price_size;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getDelete_icon() {
                return delete_icon;
            }

            public void setDelete_icon(String delete_icon) {
                this.delete_icon = delete_icon;
            }

            public Integer getDelete_icon_size() {
                return delete_icon_size;
            }

            public void setDelete_icon_size(Integer delete_icon_size) {
                this.delete_icon_size = delete_icon_size;
            }

            public String getDelete_icon_colour() {
                return delete_icon_colour;
            }

            public void setDelete_icon_colour(String delete_icon_colour) {
                this.delete_icon_colour = delete_icon_colour;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public String getButton_background_colour() {
                return button_background_colour;
            }

            public void setButton_background_colour(String button_background_colour) {
                this.button_background_colour = button_background_colour;
            }

            public Integer getButton_background_corner() {
                return button_background_corner;
            }

            public void setButton_background_corner(Integer button_background_corner) {
                this.button_background_corner = button_background_corner;
            }
        }

        /**
         * Eleven settings for the order screen, every one a String: unlike the other screen beans
         * it has no Integer fields, so text sizes for this screen are not carried by this object.
         */
        public static class OrderScreenBean {

            private String status_bar_style;
            private String header_background;
            private String screen_background;
            private String header_title_colour;
            private String product_title_colour;
            private String order_total_colour;
            private String order_date_colour;
            /**
             * Alignment is free-form text; no allowed values are enforced, so a consumer mapping
             * it to a layout constant needs a fallback for null or unexpected text.
             */
            private String items_alignment;
            private String product_heading_colour;
            private String order_id_colour;
            /**
             * A separate background value for the order total, distinct from order_total_colour;
             * both are plain Strings and either can be set alone.
             */
            private String order_total_background;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background() {
                return header_background;
            }

            public void setHeader_background(String header_background) {
                this.header_background = header_background;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getHeader_title_colour() {
                return header_title_colour;
            }

            public void setHeader_title_colour(String header_title_colour) {
                this.header_title_colour = header_title_colour;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getOrder_total_colour() {
                return order_total_colour;
            }

            public void setOrder_total_colour(String order_total_colour) {
                this.order_total_colour = order_total_colour;
            }

            public String getOrder_date_colour() {
                return order_date_colour;
            }

            public void setOrder_date_colour(String order_date_colour) {
                this.order_date_colour = order_date_colour;
            }

            public String getItems_alignment() {
                return items_alignment;
            }

            public void setItems_alignment(String items_alignment) {
                this.items_alignment = items_alignment;
            }

            public String getProduct_heading_colour() {
                return product_heading_colour;
            }

            public void setProduct_heading_colour(String product_heading_colour) {
                this.product_heading_colour = product_heading_colour;
            }

            public String getOrder_id_colour() {
                return order_id_colour;
            }

            public void setOrder_id_colour(String order_id_colour) {
                this.order_id_colour = order_id_colour;
            }

            public String getOrder_total_background() {
                return order_total_background;
            }

            public void setOrder_total_background(String order_total_background) {
                this.order_total_background = order_total_background;
            }
        }

        /**
         * Twenty-nine settings for the cart screen, the largest flat bean in this file: eleven
         * Integers and eighteen Strings, grouped by name into header, delete icon, product row,
         * subtotal and checkout button settings.
         */
        public static class CartScreenBean {

            private String status_bar_style;
            private String header_background_colour;
            private String screen_background_colour;
            /**
             * The exact spelling is part of the accessor names: the getter is getHeader_tittle,
             * and header_tittle_size and header_tittle_color share that prefix, so calls must
             * match it character for character.
             */
            private String header_tittle;
            private Integer header_tittle_size;
            private String header_tittle_color;
            private Integer delete_icon_size;
            /**
             * This class mixes color and colour: delete_icon_color and header_tittle_color end in
             * color, while the product, subtotal and checkout fields end in colour, so accessor
             * names must be copied exactly.
             */
            private String delete_icon_color;
            /**
             * product_background and product_image_background are two separate Strings; setting
             * one leaves the other null.
             */
            private String product_background;
            private String product_image_background;
            /**
             * Five product text sizes follow (tittle, option, price, quantity, button), each an
             * Integer with a matching String colour field further down; sizes and colours are set
             * independently.
             */
            private Integer product_tittle_size;
            private Integer product_option_size;
            private Integer product_price_size;
            private Integer product_quantity_size;
            private Integer product_button_size;
            private String product_title_colour;
            private String product_price_colour;
            private String product_option_colour;
            private String product_button_colour;
            private String product_quantity_colour;
            private Integer subtotal_text_size;
            private String subtotal_text_colour;
            private Integer subtotal_price_size;
            private String subtotal_price_colour;
            /**
             * Checkout group: radius and text size are Integers, while title, button colour and
             * text colour are Strings.
             */
            private Integer checkout_button_radius;
            private String checkout_button_title;
            private String checkout_button_colour;
            private String checkout_text_colour;
            private Integer checkout_text_size;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getHeader_background_colour() {
                return header_background_colour;
            }

            public void setHeader_background_colour(String header_background_colour) {
                this.header_background_colour = header_background_colour;
            }

            public String getScreen_background_colour() {
                return screen_background_colour;
            }

            public void setScreen_background_colour(String screen_background_colour) {
                this.screen_background_colour = screen_background_colour;
            }

            public String getHeader_tittle() {
                return header_tittle;
            }

            public void setHeader_tittle(String header_tittle) {
                this.header_tittle = header_tittle;
            }

            public Integer getHeader_tittle_size() {
                return header_tittle_size;
            }

            public void setHeader_tittle_size(Integer header_tittle_size) {
                this.header_tittle_size = header_tittle_size;
            }

            public String getHeader_tittle_color() {
                return header_tittle_color;
            }

            public void setHeader_tittle_color(String header_tittle_color) {
                this.header_tittle_color = header_tittle_color;
            }

            public Integer getDelete_icon_size() {
                return delete_icon_size;
            }

            public void setDelete_icon_size(Integer delete_icon_size) {
                this.delete_icon_size = delete_icon_size;
            }

            public String getDelete_icon_color() {
                return delete_icon_color;
            }

            public void setDelete_icon_color(String delete_icon_color) {
                this.delete_icon_color = delete_icon_color;
            }

            public String getProduct_background() {
                return product_background;
            }

            public void setProduct_background(String product_background) {
                this.product_background = product_background;
            }

            public String getProduct_image_background() {
                return product_image_background;
            }

            public void setProduct_image_background(String product_image_background) {
                this.product_image_background = product_image_background;
            }

            /**
             * The size getter is getProduct_tittle_size while the matching colour getter is
             * getProduct_title_colour, so the size and colour accessors for the same element use
             * different prefixes.
             */
            public Integer getProduct_tittle_size() {
                return product_tittle_size;
            }

            public void setProduct_tittle_size(Integer product_tittle_size) {
                this.product_tittle_size = product_tittle_size;
            }

            public Integer getProduct_option_size() {
                return product_option_size;
            }

            public void setProduct_option_size(Integer product_option_size) {
                this.product_option_size = product_option_size;
            }

            public Integer getProduct_price_size() {
                return product_price_size;
            }

            public void setProduct_price_size(Integer product_price_size) {
                this.product_price_size = product_price_size;
            }

            public Integer getProduct_quantity_size() {
                return product_quantity_size;
            }

            public void setProduct_quantity_size(Integer product_quantity_size) {
                this.product_quantity_size = product_quantity_size;
            }

            public Integer getProduct_button_size() {
                return product_button_size;
            }

            public void setProduct_button_size(Integer product_button_size) {
                this.product_button_size = product_button_size;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getProduct_option_colour() {
                return product_option_colour;
            }

            public void setProduct_option_colour(String product_option_colour) {
                this.product_option_colour = product_option_colour;
            }

            public String getProduct_button_colour() {
                return product_button_colour;
            }

            public void setProduct_button_colour(String product_button_colour) {
                this.product_button_colour = product_button_colour;
            }

            public String getProduct_quantity_colour() {
                return product_quantity_colour;
            }

            public void setProduct_quantity_colour(String product_quantity_colour) {
                this.product_quantity_colour = product_quantity_colour;
            }

            public Integer getSubtotal_text_size() {
                return subtotal_text_size;
            }

            public void setSubtotal_text_size(Integer subtotal_text_size) {
                this.subtotal_text_size = subtotal_text_size;
            }

            public String getSubtotal_text_colour() {
                return subtotal_text_colour;
            }

            public void setSubtotal_text_colour(String subtotal_text_colour) {
                this.subtotal_text_colour = subtotal_text_colour;
            }

            public Integer getSubtotal_price_size() {
                return subtotal_price_size;
            }

            public void setSubtotal_price_size(Integer subtotal_price_size) {
                this.subtotal_price_size = subtotal_price_size;
            }

            public String getSubtotal_price_colour() {
                return subtotal_price_colour;
            }

            public void setSubtotal_price_colour(String subtotal_price_colour) {
                this.subtotal_price_colour = subtotal_price_colour;
            }

            /**
             * Returns the radius as stored; null means it was never set, and no zero default is
             * applied.
             */
            public Integer getCheckout_button_radius() {
                return checkout_button_radius;
            }

            public void setCheckout_button_radius(Integer checkout_button_radius) {
                this.checkout_button_radius = checkout_button_radius;
            }

            /**
             * Returns the button label as stored; null and an empty string are different results
             * and neither is replaced with a default.
             */
            public String getCheckout_button_title() {
                return checkout_button_title;
            }

            public void setCheckout_button_title(String checkout_button_title) {
                this.checkout_button_title = checkout_button_title;
            }

            public String getCheckout_button_colour() {
                return checkout_button_colour;
            }

            public void setCheckout_button_colour(String checkout_button_colour) {
                this.checkout_button_colour = checkout_button_colour;
            }

            public String getCheckout_text_colour() {
                return checkout_text_colour;
            }

            public void setCheckout_text_colour(String checkout_text_colour) {
                this.checkout_text_colour = checkout_text_colour;
            }

            public Integer getCheckout_text_size() {
                return checkout_text_size;
            }

            public void setCheckout_text_size(Integer checkout_text_size) {
                this.checkout_text_size = checkout_text_size;
            }
        }

        /**
         * Sixteen settings for the contact-us screen: six Integers and ten Strings covering the
         * header, input fields and button.
         */
        public static class ContactUsScreenBean {

            private String status_bar_style;
            private String background_colour;
            private String header_background_colour;
            private String header_text_colour;
            /**
             * The capital S is part of the name, so the accessors are getHeader_text_Size and
             * setHeader_text_Size; a call written as getHeader_text_size does not compile against
             * this class.
             */
            private Integer header_text_Size;
            /**
             * Input and button corner radii are kept in separate fields, so inputs and the button
             * may be given different values.
             */
            private Integer input_border_radius;
            private Integer button_border_radius;
            private Integer input_icon_size;
            private Integer input_text_size;
            private String input_background_colour;
            private String input_icon_colour;
            private String input_text_colour;
            /**
             * button_title holds the label; its colour field is button_title_colour while its size
             * is button_text_size, so the size and colour names for the same label do not share a
             * prefix.
             */
            private String button_title;
            private String button_title_colour;
            private String button_background_colour;
            private Integer button_text_size;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getBackground_colour() {
                return background_colour;
            }

            public void setBackground_colour(String background_colour) {
                this.background_colour = background_colour;
            }

            public String getHeader_background_colour() {
                return header_background_colour;
            }

            public void setHeader_background_colour(String header_background_colour) {
                this.header_background_colour = header_background_colour;
            }

            public String getHeader_text_colour() {
                return header_text_colour;
            }

            public void setHeader_text_colour(String header_text_colour) {
                this.header_text_colour = header_text_colour;
            }

            public Integer getHeader_text_Size() {
                return header_text_Size;
            }

            public void setHeader_text_Size(Integer header_text_Size) {
                this.header_text_Size = header_text_Size;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_border_radius() {
                return button_border_radius;
            }

            public void setButton_border_radius(Integer button_border_radius) {
                this.button_border_radius = button_border_radius;
            }

            public Integer getInput_icon_size() {
                return input_icon_size;
            }

            public void setInput_icon_size(Integer input_icon_size) {
                this.input_icon_size = input_icon_size;
            }

            public Integer getInput_text_size() {
                return input_text_size;
            }

            public void setInput_text_size(Integer input_text_size) {
                this.input_text_size = input_text_size;
            }

            public String getInput_background_colour() {
                return input_background_colour;
            }

            public void setInput_background_colour(String input_background_colour) {
                this.input_background_colour = input_background_colour;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_text_colour() {
                return input_text_colour;
            }

            public void setInput_text_colour(String input_text_colour) {
                this.input_text_colour = input_text_colour;
            }

            public String getButton_title() {
                return button_title;
            }

            public void setButton_title(String button_title) {
                this.button_title = button_title;
            }

            public String getButton_title_colour() {
                return button_title_colour;
            }

            public void setButton_title_colour(String button_title_colour) {
                this.button_title_colour = button_title_colour;
            }

            public String getButton_background_colour() {
                return button_background_colour;
            }

            public void setButton_background_colour(String button_background_colour) {
                this.button_background_colour = button_background_colour;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }
        }

        /**
         * Ten settings for the settings screen: title_text_Size and items_text_size are the only
         * Integers, and the rest are Strings, including two URL fields.
         */
        public static class SettingsScreenBean {

            private String status_bar_style;
            private String screen_background;
            private String title_background;
            private String title_text_colour;
            /**
             * Capital S as in ContactUsScreenBean, giving getTitle_text_Size; the items size field
             * below uses a lower-case size.
             */
            private Integer title_text_Size;
            private String items_text_colour;
            private Integer items_text_size;
            /**
             * A single colour String for switches; this class holds no on or off state for any
             * switch, only its colour.
             */
            private String switch_colour;
            /**
             * URLs are kept as plain Strings with no parsing or scheme check; code passing them to
             * a URI parser must handle null and malformed text itself.
             */
            private String terms_url;
            private String privacy_url;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getTitle_background() {
                return title_background;
            }

            public void setTitle_background(String title_background) {
                this.title_background = title_background;
            }

            public String getTitle_text_colour() {
                return title_text_colour;
            }

            public void setTitle_text_colour(String title_text_colour) {
                this.title_text_colour = title_text_colour;
            }

            public Integer getTitle_text_Size() {
                return title_text_Size;
            }

            public void setTitle_text_Size(Integer title_text_Size) {
                this.title_text_Size = title_text_Size;
            }

            public String getItems_text_colour() {
                return items_text_colour;
            }

            public void setItems_text_colour(String items_text_colour) {
                this.items_text_colour = items_text_colour;
            }

            public Integer getItems_text_size() {
                return items_text_size;
            }

            public void setItems_text_size(Integer items_text_size) {
                this.items_text_size = items_text_size;
            }

            public String getSwitch_colour() {
                return switch_colour;
            }

            public void setSwitch_colour(String switch_colour) {
                this.switch_colour = switch_colour;
            }

            /**
             * Returns the stored text unchanged; it may be null or not a valid URL, since
             * setTerms_url accepts anything.
             */
            public String getTerms_url() {
                return terms_url;
            }

            public void setTerms_url(String terms_url) {
                this.terms_url = terms_url;
            }

            public String getPrivacy_url() {
                return privacy_url;
            }

            public void setPrivacy_url(String privacy_url) {
                this.privacy_url = privacy_url;
            }
        }

        /**
         * Twenty settings for the search screen, split by name between the search bar, product
         * thumbnails, and an icon with text; five are Integers and fifteen Strings.
         */
        public static class SearchScreenBean {

            private String status_bar_style;
            private String action_bar_background;
            private String screen_background;
            /**
             * searchbar_text is content rather than style and is stored as given; the searchbar
             * fields use color while the image and product fields use colour.
             */
            private String searchbar_text;
            private String searchbar_text_color;
            private Integer searchbar_text_size;
            private String searchbar_icon_color;
            private String searchbar_background;
            private String searchbar_border_color;
            private Integer searchbar_border_radius;
            private String searchbar_text_alignment;
            private String image_border_colour;
            private Integer image_border_radius;
            private String product_title_colour;
            private String product_price_colour;
            /**
             * The unprefixed icon and text fields are separate from the searchbar ones, so setting
             * searchbar_icon_color leaves icon_color untouched, and the reverse.
             */
            private String icon_image;
            private String icon_color;
            private Integer icon_size;
            private Integer text_size;
            private String text_colour;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            /**
             * The text_size and text_colour accessors come first here although those fields are
             * declared last; order has no effect.
             */
            public Integer getText_size() {
                return text_size;
            }

            public void setText_size(Integer text_size) {
                this.text_size = text_size;
            }

            public String getText_colour() {
                return text_colour;
            }

            public void setText_colour(String text_colour) {
                this.text_colour = text_colour;
            }

            public String getAction_bar_background() {
                return action_bar_background;
            }

            public void setAction_bar_background(String action_bar_background) {
                this.action_bar_background = action_bar_background;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getSearchbar_text() {
                return searchbar_text;
            }

            public void setSearchbar_text(String searchbar_text) {
                this.searchbar_text = searchbar_text;
            }

            public String getSearchbar_text_color() {
                return searchbar_text_color;
            }

            public void setSearchbar_text_color(String searchbar_text_color) {
                this.searchbar_text_color = searchbar_text_color;
            }

            public Integer getSearchbar_text_size() {
                return searchbar_text_size;
            }

            public void setSearchbar_text_size(Integer searchbar_text_size) {
                this.searchbar_text_size = searchbar_text_size;
            }

            public String getSearchbar_icon_color() {
                return searchbar_icon_color;
            }

            public void setSearchbar_icon_color(String searchbar_icon_color) {
                this.searchbar_icon_color = searchbar_icon_color;
            }

            public String getSearchbar_background() {
                return searchbar_background;
            }

            public void setSearchbar_background(String searchbar_background) {
                this.searchbar_background = searchbar_background;
            }

            public String getSearchbar_border_color() {
                return searchbar_border_color;
            }

            public void setSearchbar_border_color(String searchbar_border_color) {
                this.searchbar_border_color = searchbar_border_color;
            }

            public Integer getSearchbar_border_radius() {
                return searchbar_border_radius;
            }

            public void setSearchbar_border_radius(Integer searchbar_border_radius) {
                this.searchbar_border_radius = searchbar_border_radius;
            }

            public String getSearchbar_text_alignment() {
                return searchbar_text_alignment;
            }

            public void setSearchbar_text_alignment(String searchbar_text_alignment) {
                this.searchbar_text_alignment = searchbar_text_alignment;
            }

            public String getImage_border_colour() {
                return image_border_colour;
            }

            public void setImage_border_colour(String image_border_colour) {
                this.image_border_colour = image_border_colour;
            }

            public Integer getImage_border_radius() {
                return image_border_radius;
            }

            public void setImage_border_radius(Integer image_border_radius) {
                this.image_border_radius = image_border_radius;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }

            public String getIcon_image() {
                return icon_image;
            }

            public void setIcon_image(String icon_image) {
                this.icon_image = icon_image;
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
        }

        /**
         * Twenty-one settings for the login screen: five Integers and sixteen Strings, including
         * five text values (email_hint_text, password_hint_text, button_text, general_text,
         * link_text) stored as given.
         */
        public static class LoginScreenBean {

            private String status_bar_style;
            private String screen_background;
            /**
             * The two title fields use color while the input, button, general and link fields use
             * colour, so accessor names must be matched exactly.
             */
            private String title_background_color;
            private String title_text_color;
            private Integer title_text_size;
            private String input_background;
            private String input_icon_colour;
            private String input_text_colour;
            /**
             * Hint texts are content strings stored unchanged; null and empty are distinct, and
             * nothing substitutes a default.
             */
            private String email_hint_text;
            private String password_hint_text;
            private Integer input_border_radius;
            private Integer button_border_radius;
            private String button_text;
            private String button_colour;
            private String button_text_colour;
            private String general_text;
            private String general_text_colour;
            private Integer general_text_size;
            /**
             * link_text holds the link label; SignupScreenBean has link size and colour but no
             * link_text field, so label text for that screen's link is not held anywhere in this
             * tree.
             */
            private String link_text;
            private Integer link_text_size;
            private String link_text_colour;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getTitle_text_color() {
                return title_text_color;
            }

            public void setTitle_text_color(String title_text_color) {
                this.title_text_color = title_text_color;
            }

            public String getTitle_background_color() {
                return title_background_color;
            }

            public void setTitle_background_color(String title_background_color) {
                this.title_background_color = title_background_color;
            }

            public Integer getTitle_text_size() {
                return title_text_size;
            }

            public void setTitle_text_size(Integer title_text_size) {
                this.title_text_size = title_text_size;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getInput_background() {
                return input_background;
            }

            public void setInput_background(String input_background) {
                this.input_background = input_background;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_text_colour() {
                return input_text_colour;
            }

            public void setInput_text_colour(String input_text_colour) {
                this.input_text_colour = input_text_colour;
            }

            public String getEmail_hint_text() {
                return email_hint_text;
            }

            public void setEmail_hint_text(String email_hint_text) {
                this.email_hint_text = email_hint_text;
            }

            /**
             * Returns the password field's hint text, not a password; no credential field exists
             * in this class.
             */
            public String getPassword_hint_text() {
                return password_hint_text;
            }

            public void setPassword_hint_text(String password_hint_text) {
                this.password_hint_text = password_hint_text;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_border_radius() {
                return button_border_radius;
            }

            public void setButton_border_radius(Integer button_border_radius) {
                this.button_border_radius = button_border_radius;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getButton_colour() {
                return button_colour;
            }

            public void setButton_colour(String button_colour) {
                this.button_colour = button_colour;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public String getGeneral_text() {
                return general_text;
            }

            public void setGeneral_text(String general_text) {
                this.general_text = general_text;
            }

            public Integer getGeneral_text_size() {
                return general_text_size;
            }

            public void setGeneral_text_size(Integer general_text_size) {
                this.general_text_size = general_text_size;
            }

            public String getGeneral_text_colour() {
                return general_text_colour;
            }

            public void setGeneral_text_colour(String general_text_colour) {
                this.general_text_colour = general_text_colour;
            }

            public String getLink_text() {
                return link_text;
            }

            public void setLink_text(String link_text) {
                this.link_text = link_text;
            }

            public Integer getLink_text_size() {
                return link_text_size;
            }

            public void setLink_text_size(Integer link_text_size) {
                this.link_text_size = link_text_size;
            }

            public String getLink_text_colour() {
                return link_text_colour;
            }

            public void setLink_text_colour(String link_text_colour) {
                this.link_text_colour = link_text_colour;
            }
        }

        /**
         * Twenty-one settings for the signup screen, eight Integers and thirteen Strings. It
         * resembles LoginScreenBean but uses heading rather than title for the header fields,
         * button_radius rather than button_border_radius, and input_hint_colour instead of
         * separate hint texts, so the two classes share no accessor for these fields.
         */
        public static class SignupScreenBean {

            private String status_bar_style;
            private String screen_background;
            private String heading_background_colour;
            private String heading_text_colour;
            private Integer heading_text_size;
            private Integer input_border_radius;
            /**
             * Named button_radius, not button_border_radius as on the login and contact-us beans.
             */
            private Integer button_radius;
            private Integer input_icon_size;
            private Integer input_text_size;
            private String input_background_colour;
            private String input_icon_colour;
            /**
             * Only the colour of the hint is held; the hint texts themselves have no field here,
             * unlike LoginScreenBean's email_hint_text and password_hint_text.
             */
            private String input_hint_colour;
            private String button_text;
            private String button_colour;
            private String button_text_colour;
            private Integer button_text_size;
            private String general_text;
            private String general_text_colour;
            private Integer general_text_size;
            /**
             * Link size and colour are present without a link text field.
             */
            private Integer link_text_size;
            private String link_text_colour;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getScreen_background() {
                return screen_background;
            }

            public void setScreen_background(String screen_background) {
                this.screen_background = screen_background;
            }

            public String getHeading_background_colour() {
                return heading_background_colour;
            }

            public void setHeading_background_colour(String heading_background_colour) {
                this.heading_background_colour = heading_background_colour;
            }

            public String getHeading_text_colour() {
                return heading_text_colour;
            }

            public void setHeading_text_colour(String heading_text_colour) {
                this.heading_text_colour = heading_text_colour;
            }

            public Integer getHeading_text_size() {
                return heading_text_size;
            }

            public void setHeading_text_size(Integer heading_text_size) {
                this.heading_text_size = heading_text_size;
            }

            public Integer getInput_border_radius() {
                return input_border_radius;
            }

            public void setInput_border_radius(Integer input_border_radius) {
                this.input_border_radius = input_border_radius;
            }

            public Integer getButton_radius() {
                return button_radius;
            }

            public void setButton_radius(Integer button_radius) {
                this.button_radius = button_radius;
            }

            public Integer getInput_icon_size() {
                return input_icon_size;
            }

            public void setInput_icon_size(Integer input_icon_size) {
                this.input_icon_size = input_icon_size;
            }

            public Integer getInput_text_size() {
                return input_text_size;
            }

            public void setInput_text_size(Integer input_text_size) {
                this.input_text_size = input_text_size;
            }

            public String getInput_background_colour() {
                return input_background_colour;
            }

            public void setInput_background_colour(String input_background_colour) {
                this.input_background_colour = input_background_colour;
            }

            public String getInput_icon_colour() {
                return input_icon_colour;
            }

            public void setInput_icon_colour(String input_icon_colour) {
                this.input_icon_colour = input_icon_colour;
            }

            public String getInput_hint_colour() {
                return input_hint_colour;
            }

            public void setInput_hint_colour(String input_hint_colour) {
                this.input_hint_colour = input_hint_colour;
            }

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getButton_colour() {
                return button_colour;
            }

            public void setButton_colour(String button_colour) {
                this.button_colour = button_colour;
            }

            public String getButton_text_colour() {
                return button_text_colour;
            }

            public void setButton_text_colour(String button_text_colour) {
                this.button_text_colour = button_text_colour;
            }

            public Integer getButton_text_size() {
                return button_text_size;
            }

            public void setButton_text_size(Integer button_text_size) {
                this.button_text_size = button_text_size;
            }

            public String getGeneral_text() {
                return general_text;
            }

            public void setGeneral_text(String general_text) {
                this.general_text = general_text;
            }

            public String getGeneral_text_colour() {
                return general_text_colour;
            }

            public void setGeneral_text_colour(String general_text_colour) {
                this.general_text_colour = general_text_colour;
            }

            public Integer getGeneral_text_size() {
                return general_text_size;
            }

            public void setGeneral_text_size(Integer general_text_size) {
                this.general_text_size = general_text_size;
            }

            public Integer getLink_text_size() {
                return link_text_size;
            }

            public void setLink_text_size(Integer link_text_size) {
                this.link_text_size = link_text_size;
            }

            public String getLink_text_colour() {
                return link_text_colour;
            }

            public void setLink_text_colour(String link_text_colour) {
                this.link_text_colour = link_text_colour;
            }
        }

        /**
         * Product screen settings held as nine sub-objects rather than flat fields, each a static
         * nested class below. Because every sub-object starts null, reading a single value means
         * two null checks, e.g. getProduct_screen() then getTitle_bar() before
         * getBar_title_colour(). Unlike the other screen beans this one has no status_bar_style
         * field of its own; that field lives in TitleBarBean.
         */
        public static class ProductScreenBean {

            private TitleBarBean title_bar;
            private ProductTitlePriceBean product_title_price;
            private FavButtonBean fav_button;
            private ShareButtonBean share_button;
            private ProductOptionsBean product_options;
            private CartButtonBean cart_button;
            /**
             * Holds a DescriptionBean, which carries title and text content as well as styling, so
             * this sub-object is the one place on the product screen where such text is stored.
             */
            private DescriptionBean description;
            /**
             * recent and related use two distinct classes with identical field lists, so a
             * RecentBean cannot be stored in related or the reverse, and any copy between them
             * must go field by field.
             */
            private RecentBean recent;
            private RelatedBean related;

            public TitleBarBean getTitle_bar() {
                return title_bar;
            }

            public void setTitle_bar(TitleBarBean title_bar) {
                this.title_bar = title_bar;
            }

            public ProductTitlePriceBean getProduct_title_price() {
                return product_title_price;
            }

            public void setProduct_title_price(ProductTitlePriceBean product_title_price) {
                this.product_title_price = product_title_price;
            }

            public FavButtonBean getFav_button() {
                return fav_button;
            }

            public void setFav_button(FavButtonBean fav_button) {
                this.fav_button = fav_button;
            }

            public ShareButtonBean getShare_button() {
                return share_button;
            }

            public void setShare_button(ShareButtonBean share_button) {
                this.share_button = share_button;
            }

            public ProductOptionsBean getProduct_options() {
                return product_options;
            }

            public void setProduct_options(ProductOptionsBean product_options) {
                this.product_options = product_options;
            }

            public CartButtonBean getCart_button() {
                return cart_button;
            }

            public void setCart_button(CartButtonBean cart_button) {
                this.cart_button = cart_button;
            }

            public DescriptionBean getDescription() {
                return description;
            }

            public void setDescription(DescriptionBean description) {
                this.description = description;
            }

            public RecentBean getRecent() {
                return recent;
            }

            public void setRecent(RecentBean recent) {
                this.recent = recent;
            }

            public RelatedBean getRelated() {
                return related;
            }

            public void setRelated(RelatedBean related) {
                this.related = related;
            }

            /**
             * Five settings for the product screen's top bar, including the product screen's only
             * status_bar_style; bar_title_size is the sole Integer.
             */
            public static class TitleBarBean {

                private String status_bar_style;
                private String bar_background;
                private String bar_title_colour;
                private Integer bar_title_size;
                /**
                 * Alignment is free text, not an enum; consumers need a branch for null or
                 * unrecognised values.
                 */
                private String bar_title_alignment;

                /**
                 * The product screen's status bar style is reachable only through
                 * getProduct_screen().getTitle_bar().getStatus_bar_style(), one level deeper than
                 * on the other screen beans.
                 */
                public String getStatus_bar_style() {
                    return status_bar_style;
                }

                public void setStatus_bar_style(String status_bar_style) {
                    this.status_bar_style = status_bar_style;
                }

                public String getBar_background() {
                    return bar_background;
                }

                public void setBar_background(String bar_background) {
                    this.bar_background = bar_background;
                }

                public String getBar_title_colour() {
                    return bar_title_colour;
                }

                public void setBar_title_colour(String bar_title_colour) {
                    this.bar_title_colour = bar_title_colour;
                }

                public Integer getBar_title_size() {
                    return bar_title_size;
                }

                public void setBar_title_size(Integer bar_title_size) {
                    this.bar_title_size = bar_title_size;
                }

                public String getBar_title_alignment() {
                    return bar_title_alignment;
                }

                public void setBar_title_alignment(String bar_title_alignment) {
                    this.bar_title_alignment = bar_title_alignment;
                }
            }

            /**
             * Eight settings for the title, price and rating block: three Integer sizes and five
             * Strings, with one alignment and one background for the whole block.
             */
            public static class ProductTitlePriceBean {

                private String product_title_colour;
                private Integer product_title_size;
                private String product_price_colour;
                private Integer product_price_size;
                private String content_alignment;
                private String content_background;
                /**
                 * Rating has only a colour and a size here; no rating value is held by this class.
                 */
                private String rating_colour;
                private Integer rating_size;

                public String getProduct_title_colour() {
                    return product_title_colour;
                }

                public void setProduct_title_colour(String product_title_colour) {
                    this.product_title_colour = product_title_colour;
                }

                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_price_colour() {
                    return product_price_colour;
                }

                public void setProduct_price_colour(String product_price_colour) {
                    this.product_price_colour = product_price_colour;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getContent_alignment() {
                    return content_alignment;
                }

                public void setContent_alignment(String content_alignment) {
                    this.content_alignment = content_alignment;
                }

                public String getContent_background() {
                    return content_background;
                }

                public void setContent_background(String content_background) {
                    this.content_background = content_background;
                }

                public String getRating_colour() {
                    return rating_colour;
                }

                public void setRating_colour(String rating_colour) {
                    this.rating_colour = rating_colour;
                }

                public Integer getRating_size() {
                    return rating_size;
                }

                public void setRating_size(Integer rating_size) {
                    this.rating_size = rating_size;
                }
            }

            /**
             * Five settings for the favourite button: one Integer size and four Strings, two of
             * them icons (icon and icon_outline) stored independently, so either can be null while
             * the other is set.
             */
            public static class FavButtonBean {

                private Integer size;
                private String colour;
                private String alignment;
                private String icon;
                private String icon_outline;

                public Integer getSize() {
                    return size;
                }

                public void setSize(Integer size) {
                    this.size = size;
                }

                public String getColour() {
                    return colour;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public String getAlignment() {
                    return alignment;
                }

                public void setAlignment(String alignment) {
                    this.alignment = alignment;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                /**
                 * icon_outline is a second icon String; this class has no field saying which of
                 * the two icons applies at a given time, so that choice is left to the caller.
                 */
                public String getIcon_outline() {
                    return icon_outline;
                }

                public void setIcon_outline(String icon_outline) {
                    this.icon_outline = icon_outline;
                }
            }

            /**
             * Three settings for the share button: size, colour and icon, with no alignment field,
             * unlike FavButtonBean.
             */
            public static class ShareButtonBean {

                private Integer size;
                private String colour;
                private String icon;

                public Integer getSize() {
                    return size;
                }

                public void setSize(Integer size) {
                    this.size = size;
                }

                public String getColour() {
                    return colour;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }

            /**
             * Eight settings for the options area: labels, drop-down text and variants each get a
             * colour and an Integer size, plus two background Strings, background and
             * variants_background.
             */
            public static class ProductOptionsBean {

                private String background;
                private String label_colour;
                private Integer label_size;
                private String drop_down_text_colour;
                private Integer drop_down_text_size;
                private String variants_background;
                /**
                 * variants_color ends in color while label_colour and drop_down_text_colour end in
                 * colour; each accessor follows its own field's spelling exactly.
                 */
                private String variants_color;
                private Integer variants_size;

                public String getBackground() {
                    return background;
                }

                public void setBackground(String background) {
                    this.background = background;
                }

                public String getLabel_colour() {
                    return label_colour;
                }

                public void setLabel_colour(String label_colour) {
                    this.label_colour = label_colour;
                }

                public Integer getLabel_size() {
                    return label_size;
                }

                public void setLabel_size(Integer label_size) {
                    this.label_size = label_size;
                }

                public String getDrop_down_text_colour() {
                    return drop_down_text_colour;
                }

                public void setDrop_down_text_colour(String drop_down_text_colour) {
                    this.drop_down_text_colour = drop_down_text_colour;
                }

                public Integer getDrop_down_text_size() {
                    return drop_down_text_size;
                }

                public void setDrop_down_text_size(Integer drop_down_text_size) {
                    this.drop_down_text_size = drop_down_text_size;
                }

                public String getVariants_background() {
                    return variants_background;
                }

                public void setVariants_background(String variants_background) {
                    this.variants_background = variants_background;
                }

                public String getVariants_color() {
                    return variants_color;
                }

                public void setVariants_color(String variants_color) {
                    this.variants_color = variants_color;
                }

                public Integer getVariants_size() {
                    return variants_size;
                }

                public void setVariants_size(Integer variants_size) {
                    this.variants_size = variants_size;
                }
            }

            /**
             * Five settings for the cart button: text, text colour and Integer text size, plus
             * background_colour and button_colour, which are distinct fields and can hold
             * different values.
             */
            public static class CartButtonBean {

                private String text;
                private String text_colour;
                private Integer text_size;
                private String background_colour;
                private String button_colour;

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

                public Integer getText_size() {
                    return text_size;
                }

                public void setText_size(Integer text_size) {
                    this.text_size = text_size;
                }

                public String getBackground_colour() {
                    return background_colour;
                }

                public void setBackground_colour(String background_colour) {
                    this.background_colour = background_colour;
                }

                public String getButton_colour() {
                    return button_colour;
                }

                public void setButton_colour(String button_colour) {
                    this.button_colour = button_colour;
                }
            }

            /**
             * Seven settings for the description block: title and text are content Strings, title
             * and description each have a colour and an Integer size, and one background colour
             * covers the block.
             */
            public static class DescriptionBean {

                private String title;
                /**
                 * text holds content stored as given; no length limit, trimming or markup handling
                 * happens here.
                 */
                private String text;
                private String title_colour;
                private Integer title_text_size;
                private String description_text_colour;
                private Integer description_text_size;
                private String background_colour;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getTitle_colour() {
                    return title_colour;
                }

                public void setTitle_colour(String title_colour) {
                    this.title_colour = title_colour;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getDescription_text_colour() {
                    return description_text_colour;
                }

                public void setDescription_text_colour(String description_text_colour) {
                    this.description_text_colour = description_text_colour;
                }

                public Integer getDescription_text_size() {
                    return description_text_size;
                }

                public void setDescription_text_size(Integer description_text_size) {
                    this.description_text_size = description_text_size;
                }

                public String getBackground_colour() {
                    return background_colour;
                }

                public void setBackground_colour(String background_colour) {
                    this.background_colour = background_colour;
                }
            }

            /**
             * Fifteen settings for the recent section: a title row, a button, and product cells
             * with image radius, background, alignment, and title and price size and colour. Five
             * are Integers and ten Strings, and every colour name uses the color spelling.
             */
            public static class RecentBean {

                private String title;
                private String title_text_color;
                private Integer title_text_size;
                private String title_background;
                private String button_text;
                private String button_text_color;
                private Integer button_text_size;
                private String button_color;
                /**
                 * An Integer with no range check; zero and negative values are stored as given,
                 * and null means unset.
                 */
                private Integer product_image_radius;
                private String product_background_color;
                private String product_text_alignment;
                private Integer product_title_size;
                private String product_title_color;
                private Integer product_price_size;
                private String product_price_color;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle_text_color() {
                    return title_text_color;
                }

                public void setTitle_text_color(String title_text_color) {
                    this.title_text_color = title_text_color;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getTitle_background() {
                    return title_background;
                }

                public void setTitle_background(String title_background) {
                    this.title_background = title_background;
                }

                public String getButton_text() {
                    return button_text;
                }

                public void setButton_text(String button_text) {
                    this.button_text = button_text;
                }

                public String getButton_text_color() {
                    return button_text_color;
                }

                public void setButton_text_color(String button_text_color) {
                    this.button_text_color = button_text_color;
                }

                public Integer getButton_text_size() {
                    return button_text_size;
                }

                public void setButton_text_size(Integer button_text_size) {
                    this.button_text_size = button_text_size;
                }

                public String getButton_color() {
                    return button_color;
                }

                public void setButton_color(String button_color) {
                    this.button_color = button_color;
                }

                public Integer getProduct_image_radius() {
                    return product_image_radius;
                }

                public void setProduct_image_radius(Integer product_image_radius) {
                    this.product_image_radius = product_image_radius;
                }

                public String getProduct_background_color() {
                    return product_background_color;
                }

                public void setProduct_background_color(String product_background_color) {
                    this.product_background_color = product_background_color;
                }

                public String getProduct_text_alignment() {
                    return product_text_alignment;
                }

                public void setProduct_text_alignment(String product_text_alignment) {
                    this.product_text_alignment = product_text_alignment;
                }

                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_title_color() {
                    return product_title_color;
                }

                public void setProduct_title_color(String product_title_color) {
                    this.product_title_color = product_title_color;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getProduct_price_color() {
                    return product_price_color;
                }

                public void setProduct_price_color(String product_price_color) {
                    this.product_price_color = product_price_color;
                }
            }

            /**
             * The same fifteen fields, types and accessor names as RecentBean, but a separate
             * class whose only shared supertype with it is Object, so a method declared to take
             * one will not accept the other.
             */
            public static class RelatedBean {

                private String title;
                private String title_text_color;
                private Integer title_text_size;
                private String title_background;
                private String button_text;
                private String button_text_color;
                private Integer button_text_size;
                private String button_color;
                private Integer product_image_radius;
                private String product_background_color;
                private String product_text_alignment;
                private Integer product_title_size;
                private String product_title_color;
                private Integer product_price_size;
                private String product_price_color;

                /**
                 * Accessor for this section's title, identical in form to RecentBean.getTitle but
                 * on a different class, so values set on one never appear on the other.
                 */
                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle_text_color() {
                    return title_text_color;
                }

                public void setTitle_text_color(String title_text_color) {
                    this.title_text_color = title_text_color;
                }

                public Integer getTitle_text_size() {
                    return title_text_size;
                }

                public void setTitle_text_size(Integer title_text_size) {
                    this.title_text_size = title_text_size;
                }

                public String getTitle_background() {
                    return title_background;
                }

                public void setTitle_background(String title_background) {
                    this.title_background = title_background;
                }

                public String getButton_text() {
                    return button_text;
                }

                public void setButton_text(String button_text) {
                    this.button_text = button_text;
                }

                public String getButton_text_color() {
                    return button_text_color;
                }

                public void setButton_text_color(String button_text_color) {
                    this.button_text_color = button_text_color;
                }

                public Integer getButton_text_size() {
                    return button_text_size;
                }

                public void setButton_text_size(Integer button_text_size) {
                    this.button_text_size = button_text_size;
                }

                public String getButton_color() {
                    return button_color;
                }

                public void setButton_color(String button_color) {
                    this.button_color = button_color;
                }

                public Integer getProduct_image_radius() {
                    return product_image_radius;
                }

                public void setProduct_image_radius(Integer product_image_radius) {
                    this.product_image_radius = product_image_radius;
                }

                public String getProduct_background_color() {
                    return product_background_color;
                }

                public void setProduct_background_color(String product_background_color) {
                    this.product_background_color = product_background_color;
                }

                public String getProduct_text_alignment() {
                    return product_text_alignment;
                }

                public void setProduct_text_alignment(String product_text_alignment) {
                    this.product_text_alignment = product_text_alignment;
                }

                public Integer getProduct_title_size() {
                    return product_title_size;
                }

                public void setProduct_title_size(Integer product_title_size) {
                    this.product_title_size = product_title_size;
                }

                public String getProduct_title_color() {
                    return product_title_color;
                }

                public void setProduct_title_color(String product_title_color) {
                    this.product_title_color = product_title_color;
                }

                public Integer getProduct_price_size() {
                    return product_price_size;
                }

                public void setProduct_price_size(Integer product_price_size) {
                    this.product_price_size = product_price_size;
                }

                public String getProduct_price_color() {
                    return product_price_color;
                }

                public void setProduct_price_color(String product_price_color) {
                    this.product_price_color = product_price_color;
                }
            }
        }

        /**
         * Thirteen settings for the collection screen: two Boolean switches, two Integer sizes and
         * nine Strings. It has no title text size field, unlike CategoriesScreenBean's
         * title_text_size.
         */
        public static class CollectionScreenBean {

            private String status_bar_style;
            private String title_text_colour;
            private String title_text_alignment;
            private String title_background_colour;
            /**
             * collection_presentation is a free-form String; any choice between layouts based on
             * it happens in calling code, which needs a default for null or unexpected text.
             */
            private String collection_presentation;
            /**
             * Two boxed Booleans follow, each true, false or null; null is a separate third state,
             * not false.
             */
            private Boolean show_product_name;
            private Boolean show_product_price;
            private String product_text_alignment;
            private String product_background_colour;
            private Integer product_title_size;
            private String product_title_colour;
            private Integer product_price_size;
            private String product_price_colour;

            public String getStatus_bar_style() {
                return status_bar_style;
            }

            public void setStatus_bar_style(String status_bar_style) {
                this.status_bar_style = status_bar_style;
            }

            public String getTitle_text_colour() {
                return title_text_colour;
            }

            public void setTitle_text_colour(String title_text_colour) {
                this.title_text_colour = title_text_colour;
            }

            public String getTitle_text_alignment() {
                return title_text_alignment;
            }

            public void setTitle_text_alignment(String title_text_alignment) {
                this.title_text_alignment = title_text_alignment;
            }

            public String getTitle_background_colour() {
                return title_background_colour;
            }

            public void setTitle_background_colour(String title_background_colour) {
                this.title_background_colour = title_background_colour;
            }

            public String getCollection_presentation() {
                return collection_presentation;
            }

            public void setCollection_presentation(String collection_presentation) {
                this.collection_presentation = collection_presentation;
            }

            /**
             * Returns the Boolean as stored; if (bean.isShow_product_name()) throws
             * NullPointerException when it was never set, while
             * Boolean.TRUE.equals(bean.isShow_product_name()) reads null as false.
             */
            public Boolean isShow_product_name() {
                return show_product_name;
            }

            public void setShow_product_name(Boolean show_product_name) {
                this.show_product_name = show_product_name;
            }

            /**
             * Same null rule as isShow_product_name; the two switches are independent, so hiding
             * the name leaves the price setting as it was.
             */
            public Boolean isShow_product_price() {
                return show_product_price;
            }

            public void setShow_product_price(Boolean show_product_price) {
                this.show_product_price = show_product_price;
            }

            public String getProduct_text_alignment() {
                return product_text_alignment;
            }

            public void setProduct_text_alignment(String product_text_alignment) {
                this.product_text_alignment = product_text_alignment;
            }

            public String getProduct_background_colour() {
                return product_background_colour;
            }

            public void setProduct_background_colour(String product_background_colour) {
                this.product_background_colour = product_background_colour;
            }

            public Integer getProduct_title_size() {
                return product_title_size;
            }

            public void setProduct_title_size(Integer product_title_size) {
                this.product_title_size = product_title_size;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }

            public Integer getProduct_price_size() {
                return product_price_size;
            }

            public void setProduct_price_size(Integer product_price_size) {
                this.product_price_size = product_price_size;
            }

            public String getProduct_price_colour() {
                return product_price_colour;
            }

            /**
             * Like every setter in this file it stores the argument without a check, so passing
             * null clears the value and the matching getter then returns null.
             */
            public void setProduct_price_colour(String product_price_colour) {
                this.product_price_colour = product_price_colour;
            }
        }
    }
}
