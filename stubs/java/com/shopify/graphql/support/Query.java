// Stand-in for the Shopify GraphQL support library (com.shopify.graphql.support.Query): base of
// the query builders. Instead of GraphQL text it records the selection as a tree of fields
// (name, arguments, sub-selection, or an inline fragment on a type), which the storefront reads.
package com.shopify.graphql.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class Query<T extends Query<T>> {
    public final List<Field> fields = new ArrayList<>();

    public static final class Field {
        public final String name;
        public final Map<String, Object> arguments;
        /** null for a scalar field */
        public final Query<?> selection;
        /** set for an inline fragment ("... on Product"), whose selection applies to that type only */
        public final String onType;

        Field(String name, Map<String, Object> arguments, Query<?> selection, String onType) {
            this.name = name;
            this.arguments = arguments;
            this.selection = selection;
            this.onType = onType;
        }
    }

    @SuppressWarnings("unchecked")
    protected T addField(String name, Map<String, Object> arguments, Query<?> selection) {
        fields.add(new Field(name, arguments == null ? Collections.<String, Object>emptyMap() : arguments, selection, null));
        return (T) this;
    }

    protected T addField(String name) {
        return addField(name, null, null);
    }

    @SuppressWarnings("unchecked")
    protected T addFragment(String onType, Query<?> selection) {
        fields.add(new Field(null, Collections.<String, Object>emptyMap(), selection, onType));
        return (T) this;
    }
}
