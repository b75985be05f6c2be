/*
 * An activity that only sets one fixed layout resource as its content view when created.
 */
package com.dalnovia.ssewmc.trmofj9;

import android.app.Activity;
import android.os.Bundle;

public class PlaceholderActivity4 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428988);
    }
}
