/*
 * Binds resource items into list rows: each row loads the item's thumbnail URL into the image view
 * through Glide and shows the item's name and description in two text views.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ImageTwoTextBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ChildResourceAdapter extends BaseDBRVAdapter<StkResourceBean, ImageTwoTextBaseBinding> {
    public ChildResourceAdapter() {
        super(R.layout.item_home_child_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTwoTextBaseBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ImageTwoTextBaseBinding db = holder.getDataBinding();
        // Glide takes its context from the image view itself, so the adapter needs no activity
        // reference of its own.
        Glide.with(db.image.getContext()).load(item.getThumbnail_url()).into(db.image);

        db.name.setText(item.getName());
        db.desc.setText(item.getDesc());
    }
}
