/*
 * Binds a LinearLayout-rooted settings screen with five image entries and a StkRelativeLayout
 * container, and hands them to SettingsBaseBinding. Each view is found by id through viewIds, the
 * root is tagged, and then the binding is marked dirty. Rebinding sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class SettingsBinding extends SettingsBaseBinding {
    
    /**
     * Ids map to slots 1 to 6 in the order product, setting, feedback, about, policy, container.
     * The root at 0 makes 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivMyProduct, 1);
        viewIds.put(R.id.ivSetting, 2);
        viewIds.put(R.id.ivFeedback, 3);
        viewIds.put(R.id.ivAbout, 4);
        viewIds.put(R.id.ivPolicy, 5);
        viewIds.put(R.id.rl_container5, 6);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images are passed as about (4), feedback (3), product (1), policy (5), setting (2),
        // then container (6), so the argument order does not follow the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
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

    /**
     * Stays true from construction until executeBindings sets dirtyFlags to 0.
     */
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
    public long dirtyFlags = 0xffffffffffffffffL;
}
