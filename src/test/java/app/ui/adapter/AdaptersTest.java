/*
 * Robolectric tests that attach each adapter to a RecyclerView in a live activity and check what
 * its rows show: nested home category lists, pass level looks, paint backgrounds, pen swatches and
 * photo markers. A last test inflates five layouts and checks that binding each one yields the
 * right binding class with every public view field filled. Helpers build the list, look up a
 * laid-out row and read text by view id.
 */
package app.ui.adapter;

import static testutil.Ui.idle;
import static testutil.Ui.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bean.PaintStyleBean;
import app.bean.PenColorBean;
import app.bean.PhotoBean;
import app.databinding.BannerListBinding;
import app.databinding.ImageTitleNavBinding;
import app.databinding.IndicatorPagerBinding;
import app.databinding.SettingsBinding;
import app.databinding.TitleListBinding;

import can.jmcomic.magic.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.dongman.DmBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own activity
     * built through setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Uses a vertical LinearLayoutManager and makes the list the activity's whole content. The
     * tests read rows only after this returns, which follows the idle() call.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws NullPointerException for a position that is off screen or past the end.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id names a view that isn't a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds a category whose resources are named alias plus index, so category("热门", 5) has
     * resources 热门0 through 热门4.
     */
    private static StkChildResourceBean category(String alias, int count) {
        List<StkResourceBean> resources = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            StkResourceBean bean = new StkResourceBean();
            bean.setName(alias + i);
            resources.add(bean);
        }
        StkChildResourceBean category = new StkChildResourceBean();
        category.setAlias(alias);
        category.setResource(resources);
        return category;
    }

    @Test
    public void homeCategoryRowsNestTheirResourcesAndPassTapsOn() {
        HomeCategoryAdapter adapter = new HomeCategoryAdapter();
        List<Object> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> tapped.addAll(Arrays.asList(a, position)));
        // Two categories, of 4 and 5 resources, give two outer rows.
        adapter.setList(Arrays.asList(category("今日推荐", 4), category("热门", 5)));
        RecyclerView list = show(adapter);

        // The first row shows the title 精选 in place of its alias, and shows only 2 of its 4
        // resources, in 2 columns.
        assertEquals("精选", text(row(list, 0), R.id.tvTitle));
        RecyclerView first = row(list, 0).findViewById(R.id.rvList);
        assertEquals(2, ((GridLayoutManager) first.getLayoutManager()).getSpanCount());
        assertEquals(2, first.getAdapter().getItemCount());
        assertEquals("今日推荐1", text(row(first, 1), R.id.tvTitle));

        // The second row keeps its alias and shows 3 of its 5 resources in 3 columns.
        assertEquals("热门", text(row(list, 1), R.id.tvTitle));
        RecyclerView second = row(list, 1).findViewById(R.id.rvList);
        assertEquals(3, ((GridLayoutManager) second.getLayoutManager()).getSpanCount());
        assertEquals(3, second.getAdapter().getItemCount());

        // A tap inside the nested list reaches the outer listener with the nested adapter and
        // position 2, whose item is 热门2.
        tapItem(second, 2);
        assertEquals(Arrays.asList(second.getAdapter(), 2), tapped);
        assertEquals("热门2", ((StkResourceBean) ((BaseQuickAdapter<?, ?>) tapped.get(0)).getItem(2)).getName());
    }

    @Test
    public void passLevelsUpToCurrentLookPassedAndLaterLocked() {
        PassAdapter adapter = new PassAdapter();
        // Levels up to index 1 count as passed.
        adapter.currentPosition = 1;
        adapter.setList(Arrays.asList(new DmBean("a", ""), new DmBean("b", ""), new DmBean("c", "")));
        RecyclerView list = show(adapter);
        int[] looks = {R.drawable.aatongguo, R.drawable.aatongguo, R.drawable.aaweitongguo};
        int[] colors = {Color.WHITE, Color.WHITE, Color.parseColor("#FE6B4D")};
        // Each row shows its position + 1. Rows 0 and 1 expect the passed drawable and white text;
        // row 2 expects the locked drawable and text color #FE6B4D.
        for (int i = 0; i < 3; i++) {
            assertEquals(String.valueOf(i + 1), text(row(list, i), R.id.tvPass));
            assertEquals(colors[i], ((TextView) row(list, i).findViewById(R.id.tvPass)).getCurrentTextColor());
            ImageView background = row(list, i).findViewById(R.id.ivBg);
            assertEquals(looks[i], shadowOf(background.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void paintStyleShowsItsBackground() {
        PaintStyleAdapter adapter = new PaintStyleAdapter();
        PaintStyleBean bean = new PaintStyleBean();
        bean.backgroundRes = R.drawable.aazi;
        adapter.setList(Arrays.asList(bean));
        RecyclerView list = show(adapter);
        View image = row(list, 0).findViewById(R.id.ivImage);
        // The background, not the image drawable, carries the bean's resource.
        assertEquals(R.drawable.aazi, shadowOf(image.getBackground()).getCreatedFromResId());
    }

    @Test
    public void penColorChecksTheSelectedAndOutlinesWhite() {
        PenColorAdapter adapter = new PenColorAdapter();
        PenColorBean white = new PenColorBean();
        white.color = Color.WHITE;
        white.selected = true;
        PenColorBean red = new PenColorBean();
        red.color = Color.RED;
        adapter.setList(Arrays.asList(white, red));
        RecyclerView list = show(adapter);
        // Expected per row: the selected white swatch shows the check and has a stroke of 1, while
        // the red one hides the check and has no stroke; both fill with their own color.
        int[] visibility = {View.VISIBLE, View.INVISIBLE};
        int[] stroke = {1, 0};
        int[] color = {Color.WHITE, Color.RED};
        for (int i = 0; i < 2; i++) {
            assertEquals(visibility[i], row(list, i).findViewById(R.id.ivCheck).getVisibility());
            ShadowGradientDrawable swatch = shadowOf((GradientDrawable) row(list, i).findViewById(R.id.vColor).getBackground());
            assertEquals(stroke[i], swatch.getStrokeWidth());
            assertEquals(color[i], swatch.getLastSetColor());
        }
    }

    @Test
    public void photoMarkerShowsInEditModeWithSelectedState() {
        PhotoAdapter adapter = new PhotoAdapter();
        PhotoBean picked = new PhotoBean();
        picked.selected = true;
        adapter.setList(Arrays.asList(picked, new PhotoBean()));
        RecyclerView list = show(adapter);
        // Outside edit mode, the marker stays invisible even for a selected photo.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.ivSelected).getVisibility());

        adapter.editMode = true;
        // Rows bind again only after the notify and idle, so editMode takes effect here.
        adapter.notifyDataSetChanged();
        idle();
        for (int i = 0; i < 2; i++) {
            View marker = row(list, i).findViewById(R.id.ivSelected);
            assertEquals(View.VISIBLE, marker.getVisibility());
            // In edit mode every marker shows, and its selected state mirrors the bean: true for
            // row 0, false for row 1.
            assertEquals(i == 0, marker.isSelected());
        }
    }

    @Test
    public void layoutBindingsMapEveryView() throws Exception {
        Object[][] layouts = {
                {R.layout.banner_list, BannerListBinding.class},
                {R.layout.indicator_pager, IndicatorPagerBinding.class},
                {R.layout.settings, SettingsBinding.class},
                {R.layout.title_list, TitleListBinding.class},
                {R.layout.image_title_nav, ImageTitleNavBinding.class},
        };
        for (Object[] layout : layouts) {
            View root = LayoutInflater.from(activity).inflate((Integer) layout[0], null);
            // The class check below confirms that the root's layout tag resolves to the expected
            // binding.
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertSame(layout[1], binding.getClass());
            assertSame(root, binding.getRoot());
            // Walks from the binding class up to ViewDataBinding, so public view fields declared
            // in an abstract base class are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public fields whose type is View or a subclass of View are asserted
                    // non-null; the message names the class and the field.
                    if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
