/*
 * Binds a layout whose root is a StkNestedScrollView holding a banner, page indicator, title
 * image, refresh layout, recycler list and event container, and hands each view it finds to
 * BannerRefreshBaseBinding. Construction maps the views by id, tags the root, then marks the
 * binding dirty. No variables or observable fields are bound, so executeBindings only clears that
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class BannerListBinding extends BannerRefreshBaseBinding {
    
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * six ids need the array of 7 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.banner, 1);
        viewIds.put(R.id.indicatorLine, 2);
        viewIds.put(R.id.ivTitle, 3);
        viewIds.put(R.id.freshLayout, 4);
        viewIds.put(R.id.rvList, 5);
        viewIds.put(R.id.rl_container5, 6);
    }

    public BannerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private BannerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameters: slot 1 banner, 4 refresh
        // layout, 2 indicator, 3 title, 6 container, 5 list.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
     * Starts with all bits set. The constructor's invalidateAll runs after this initializer and
     * sets it to 1. Zero means nothing is pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
