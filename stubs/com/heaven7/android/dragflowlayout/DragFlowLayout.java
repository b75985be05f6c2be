// Stand-in for heaven7's drag flow layout (com.heaven7.android.dragflowlayout, not served): only what
// app.quasarix.DragFlowHelper needs, the layout type and its helper base class.
package com.heaven7.android.dragflowlayout;

public class DragFlowLayout {

    /** Base of the helpers that work on one layout. */
    public static class LayoutHelper {
        protected final DragFlowLayout layout;

        public LayoutHelper(DragFlowLayout layout) {
            this.layout = layout;
        }
    }
}
