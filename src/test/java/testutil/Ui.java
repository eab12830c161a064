package testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.FastClickUtil;

/** Taps and waits as a user's device does: past the fast-click window, letting the screen settle. */
public final class Ui {
    private Ui() {
    }

    /** The clock restarts with each test, the fast-click window does not. */
    public static void resetFastClick() {
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", -1000L);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits for background work (network, Glide, Rx) that ends on the main thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void tap(View view) {
        idle();
        assertTrue(view.performClick());
        idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
