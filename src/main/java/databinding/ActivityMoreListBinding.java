/*
 * Binding for a list screen under a LinearLayout root. It holds back and title TextViews, an
 * StkEvent1Container, a SmartRefreshLayout around a RecyclerView, and an empty-state View. The
 * views are mapped and cast once in the constructor, and with no variables the rebind cycle only
 * sets and clears a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class ActivityMoreListBinding extends ViewDataBinding {
    public final android.widget.TextView ivBack;
    public final android.widget.TextView tvTitle;
    public final stark.common.basic.view.container.StkEvent1Container container;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.view.View emptyView;

    /**
     * Slots 1 to 6 follow field order, from ivBack to emptyView; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.refreshLayout, 4);
        viewIds.put(R.id.rvList, 5);
        viewIds.put(R.id.emptyView, 6);
    }

    public ActivityMoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ActivityMoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (android.widget.TextView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.container = (stark.common.basic.view.container.StkEvent1Container) bindings[3];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // emptyView is typed as a plain View, so any view class in the layout fits this cast.
        this.emptyView = (android.view.View) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the bit 1 that invalidateAll sets.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super(), so the constructor's invalidateAll overwrites these
     * all-ones bits with 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
