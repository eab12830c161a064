/*
 * Shows photos loaded by URL through Glide, each with a selection marker that appears only in edit
 * mode and reflects the item's selected flag.
 */
package app.ui.adapter;

import android.view.View;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.PhotoBean;
import app.databinding.PhotoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<PhotoBean, PhotoBinding> {
    /**
     * Read on each bind, so after changing it, visible rows must be rebound to show or hide their
     * markers.
     */
    public boolean editMode;

    public PhotoAdapter() {
        super(R.layout.item_photo_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<PhotoBinding> holder, PhotoBean item) {
        super.convert(holder, item);
        PhotoBinding db = holder.getDataBinding();
        Glide.with(getContext()).load(item.url).into(db.image);
        db.selectedView.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        // The selected state is kept current even while the marker is hidden.
        db.selectedView.setSelected(item.selected);
    }
}
