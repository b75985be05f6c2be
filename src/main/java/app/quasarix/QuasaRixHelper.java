package app.quasarix;

import com.heaven7.android.dragflowlayout.QuasaRixLayout;

import java.util.concurrent.atomic.AtomicInteger;

public class QuasaRixHelper<T> extends QuasaRixLayout.a{

    /**
     * The layout goes only to the superclass; no field keeps it.
     */
    public QuasaRixHelper(QuasaRixLayout mQuasaRixLayout) {
        super(mQuasaRixLayout);
        new AtomicInteger().set(10);
    }
}
