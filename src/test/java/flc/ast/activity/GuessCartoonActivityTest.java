/*
 * Robolectric tests of the cartoon-guessing screen. Each test resets the fast-click clock, the
 * static level index sPassIndex and the "diffLevel" preferences, opens the activity, and then
 * drives it with taps on the option grid, the answer slots and the toolbar icons. Helpers read
 * state back from the two RecyclerView adapters and from DmDataProvider, whose entry at sPassIndex
 * gives the expected name. Results are checked through the adapters' data, the level label,
 * Robolectric's latest-dialog and toast shadows, and the SoundPool shadow.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Ui.idle;
import static testutil.Ui.resetFastClick;
import static testutil.Ui.tap;
import static testutil.Ui.tapItem;
import static testutil.Ui.waitFor;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GuessSelAdapter;
import app.ui.adapter.GuessStyleAdapter;

import can.jmcomic.magic.R;

import com.blankj.utilcode.util.SPUtils;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.manager.SoundManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
public class GuessCartoonActivityTest {
    private GuessCartoonActivity activity;

    @Before
    public void setUp() {
        // The last click time is a static field that survives between tests while the looper clock
        // starts over, so without this reset the first tap of a test could fall inside the
        // fast-click window and be ignored.
        resetFastClick();
        // sPassIndex is static, so it is set back to the first level before every test.
        GuessCartoonActivity.sPassIndex = 0;
        // Clears any key_cur_level saved by an earlier test, since later tests read this key back
        // and depend on which levels count as reached.
        SPUtils.getInstance("diffLevel").clear();
    }

    private void open() {
        // setup() runs create, start and resume. The idle() that follows runs the posted work, so
        // the grid and the slots are laid out before any helper asks for view holders.
        activity = Robolectric.buildActivity(GuessCartoonActivity.class).setup().get();
        idle();
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.rvGuess);
    }

    private RecyclerView slots() {
        return activity.findViewById(R.id.rvSel);
    }

    private List<GuessOption> options() {
        return ((GuessStyleAdapter) grid().getAdapter()).getData();
    }

    private List<GuessSelOption> slotData() {
        return ((GuessSelAdapter) slots().getAdapter()).getData();
    }

    /**
     * The expected answer is the name of the DmDataProvider entry at the current static index, so
     * it follows the activity as the level changes.
     */
    private String name() {
        return DmDataProvider.getDmBeans().get(GuessCartoonActivity.sPassIndex).getName();
    }

    private String level() {
        return ((TextView) activity.findViewById(R.id.tvLevel)).getText().toString();
    }

    private String slotText(int i) {
        idle();
        // idle() comes first so a pending rebind of the slot is drawn.
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out.
        return ((TextView) slots().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvOption)).getText().toString();
    }

    /** Taps the first free grid cell holding c. */
    private void tapOption(String c, boolean right) {
        List<GuessOption> options = options();
        for (int i = 0; i < options.size(); i++) {
            // When right is true this picks the first unselected cell equal to c; when right is
            // false it picks the first unselected cell that differs from c, which gives a wrong
            // character. Selected cells are skipped because they already sit in a slot.
            if (!options.get(i).isSelected() && options.get(i).content.equals(c) == right) {
                tapItem(grid(), i);
                return;
            }
        }
        throw new AssertionError("no free cell for " + c);
    }

    private void answer(String text) {
        // Taps one cell per character in text order. A name with a repeated character still works,
        // because a cell already used is selected and tapOption passes over it.
        for (int i = 0; i < text.length(); i++) {
            tapOption(text.substring(i, i + 1), true);
        }
    }

    private static boolean toasted(int resId) {
        // Checks whether any shown toast has a custom view whose android.R.id.message child shows
        // the string for resId.
        return ShadowToast.showedCustomToast(org.robolectric.RuntimeEnvironment.getApplication().getString(resId), android.R.id.message);
    }

    private Dialog passDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing dialog counts; null means
        // no pass dialog is on screen.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void opensOnLevelWithPictureGridAndEmptySlots() throws Exception {
        open();
        // The label counts from 1, so index 0 shows 第1关.
        assertEquals("第1关", level());
        assertEquals(5, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        // 15 cells over 5 columns make three rows.
        assertEquals(15, grid().getAdapter().getItemCount());
        StringBuilder all = new StringBuilder();
        for (GuessOption option : options()) {
            all.append(option.content);
        }
        // Every character of the answer must appear somewhere in the grid, or the level could not
        // be solved.
        for (char c : name().toCharArray()) {
            assertTrue(all.indexOf(String.valueOf(c)) >= 0);
        }
        // There is one slot per character of the name, and each starts empty.
        assertEquals(name().length(), slots().getAdapter().getItemCount());
        for (GuessSelOption slot : slotData()) {
            assertFalse(slot.hasFilled());
        }
        idle();
        View slot0 = slots().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOption);
        View slot1 = slots().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvOption);
        // The first two slots are checked for two different background drawables.
        assertEquals(R.drawable.aawtian, shadowOf(slot0.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.aahui, shadowOf(slot1.getBackground()).getCreatedFromResId());
        ImageView picture = activity.findViewById(R.id.ivCartoon);
        // The picture loads in the background, so waitFor polls until a drawable is set.
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void rightAnswerShowsPassDialogWithTheCartoon() {
        open();
        String name = name();
        answer(name.substring(0, 1));
        // With only the first character placed, slot 0 shows it but no dialog opens yet, because
        // the answer is incomplete.
        assertEquals(name.substring(0, 1), slotText(0));
        assertNull(passDialog());
        // The remaining characters complete a correct answer, which opens the dialog that names
        // the cartoon.
        answer(name.substring(1));
        Dialog dialog = passDialog();
        assertNotNull(dialog);
        assertEquals(name, ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void wrongFullAnswerEmptiesSlotsAndToasts() {
        open();
        // Every tap picks a character different from the name's first letter, so slot 0 is wrong
        // whatever lands in the others. For a three-character name this is three taps, and the
        // full wrong answer must then clear all slots and deselect every cell.
        for (int i = 0; i < name().length(); i++) {
            tapOption(name().substring(0, 1), false);
        }
        assertTrue(toasted(R.string.answer_err));
        assertNull(passDialog());
        for (GuessSelOption slot : slotData()) {
            assertFalse(slot.hasFilled());
        }
        for (GuessOption option : options()) {
            assertFalse(option.isSelected());
        }
    }

    @Test
    public void tappingFilledSlotGivesCharacterBack() {
        open();
        tapOption(name().substring(0, 1), true);
        // Keeps the grid option that went into slot 0, so its selection can be checked after the
        // slot is tapped.
        GuessOption used = slotData().get(0).option;
        assertTrue(used.isSelected());
        tapItem(slots(), 0);
        assertFalse(slotData().get(0).hasFilled());
        assertFalse(used.isSelected());
        // An emptied slot shows the empty string.
        assertEquals("", slotText(0));
    }

    @Test
    public void hintClearsWrongSlotAndFinishesTheLevel() {
        open();
        String name = name();
        // A wrong character goes into slot 0 before the first hint.
        tapOption(name.substring(0, 1), false);
        GuessOption wrong = slotData().get(0).option;
        // The hint (ivPrompt) takes the wrong option out, which frees its grid cell, and puts the
        // right first character into slot 0.
        tap(activity.findViewById(R.id.ivPrompt));
        assertFalse(wrong.isSelected());
        assertEquals(name.substring(0, 1), slotData().get(0).option.content);
        // Each further hint fills one more slot. The dialog must stay closed until the last hint,
        // which is hint number name.length() counting the first one.
        for (int i = 1; i < name.length(); i++) {
            assertNull(passDialog());
            tap(activity.findViewById(R.id.ivPrompt));
        }
        assertNotNull(passDialog());
    }

    @Test
    public void passDialogGoesToNextLevelAndLevelsCanBeRevisited() {
        open();
        answer(name());
        // tvNext closes the dialog, moves to index 1 (label 第2关) and saves 1 under key_cur_level.
        tap(passDialog().findViewById(R.id.tvNext));
        assertNull(passDialog());
        assertEquals("第2关", level());
        assertEquals(1, SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1));
        for (GuessSelOption slot : slotData()) {
            assertFalse(slot.hasFilled());
        }

        // ivPre and ivNext move between levels already reached. Stepping past the saved level is
        // refused with lock_pass_next, and the label stays 第2关.
        tap(activity.findViewById(R.id.ivPre));
        assertEquals("第1关", level());
        tap(activity.findViewById(R.id.ivNext));
        assertEquals("第2关", level());
        tap(activity.findViewById(R.id.ivNext));
        assertEquals("第2关", level());
        assertTrue(toasted(R.string.lock_pass_next));

        // saveNextLevel moves both the index and the saved key to 2, yet the label still reads 第2关
        // after this call.
        activity.saveNextLevel();
        assertEquals(2, GuessCartoonActivity.sPassIndex);
        assertEquals(2, SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1));
        assertEquals("第2关", level());
    }

    @Test
    public void firstLevelHasNoPrevious() {
        open();
        // At index 0, ivPre only shows first_pass_hint and stays on the first level.
        tap(activity.findViewById(R.id.ivPre));
        assertTrue(toasted(R.string.first_pass_hint));
        assertEquals("第1关", level());
    }

    @Test
    public void passingTheLastLevelHintsThatItIsTheLast() {
        int last = DmDataProvider.getDmBeans().size() - 1;
        GuessCartoonActivity.sPassIndex = last;
        open();
        answer(name());
        // On the last level tvNext cannot advance: next_pass_hint is shown and the index stays at
        // last.
        tap(passDialog().findViewById(R.id.tvNext));
        assertTrue(toasted(R.string.next_pass_hint));
        assertEquals(last, GuessCartoonActivity.sPassIndex);

        // Saving last + 1 marks every level as reached, so ivNext is refused only for lack of a
        // next level. The toast record is reset so the check below sees a fresh toast.
        SPUtils.getInstance("diffLevel").put("key_cur_level", last + 1);
        ShadowToast.reset();
        tap(activity.findViewById(R.id.ivNext));
        assertTrue(toasted(R.string.next_pass_hint));
        assertEquals(last, GuessCartoonActivity.sPassIndex);
    }

    @Test
    public void soundToggleIsSavedAndPlaysSounds() {
        open();
        // SoundManager's private SoundPool is read by reflection so its shadow can report which
        // resources were played. clearPlayed drops anything played while the screen opened.
        ShadowSoundPool pool = shadowOf((android.media.SoundPool) ReflectionHelpers.getField(SoundManager.getInstance(), "mSoundPool"));
        pool.clearPlayed();
        View sound = activity.findViewById(R.id.ivSound);
        // Sound starts off, and with it off a grid tap followed by a hint plays no click.
        assertFalse(sound.isSelected());
        tapOption(name().substring(0, 1), false);
        tap(activity.findViewById(R.id.ivPrompt));
        assertFalse(pool.wasResourcePlayed(R.raw.click));

        // Turning sound on saves hasSound=true in the default SPUtils store.
        tap(sound);
        assertTrue(sound.isSelected());
        assertTrue(SPUtils.getInstance().getBoolean("hasSound", false));
        // The hint left the right character in slot 0; these taps fill the other slots with wrong
        // characters, so the full answer is wrong. The taps play click and the failure plays
        // error.
        for (int i = 1; i < name().length(); i++) {
            tapOption(name().substring(0, 1), false);
        }
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertTrue(pool.wasResourcePlayed(R.raw.error));
        // The wrong answer emptied every slot, so typing the whole name now passes and plays pass.
        answer(name());
        assertTrue(pool.wasResourcePlayed(R.raw.pass));
    }
}
