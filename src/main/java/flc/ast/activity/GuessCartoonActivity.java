/*
 * Runs a picture-guessing level: the current entry's image is shown, its answer's characters
 * become empty slots, and tapping candidate options fills those slots. setGuessInfo builds the
 * board for the entry at the static sPassIndex. Option taps, slot taps and the hint all work on
 * the same state: the slot list in mSelOptionAdapter, the option list in mGuessAdapter and the
 * counter mCursorIndex. Each of them ends by checking whether every slot is filled. A full correct
 * answer opens PassDialog, whose callback advances through nextPass, and a full wrong answer
 * empties all slots. Progress is stored as "key_cur_level" in the "diffLevel" preferences and
 * decides whether the next button works.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.GuessSelAdapter;
import app.ui.adapter.GuessStyleAdapter;

import can.jmcomic.magic.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import databinding.ActivityGuessCartoonBinding;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.BaseAc;
import flc.ast.dialog.PassDialog;
import flc.ast.manager.SoundManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

/**
 * 猜动漫页面
 */
public class GuessCartoonActivity extends BaseAc<ActivityGuessCartoonBinding> {

    /**
     * 当前关卡索引
     */
    public static int sPassIndex = 0;

    /**
     * Full level list, replaced in initData by DmDataProvider.getDmBeans() and indexed by
     * sPassIndex.
     */
    private List<DmBean> guessList = new ArrayList<>();

    /**
     * 当前关卡
     */
    private DmBean mCurrentBean;
    /**
     * 猜猜看适配器
     */
    private GuessStyleAdapter mGuessAdapter;
    /**
     * 选择的文字适配器
     */
    private GuessSelAdapter mSelOptionAdapter;
    /**
     * 正确答案
     */
    private String rightAnswer;
    /**
     * 是否开启声音
     */
    private boolean mHasSound;
    /**
     * 声音管理类
     */
    private SoundManager mSoundManager;
    /**
     * 当前选中索引
     */
    private int mCursorIndex;
    /**
     * 猜猜看要选择的字符
     */
    private List<GuessOption> mGuessOptions;

