/*
 * Shows the answer slots of a guessing game as text rows, one per GuessSelOption, with a slot
 * whose option is null shown blank. The row at selectedPosition gets a different background from
 * the rest. Two helpers read the whole list: one joins the chosen contents into a string, and one
 * checks that every slot holds an option.
 */
package app.ui.adapter;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import app.databinding.TextBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessSelAdapter extends BaseDBRVAdapter<GuessSelOption, TextBaseBinding> {
    /**
     * Adapter position of the highlighted slot; it starts at the first row.
     */
    public int selectedPosition = 0;

    public GuessSelAdapter() {
        super(R.layout.iten_rv_dm_option_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextBaseBinding> holder, GuessSelOption item) {
        super.convert(holder, item);
        TextBaseBinding db = holder.getDataBinding();
        int pos = holder.getAdapterPosition();
        String content = "";
        if (item.option != null) {
            content = item.option.content;
        }

        if (selectedPosition == pos) {
            db.optionText.setBackgroundResource(R.drawable.aawtian);
        } else {
            db.optionText.setBackgroundResource(R.drawable.aahui);
        }

        db.optionText.setText(content);
    }

    public String joinOptionContents() {
        List<GuessSelOption> datas = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption d : datas) {
            if (d == null) continue;
            // Null entries are skipped, but each other entry must already hold an option, so call
            // this only once allOptionsChosen returns true.
            sb.append(d.option.content);
        }
        return sb.toString();
    }

    public boolean allOptionsChosen() {
        List<GuessSelOption> datas = getData();
        for (GuessSelOption d : datas) {
            if (d == null) continue;
            // Null entries don't count, so slots [A, option missing] give false, while an empty
            // list gives true.
            if (d.option == null) {
                return false;
            }
        }
        return true;
    }
}
