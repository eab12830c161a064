/*
 * Turns the tag on a data-binding layout's root view into that layout's binding class, built over
 * the given view and component. Callers pass the root view together with its tag. Each known tag
 * constructs one binding, which then maps its own child views, and any other tag is rejected.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.BannerListBinding;
import app.databinding.HomeCategoryBinding;
import app.databinding.ImagePassItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTimeDescBinding;
import app.databinding.ImageTitleDescBinding;
import app.databinding.ImageTitleNavBinding;
import app.databinding.IndicatorPagerBinding;
import app.databinding.OptionBinding;
import app.databinding.PenColorBinding;
import app.databinding.PhotoBinding;
import app.databinding.RoundImageItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.TitleListBinding;
import databinding.ActivityGuessCartoonBinding;
import databinding.ActivityMoreListBinding;

/**
 * The app's layout-to-binding mapper, as the data-binding compiler generates it: a data-binding
 * layout's root carries the tag layout/<name>_0.
 */
public class DataBinderMapperImpl {
    /**
     * Picks the binding by exact tag match, so a root tagged "layout/settings_0" yields a
     * SettingsBinding over that view. Several tags map to classes whose names differ from the
     * layout; for example, "layout/item_home_child_style_0" builds an ImageTitleDescBinding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, String tag) {
        // String.valueOf turns a null tag into the text "null", so a view without a tag reaches
        // the default branch instead of throwing NullPointerException from the switch.
        switch (String.valueOf(tag)) {
            case "layout/activity_guess_cartoon_0":
                return new ActivityGuessCartoonBinding(component, view);
            case "layout/activity_more_list_0":
                return new ActivityMoreListBinding(component, view);
            case "layout/item_home_child_style_0":
                return new ImageTitleDescBinding(component, view);
            case "layout/iten_rv_dm_option_style_0":
                return new OptionBinding(component, view);
            case "layout/item_rv_guess_style_0":
                return new ImageTextItemBinding(component, view);
            case "layout/item_rv_home_style_0":
                return new HomeCategoryBinding(component, view);
            case "layout/item_rv_paint_style_0":
                return new RoundImageItemBinding(component, view);
            case "layout/item_rv_pass_style_0":
                return new ImagePassItemBinding(component, view);
            case "layout/item_pen_color_style_0":
                return new PenColorBinding(component, view);
            case "layout/item_photo_style_0":
                return new PhotoBinding(component, view);
            case "layout/item_rv_video_style_0":
                return new ImageTimeDescBinding(component, view);
            case "layout/banner_list_0":
                return new BannerListBinding(component, view);
            case "layout/indicator_pager_0":
                return new IndicatorPagerBinding(component, view);
            case "layout/settings_0":
                return new SettingsBinding(component, view);
            case "layout/title_list_0":
                return new TitleListBinding(component, view);
            case "layout/image_title_nav_0":
                return new ImageTitleNavBinding(component, view);
            default:
                // Unknown tags fail here with the tag in the message, and so does the "null" text
                // that a missing tag produces.
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
    }
}
