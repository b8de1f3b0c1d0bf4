package com.selvolin.luckywheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selvolin.luckywheel.databinding.LuckyWheelLayoutBinding;
import com.selvolin.luckywheel.utils.AppPreferencesSecure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The wheel with its start button and the game rules.
 * <p>
 * Items are reported 1-based. The app reads item 6 as the coin jackpot and item 12 as the lives
 * prize; selected number n (1..12) wins on item n below 6 and on item n + 1 from 6 on. A live spin
 * is counted first; when the win map (stored through {@link AppPreferencesSecure#setWinHash})
 * has an entry for the spin's place in the current ten, it stops on the selected number's item
 * with that entry's points. Every other spin stops at random on an item that is none of those
 * three and reports 0 points. After every tenth counted spin the level listener gives the level
 * whose win map is used for the next ten.
 */
public class LuckyWheel extends FrameLayout {
    private static final int JACKPOT_INDEX = 6;
    private static final int LIVES_INDEX = 12;

    private final LuckyWheelLayoutBinding binding;
    private final AppPreferencesSecure appPreferencesSecure;
    private final Random random = new Random();

    private int rotationTime;
    private int rotationNo;
    private int selectedNo;
    private boolean isLive;
    private boolean outOfSpin;
    private boolean isRotating;

    private OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget;
    private OnLuckyWheelStart onLuckyWheelStart;
    private OnOutOfSpin onOutOfSpin;
    private OnChangeLevel onChangeLevel;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appPreferencesSecure = new AppPreferencesSecure(context);
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivStart.setOnClickListener(v -> onStartClick());
    }

    public void addWheelItems(List<WheelItem> items) {
        binding.wvMainWheel.setItems(items);
    }

    public void setWheelRotationTime(int rotationTime) {
        this.rotationTime = rotationTime;
    }

    public void setWheelRotationNo(int rotationNo) {
        this.rotationNo = rotationNo;
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        onLuckyWheelReachTheTarget = listener;
    }

    public void setLuckyWheelStart(OnLuckyWheelStart listener) {
        onLuckyWheelStart = listener;
    }

    public void setOnOutOfSpin(OnOutOfSpin listener) {
        onOutOfSpin = listener;
    }

    public void setLevelChangeListener(OnChangeLevel listener) {
        onChangeLevel = listener;
    }

    public void setOutOfSpin(boolean outOfSpin) {
        this.outOfSpin = outOfSpin;
    }

    /**
     * @param selectedNo the picked number, 1..12
     */
    public void setSelectedNo(int selectedNo) {
        this.selectedNo = selectedNo;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    /**
     * Builds the win map of the level and stores it.
     */
    public void setWinHash(String level) {
        SparseIntArray winMap = new winAlgorithm(Constant.WIN_VALUE, Constant.WIN_SPIN, Constant.TOTAL_SPIN_WIN)
                .getWinMap(level);
        appPreferencesSecure.setWinHash(winMap);
    }

    private void onStartClick() {
        // Taps during a turn are dropped, so a spin cannot start twice.
        if (isRotating) return;
        // Only live spins are blocked when out of spins; practice spins always run.
        if (isLive && outOfSpin) {
            if (onOutOfSpin != null) onOutOfSpin.onOutOfSpin();
            return;
        }
        // The listener sees the spin number before this spin is counted and can veto it; a veto
        // counts nothing.
        if (onLuckyWheelStart != null
                && !onLuckyWheelStart.onStartSpinning(appPreferencesSecure.getCurrentSpinNo())) {
            return;
        }

        int index;
        int point = 0;
        // Captured now, so the end callback reports what this spin was even if isLive changes
        // while the wheel turns.
        final boolean isCounted = isLive;
        if (isLive) {
            appPreferencesSecure.addSpin();
            int spinNo = appPreferencesSecure.getCurrentSpinNo();
            // The place within the current round, 1..TOTAL_SPIN_WIN. With a round of 10, spin 10
            // is place 10 and spin 11 is place 1.
            int place = ((spinNo - 1) % Constant.TOTAL_SPIN_WIN) + 1;
            SparseIntArray winMap = appPreferencesSecure.getWinHash();
            int winIndex = winningIndex();
            // A selected number with no item on the wheel cannot win, even on a winning place.
            if (winIndex > 0 && winMap.indexOfKey(place) >= 0) {
                index = winIndex;
                point = winMap.get(place);
            } else {
                index = losingIndex();
            }
            // The map was read above, before it is replaced here, so this spin still uses the old
            // level. In a ten-spin round, spin 10 asks for level 1.
            if (spinNo % Constant.TOTAL_SPIN_WIN == 0 && onChangeLevel != null) {
                setWinHash(onChangeLevel.onStartSpinning(spinNo / Constant.TOTAL_SPIN_WIN));
            }
        } else {
            index = losingIndex();
        }

        isRotating = true;
        final int targetIndex = index;
        final int targetPoint = point;
        // The wheel view counts its items from 0.
        binding.wvMainWheel.rotateTo(targetIndex - 1, rotationTime, rotationNo, () -> {
            isRotating = false;
            if (onLuckyWheelReachTheTarget != null) {
                onLuckyWheelReachTheTarget.onReachTarget(targetIndex, targetPoint, isCounted);
            }
        });
    }

    /**
     * The item of the selected number, or 0 when that number has no item on the wheel.
     */
    private int winningIndex() {
        if (selectedNo < 1) return 0;
        // Numbers skip the jackpot item: 5 maps to item 5, and 6 maps to item 7.
        int index = selectedNo < JACKPOT_INDEX ? selectedNo : selectedNo + 1;
        return index <= binding.wvMainWheel.getItemCount() ? index : 0;
    }

    /**
     * A random item that is neither the selected number's item, the jackpot nor the lives prize.
     */
    private int losingIndex() {
        int winIndex = winningIndex();
        List<Integer> candidates = new ArrayList<>();
        for (int i = 1; i <= binding.wvMainWheel.getItemCount(); i++) {
            if (i != winIndex && i != JACKPOT_INDEX && i != LIVES_INDEX) candidates.add(i);
        }
        // A random pick among the rest, so a losing stop never lands on a prize item.
        return candidates.get(random.nextInt(candidates.size()));
    }
}
