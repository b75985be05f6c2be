/*
 * Builds the links for the privacy and user agreement pages from the app's name. It also puts an
 * activity into a layout that draws under a transparent status bar, with the action bar hidden.
 */
package app.audio;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnovia.ssewmc.R;

public class PolicyUtils {
    public static final int recommended;

    static {
        // recommended is fixed at 0, so every URL carries recommended=0.
        recommended = 0;
    }


    /**
     * The query carries appName from the app_name string resource, a fixed appTheme value and
     * recommended; only the page path differs from getAgreementUrl.
     */
    public static String getPrivacyUrl(Context context) {
        return "https://agreement.example/util/ysxy.html?appName="
                +context.getString(R.string.app_name)
                +"&appTheme="
                + "示例软件工作室"
                + "&recommended="
                + recommended;
    }
    public static String getAgreementUrl(Context context) {

        return "https://agreement.example/util/yhxy.html?appName="
                +context.getString(R.string.app_name)
                +"&appTheme="
                + "示例软件工作室"
                + "&recommended="
                + recommended;
    }

    public static void enterFullscreen(AppCompatActivity activity) {
        // LAYOUT_FULLSCREEN lets content extend under the status bar, which stays visible, while
        // LAYOUT_STABLE keeps the reported insets steady as system bars change. The transparent
        // colour then lets the content show through.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
