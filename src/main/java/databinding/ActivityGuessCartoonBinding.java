/*
 * Binding for the guess-cartoon screen. It maps ten child views of a LinearLayout root: back,
 * level and sound controls, an StkEvent1Container, the cartoon image, previous and next controls,
 * two RecyclerViews and a prompt control. The constructor finds them once through mapBindings and
 * casts each slot to its field type. No variables exist, so rebinding only clears a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import can.jmcomic.magic.R;

public class ActivityGuessCartoonBinding extends ViewDataBinding {
    public final android.widget.TextView ivBack;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView ivSound;
    public final stark.common.basic.view.container.StkEvent1Container container;
    public final android.widget.TextView ivPre;
    public final android.widget.ImageView ivCartoon;
    public final android.widget.TextView ivNext;
    public final androidx.recyclerview.widget.RecyclerView rvSel;
    public final androidx.recyclerview.widget.RecyclerView rvGuess;
    public final android.widget.TextView ivPrompt;

    /**
     * Slot numbers follow field order, from ivBack at 1 through ivPrompt at 10; the root keeps
     * slot 0 and has no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvLevel, 2);
        viewIds.put(R.id.ivSound, 3);
        viewIds.put(R.id.container, 4);
        viewIds.put(R.id.ivPre, 5);
        viewIds.put(R.id.ivCartoon, 6);
        viewIds.put(R.id.ivNext, 7);
        viewIds.put(R.id.rvSel, 8);
        viewIds.put(R.id.rvGuess, 9);
        viewIds.put(R.id.ivPrompt, 10);
    }

    public ActivityGuessCartoonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten entries in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private ActivityGuessCartoonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. ivBack, ivSound, ivPre, ivNext and ivPrompt are held as TextView.
        this.ivBack = (android.widget.TextView) bindings[1];
        this.tvLevel = (android.widget.TextView) bindings[2];
        this.ivSound = (android.widget.TextView) bindings[3];
        this.container = (stark.common.basic.view.container.StkEvent1Container) bindings[4];
        this.ivPre = (android.widget.TextView) bindings[5];
        this.ivCartoon = (android.widget.ImageView) bindings[6];
        this.ivNext = (android.widget.TextView) bindings[7];
        this.rvSel = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.rvGuess = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.ivPrompt = (android.widget.TextView) bindings[10];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every field is set, to schedule the first rebind.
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
     * All ones from the initializer until invalidateAll sets 1; executeBindings then clears it to
     * 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
