/*
 * Abstract base for a binding with back and next images, a rounded image and a title. A subclass
 * finds these views and passes them to the constructor, which stores them in final fields, so they
 * stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageNavBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView backImage;
    public final stark.common.basic.view.RoundImageView image;
    public final android.widget.ImageView nextImage;
    public final android.widget.TextView titleText;
    public ImageNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , stark.common.basic.view.RoundImageView image
        , android.widget.ImageView nextImage
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.image = image;
        this.nextImage = nextImage;
        this.titleText = titleText;
    }

}
