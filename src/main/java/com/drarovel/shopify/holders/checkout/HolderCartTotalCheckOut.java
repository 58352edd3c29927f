/*
 * Shows the cart's grand total and a continue button inside a LinearLayout inflated from XML.
 * onFinishInflate binds the total TextView and the button through ButterKnife, so
 * setdataAccordingly and setUpdatedAmount must be called only after inflation. setdataAccordingly
 * reads the full cart from DatabaseManager, sums discounted price times count over the rows, and
 * shows the result with the first row's currency. setUpdatedAmount overwrites that text with a
 * given amount. Pressing continue forwards to the listener set through
 * setOnAddToCartClickListener, if one is set.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;

import java.math.BigDecimal;
import java.util.List;

public class HolderCartTotalCheckOut extends LinearLayout {

    @BindView(R.id.gorss_total)
    TextView grossTotal;

    /**
     * Assigned on each setdataAccordingly call.
     */
    Context context;

    private OnAddToCartClickListener onAddToCartClickListener;

    public interface OnAddToCartClickListener {
        void onAddToCartClick();
    }

    public HolderCartTotalCheckOut(Context context) {
        super(context);
    }

    public HolderCartTotalCheckOut(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HolderCartTotalCheckOut(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HolderCartTotalCheckOut(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setOnAddToCartClickListener(OnAddToCartClickListener onAddToCartClickListener) {
        this.onAddToCartClickListener = onAddToCartClickListener;

    }

    @OnClick(R.id.btn_continue)
    void onContinueClick() {
        // A press before any listener is registered, or after null was passed in, is ignored.
        if (this.onAddToCartClickListener != null) {
            this.onAddToCartClickListener.onAddToCartClick();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must follow super.onFinishInflate so the XML children exist; until then
        // grossTotal is null.
        ButterKnife.bind(this);
    }

    public void setdataAccordingly(Context context){
        this.context=context;
        try {
            List<CartTable> cartTables= DatabaseManager.getFullCart();
            // An empty cart leaves the previous text unchanged, and only the first row's currency
            // is shown. Example: rows at 10.50 x 2 and 3.25 x 1 sum to 24.25, shown as the
            // currency, a space, then 24.25.
            if(cartTables.size()>0){
                grossTotal.setText(cartTables.get(0).currency+" "+String.format("%.2f", getGrossTotal(cartTables)));
            }
        }
        catch (Exception e){
            // Any failure, such as a non-numeric price or count, ends in a short toast with the
            // exception message, and the label keeps its old text.
            Toast.makeText(context,""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    public void setUpdatedAmount(BigDecimal amount){
        // Shows BigDecimal's own text with no currency and no rounding, so 24.250 stays 24.250.
        grossTotal.setText(""+amount);
    }

    private double getGrossTotal(List<CartTable> products) throws Exception{
       Double   total = 0.00;
        for(int i=0;i<products.size();i++){
            // Both fields are turned into strings before parsing, so this works whatever their
            // stored type. A null or malformed value throws NumberFormatException, which reaches
            // the catch in setdataAccordingly.
            total += Double.parseDouble(""+products.get(i).discounted_price)*Integer.parseInt(""+products.get(i).count);
        }
        return total;
    }
}
