// Stand-in for heaven7's drag flow layout (com.heaven7.android.dragflowlayout, not served): only what
// app.quasarix.QuasaRixHelper needs, the layout type and its helper base class.
package com.heaven7.android.dragflowlayout;

public class QuasaRixLayout {

    /** Base of the helpers that work on one layout. */
    public static class a {
        protected final QuasaRixLayout layout;

        public a(QuasaRixLayout layout) {
            this.layout = layout;
        }
    }
}
