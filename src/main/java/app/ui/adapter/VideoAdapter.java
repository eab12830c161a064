/*
 * Lists video resources with a preview frame, a duration and a name. Each bind loads the preview
 * and hands the item and its time view to a DurationCallback.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ImageTimeBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResourceBean;

public class VideoAdapter extends BaseDBRVAdapter<StkResourceBean, ImageTimeBaseBinding> {
    public VideoAdapter() {
        super(R.layout.item_rv_video_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTimeBaseBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ImageTimeBaseBinding db = holder.getDataBinding();
        // The preview comes from the video's read URL, not a thumbnail URL. thumbnail(0.1F) first
        // shows a tenth-size version, and DiskCacheStrategy.ALL caches both the source data and
        // the decoded result.
        Glide.with(db.image.getContext())
                .load(item.getRead_url()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1F).into(db.image);
        // Starts a fresh duration lookup on every bind. The result goes to timeText, and the name
        // goes to descText.
        RxUtil.create(new DurationCallback(this, item, db.timeText));
        db.descText.setText(item.getName());
    }
}
