/*
 * Holds the banner, page indicator, refresh layout, recycler list and event container of a
 * banner-and-list layout as final public fields, so callers reach each view without a findViewById
 * lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerRefreshBaseBinding extends ViewDataBinding {
    public final com.lwj.widget.viewpagerindicator.ViewPagerIndicator pageIndicator;
    public final com.zhouwei.mzbanner.MZBannerView banner;
    public final stark.common.basic.view.container.StkEvent5Container container;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final stark.common.basic.view.container.StkRecycleView recycleList;
    /**
     * Subclasses pass views they have already found in the root. _localFieldCount goes straight to
     * ViewDataBinding; BannerListBinding passes 0, so no observable fields are tracked.
     */
    public BannerRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhouwei.mzbanner.MZBannerView banner
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.lwj.widget.viewpagerindicator.ViewPagerIndicator pageIndicator
        , android.widget.ImageView titleImage
        , stark.common.basic.view.container.StkEvent5Container container
        , stark.common.basic.view.container.StkRecycleView recycleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.banner = banner;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recycleList = recycleList;
    }

}
