/*
 * Contact form whose colours, sizes and button text come from the contact-us part of the session's
 * "OVERALL" JSON. Styling runs once in onCreate. The send button checks the three trimmed fields
 * in order and builds a mailto intent from them. A styling failure only shows a snackbar and
 * leaves the form usable with its layout defaults.
 */
package com.drarovel.shopify.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;

/**
 * Contact form styled by the contact-us screen of the "OVERALL" configuration. Once name, email and
 * message are filled, the button hands them to a mail app.
 */
public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout actionBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.message_edt)
    EditText messageEdt;
    @BindView(R.id.send_btn)
    TextView sendBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);

        back.setOnClickListener(view -> finish());

        try {
            // Any failure, such as a missing config or an unparsable colour, stops the styling at
            // that step and shows the exception message.
            setUIAccordingToConfig(MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class).getResponse().getContact_us_screen());
        } catch (Exception e) {
            showSnackBar(e.getMessage() + "");
        }

        sendBtn.setOnClickListener(view -> {
            // The keyboard is hidden before validating, so the result is shown with the keyboard
            // closed.
            hidekeyBoard(root);
            String name = nameEdt.getText().toString().trim();
            String email = emailEdt.getText().toString().trim();
            String message = messageEdt.getText().toString().trim();
            // Fields are checked in order and only the first empty one is reported. A name of only
            // spaces trims to "" and gets the enter-your-name message.
            if (name.equals("")) {
                showSnackBar(getString(R.string.enter_your_name));
            } else if (email.equals("")) {
                showSnackBar(getString(R.string.enter_your_email));
            } else if (message.equals("")) {
                showSnackBar(getString(R.string.enter_your_message));
            } else {
                sendMail(name, email, message);
            }
        });
    }

    private void sendMail(String name, String email, String message) {
        // ACTION_SENDTO with a mailto: URI matches mail apps only, and the support address comes
        // from resources.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        // The subject resource is formatted with the sender's name as its argument.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_mail_subject, name));
        // Body layout: name, email, blank line, message. For name N, email E and message M the
        // text is "N\nE\n\nM".
        intent.putExtra(Intent.EXTRA_TEXT, name + "\n" + email + "\n\n" + message);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app accepts the mailto intent.
            showSnackBar(getString(R.string.no_mail_app));
        }
    }

    private void setUIAccordingToConfig(ModelOverallScreen.ResponseBean.ContactUsScreenBean bean) {
        // A null config colour becomes the string "null", which Color.parseColor rejects, so the
        // exception surfaces in onCreate's catch.
        root.setBackgroundColor(Color.parseColor(bean.getBackground_colour() + ""));
        actionBar.setBackgroundColor(Color.parseColor(bean.getHeader_background_colour() + ""));
        changeStatusbarColour(bean.getHeader_background_colour() + "");
        titleName.setTextColor(Color.parseColor(bean.getHeader_text_colour() + ""));
        titleName.setTextSize(bean.getHeader_text_Size().intValue());
        back.setColorFilter(Color.parseColor(bean.getHeader_text_colour() + ""), PorterDuff.Mode.SRC_IN);

        EditText[] inputs = {nameEdt, emailEdt, messageEdt};
        for (EditText input : inputs) {
            // All three inputs share one style. The corner radius is converted from dp to pixels
            // before the drawable is built.
            input.setBackground(DrawableUtils.getDrawable(bean.getInput_background_colour() + "", AppUtils.dpToPx(this, bean.getInput_border_radius().intValue()), 0, "#ffffff"));
            input.setTextColor(Color.parseColor(bean.getInput_text_colour() + ""));
            input.setHintTextColor(Color.parseColor(bean.getInput_text_colour() + ""));
            input.setTextSize(bean.getInput_text_size().intValue());
        }

        // A null title keeps the button text from the layout. The other button properties are
        // applied unconditionally.
        if (bean.getButton_title() != null) {
            sendBtn.setText(bean.getButton_title());
        }
        sendBtn.setTextColor(Color.parseColor(bean.getButton_title_colour() + ""));
        sendBtn.setTextSize(bean.getButton_text_size().intValue());
        // The button background is built the same way as the inputs' backgrounds, using its own
        // colour and radius.
        sendBtn.setBackground(DrawableUtils.getDrawable(bean.getButton_background_colour() + "", AppUtils.dpToPx(this, bean.getButton_border_radius().intValue()), 0, "#ffffff"));
    }
}
