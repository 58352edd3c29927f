package com.mindorks.placeholderview.$;

public final class R {

    private R(

    ) {
    }

    public static final class id {

        public static final int OnRootItemClicked = 0x7f09021f;

        public static final int OnVarientClick = 0x7f090256;

        public static final int PlusButton = 0x7f0901fb;

        public static final int actionClick = 0x7f090166;

        public static final int actionIcon = 0x7f09004f;

        public static final int actionText = 0x7f090056;

        public static final int action_text = 0x7f090056;

        public static final int actual_price = 0x7f090059;

        public static final int addToCart = 0x7f090084;

        public static final int addToCartButton = 0x7f09005e;

        public static final int address = 0x7f09005f;

        public static final int button_text = 0x7f090084;

        public static final int car_view_root = 0x7f090088;

        public static final int category_name = 0x7f09008d;

        public static final int circleItemClick = 0x7f090146;

        public static final int collectionDescription = 0x7f0900a9;

        public static final int collectionHeading = 0x7f0900aa;

        public static final int collectionText = 0x7f0900ad;

        public static final int collection_description = 0x7f0900a9;

        public static final int collection_image = 0x7f0900ab;

        public static final int collection_name = 0x7f0900ac;

        public static final int collection_tittle = 0x7f0900ae;

        public static final int container = 0x7f0900b0;

        public static final int containerParent = 0x7f0900b1;

        public static final int counter_text = 0x7f0900b7;

        public static final int deleteButton = 0x7f0900c8;

        public static final int description = 0x7f0900ca;

        public static final int description_text = 0x7f0900cb;

        public static final int description_text_two = 0x7f0900cc;

        public static final int diccountedPrice = 0x7f0900d8;

        public static final int discounted_price = 0x7f0900d8;

        public static final int errorText = 0x7f0900f8;

        public static final int error_text = 0x7f0900f8;

        public static final int exception = 0x7f0900f9;

        public static final int favIcon = 0x7f0900ff;

        public static final int frame = 0x7f090116;

        public static final int goToActivityAccordingly = 0x7f090088;

        public static final int goToActivityAccordingly_1 = 0x7f09021f;

        public static final int goToAddressActivity = 0x7f09005b;

        public static final int goToCategoryScreen = 0x7f090056;

        public static final int goToProductListingScreen = 0x7f0902cb;

        public static final int gridContainer = 0x7f090123;

        public static final int header = 0x7f090127;

        public static final int headerBackground = 0x7f090128;

        public static final int headerIcon = 0x7f09012a;

        public static final int headerLayout = 0x7f09012b;

        public static final int headerText = 0x7f09012d;

        public static final int header_background = 0x7f090128;

        public static final int header_container = 0x7f090129;

        public static final int header_icon = 0x7f09012a;

        public static final int header_subtitle = 0x7f09012c;

        public static final int header_text = 0x7f09012d;

        public static final int header_text_two = 0x7f09012e;

        public static final int header_title = 0x7f09012f;

        public static final int headercon = 0x7f09012a;

        public static final int heading_text = 0x7f090131;

        public static final int highlight_text = 0x7f090133;

        public static final int highlight_text_two = 0x7f090134;

        public static final int holder_background = 0x7f090136;

        public static final int icon_action = 0x7f09013b;

        public static final int icon_left = 0x7f09013e;

        public static final int icon_right = 0x7f090140;

        public static final int image = 0x7f090144;

        public static final int imageView = 0x7f090144;

        public static final int image_circle = 0x7f090146;

        public static final int image_rectangle = 0x7f090148;

        public static final int image_two = 0x7f090149;

        public static final int img_header_logo = 0x7f09014a;

        public static final int img_tile = 0x7f09014c;

        public static final int indicator = 0x7f09014d;

        public static final int indicator_layout = 0x7f09014e;

        public static final int layoutClick = 0x7f0901dc;

        public static final int list_container = 0x7f090163;

        public static final int llout_action = 0x7f090166;

        public static final int llout_back_rectangle = 0x7f090167;

        public static final int llout_header = 0x7f090168;

        public static final int llout_horizontallist_circle_header = 0x7f090169;

        public static final int llout_product_collection_header = 0x7f09016a;

        public static final int mainContent = 0x7f090176;

        public static final int mainRoot = 0x7f090177;

        public static final int main_content = 0x7f090176;

        public static final int menuItemImage = 0x7f090190;

        public static final int menuTextName = 0x7f090193;

