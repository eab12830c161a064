/*
 * Abstract base for a settings binding that holds five ImageView entries (about, feedback,
 * product, policy and setting) plus an StkRelativeLayout container. A subclass maps these views
 * and passes them in, and the constructor stores each in a final field. _localFieldCount is handed
 * on to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView aboutImage;
    public final android.widget.ImageView feedbackImage;
    public final android.widget.ImageView myProductImage;
    public final android.widget.ImageView policyImage;
    public final android.widget.ImageView settingImage;
    public final stark.common.basic.view.container.StkRelativeLayout container;
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aboutImage
        , android.widget.ImageView feedbackImage
        , android.widget.ImageView myProductImage
        , android.widget.ImageView policyImage
        , android.widget.ImageView settingImage
        , stark.common.basic.view.container.StkRelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutImage = aboutImage;
        this.feedbackImage = feedbackImage;
        this.myProductImage = myProductImage;
        this.policyImage = policyImage;
        this.settingImage = settingImage;
        this.container = container;
    }

}
