/*
 * Holds a background ImageView and a pass TextView as final fields, filled by subclasses such as
 * ImagePassItemBinding that find the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePassBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView background;
    public final android.widget.TextView passText;
    public ImagePassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , android.widget.TextView passText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.passText = passText;
    }

}
