/*
 * Draws a level grid of DmBean entries, numbering each tile from 1 and styling it by comparing its
 * position with currentPosition.
 */
package app.ui.adapter;

import android.graphics.Color;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.dongman.DmBean;

import app.databinding.ImagePassBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PassAdapter extends BaseDBRVAdapter<DmBean, ImagePassBaseBinding> {
    /**
     * Tiles after this position get the not-passed style, and tiles at or before it get the passed
     * style.
     */
    public int currentPosition;

    public PassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImagePassBaseBinding> holder, DmBean item) {
        super.convert(holder, item);
        ImagePassBaseBinding db = holder.getDataBinding();
        int pos = holder.getAdapterPosition();
        //小于是未过的
        //大于已过的
        if (currentPosition < pos) {
            db.background.setImageResource(R.drawable.aaweitongguo);
            db.passText.setTextColor(Color.parseColor("#FE6B4D"));
        } else {
            db.passText.setTextColor(Color.parseColor("#FFFFFF"));
            db.background.setImageResource(R.drawable.aatongguo);
        }
        // Labels are one-based, so position 0 shows 1.
        db.passText.setText((pos + 1) + "");
    }
}
