/*
 * Modal dialog that shows the cartoon image and name of dmBean. When its next button is tapped, it
 * closes and calls the listener's nextLevel.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import can.jmcomic.magic.R;

import com.bumptech.glide.Glide;
import com.stark.guesstv.lib.module.dongman.DmBean;

/**
 * Shows the cartoon of the passed level; its button goes on to the next level.
 */
public class PassDialog extends Dialog implements View.OnClickListener {
    /**
     * Must be set before the dialog is first shown, because onCreate reads it; if it is left null,
     * onCreate throws NullPointerException.
     */
    public DmBean dmBean;
    private OnPassListener listener;

    public PassDialog(Context context) {
        super(context);
    }

    public void setListener(OnPassListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pass);
        // Back presses and outside touches don't close the dialog; only the next button does.
        setCancelable(false);
        Glide.with(getContext()).load(dmBean.getImgPath()).into((ImageView) findViewById(R.id.ivCartoon));
        ((TextView) findViewById(R.id.tvName)).setText(dmBean.getName());
        findViewById(R.id.tvNext).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Without a listener, the tap only closes the dialog.
        if (listener != null) {
            listener.nextLevel();
        }
    }

    public interface OnPassListener {
        void nextLevel();
    }
}
