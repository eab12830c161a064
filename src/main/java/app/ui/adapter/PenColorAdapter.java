package app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.PenColorBean;
import app.databinding.PenColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, PenColorBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<PenColorBinding> holder, PenColorBean item) {
        super.convert(holder, item);
        PenColorBinding db = holder.getDataBinding();
        if (item.selected) {
            db.check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the swatch size fixed whether checked or not.
            db.check.setVisibility(View.INVISIBLE);
        }
        // The layout's background must be a GradientDrawable, or this cast throws. mutate() gives
        // this swatch its own state, so swatches from the same drawable resource keep their colors.
        GradientDrawable gd = (GradientDrawable) db.color.getBackground().mutate();
        gd.setColor(item.color);
        // White gets a 1-pixel grey outline so it stays visible. Other colors reset the stroke so
        // a recycled view loses it.
        if (item.color == Color.parseColor("#FFFFFF")) {
            gd.setStroke(1, Color.parseColor("#999999"));
        } else {
            gd.setStroke(0, 0);
        }
    }
}
