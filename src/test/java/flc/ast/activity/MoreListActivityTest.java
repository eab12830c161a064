/*
 * Robolectric tests of the resource list screen against a ResourceServer that is started once for
 * the class on a free port. Each test points StkApi at the server through the HOST_SETTING system
 * property, sets MoreListActivity's static style, title and tag, and then builds the activity.
 * Pages arrive over real HTTP, so tests poll with waitFor until the adapter count is reached and
 * the SmartRefreshLayout has stopped refreshing and loading. Failure cases swap the host for a
 * loopback port where no server listens.
 */
package flc.ast.activity;

import static testutil.Ui.idle;
import static testutil.Ui.resetFastClick;
import static testutil.Ui.tap;
import static testutil.Ui.tapItem;
import static testutil.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MoreListActivityTest {
    /**
     * Shared by every test in the class; startServer creates it and stopServer stops it.
     */
    private static ResourceServer server;
    private MoreListActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the address that results.
        server = ResourceServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the property so the host no longer points at the server once it has been stopped.
        System.clearProperty(StkApi.HOST_SETTING);
    }

    @Before
    public void setUp() {
        resetFastClick();
        // Set again before every test because two tests replace it with an address that does not
        // answer.
        System.setProperty(StkApi.HOST_SETTING, server.url());
    }

    private void open(int style, String title, String tag) {
        // The three static fields are set before the build so the activity finds them at creation.
        MoreListActivity.sEnterType = style;
        MoreListActivity.sMoreListTitle = title;
        MoreListActivity.sMoreListHashId = tag;
        activity = Robolectric.buildActivity(MoreListActivity.class).setup().get();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rvList);
    }

    private SmartRefreshLayout refreshLayout() {
        return activity.findViewById(R.id.refreshLayout);
    }

    private StkResourceBean item(int i) {
        return (StkResourceBean) ((BaseQuickAdapter<?, ?>) list().getAdapter()).getItem(i);
    }

    private void waitForCount(int count) throws Exception {
        // The count alone is not enough, because a refresh or load still running could change the
        // list; both flags must also be off.
        waitFor(() -> list().getAdapter().getItemCount() == count && !refreshLayout().isRefreshing() && !refreshLayout().isLoading());
    }

    private void waitForEmptyView() throws Exception {
        waitFor(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // The empty view takes the list's place, so the refresh layout must be hidden.
        assertEquals(View.GONE, refreshLayout().getVisibility());
    }

    @Test
    public void opensWithTitleStyleGridAndFirstPage() throws Exception {
        // Pairs of style and expected column count: style 1 gives 2 columns and style 2 gives 3.
        int[][] styles = {{1, 2}, {2, 3}};
        for (int[] style : styles) {
            open(style[0], "热门", "cartoon");
            assertEquals("热门", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(style[1], ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
            // The server's first page holds 20 items, named 01 to 20.
            waitForCount(20);
            assertEquals("热门动画 01", item(0).getName());
            assertEquals("热门动画 20", item(19).getName());
            TextView name = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
            assertEquals("热门动画 01", name.getText().toString());
            ImageView thumbnail = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
            waitFor(() -> thumbnail.getDrawable() != null);
        }
    }

    /** A finger's pull on the list: up at its end loads more, down at its top refreshes. */
    private void pull(boolean up) {
        // Scrolling to the end or the top first makes the drag count as load-more or refresh.
        list().scrollToPosition(up ? list().getAdapter().getItemCount() - 1 : 0);
        idle();
        SmartRefreshLayout layout = refreshLayout();
        // The drag covers 600 px from the centre, negative for up, in ten moves. Move i sits at y
        // + dy*i/10, so move 5 of a pull up is 300 px above the centre; ACTION_UP follows at 120
        // ms.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, dy = up ? -600 : 600;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    @Test
    public void pullingUpAppendsPagesUntilAShortOneAndPullingDownReloads() throws Exception {
        open(1, "热门", "cartoon");
        waitForCount(20);
        pull(true);
        // The second page holds 3 items, so 20 + 3 = 23. Because that page is shorter than 20, a
        // further autoLoadMore call starts nothing and returns false.
        waitForCount(23);
        assertEquals("热门动画 21", item(20).getName());
        idle();
        assertFalse(refreshLayout().autoLoadMore());

        // Pulling down reloads the first page, so the 23 rows go back to 20.
        pull(false);
        waitForCount(20);
        assertEquals("热门动画 01", item(0).getName());
    }

    @Test
    public void failedRequestShowsEmptyViewAndMessage() throws Exception {
        // For an unknown tag the server's error message is shown as a toast and the empty view
        // replaces the list.
        open(2, "未知", "nothing");
        waitForEmptyView();
        assertEquals("no such tag: nothing", ShadowToast.getTextOfLatestToast());

        // Nothing listens on loopback port 1, so the connection fails and the toast carries the
        // connection error text.
        System.setProperty(StkApi.HOST_SETTING, "http://127.0.0.1:1");
        open(2, "热门", "cartoon");
        waitForEmptyView();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
    }

    @Test
    public void failedLoadMoreAfterAGoodPageShowsEmptyView() throws Exception {
        open(1, "热门", "cartoon");
        waitForCount(20);
        // The host is switched after a good first page, so only the next page fails, and the 20
        // rows then give way to the empty view.
        System.setProperty(StkApi.HOST_SETTING, "http://127.0.0.1:1");
        pull(true);
        waitForEmptyView();
    }

    @Test
    public void tappingAResourceOpensItsPage() throws Exception {
        open(2, "漫画", "comic");
        waitForCount(6);
        StkResourceBean bean = item(2);
        tapItem(list(), 2);
        // The tap only records the intent. The test builds the webview activity from that intent
        // itself, then checks that its WebView loaded the item's read_url on the server's /read/
        // path and that the title extra is the third item's name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        WebView webView = findWebView(page.getWindow().getDecorView());
        assertEquals(bean.getRead_url(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(bean.getRead_url().startsWith(server.url() + "/read/"));
        assertEquals("漫画连载 3", intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it finds, or null when
     * there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void videoStyleShowsNameAndDurationWorkedOutInBackground() throws Exception {
        // The media retriever shadow knows only the metadata registered here, so each URL's
        // duration from the server is added before the list asks for it.
        for (Map.Entry<String, String> e : server.durations().entrySet()) {
            ShadowMediaMetadataRetriever.addMetadata(e.getKey(), MediaMetadataRetriever.METADATA_KEY_DURATION, e.getValue());
        }
        open(3, "视频", "video");
        waitForCount(4);
        View row = list().findViewHolderForAdapterPosition(0).itemView;
        TextView time = row.findViewById(R.id.tvTime);
        assertEquals("奇幻冒险", ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());
        // The first video's time is worked out off the main thread and written as minutes and
        // seconds; 95 000 ms gives 95 s, which shows as 01:35.
        waitFor(() -> "01:35".equals(time.getText().toString()));
        ImageView image = row.findViewById(R.id.ivImage);
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void backLeavesEitherScreen() throws Exception {
        open(1, "热门", "cartoon");
        // ivBack finishes the list screen. A new GuessCartoonActivity is then built and checked
        // the same way.
        tap(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
        GuessCartoonActivity game = Robolectric.buildActivity(GuessCartoonActivity.class).setup().get();
        tap(game.findViewById(R.id.ivBack));
        assertTrue(game.isFinishing());
    }
}
