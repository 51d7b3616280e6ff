/*
 * Draws a vertical index strip of "#" and A to Z in equal-height cells and turns touches on it
 * into letter selections. dispatchTouchEvent maps the finger's y to a cell index, stores it in
 * choose, reports the letter to the listener, shows it in an optional TextView, and redraws.
 * Lifting the finger clears the choice and hides that TextView. onDraw reads choose and themeType
 * to style the selected cell, and setPinYin sets choose from outside without notifying the
 * listener.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solmetix.common.R;

/**
 * <p>
 * A-Z导航添加
 */

public class SideBar extends View implements View.OnClickListener {
    //待显示的字母数组，根据自己的需求来，可自定义
    public static String[] A_Z = {"#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    //默认没选中为-1 ，选中才会改变
    private int choose = -1;
    /**
     * Shared across loop iterations. onDraw resets it after each letter, so every property a cell
     * needs is set again on each pass.
     */
    private Paint paint = new Paint();
    private TextView mTextDialog;

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public SideBar(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOnClickListener(this);
    }

    /**
     * At 0, all letters are drawn in one color and the chosen one is bolded. At 1, letters are
     * white and a filled oval sits behind the chosen one. Other values draw with the reset paint's
     * defaults.
     */
    int themeType = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();// 获取对应高度
        int w = getWidth(); // 获取对应宽度
        //获取每一个字母的高度
        int singleHeight = h / A_Z.length;
        for (int i = 0; i < A_Z.length; i++) {
            paint.setTypeface(Typeface.DEFAULT);
            // 抗锯齿
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDimension(R.dimen.sp_11));
            //x坐标等于中间-字符串宽度的一半.
            float xPos = w / 2 - paint.measureText(A_Z[i]) / 2;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Offset that centers the glyph box in a cell: half the cell, minus descent, plus half
            // of (descent - ascent). With a 20 px cell, ascent -10 and descent 3, this gives 10 -
            // 3 + 6.5 = 13.5.
            float baseline = singleHeight / 2 - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2;
            float yPos = singleHeight * i + baseline;
            if (themeType == 0) {
                if (i == choose) {// 选中
                    paint.setColor(getResources().getColor(R.color.color_1E75F7));
                    paint.setFakeBoldText(true);
                } else {
                    paint.setColor(getResources().getColor(R.color.color_1E75F7));
                    paint.setFakeBoldText(false);
                }
            } else if (themeType == 1) {
                if (i == choose) {// 选中
                    paint.setColor(Color.parseColor("#eaae51"));
                    // The oval spans the selected cell's full width and height. It is drawn before
                    // the white letter, so the letter sits on top.
                    RectF rectF = new RectF(0, singleHeight * i, w, (i + 1) * singleHeight);
                    canvas.drawOval(rectF, paint);
                    paint.setColor(Color.parseColor("#FFFFFF"));

                } else {
                    paint.setColor(Color.parseColor("#FFFFFF"));
                    paint.setFakeBoldText(false);
                }
            }

            canvas.drawText(A_Z[i], xPos, yPos, paint);
            paint.reset();// 重置画笔
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        //获取Touch_Y
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;

        //获取当前choose的值
        final int c = (int) (y / getHeight() * A_Z.length);
        // Every action other than ACTION_UP, including down and move, goes through default. The
        // listener and TextView are updated only when the cell differs from choose, so moving
        // within one cell reports nothing new.
        switch (action) {
            //具体操作哪里，和返回触发的字母
            default:
                //选中的不同，和一定的范围（范围是需要移动高度1/A_Z.length）
                if (oldChoose != c) {// 有改变
                    //点击在范围内
                    if (c >= 0 && c < A_Z.length) {//IndexOutOfBoundsException
                        //回调OnTouchingLetterChangedListener
                        if (listener != null) {
                            listener.onTouchingLetterChanged(A_Z[c]);
                        }
                        //mTextDialog
                        if (mTextDialog != null) {
                            mTextDialog.setText(A_Z[c]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        //记录choose的新位置
                        choose = c;
                        //重绘
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the highlight, so the next touch on the same letter
                // counts as a change again.
                choose = -1;
                //重绘
                invalidate();
                if (mTextDialog != null) {//隐藏
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // The constructors register a click listener, which makes the view clickable.
        // View.onTouchEvent then consumes the gesture, so later move and up events keep arriving
        // here.
        return super.onTouchEvent(event);
    }

    /**
     * 右侧View对应的ListView监听滑动回调添加
     */
    public interface OnTouchingLetterChangedListener {

        void onTouchingLetterChanged(String s);

    }

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    /**
     * pinYin must be non-null, since equals is called on it. A value not in A_Z leaves choose
     * unchanged but still triggers a redraw.
     */
    public void setPinYin(String pinYin) {
        for (int i = 0; i < A_Z.length; i++) {
            if (pinYin.equals(A_Z[i])) {
                choose = i;//记录choose的新位置
                break;
            }
        }
        //重绘
        invalidate();
    }


    @Override
    public void onClick(View v) {

    }
}
