/*
 * Holds the event container and recycler list of a titled list layout as final fields, for
 * subclasses such as TitleListBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final stark.common.basic.view.container.StkEvent1Container container;
    public final stark.common.basic.view.container.StkRecycleView recycleList;
    /**
     * Subclasses pass the title image first, then the container and the list, each already cast
     * from their bindings array.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView titleImage
        , stark.common.basic.view.container.StkEvent1Container container
        , stark.common.basic.view.container.StkRecycleView recycleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycleList = recycleList;
    }

}
