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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ResponseDataBean responseData;

        public ResponseDataBean getResponseData() {
            return responseData;
        }

        public void setResponseData(ResponseDataBean responseData) {
            this.responseData = responseData;
        }

        public static class ResponseDataBean {

            private CustomerBean customer;

            public CustomerBean getCustomer() {
                return customer;
            }

            public void setCustomer(CustomerBean customer) {
                this.customer = customer;
            }

            public static class CustomerBean {

                private ResponseDataBeanX responseData;

                public ResponseDataBeanX getResponseData() {
                    return responseData;
                }

                public void setResponseData(ResponseDataBeanX responseData) {
                    this.responseData = responseData;
                }

                public static class ResponseDataBeanX {

                    private IdBean id;
                    private String firstName;
                    private String lastName;
                    private String email;
                    private String phone;

                    public IdBean getId() {
                        return id;
                    }

                    public void setId(IdBean id) {
                        this.id = id;
                    }

                    public String getFirstName() {
                        return firstName;
                    }

                    public void setFirstName(String firstName) {
                        this.firstName = firstName;
                    }

                    public String getLastName() {
                        return lastName;
                    }

                    public void setLastName(String lastName) {
                        this.lastName = lastName;
                    }

                    public String getEmail() {
                        return email;
                    }

                    public void setEmail(String email) {
                        this.email = email;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public static class IdBean {

                        private String id;

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Callers concatenate the bean ("" + getId()), so it prints as the id.
                         */
                        @Override
                        public String toString() {
                            return id;
                        }
                    }
                }
            }
        }
    }
}
