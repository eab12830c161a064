/*
 * Holds one TextView as a final optionText field, set by subclasses such as OptionBinding from the
 * view they found.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final android.widget.TextView optionText;
    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView optionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionText = optionText;
    }

}
