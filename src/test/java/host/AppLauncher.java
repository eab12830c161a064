/*
 * Builds the activity named by the package's launch intent, waits for its cartoon picture, and
 * draws the window into a PNG. It then opens the list screen set up from system properties and
 * saves that too, once the first thumbnail or the empty view shows. The server's address and its
 * media durations are registered before any activity starts, so both screens read from the local
 * server. Native graphics mode and the fixed 360x640dp xhdpi qualifiers give real pixels in a
 * window of known size.
 */
package host;

import static testutil.Ui.idle;
import static testutil.Ui.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import can.jmcomic.magic.R;

import flc.ast.activity.MoreListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import resourceserver.ResourceServer;
import stark.common.api.StkApi;

/**
 * The host's part of starting the app, with Robolectric as the device (not a test: surefire runs it
 * only when asked, -Dtest=AppLauncher). It opens the launcher activity as the launcher intent does,
 * then MoreListActivity for -Dstyle (1, 2 or 3), -Dtitle and -Dtag against the resource stand-in
 * server on 127.0.0.1, and saves a PNG of each window under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Port 0 lets the system choose a free port.
        ResourceServer server = ResourceServer.start(0);
        System.setProperty(StkApi.HOST_SETTING, server.url());
        // The device's media framework knows the length of the server's media.
        server.durations().forEach((url, ms) -> ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, ms));

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class to start is read from the manifest's launch intent rather than named in code.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity game = Robolectric.buildActivity(launcher, launch).setup().get();
        // The picture loads in the background, so the capture waits until ivCartoon has a
        // drawable.
        waitFor(() -> ((ImageView) game.findViewById(R.id.ivCartoon)).getDrawable() != null);
        save(game, "guess_cartoon.png");

        // With no properties set, the list opens with style 1, title 热门 and tag cartoon.
        int style = Integer.getInteger("style", 1);
        MoreListActivity.sEnterType = style;
        MoreListActivity.sMoreListTitle = System.getProperty("title", "热门");
        MoreListActivity.sMoreListHashId = System.getProperty("tag", "cartoon");
        Activity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.rvList);
        // Either outcome ends the wait: the empty view after a failed request, or a drawable in
        // the first row's thumbnail.
        waitFor(() -> more.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE
                || list.getChildCount() > 0 && ((ImageView) list.getChildAt(0).findViewById(R.id.ivImage)).getDrawable() != null);
        // Twenty rounds of a 25 ms sleep plus a 600 ms looper idle give the remaining rows time to
        // receive their images and texts before the capture.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            idle();
        }
        save(more, "more_list_style" + style + ".png");
        server.stop();
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; at xhdpi, 2 px per dp, a width of 360dp comes
        // to 720 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
