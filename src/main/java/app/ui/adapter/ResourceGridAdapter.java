/*
 * Binds resource items into the item_home_child_2_style layout, loading thumbnails through Glide
 * and showing name and description.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ImageTwoTextBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ResourceGridAdapter extends BaseDBRVAdapter<StkResourceBean, ImageTwoTextBaseBinding> {
    public ResourceGridAdapter() {
        // HomeCategoryAdapter uses this for the three-column grid of every category row after the
        // first.
        super(R.layout.item_home_child_2_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTwoTextBaseBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ImageTwoTextBaseBinding db = holder.getDataBinding();
        Glide.with(db.image.getContext()).load(item.getThumbnail_url()).into(db.image);

        db.name.setText(item.getName());
        db.desc.setText(item.getDesc());
    }
}
