/*
 * Holds the next and previous images, event container, recycler list and circle indicator of an
 * indicator-paged list as final fields. A subclass fills them after it has found the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorListBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView nextImage;
    public final stark.common.basic.view.container.StkEvent5Container container;
    public final stark.common.basic.view.container.StkRecycleView recycleList;
    public final android.widget.ImageView prevImage;
    public final flc.ast.view.XCircleIndicator indicator;
    /**
     * Parameters run next, previous, title, container, list, indicator. A subclass must cast each
     * found view to the matching type, or construction fails with ClassCastException.
     */
    public IndicatorListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nextImage
        , android.widget.ImageView prevImage
        , android.widget.ImageView titleImage
        , stark.common.basic.view.container.StkEvent5Container container
        , stark.common.basic.view.container.StkRecycleView recycleList
        , flc.ast.view.XCircleIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextImage = nextImage;
        this.container = container;
        this.recycleList = recycleList;
        this.prevImage = prevImage;
        this.indicator = indicator;
    }

}
