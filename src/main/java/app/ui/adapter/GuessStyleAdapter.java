/*
 * Shows guess options as tiles. A selected option shows one image with its text hidden, and an
 * unselected one shows another image with its text visible.
 */
package app.ui.adapter;

import android.view.View;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import app.databinding.ImageTextBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessStyleAdapter extends BaseDBRVAdapter<GuessOption, ImageTextBaseBinding> {
    public GuessStyleAdapter() {
        super(R.layout.item_rv_guess_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTextBaseBinding> holder, GuessOption item) {
        super.convert(holder, item);

        ImageTextBaseBinding db = holder.getDataBinding();
        // The text is set on every bind, even when it will be hidden, so a recycled row never
        // keeps another option's content.
        db.text.setText(item.content);
        if (item.isSelected()) {
            db.image.setImageResource(R.drawable.aakongz);
            db.text.setVisibility(View.GONE);
        } else {
            db.image.setImageResource(R.drawable.aazi);
            db.text.setVisibility(View.VISIBLE);
        }
    }
}
