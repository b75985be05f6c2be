// Stand-in for the sign-in SDK's phone / verify-code login screen com.hhjz.adlib.login.LoginVerifyCodeActivity
// (not served): it shows the app's logo on the account login layout and signs nobody in.
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalnovia.ssewmc.R;

public abstract class LoginVerifyCodeActivity extends AppCompatActivity {

    public abstract int getLogoResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login_account);
        ((ImageView) findViewById(R.id.logo)).setImageResource(getLogoResourceId());
    }
}
