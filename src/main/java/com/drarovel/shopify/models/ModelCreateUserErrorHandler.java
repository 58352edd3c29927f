/*
 * Maps that JSON one bean per level, alternating named keys with responseData wrappers; the X and
 * XX suffixes only keep same-named nested classes apart. A message is reached through
 * getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors(), then each
 * element's getResponseData().getMessage(). Any missing level reads as null, so each getter needs
 * a check before the next call.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The customerCreate mutation response as plain Gson writes it, read for its user errors
 * (data.responseData.customerCreate.responseData.userErrors[].responseData.message).
 */
public class ModelCreateUserErrorHandler {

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

            private CustomerCreateBean customerCreate;

            public CustomerCreateBean getCustomerCreate() {
                return customerCreate;
            }

            public static class CustomerCreateBean {

                private ResponseDataBeanX responseData;

                public ResponseDataBeanX getResponseData() {
                    return responseData;
                }

                public static class ResponseDataBeanX {

                    /**
                     * Read element by element; each error's text sits one more responseData level
                     * down.
                     */
                    private List<UserErrorsBean> userErrors;

                    public List<UserErrorsBean> getUserErrors() {
                        return userErrors;
                    }

                    public static class UserErrorsBean {

                        private ResponseDataBeanXX responseData;

                        public ResponseDataBeanXX getResponseData() {
                            return responseData;
                        }

                        public static class ResponseDataBeanXX {

                            /**
                             * Only the message is mapped; the error's field path, which createUser
                             * also selects, is dropped by Gson.
                             */
                            private String message;

                            public String getMessage() {
                                return message;
                            }
                        }
                    }
                }
            }
        }
    }
}
