/*
 * Draws a countdown from left to right: a box with the day count, a day label, then three boxes
 * for hours, minutes and seconds, with a colon-wide gap before the minutes and the seconds.
 * measure() sizes the content from text metrics. onLayout turns those sizes into rects that all
 * start at the origin, and onDraw moves the canvas right before drawing each rect. startCountDown
 * creates a CustomCountDownTimer whose callbacks write mCurrentCountDown and ask for a redraw.
 * Pause, restart and stop pass through to that timer, and detaching from the window stops it.
 */
package com.solmetix.common.util.widget.countdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solmetix.common.util.DisplayUtils;

public class CountDownView extends View {

    private static final boolean DEBUG = false;

    /**
     * Only measured, to size the two gaps between the hour, minute and second boxes.
     */
    private static final String COLON_TEXT = ":";
    /**
     * 根据最高两位算出宽度
     */
    private static final String MAX_TEXT = "99";
    /**
     * 倒计时单位时间
     */
    private static final String DAY_TEXT = "天";
    /**
     * 控件的宽度
     */
    private int mWdith;
    /**
     * 控件的高度
     */
    private int mHeight;
    /**
     * 是否处于倒计时过程
     */
    private boolean mIsCountDown;
    /**
     * 正在倒计时的时间
     */
    private long mCurrentCountDown;
    /**
     * 用于倒计时的工具类
     */
    private CustomCountDownTimer mCountDownTimer;
    /**
     * 字体的颜色
     */
    private int mTextColor = Color.WHITE;
    /**
     * 字体背景的颜色
     */
    private int mTextBackgroupColor = Color.RED;
    /**
     * 倒计时数字之间的分割号的颜色
     */
    private int mColonColor = Color.RED;
    /**
     * 数字字体大小
     */
    private float mTextSize = DisplayUtils.sp2px(16);
    /**
     * 数字字体的Padding
     */
    private float mTextPaddingVertical = DisplayUtils.dp2px(0.5f);
    /**
     * 数字字体的Padding
     */
    private float mTextPaddingHorizontal = DisplayUtils.dp2px(1.5f);
    /**
     * 天字体颜色
     */
    private int mDayTextColor = 0xff333333;
    /**
     * 天的字体大小
     */
    private float mDayTextSize = DisplayUtils.dp2px(12);
    /**
     * 圆角的半径
     */
    private float mCornersRadius = DisplayUtils.sp2px(2);
    /**
     * 倒计时的步长（每次倒计时减少的时间）
     */
    private long mDelayed = 1000;
    /**
     * 绘制背景的画笔
     */
    private final Paint mDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Shared by measure() and onDraw(), which switch it between the number size and the day-label
     * size, so every use sets size and colour first.
     */
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 矩形框的宽度（除去数字分割号）
     */
    private final RectF mRect = new RectF();
    /**
     * 用于绘制文字
     */
    private final Rect mTextRect = new Rect();
    /**
     * 天字体的宽度
     */
    private float mDayTextWidth;
    /**
     * 天的矩形区域
     */
    private final RectF mDayRect = new RectF();
    /**
     * 天数的宽度
     */
    private float mDayCountWidth;
    /**
     * 天数字的矩形区域
     */
    private final RectF mDayCountRect = new RectF();
    /**
     * 冒号的宽度
     */
    private float mColonWidth;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // measure() reads mCurrentCountDown for the day-count width, so the content width depends
        // on the current value; this is why startCountDown calls requestLayout.
        measure();
        // resolveSize keeps the content size unless the parent's spec forces an exact size or caps
        // it lower.
        setMeasuredDimension(resolveSize(mWdith, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The final size can differ from the content size, so the three time boxes below share
        // whatever width is left.
        mWdith = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        //天的矩形区域
        mDayRect.setEmpty();
        // The int cast drops fractional pixels from the measured width.
        mDayRect.right = (int) (mDayTextWidth + mTextPaddingHorizontal * 2);
        mDayRect.bottom = mHeight;

        //天数字的矩形区域
        mDayCountRect.setEmpty();
        mDayCountRect.right = (int) (mDayCountWidth + mTextPaddingHorizontal * 2);
        mDayCountRect.bottom = mHeight;

        //其它
        mRect.setEmpty();
        // The width left after both gaps and the two day rects is split evenly among hours,
        // minutes and seconds. For example, with a width of 200, colons of 5, a day rect of 20 and
        // a day-count rect of 25, the result is (200 - 10 - 20 - 25) / 3 = 48.33, which truncates
        // to 48.
        mRect.right = (int) ((mWdith - mColonWidth * 2 - mDayRect.width() - mDayCountRect.width()) / 3);
        mRect.bottom = mHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The translations below build up as the drawing moves right, so the canvas is restored to
        // this count at the end.
        final int saveCount = canvas.save();

        //绘制天背景
        mDrawPaint.setColor(mTextBackgroupColor);
        // The colour set above stays on mDrawPaint for all four boxes, because nothing else
        // changes it.
        canvas.drawRoundRect(mDayCountRect, mCornersRadius, mCornersRadius, mDrawPaint);
        //绘制天数字
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        drawCenterText(canvas, CountDownUtils.getDayText(mCurrentCountDown), mTextPaint, mDayCountRect);

        // Every rect starts at x = 0, so moving the origin is what places each part after the
        // previous one.
        canvas.translate(mDayCountRect.width(), 0);
        //绘制天的字体
        mTextPaint.setTextSize(mDayTextSize);
        mTextPaint.setColor(mDayTextColor);
        drawCenterText(canvas, DAY_TEXT, mTextPaint, mDayRect);

        canvas.translate(mDayRect.width(), 0);
        //绘制小时背景
        canvas.drawRoundRect(mRect, mCornersRadius, mCornersRadius, mDrawPaint);
        //绘制小时字体
        String houseText = CountDownUtils.getHouseText(mCurrentCountDown);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        drawCenterText(canvas, houseText, mTextPaint, mRect);

        // Moving past the box and then by the colon width leaves the gap before the minute box.
        canvas.translate(mRect.width(), 0);
        //留出第一个冒号的位置
        canvas.translate(mColonWidth, 0);
        canvas.drawRoundRect(mRect, mCornersRadius, mCornersRadius, mDrawPaint);
        //绘制分钟字体
        String minuteText = CountDownUtils.getMinuteText(mCurrentCountDown);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        drawCenterText(canvas, minuteText, mTextPaint, mRect);

        canvas.translate(mRect.width(), 0);
        //留出第二个冒号的位置
        canvas.translate(mColonWidth, 0);
        canvas.drawRoundRect(mRect, mCornersRadius, mCornersRadius, mDrawPaint);
        //绘制秒字体
        String secondText = CountDownUtils.getSecondText(mCurrentCountDown);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        drawCenterText(canvas, secondText, mTextPaint, mRect);

        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountDown();
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long countDown) {
        // A repeat call with the same value leaves a running timer alone. Because stopCountDown
        // sets the value to 0, starting with 0 after a stop returns here.
        if (mCurrentCountDown == countDown) {
            return;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Any earlier timer is already cancelled above. A value of zero or less shows zeros and
        // creates no new timer.
        if (countDown <= 0) {
            mCurrentCountDown = 0;
            requestLayout();
            invalidate();
            return;
        }
        mCountDownTimer = new CustomCountDownTimer(countDown, mDelayed) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only trigger a redraw and not a new layout, so the day-count width is
                // measured again only when a layout happens.
                mCurrentCountDown = millisUntilFinished;
                postInvalidateOnAnimation();
            }

            @Override
            public void onFinish() {
                mIsCountDown = false;
                mCurrentCountDown = 0;
                postInvalidateOnAnimation();
            }
        };
        // The first tick arrives later through the timer's handler, so the full value is shown
        // until then.
        mCurrentCountDown = countDown;
        mCountDownTimer.start();
        mIsCountDown = true;
        requestLayout();
        invalidate();
    }

