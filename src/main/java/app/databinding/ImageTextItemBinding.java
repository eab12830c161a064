/*
 * Item binding that maps the ivImage and tvText children of a FrameLayout root into the base
 * class's image and text fields. It declares no variables, so its binding work reduces to setting
 * and clearing a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class ImageTextItemBinding extends ImageTextBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.tvText, 2);
    }

    public ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots before the private constructor casts them: the root at 0,
        // then slots 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; executeBindings resets it to 0.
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
     * Starts as all ones until the constructor's invalidateAll sets it to 1; hasPendingBindings
     * then stays true until executeBindings runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
