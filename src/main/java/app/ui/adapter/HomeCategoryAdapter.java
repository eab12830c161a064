/*
 * Lays out the home screen as category sections, each with a title and a nested grid of the
 * category's first resources. The first row uses a two-column ChildResourceAdapter grid with two
 * items, and later rows use a three-column ResourceGridAdapter grid with three items.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HomeCategoryBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HomeCategoryAdapter extends BaseDBRVAdapter<StkChildResourceBean, HomeCategoryBinding> {
    public HomeCategoryAdapter() {
        super(R.layout.item_rv_home_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HomeCategoryBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        HomeCategoryBinding db = holder.getDataBinding();
        int pos = holder.getAdapterPosition();

        String title = item.getAlias();
        // Any alias that merely contains the substring is replaced, not only an exact match.
        if (title.contains("推荐")) {
            title = "精选";
        }

        db.title.setText(title);

        BaseDBRVAdapter<StkResourceBean, ?> adapter = null;
        List<StkResourceBean> datas = new ArrayList<>();
        if (pos == 0) {
            adapter = new ChildResourceAdapter();
            db.recyclerView.setLayoutManager(new GridLayoutManager(db.recyclerView.getContext(), 2));
            db.recyclerView.setAdapter(adapter);
            // Only lists with more than two resources are copied; null or two or fewer leaves this
            // grid empty.
            if (item.getResource() != null && item.getResource().size() > 2) {
                for (int i = 0; i < 2; i++) {
                    datas.add(item.getResource().get(i));
                }
            }
        } else {
            db.recyclerView.setLayoutManager(new GridLayoutManager(db.recyclerView.getContext(), 3));
            adapter = new ResourceGridAdapter();
            db.recyclerView.setAdapter(adapter);
            // size() > 2 means at least three entries, so reading indices 0 to 2 stays in range.
            if (item.getResource() != null && item.getResource().size() > 2) {
                for (int i = 0; i < 3; i++) {
                    datas.add(item.getResource().get(i));
                }
            }
        }
        adapter.setList(datas);
        // The outer listener is read at bind time, so a listener set later reaches only rows bound
        // after that.
        adapter.setOnItemClickListener(getOnItemClickListener());
    }
}
