/*
 * Subclasses LoginVerifyCodeActivity only to supply the launcher icon as its logo resource.
 */
package com.dalnovia.ssewmc.ui.mine;

import com.dalnovia.ssewmc.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {
    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
