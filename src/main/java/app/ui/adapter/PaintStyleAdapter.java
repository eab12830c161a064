/*
 * Shows paint style choices as tiles whose background is each item's drawable resource.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.PaintStyleBean;
import app.databinding.RoundImageBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintStyleAdapter extends BaseDBRVAdapter {
    public PaintStyleAdapter() {
        super(R.layout.item_rv_paint_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object o) {
        // The adapter is raw-typed, so each item is cast here, and any item that isn't a
        // PaintStyleBean throws ClassCastException.
        PaintStyleBean bean = (PaintStyleBean) o;
        super.convert(holder, bean);
        RoundImageBaseBinding db = (RoundImageBaseBinding) holder.getDataBinding();
        db.image.setBackgroundResource(bean.backgroundRes);
    }
}
