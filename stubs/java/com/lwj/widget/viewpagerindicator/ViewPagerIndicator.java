/*
 * Stand-in for the ViewPagerIndicator library (not served): a plain view.
 */
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPagerIndicator extends android.view.View {
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