    /**
     * 结束倒计时
     */
    public void stopCountDown() {
        // Nothing here asks for a redraw, so the cleared value shows at the next draw.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCurrentCountDown = 0;
        mIsCountDown = false;
    }

    /**
     * 暂停倒计时
     */
    public void pauseCountDown() {
        // mCurrentCountDown keeps the last tick's value, so the frozen time stays on screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.pause();
        }
    }

    /**
     * 重启倒计时
     */
    public void reStartCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.restart();
        }
    }

    /**
     * 绘制居中的文字
     *
     * @param canvas 画布
     * @param text   文字
     * @param paint  画笔
     * @param rect   在那个矩形框内绘制文字
     */
    private void drawCenterText(Canvas canvas, String text, Paint paint, RectF rect) {
        // getTextBounds measures relative to the baseline, so its centerY is negative for glyphs
        // above it. Subtracting it puts the glyphs' middle at the rect's middle: bounds from -12
        // to 0 give -6, so a rect centre of 10 gives a baseline of 16.
        paint.getTextBounds(text, 0, text.length(), mTextRect);
        // With CENTER alignment, the x passed to drawText is the text's horizontal middle.
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, rect.centerX(), rect.centerY() - mTextRect.centerY(), paint);
    }

    private void measure() {
        mWdith = 0;
        mHeight = 0;
        //计算出高度
        mTextPaint.setTextSize(mTextSize);
        Paint.FontMetrics f = mTextPaint.getFontMetrics();
        float textHeight0 = f.bottom - f.top;
        mTextPaint.setTextSize(mDayTextSize);
        f = mTextPaint.getFontMetrics();
        float textHeight1 = f.bottom - f.top;
        // The height fits the taller of the two text sizes, measured top to bottom, plus vertical
        // padding on both sides.
        mHeight = Math.round(Math.max(textHeight0, textHeight1) + mTextPaddingVertical * 2);

        mTextPaint.setTextSize(mTextSize);
        // The width of "99" is the base width for each of the hour, minute and second boxes, and
        // each box also gets horizontal padding on both sides.
        float textWdith = mTextPaint.measureText(MAX_TEXT);
        //计算出宽度
        mWdith += (textWdith * 3 + 3 * mTextPaddingHorizontal * 2);

        //计算出“天”的宽度
        mTextPaint.setTextSize(mDayTextSize);
        mDayTextWidth = mTextPaint.measureText(DAY_TEXT);
        // The day label box is made at least as wide as two digits.
        mDayTextWidth = Math.max(mDayTextWidth, textWdith);
        mWdith += (mDayTextWidth + 2 * mTextPaddingHorizontal);

        //计算出冒号的宽度
        mTextPaint.setTextSize(mTextSize);
        mColonWidth = mTextPaint.measureText(COLON_TEXT);
        mWdith += 2 * mColonWidth;

        //计算出天数据的宽度
        mTextPaint.setTextSize(mTextSize);
        // The actual day text is measured, so 100 days or more widens this box; the max below
        // keeps it at least as wide as "99".
        mDayCountWidth = mTextPaint.measureText(CountDownUtils.getDayText(mCurrentCountDown));
        mDayCountWidth = Math.max(mDayCountWidth, textWdith);
        mWdith += (mDayCountWidth + 2 * mTextPaddingHorizontal);
    }
}
