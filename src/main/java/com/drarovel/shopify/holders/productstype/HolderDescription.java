/*
 * Holds one product description and the styling model for it, and writes both into views that a
 * binder stores on the package-private fields.
 */
package com.drarovel.shopify.holders.productstype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.annotations.Layout;

import java.nio.charset.StandardCharsets;

@Layout(R.layout.holder_product_description)
public class HolderDescription {


    Context mContext;
    String mDescription;
    ModelOverallScreen.ResponseBean.ProductScreenBean.DescriptionBean mData;
    TextView description;
    WebView webview;
    LinearLayout root;
    public HolderDescription(Context context, String description, ModelOverallScreen.ResponseBean.ProductScreenBean.DescriptionBean stylingBean) {
        mContext=context;
        mDescription=description;
        mData=stylingBean;
    }

    @SuppressLint("NewApi")
    void setDataAccordingly() {
        // Prefixing with "" turns a null colour into the text "null", which Color.parseColor
        // rejects with IllegalArgumentException; "#FF0000" gives opaque red.
        root.setBackgroundColor(Color.parseColor(""+mData.getBackground_colour()));
        // With a single argument setTextSize uses scaled pixels, so 16 means 16sp.
        description.setTextSize(mData.getTitle_text_size());
        description.setTextColor(Color.parseColor(""+mData.getTitle_colour()));
        description.setText(""+mData.getTitle());
        // Base64 keeps '#' and '%' in the HTML from being read as URL syntax.
        webview.loadData(Base64.encodeToString(mDescription.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        // The row is hidden only after the title has been styled and the empty HTML loaded; a null
        // mDescription has already thrown on getBytes.
        if(mDescription.length()==0)
        {
            root.setVisibility(android.view.View.GONE);
        }

    }
}