        public static final int menu_text = 0x7f090192;

        public static final int minusButton = 0x7f090197;

        public static final int minus_btn = 0x7f090197;

        public static final int onActionClick = 0x7f090166;

        public static final int onClick = 0x7f090168;

        public static final int onClick_1 = 0x7f0901dc;

        public static final int onClick_1_2 = 0x7f09021f;

        public static final int onDeleteClick = 0x7f0900c8;

        public static final int onElementClick = 0x7f090144;

        public static final int onItemClick = 0x7f0902c7;

        public static final int onItemClick_1 = 0x7f09021f;

        public static final int onRootClick = 0x7f09021f;

        public static final int onRootClick_1 = 0x7f090144;

        public static final int onShareClick = 0x7f090242;

        public static final int onViewAllClick = 0x7f0902c7;

        public static final int onclick = 0x7f090225;

        public static final int onimageCick = 0x7f090144;

        public static final int onitemClick = 0x7f09021f;

        public static final int onorderClick = 0x7f09021f;

        public static final int optionText = 0x7f0901d1;

        public static final int orderDate = 0x7f0901d3;

        public static final int orderItems = 0x7f0901d4;

        public static final int orderPrice = 0x7f0901d6;

        public static final int order_number = 0x7f0901d5;

        public static final int outer_layout = 0x7f0901dc;

        public static final int pd_image = 0x7f0901ec;

        public static final int pd_name = 0x7f0901ed;

        public static final int performStartShoppinfBtnClick = 0x7f090243;

        public static final int phone = 0x7f0901f1;

        public static final int pin_code = 0x7f0901f6;

        public static final int placeHolder = 0x7f0901f8;

        public static final int placeHolderView = 0x7f0901fa;

        public static final int placeholder = 0x7f0901fa;

        public static final int plus_btn = 0x7f0901fb;

        public static final int priceText = 0x7f0901ff;

        public static final int priceText_1 = 0x7f090200;

        public static final int productName = 0x7f090206;

        public static final int productPrice = 0x7f090209;

        public static final int productVarients = 0x7f09020b;

        public static final int product_actual_price = 0x7f090202;

        public static final int product_discounted_price = 0x7f090204;

        public static final int product_image = 0x7f090205;

        public static final int product_name = 0x7f090206;

        public static final int product_name_txt = 0x7f090207;

        public static final int product_no_of_units_txt = 0x7f090208;

        public static final int product_price_per_unit_txt = 0x7f09020a;

        public static final int product_varients = 0x7f09020b;

        public static final int provience = 0x7f090210;

        public static final int rectangleItemClick = 0x7f090148;

        public static final int root = 0x7f09021f;

        public static final int rootLayout = 0x7f090222;

        public static final int rootTextView = 0x7f09021f;

        public static final int rootTile = 0x7f090225;

        public static final int root_container = 0x7f090220;

        public static final int setOnRootClick = 0x7f09021f;

        public static final int shareBtn = 0x7f090242;

        public static final int slider = 0x7f09024f;

        public static final int soldoutText = 0x7f090254;

        public static final int spinnerContainer = 0x7f090256;

        public static final int sub_title = 0x7f09026b;

        public static final int subtotalAmount = 0x7f090270;

        public static final int subtotalText = 0x7f090271;

        public static final int text = 0x7f090285;

        public static final int textContainer = 0x7f090292;

        public static final int text_selected_address = 0x7f090296;

        public static final int total_price_of_single_product = 0x7f0902a5;

        public static final int txt_action = 0x7f0902af;

        public static final int txt_bagTotal = 0x7f0902b0;

        public static final int txt_deliveryCharges = 0x7f0902b1;

        public static final int txt_description = 0x7f0902b2;

        public static final int txt_discounted_price = 0x7f0902b3;

        public static final int txt_header_description = 0x7f0902b4;

        public static final int txt_header_title = 0x7f0902b5;

        public static final int txt_price = 0x7f0902b6;

        public static final int txt_tax = 0x7f0902b7;

        public static final int txt_tile = 0x7f0902b8;

        public static final int txt_title = 0x7f0902b9;

        public static final int txt_total = 0x7f0902ba;

        public static final int user_name = 0x7f0902c2;

        public static final int varientContainer = 0x7f0902c5;

        public static final int varientSelectorLayout = 0x7f0902c6;

        public static final int viewAllButton = 0x7f0902c7;

        public static final int viewProduct = 0x7f090222;

