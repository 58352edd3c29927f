/*
 * Holds a landing screen design as Gson reads it: each DataBean is one cell, with an optional
 * header switched by show_header and a cell_definition listing the items in the cell. Fields are
 * private and read only through getters, so Gson fills them by field name and the JSON keys must
 * match these snake_case names exactly. A missing key leaves its string, list or object null and
 * its boolean false.
 */
package com.drarovel.shopify.data.model;

import java.util.List;

/**
 * Gson model of a landing design: cells with a header and a grid of collections or products.
 */
public class LandingModel {

    /**
     * Only groups DataBean here; it declares no fields of its own.
     */
    public static class ResponseBean {

        public static class DataBean {
            /**
             * False when the key is missing, as with every boolean in this model.
             */
            private boolean show_header;
            private String cell_name;
            /**
             * Parsed whatever show_header says, so it can be present while the flag is false, or
             * null while it is true.
             */
            private CellHeaderBean cell_header;
            private CellDefinitionBean cell_definition;

            public boolean isShow_header() {
                return show_header;
            }

            public String getCell_name() {
                return cell_name;
            }

            public CellHeaderBean getCell_header() {
                return cell_header;
            }

            public CellDefinitionBean getCell_definition() {
                return cell_definition;
            }

            public static class CellHeaderBean {
                private String header_title;
                private String header_background_color;
                private String header_title_color;
                /**
                 * show_action and header_action are separate keys, so a true flag can still come
                 * with a null header_action.
                 */
                private boolean show_action;
                /**
                 * Gson also accepts a JSON number for a String field and keeps its text.
                 */
                private String id;
                private HeaderActionBean header_action;

                public String getHeader_title() {
                    return header_title;
                }

                public String getHeader_background_color() {
                    return header_background_color;
                }

                public String getHeader_title_color() {
                    return header_title_color;
                }

                public boolean isShow_action() {
                    return show_action;
                }

                public String getId() {
                    return id;
                }

                public HeaderActionBean getHeader_action() {
                    return header_action;
                }

                public static class HeaderActionBean {
                    /**
                     * The screen to open from the header action, given only as a name string.
                     */
                    private String screen_name;
                    private String action_text;
                    private String action_text_color;

                    public String getScreen_name() {
                        return screen_name;
                    }

                    public String getAction_text() {
                        return action_text;
                    }

                    public String getAction_text_color() {
                        return action_text_color;
                    }
                }
            }

            public static class CellDefinitionBean {
                private String cell_background_color;
                /**
                 * Null, not an empty list, when the key is missing, so callers must check before
                 * iterating.
                 */
                private List<CellContentsBean> cell_contents;
                private String cell_border_color;
                private String title_color;
                private String screen_name;

                public String getCell_background_color() {
                    return cell_background_color;
                }

                public List<CellContentsBean> getCell_contents() {
                    return cell_contents;
                }

                public String getCell_border_color() {
                    return cell_border_color;
                }

                public String getTitle_color() {
                    return title_color;
                }

                public String getScreen_name() {
                    return screen_name;
                }

                public static class CellContentsBean {
                    private String id;
                    private String image;
                    private boolean show_price;
                    /**
                     * Both prices are kept as the strings sent; nothing in this model parses or
                     * compares them.
                     */
                    private String discount_price;
                    private String actual_price;
                    private String title;
                    /**
                     * Raw HTML text; this model neither strips nor parses markup.
                     */
                    private String description_html;

                    public String getId() {
                        return id;
                    }

                    public String getImage() {
                        return image;
                    }

                    /**
                     * Uses the get prefix, unlike the other booleans here, so readers call
                     * getShow_price.
                     */
                    public boolean getShow_price() {
                        return show_price;
                    }

                    public String getDiscount_price() {
                        return discount_price;
                    }

                    public String getActual_price() {
                        return actual_price;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getDescription_html() {
                        return description_html;
                    }
                }
            }
        }
    }
}
