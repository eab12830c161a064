/*
 * Binds a LinearLayout-rooted pager screen made of a title image, a recycler list, previous and
 * next images, an XCircleIndicator and an event container. All are found by id and given to
 * IndicatorListBaseBinding. The binding stays dirty from construction until the first
 * executeBindings, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class IndicatorPagerBinding extends IndicatorListBaseBinding {
    
    /**
     * Six ids in slots 1 to 6, plus the root at 0, give the size 7 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivTitle, 1);
        viewIds.put(R.id.rvList, 2);
        viewIds.put(R.id.ivPre, 3);
        viewIds.put(R.id.xCircleIndicator, 4);
        viewIds.put(R.id.ivNext, 5);
        viewIds.put(R.id.rl_container5, 6);
    }

    public IndicatorPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private IndicatorPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base's order: next (5), previous (3), title (1), container (6),
        // list (2), indicator (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (flc.ast.view.XCircleIndicator) bindings[4]
            );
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

    /**
     * There are no variables, so this pass writes nothing to the views and only resets the flag to
     * zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