        public static final int viewProduct_1 = 0x7f09005e;

        public static final int view_divider = 0x7f0902c8;

        public static final int viewall = 0x7f0902cb;

        public static final int webview = 0x7f0902cf;

        public static final int your_order_text = 0x7f0902d6;

        private id(

        ) {
        }
    }

    public static final class layout {

        public static final int HolderAddToBag = 0x7f0c0051;

        public static final int HolderAddressItem = 0x7f0c0052;

        public static final int HolderBannerTwo = 0x7f0c0055;

        public static final int HolderCartDetailsCheckOut = 0x7f0c0056;

        public static final int HolderCartSubTotal = 0x7f0c0057;

        public static final int HolderCartTypeOne = 0x7f0c0059;

        public static final int HolderCategoryHorizontalScroll = 0x7f0c005b;

        public static final int HolderCategoryViewGrid = 0x7f0c005a;

        public static final int HolderCategoryViewList = 0x7f0c005c;

        public static final int HolderCheckoutCartItem = 0x7f0c005d;

        public static final int HolderCheckoutPriceDetails = 0x7f0c005e;

        public static final int HolderCircularProductWithInfo = 0x7f0c0060;

        public static final int HolderCollectionCell = 0x7f0c0061;

        public static final int HolderCollectionOrProductCell = 0x7f0c0063;

        public static final int HolderCollectionTypeThree = 0x7f0c0064;

        public static final int HolderCollectionTypeTwo = 0x7f0c0065;

        public static final int HolderCollectionWithFourProduct = 0x7f0c004f;

        public static final int HolderCollectionWithHorizontalProduct = 0x7f0c0062;

        public static final int HolderCollectionWithProductsOnly = 0x7f0c0066;

        public static final int HolderCollectionWithRoundHorizontalProduct = 0x7f0c0062;

        public static final int HolderCustomTwoCollection = 0x7f0c0067;

        public static final int HolderDescription = 0x7f0c007c;

        public static final int HolderDividerLine = 0x7f0c004c;

        public static final int HolderDrawerBanner = 0x7f0c0068;

        public static final int HolderDrawerItemLogoutTile = 0x7f0c006a;

        public static final int HolderDrawerItemTile = 0x7f0c006a;

        public static final int HolderDrawerTitleTile = 0x7f0c006b;

        public static final int HolderFavouriteGrid = 0x7f0c006d;

        public static final int HolderHorizontalHeader = 0x7f0c0069;

        public static final int HolderImageSliderItem = 0x7f0c008e;

        public static final int HolderImageViewerOne = 0x7f0c006e;

        public static final int HolderMenuAccount = 0x7f0c0050;

        public static final int HolderMenuExpandable = 0x7f0c0071;

        public static final int HolderMenuItem = 0x7f0c0072;

        public static final int HolderMenuItemTwo = 0x7f0c0073;

        public static final int HolderNoAddressFound = 0x7f0c0074;

        public static final int HolderNoDesign = 0x7f0c0075;

        public static final int HolderNoFavourite = 0x7f0c0076;

        public static final int HolderNoItems = 0x7f0c0077;

        public static final int HolderNoOrders = 0x7f0c0078;

        public static final int HolderNoProductSetup = 0x7f0c0079;

        public static final int HolderOrder = 0x7f0c007a;

        public static final int HolderPrice = 0x7f0c007b;

        public static final int HolderProductGridItem = 0x7f0c007d;

        public static final int HolderProductListItem = 0x7f0c0070;

        public static final int HolderProductsOnly = 0x7f0c007f;

        public static final int HolderRecentlyViewGrid = 0x7f0c0081;

        public static final int HolderRecentlyViewed = 0x7f0c0080;

        public static final int HolderRelatedProducts = 0x7f0c0082;

        public static final int HolderRotatingBanner = 0x7f0c0053;

        public static final int HolderSearch = 0x7f0c0083;

        public static final int HolderShippingDetailsCheckOut = 0x7f0c0084;

        public static final int HolderSingleBanner = 0x7f0c0085;

        public static final int HolderUserDetailsCheckOut = 0x7f0c005f;

        public static final int HolderVarients = 0x7f0c0086;

        public static final int HolderVerticalHeader = 0x7f0c006c;

        public static final int ItemCollectionCell = 0x7f0c008d;

        public static final int ItemCollectionProductCell = 0x7f0c008c;

        private layout(

        ) {
        }
    }
}
