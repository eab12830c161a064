/*
 * Binds resource items into rows of the item_rv_more_style layout, loading each thumbnail URL
 * through Glide and showing the name and description.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ImageTwoTextBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreResourceAdapter extends BaseDBRVAdapter<StkResourceBean, ImageTwoTextBaseBinding> {
    public MoreResourceAdapter() {
        super(R.layout.item_rv_more_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTwoTextBaseBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ImageTwoTextBaseBinding db = holder.getDataBinding();
        // The image is loaded on every bind, so a recycled row gets the new item's thumbnail.
        Glide.with(db.image.getContext()).load(item.getThumbnail_url()).into(db.image);

        db.name.setText(item.getName());
        db.desc.setText(item.getDesc());
    }
}
