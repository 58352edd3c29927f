/*
 * Maps that JSON one bean per level, alternating named keys with responseData wrappers. The token
 * is read through
 * getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken().
 * Any of these levels can be null, so each getter needs a check before the next call.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The customerAccessTokenCreate mutation response as plain Gson writes it
 * (data.responseData.customerAccessTokenCreate.responseData...). customerAccessToken is null when
 * the sign-in was refused, and userErrors then holds the reasons.
 */
public class ModelUserAccessToken {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ResponseDataBean responseData;

        public ResponseDataBean getResponseData() {
            return responseData;
        }

        public static class ResponseDataBean {

            private CustomerAccessTokenCreateBean customerAccessTokenCreate;

            public CustomerAccessTokenCreateBean getCustomerAccessTokenCreate() {
                return customerAccessTokenCreate;
            }

            public static class CustomerAccessTokenCreateBean {

                private ResponseDataBeanX responseData;

                public ResponseDataBeanX getResponseData() {
                    return responseData;
                }

                public static class ResponseDataBeanX {

                    private CustomerAccessTokenBean customerAccessToken;
                    /**
                     * Errors stay untyped: Gson fills them with maps and lists. This field serves
                     * for an emptiness check; reading a message means walking those maps.
                     */
                    private List<Object> userErrors;

                    public CustomerAccessTokenBean getCustomerAccessToken() {
                        return customerAccessToken;
                    }

                    public List<Object> getUserErrors() {
                        return userErrors;
                    }

                    public static class CustomerAccessTokenBean {

                        /**
                         * The token object is itself a wrapper; the string sits under its
                         * responseData.
                         */
                        private ResponseDataBeanXX responseData;

                        public ResponseDataBeanXX getResponseData() {
                            return responseData;
                        }

                        public static class ResponseDataBeanXX {

                            private String accessToken;

                            public String getAccessToken() {
                                return accessToken;
                            }
                        }
                    }
                }
            }
        }
    }
}
