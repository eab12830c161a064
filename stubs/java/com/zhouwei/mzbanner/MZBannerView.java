/*
 * Stand-in for the MZBannerView library (not served): a plain view.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;

public class MZBannerView extends android.widget.FrameLayout {
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
