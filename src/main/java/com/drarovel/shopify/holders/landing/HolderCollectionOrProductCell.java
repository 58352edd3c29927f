/*
 * Shows one landing-page cell: an optional coloured header with an optional action link above a
 * two-column grid of product or collection items built from the cell's data bean. The binders set
 * the view fields from the layout and then call setDataAccordingly to fill them. A tap on the
 * action row calls actionClick, which starts the screen named by the header action and passes
 * along the header id. Both methods read the context and bean given to the constructor.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.holders.landing.Item.ItemCollectionProductCell;
import com.drarovel.shopify.utils.AppConstants;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.PlaceHolderViewBuilder;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

@Layout(R.layout.holder_collection_or_product_cell)
public class HolderCollectionOrProductCell {


    /**
     * Package-private so that the binders in this package can clear it in unbind; all header,
     * colour and item data is read from it.
     */
    LandingModel.ResponseBean.DataBean cell_definition;
    Context mContext;
    public HolderCollectionOrProductCell(Context mContext, LandingModel.ResponseBean.DataBean cellDefinition)
    {
        this.mContext=mContext;
        cell_definition=cellDefinition;

    }


    @com.mindorks.placeholderview.annotations.View(R.id.placeholder)
    PlaceHolderView placeholder;

    @com.mindorks.placeholderview.annotations.View(R.id.llout_action)
    LinearLayout llout_action;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_action)
    TextView txt_action;

    @com.mindorks.placeholderview.annotations.View(R.id.header_text)
    TextView header_text;
    @com.mindorks.placeholderview.annotations.View(R.id.llout_product_collection_header)
    LinearLayout llout_product_collection_header;
    @Click(R.id.llout_action)
    void actionClick() {


        // The screen name comes from the header action, so this path needs the header and its
        // action to be present in the bean.
        Intent openScreen=AppUtils.OpenActivityByName(cell_definition.getCell_header().getHeader_action().getScreen_name(),mContext);
        // When OpenActivityByName returns null, no screen starts and no error is shown.
        if(openScreen!=null)
        {
            // The header id is put under AppConstants.INTENTS.ID for the started activity to read.
            openScreen.putExtra(AppConstants.INTENTS.ID,cell_definition.getCell_header().getId());

            mContext.startActivity(openScreen);
        }




    }

    @Resolve
    void setDataAccordingly() {


        // The grid is built only while the inner list has no children, which keeps a repeat bind
        // of the same cell from adding its items a second time; the header is styled only on this
        // pass too.
        if (placeholder.getChildCount() == 0) {

            PlaceHolderViewBuilder builder = placeholder.getBuilder();
            // The grid has two columns, so five contents fill three rows, with one item in the
            // last row.
            builder.setHasFixedSize(false).setItemViewCacheSize(10)
                    .setLayoutManager(new GridLayoutManager(mContext, 2));



            //set header data
            if(cell_definition.isShow_header())
            {
                // The empty-string prefix turns a null title into the text "null";
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, such as one without a leading '#'.
                header_text.setText(""+cell_definition.getCell_header().getHeader_title());
                llout_product_collection_header.setBackgroundColor(Color.parseColor( cell_definition.getCell_header().getHeader_background_color()));
                header_text.setTextColor(Color.parseColor( cell_definition.getCell_header().getHeader_title_color()));

                if(cell_definition.getCell_header().isShow_action())
                {
                    txt_action.setText(""+cell_definition.getCell_header().getHeader_action().getAction_text());
                    txt_action.setTextColor(Color.parseColor( cell_definition.getCell_header().getHeader_action().getAction_text_color()));

                }
                else
                {
                    // Only the action row is hidden, and the title stays visible.
                    llout_action.setVisibility(View.GONE);
                }
            }
            else
            {
                // With no header shown, show_action and the header colours are never read.
                llout_product_collection_header.setVisibility(View.GONE);
            }

            placeholder.setBackgroundColor(Color.parseColor(cell_definition.getCell_definition().getCell_background_color()));
            // One ItemCollectionProductCell is added per content entry, in list order, and each
            // gets the cell name, border colour, title colour and screen name shared by the whole
            // cell; an empty list leaves only the header and background.
            for (int i = 0; i < cell_definition.getCell_definition().getCell_contents().size(); i++)
                placeholder.addView(new ItemCollectionProductCell(mContext,cell_definition.getCell_definition().getCell_contents().get(i),cell_definition.getCell_name(),cell_definition.getCell_definition().getCell_border_color(),cell_definition.getCell_definition().getTitle_color(),cell_definition.getCell_definition().getScreen_name()));





        }

    }

}
