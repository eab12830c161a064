/*
 * Holds a single rounded image view as a final field, set by a subclass from the view it found in
 * its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoundImageBaseBinding extends ViewDataBinding {
    public final stark.common.basic.view.RoundImageView image;
    public RoundImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
