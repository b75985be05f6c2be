// Stand-in for the privacy SDK com.hhjz.pdlib.AppStartPrivacyBuilder (not served): only the listener that
// the app implements to hear the user's answer to the privacy dialog.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
