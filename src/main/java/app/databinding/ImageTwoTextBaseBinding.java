/*
 * Abstract base for a binding with a rounded image and two text views, desc and name. The subclass
 * maps these views and passes them in, and the constructor stores them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBaseBinding extends ViewDataBinding {
    public final stark.common.basic.view.RoundImageView image;
    public final android.widget.TextView desc;
    public final android.widget.TextView name;
    public ImageTwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView image
        , android.widget.TextView desc
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.desc = desc;
        this.name = name;
    }

}
