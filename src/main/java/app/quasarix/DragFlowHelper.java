/*
 * A subclass of the drag-flow layout's helper that adds only a type parameter, which none of its
 * members use.
 */
package app.quasarix;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

public class DragFlowHelper<T> extends DragFlowLayout.LayoutHelper{

    /**
     * The layout goes only to the superclass; no field keeps it.
     */
    public DragFlowHelper(DragFlowLayout dragFlowLayout) {
        super(dragFlowLayout);
    }
}
