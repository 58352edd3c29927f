/*
 * Maps that JSON one bean per level, alternating named keys with responseData wrappers. The
 * profile sits at getData().getResponseData().getCustomer().getResponseData(). Every getter
 * returns null for a missing level, so each one needs a check before its fields are read.
 */
package com.drarovel.shopify.models;

/**
 * The customer(customerAccessToken) query response as plain Gson writes it
 * (data.responseData.customer.responseData...). customer is null for an unknown token. The id
 * arrives as an object {"id": "..."}; IdBean prints as that id.
 */
public class ModelUserInformation {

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

            private CustomerBean customer;

            public CustomerBean getCustomer() {
                return customer;
            }

            public static class CustomerBean {

                private ResponseDataBeanX responseData;

                public ResponseDataBeanX getResponseData() {
                    return responseData;
                }

                public static class ResponseDataBeanX {

                    /**
                     * Typed as IdBean rather than String because the id is an object in this JSON,
                     * and Gson rejects an object for a String field.
                     */
                    private IdBean id;
                    private String firstName;
                    private String lastName;
                    private String email;
                    private String phone;

                    public IdBean getId() {
                        return id;
                    }

                    public String getFirstName() {
                        return firstName;
                    }

                    public String getLastName() {
                        return lastName;
                    }

                    public String getEmail() {
                        return email;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public static class IdBean {

                        private String id;

                        /**
                         * Callers concatenate the bean ("" + getId()), so it prints as the id.
                         */
                        @Override
                        public String toString() {
                            // With {"id":"abc"} this gives "abc". An IdBean without its id key
                            // returns null, which concatenation shows as "null". A missing id
                            // object makes getId() null, which also prints "null".
                            return id;
                        }
                    }
                }
            }
        }
    }
}
