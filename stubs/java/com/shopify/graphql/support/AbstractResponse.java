// Stand-in for the Shopify GraphQL support library (com.shopify.graphql.support.AbstractResponse):
// a response object keeps its fields in responseData under their GraphQL names. Getters also
// accept what plain Gson leaves there after a round trip (maps, doubles, strings) and turn it back
// into the declared type.
package com.shopify.graphql.support;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractResponse {
    public final HashMap<String, Object> responseData = new HashMap<>();

    protected Object get(String field) {
        return responseData.get(field);
    }

    protected <V> V get(String field, Class<V> type) {
        Object value = get(field);
        Object coerced = coerce(value, type);
        if (coerced != value) {
            responseData.put(field, coerced);
        }
        return type.cast(coerced);
    }

    @SuppressWarnings("unchecked")
    protected <E> List<E> getList(String field, Class<E> type) {
        Object value = get(field);
        if (!(value instanceof List)) {
            return (List<E>) value;
        }
        List<Object> list = (List<Object>) value;
        for (int i = 0; i < list.size(); i++) {
            list.set(i, coerce(list.get(i), type));
        }
        return (List<E>) list;
    }

    protected void set(String field, Object value) {
        responseData.put(field, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object coerce(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        try {
            if (type == ID.class && value instanceof Map) {
                return new ID(String.valueOf(((Map) value).get("id")));
            }
            if (type == String.class) {
                return value.toString();
            }
            if (type == BigDecimal.class) {
                return new BigDecimal(value.toString());
            }
            if (type == Integer.class && value instanceof Number) {
                return ((Number) value).intValue();
            }
            if (type == Double.class && value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            if (type.isEnum()) {
                return Enum.valueOf((Class<Enum>) type, value.toString());
            }
            if (AbstractResponse.class.isAssignableFrom(type) && value instanceof Map) {
                AbstractResponse response = (AbstractResponse) type.newInstance();
                Object data = ((Map) value).get("responseData");
                if (data instanceof Map) {
                    response.responseData.putAll((Map<String, Object>) data);
                }
                return response;
            }
        } catch (IllegalArgumentException | ReflectiveOperationException e) {
            // A value that fails to convert, such as a string naming no constant of the enum or
            // one that is not a valid number for BigDecimal, becomes null here rather than raising
            // an exception.
            return null;
        }
        return value;
    }
}
