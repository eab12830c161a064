/*
 * Holds a rounded image and two text views, one for description and one for time, as final fields.
 * Subclasses find these views in their layout and pass them to the constructor in image,
 * description, time order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTimeBaseBinding extends ViewDataBinding {
    public final stark.common.basic.view.RoundImageView image;
    public final android.widget.TextView descText;
    public final android.widget.TextView timeText;
    public ImageTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView image
        , android.widget.TextView descText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.descText = descText;
        this.timeText = timeText;
    }

}
