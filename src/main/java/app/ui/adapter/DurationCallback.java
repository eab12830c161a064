/*
 * Looks up a media item's duration and writes it into a text view. doBackground reads the duration
 * from the item's read URL, formats it with the "mm:ss" pattern and emits the string. accept later
 * receives that emitted string and sets it on the view.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.TimeFormatter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResourceBean;

public class DurationCallback implements RxUtil.Callback {
    public final StkResourceBean resource;
    public final TextView durationView;

    public DurationCallback(VideoAdapter videoAdapter, StkResourceBean resource, TextView durationView) {
        this.resource = resource;
        this.durationView = durationView;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        long duration = MediaUtil.getDuration(resource.getRead_url());
        emitter.onNext(TimeFormatter.format(duration, "mm:ss"));
    }

    @Override
    public void accept(Object o) {
        String str = (String) o;
        // A null or empty string leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(str)) {
            durationView.setText(str);
        }
    }
}