    /**
     * Moves to the next level and reloads the board. While sPassIndex is below the last index it is
     * raised by one, and "key_cur_level" is raised to match. At the end of the list only the hint
     * toast is shown.
     */
    public final void nextPass() {
        List<DmBean> dmBeans = DmDataProvider.getDmBeans();
        // The index moves only while it is below the last index, so with 30 entries it stops at
        // 29.
        if (sPassIndex < dmBeans.size() - 1) {
            sPassIndex++;
            int keyCurLevel = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
            // Stored progress only grows: moving to index 4 with a stored 7 keeps 7, and with a
            // stored 3 it writes 4. The default -1 means nothing has been stored yet.
            if (sPassIndex >= keyCurLevel) {
                SPUtils.getInstance("diffLevel").put("key_cur_level", sPassIndex);
            }
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    /**
     * Advances the level and records progress the same way nextPass does, but it has no last-index
     * check and does not reload the board. Any later setGuessInfo call therefore needs sPassIndex
     * to still be inside guessList.
     */
    public final void saveNextLevel() {
        sPassIndex++;
        int keyCurLevel = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
        if (sPassIndex >= keyCurLevel) {
            SPUtils.getInstance("diffLevel").put("key_cur_level", sPassIndex);
        }
    }

    /**
     * Rebuilds the board for guessList at sPassIndex, which must be a valid index. It uses both
     * adapters, so initView must have created them first.
     */
    private void setGuessInfo() {
        //选中区域每个文字对应一个未选中的选项
        mSelOptionAdapter.setNewInstance(generateEmptySelOptions(guessList.get(sPassIndex)));
        mCurrentBean = guessList.get(sPassIndex);
        Glide.with(this).load(mCurrentBean.getImgPath()).into(mDataBinding.ivCartoon);
        rightAnswer = mCurrentBean.getName();
        // Asks the provider for 15 candidate strings for this entry; each one becomes an
        // unselected GuessOption in the five-column grid.
        List<String> dmNameOptions = DmDataProvider.getDmNameOptions(mCurrentBean, 15);
        mGuessOptions = new ArrayList<>();
        for (String s : dmNameOptions) {
            GuessOption option = new GuessOption();
            option.content = s;
            mGuessOptions.add(option);
        }
        mGuessAdapter.setNewInstance(mGuessOptions);
        mDataBinding.tvLevel.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        mCursorIndex = 0;
        // Post-increment: slot 0 is highlighted while mCursorIndex is left at 1.
        mSelOptionAdapter.selectedPosition = mCursorIndex++;
        mSelOptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvLevel.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        // Options show five per row, and the answer slots sit in one horizontal row.
        mDataBinding.rvGuess.setLayoutManager(new GridLayoutManager(this, 5));
        mGuessAdapter = new GuessStyleAdapter();
        mDataBinding.rvGuess.setAdapter(mGuessAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSel.setLayoutManager(manager);
        mSelOptionAdapter = new GuessSelAdapter();
        mDataBinding.rvSel.setAdapter(mSelOptionAdapter);
        // Both adapters report to onItemClickCallback, which tells them apart by adapter type.
        mGuessAdapter.setOnItemClickListener(this);
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrompt.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);

        // The sound flag defaults to off, and the icon's selected state mirrors it.
        mHasSound = SPUtils.getInstance().getBoolean("hasSound", false);
        mDataBinding.ivSound.setSelected(mHasSound);
        mDataBinding.ivSound.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click check, so a swallowed rapid tap still makes
        // a sound. Sound checks read the stored flag, which the ivSound case keeps in step with
        // mHasSound.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPre:
                prePass();
                break;
            case R.id.ivNext:
                int keyCurLevel = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
                // Next works only when stored progress is beyond the current index: a stored 5 at
                // index 2 passes, while the default -1 blocks index 0.
                if (keyCurLevel > sPassIndex) {
                    nextPass();
                } else {
                    ToastUtils.showShort(R.string.lock_pass_next);
                }
                break;
            case R.id.ivSound:
                mHasSound = !mHasSound;
                mDataBinding.ivSound.setSelected(mHasSound);
                SPUtils.getInstance().put("hasSound", mHasSound);
                break;
            case R.id.ivPrompt:
                handleClickPrompt();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Steps back one level and rebuilds the board, leaving stored progress unchanged. At level 0
     * it only shows the hint toast.
     */
    private void prePass() {
        if (sPassIndex != 0) {
            sPassIndex--;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.first_pass_hint);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_cartoon;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (baseQuickAdapter instanceof GuessStyleAdapter) {
            // Once every slot holds an option, further option taps are ignored.
            if (mSelOptionAdapter.allOptionsChosen()) return;
            GuessOption item = mGuessAdapter.getItem(position);
            item.setSelected(true);
            mGuessAdapter.notifyItemChanged(position);
            //填入第一个空的选中区域
            for (GuessSelOption option : mSelOptionAdapter.getData()) {
                if (option != null && option.option == null) {
                    option.option = item;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mCursorIndex = 0;
            // Counts unfilled slots; the answer length minus that count is the number filled,
            // which becomes the highlight. For a 4-character answer with 1 slot still empty, the
            // highlight moves to 3.
            for (GuessSelOption option : mSelOptionAdapter.getData()) {
                if (!option.hasFilled()) {
                    mCursorIndex++;
                }
            }
            mSelOptionAdapter.selectedPosition = rightAnswer.length() - mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
            if (mSelOptionAdapter.allOptionsChosen()) {
                if (mSelOptionAdapter.joinOptionContents().equals(rightAnswer)) {
                    showPassDialog(mCurrentBean);
                } else {
                    // A wrong full answer moves the highlight back to slot 0, and answerError then
                    // empties every slot.
                    mCursorIndex = 0;
                    mSelOptionAdapter.selectedPosition = mCursorIndex++;
                    mSelOptionAdapter.notifyDataSetChanged();
                    answerError();
                    ToastUtils.showShort(R.string.answer_err);
                }
            }
        } else if (baseQuickAdapter instanceof GuessSelAdapter) {
            GuessSelOption item = mSelOptionAdapter.getItem(position);
            //点击已经有选项的，将选项放入选择区域
            if (item.hasFilled()) {
                GuessOption guessOption = item.option;
                guessOption.setSelected(false);
                item.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mGuessAdapter.notifyDataSetChanged();
            }
            mCursorIndex = 0;
            // Here the count is of filled slots, and it is used directly as the highlight index.
            for (GuessSelOption option : mSelOptionAdapter.getData()) {
                if (option.hasFilled()) {
                    mCursorIndex++;
                }
            }
            mSelOptionAdapter.selectedPosition = mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills one slot with a correct option. Slots holding a wrong option are emptied and counted
     * together with the empty ones, and the first of these becomes the hint target.
     */
    private void handleClickPrompt() {
        List<GuessSelOption> data = mSelOptionAdapter.getData();
        GuessSelOption hintSlot = null;
        mCursorIndex = 0;
        for (GuessSelOption option : data) {
            if (option.hasFilled()) {
                if (!option.isFillRight()) {
                    mCursorIndex++;
                    option.option.setSelected(false);
                    option.option = null;
                    //取第一个填入正确答案的
                    if (hintSlot == null) {
                        hintSlot = option;
                    }
                }
            } else {
                mCursorIndex++;
                if (hintSlot == null) {
                    hintSlot = option;
                }
            }
        }
        if (hintSlot != null) {
            // Takes the first unselected grid option whose text equals the target's expected
            // character. If no such option exists, the target stays empty.
            for (GuessOption guessOption : mGuessAdapter.getData()) {
                if (hintSlot.rightContent.equals(guessOption.content)) {
                    if (!guessOption.isSelected()) {
                        hintSlot.option = guessOption;
                        guessOption.setSelected(true);
                        break;
                    }
                }
            }
            // mCursorIndex counted the open slots before the hint filled one, so the filled count
            // is length minus (count - 1). With answer length 4, one right, one wrong and two
            // empty slots, the count is 3 and the highlight goes to 2.
            mSelOptionAdapter.selectedPosition = rightAnswer.length() - mCursorIndex + 1;
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
            mSelOptionAdapter.notifyDataSetChanged();
            if (mSelOptionAdapter.allOptionsChosen()) {
                if (mSelOptionAdapter.joinOptionContents().equals(rightAnswer)) {
                    showPassDialog(mCurrentBean);
                } else {
                    answerError();
                    ToastUtils.showShort(R.string.answer_err);
                }
            }
        }
    }

    /**
     * Plays the pass sound when enabled and hands the solved entry to PassDialog. The dialog's
     * nextLevel callback is wired to nextPass, so the next board loads in this same screen.
     */
    private void showPassDialog(DmBean dmBean) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playPass();
        }
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new PassDialog.OnPassListener() {
            @Override
            public void nextLevel() {
                nextPass();
            }
        });
        passDialog.dmBean = dmBean;
        passDialog.show();
    }

    /**
     * Plays the error sound when enabled. It then empties every filled slot and unselects that
     * slot's option, making the whole grid available again.
     */
    private void answerError() {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playError();
        }
        // firstSlot is set whenever the list is not empty, so both adapters refresh exactly when
        // there are any slots.
        GuessSelOption firstSlot = null;
        for (GuessSelOption guessSelOption : mSelOptionAdapter.getData()) {
            if (guessSelOption.hasFilled()) {
                guessSelOption.option.setSelected(false);
                guessSelOption.option = null;
            }
            if (firstSlot == null) {
                firstSlot = guessSelOption;
            }
        }
        if (firstSlot != null) {
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // guessList must be loaded before setGuessInfo indexes it; the level shown is whatever
        // sPassIndex holds at this point.
        guessList = DmDataProvider.getDmBeans();
        //设置关卡数据
        setGuessInfo();
    }


    /**
     * 生成选中区域
     * 一个文字对应一个选中的item
     */
    public static List<GuessSelOption> generateEmptySelOptions(DmBean dmBean) {
        // A null or empty name yields null instead of a list.
        if (TextUtils.isEmpty(dmBean.getName())) {
            return null;
        }
        List<GuessSelOption> list = new ArrayList<>();
        // Creates one slot per character of the name, each holding that single character as
        // rightContent; a 3-character name gives 3 slots.
        for (int i = 0; i < dmBean.getName().length(); ++i) {
            GuessSelOption item = new GuessSelOption();
            item.rightContent = dmBean.getName().substring(i, i + 1);
            list.add(item);
        }
        return list;
    }
}
