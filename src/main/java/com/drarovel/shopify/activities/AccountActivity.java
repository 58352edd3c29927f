/*
 * Shows the signed-in customer's profile from the session and nothing else. It issues no network
 * call, so the screen shows whatever was saved at sign-in until the session is updated.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;

import java.util.HashMap;

/**
 * The signed-in customer's name, email and phone, as stored in the session at sign-in.
 */
public class AccountActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_email)
    TextView userEmail;
    @BindView(R.id.user_phone)
    TextView userPhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // Binding must follow setContentView, because the generated binding looks the views up in
        // the window.
        ButterKnife.bind(this);

        back.setOnClickListener(view -> finish());

        // sessionManager exists only after super.onCreate, which BaseActivity uses to create it,
        // so this read has to come after that call.
        HashMap<String, String> user = sessionManager.getUserDetails();
        userName.setText(user.get(SessionManager.USER_FIRST_NAME) + " " + user.get(SessionManager.USER_LAST_NAME));
        userEmail.setText(user.get(SessionManager.USER_EMAIL));
        userPhone.setText(user.get(SessionManager.USER_PHONE));
    }
}
