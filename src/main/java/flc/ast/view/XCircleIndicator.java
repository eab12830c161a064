package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the indicator-pager layout.
 */
public class XCircleIndicator extends View {
    public XCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
