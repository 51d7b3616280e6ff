/*
 * A PIN-style entry box built on an EditText that keeps the typed characters in its own buffer and
 * keeps the widget's visible text empty. Each text change appends to the buffer up to the
 * configured count and then clears the text. The delete key and delete() remove the last buffered
 * character. onMeasure fits the box size and gap to the available width, and onDraw draws one
 * square per position, then either the character or a dot for each filled position. When an append
 * fills the buffer, the listener receives the whole string.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.solmetix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义密码输入框
 */
public class PsdInputBox extends AppCompatEditText {

    private Paint rectPaint;//画矩形边框的画笔
    private Paint textPaint;//画文字的画笔
    private Paint circlePaint;//画圆点的画笔

    private Rect txtRect;//测量文字的Rect
    private List<Rect> list;//存放每个矩形区域的容器
    private StringBuilder txt;//存放文字的StringBuilder

    /**
     * Used as the side length of each square box in pixels; the border itself is drawn 1 px wide.
     */
    private int rectStroke;//矩形边框的宽度
    private int length;//输入框个数
    private int txtSize;//文字大小
    /**
     * Gap before each box; with wrap_content it is also the padding above and below the boxes.
     */
    private int margin;//每个输入框的间隔
    private int rectNumberColor;//未选中的边框颜色
    private int rectChooseColor;//选中的边框颜色
    /**
     * True draws the entered characters; false draws one dot per filled position.
     */
    private boolean showPsd;
    private boolean isShowKeyboard ;
    private int txtColor;//字体颜色
    private OnInputCompleteListener onInputCompleteListener;//输入完成的监听器

    public PsdInputBox(Context context) {
        super(context);
        initAttrs(context, null);
        init();
    }

    public PsdInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public PsdInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * 初始化自定义属性值
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes missing from attrs, which is null in the one-argument constructor, take the
        // defaults passed below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PsdInputBox);
        txtColor = typedArray.getColor(R.styleable.PsdInputBox_txtColor, Color.BLUE);
        rectNumberColor = typedArray.getColor(R.styleable.PsdInputBox_rectNumberColor, Color.GRAY);
        rectChooseColor = typedArray.getColor(R.styleable.PsdInputBox_rectChooseColor, Color.BLUE);
        txtSize = typedArray.getDimensionPixelSize(R.styleable.PsdInputBox_txtSize, sp2px(context, 14));
        margin = typedArray.getDimensionPixelSize(R.styleable.PsdInputBox_margin, dip2px(context, 5));
        rectStroke = typedArray.getDimensionPixelSize(R.styleable.PsdInputBox_rectStroke, dip2px(context, 40));
        length = typedArray.getInteger(R.styleable.PsdInputBox_length, 6);
        showPsd = typedArray.getBoolean(R.styleable.PsdInputBox_showPsd,false);
        isShowKeyboard = typedArray.getBoolean(R.styleable.PsdInputBox_showKeyboard,false);
        typedArray.recycle();
    }

    private void init() {
        //初始化画笔
        rectPaint = new Paint();
        textPaint = new Paint();
        circlePaint = new Paint();
        txtRect = new Rect();
        //初始化StringBuilder
        txt = new StringBuilder();
        //初始化容器
        list = new ArrayList<>();

        setBackgroundDrawable(null);//去除背景
        setLongClickable(false);//长按失效
        setTextIsSelectable(false);//设置为不可选择
        setCursorVisible(false);//不显示光标
        //延时显示键盘
        if(isShowKeyboard){
            // Runs 400 ms after construction on the constructing thread's looper; the view is made
            // focusable first because requestFocus does nothing on a non-focusable view.
            new Handler().postDelayed(() -> {
                setFocusable(true);
                setFocusableInTouchMode(true);
                requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(this, 0);
            }, 400);
        }

    }

    /**
     * 测量控件宽高，并根据宽度调整边框大小和间隔
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);//取出高度的测量模式
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);//取出高度的值
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//取出宽度的值

        //获取view的宽度后对默认的矩阵参数进行控制，判断如果超出父控件的宽度则对控件宽高进行适当的缩放
        while (length * rectStroke + length * margin + margin > widthSize) {
            //已缩小到下限时停止，避免死循环
            if (rectStroke <= 20 && margin <= 10) {
                break;
            }
            if (rectStroke > 20) {
                rectStroke--;
            }
            if (margin > 10) {
                margin--;
            }
        }

        //如果比较宽则放大宽度以撑满整个空间
        while (length * rectStroke + length * margin + margin < widthSize - 10) {
            margin++;
        }


        int realHeight = 0;
        //如果是wrap_content，我们自己设置宽和高
        switch (heightSpecMode) {
            //精确值模式,当设置为match_parent或者具体的值时
            case MeasureSpec.EXACTLY:
                realHeight = heightSize;
                break;
            //最大值模式,当控件的属性设置为wrap_content时
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // For wrap_content or unspecified height, the height is one box plus a margin
                // above and below.
                realHeight = margin + margin + rectStroke;
                break;
        }

        // The width is taken from the spec size whatever its mode.
        setMeasuredDimension(widthSize, realHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt on every draw so the rects follow the current box size; the text loop below
        // indexes into this list.
        list.clear();
        //绘制矩形列表
        for (int i = 0; i < length; i++) {
            // left = margin*(i+1)+box*i and right = left+box; for example, i=1, margin 10 and box
            // 100 give 120..220.
            Rect rect = new Rect(margin * i + rectStroke * i + margin, margin, margin * (i + 1) + rectStroke * (i + 1), margin + rectStroke);
            Log.d("Rect--->", "left:" + (rectStroke * i + margin * i + margin) + "top:" + margin + "right" +
                    ":" + (rectStroke * (i + 1) + margin * (i + 1)) + "bottom:" + (rectStroke + margin));
            list.add(rect);
            //已输入的位置及下一个待输入的位置绘制为选中状态
            if (txt.length() >= i) {
                drawChooseBorder(1, rect, canvas);
            } else {//绘制默认边框
                drawDefaultBorder(1, rect, canvas);
            }
        }

        //绘制文字
        if (txt != null) {
            // The buffer is capped at length in onTextChanged, so each index has a rect in the
            // list.
            for (int i = 0; i < txt.length(); i++) {
                Rect rect = list.get(i);
                String content = txt.substring(i, i + 1);
                drawText(canvas, rect, content);
            }
        }

    }

    private void drawText(Canvas canvas, Rect rect, String content) {
        if(showPsd){
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(txtColor);
            textPaint.setTextSize(txtSize);
            textPaint.getTextBounds(content, 0, 1, txtRect);
            Log.d("Rect--->drawText", "x:" + rect.centerX() + "y:" + rect.centerY());
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // top is negative and bottom positive, so subtracting their half-sum moves the
            // baseline until the glyph is centred vertically on the box.
            int baseline = rect.centerY() - (fontMetrics.top + fontMetrics.bottom) / 2;
            // The x position is shifted left by a third of the text size to roughly centre one
            // character.
            canvas.drawText(content, rect.centerX() - txtSize / 3, baseline, textPaint);
        }else{
            // The dot radius is a third of the text size, drawn with a default fill paint.
            canvas.drawCircle(rect.centerX(),rect.centerY(),txtSize/3,circlePaint);
        }
    }

    /**
     * 绘制默认的边框
     */
    private void drawDefaultBorder(float rectStroke, Rect rect, Canvas canvas) {
        // The parameter shadows the field of the same name and is only the border width, 1 px from
        // onDraw.
        rectPaint.setColor(rectNumberColor);//设置矩形边框的颜色
        rectPaint.setStrokeWidth(rectStroke);
        rectPaint.setStyle(Paint.Style.STROKE);//设置空心
        canvas.drawRect(rect, rectPaint);
    }

    /**
     * 绘制选中状态的边框
     */
    private void drawChooseBorder(float rectStroke, Rect rect, Canvas canvas) {
        rectPaint.setColor(rectChooseColor);//设置矩形边框的颜色
        rectPaint.setStrokeWidth(rectStroke);
        rectPaint.setStyle(Paint.Style.STROKE);//设置空心
        canvas.drawRect(rect, rectPaint);
    }

    /**
     * 焦点变化时输出日志
     */
    @Override
    protected void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        Log.e("onFocusChanged: ", "" + hasFocus);
    }

    /**
     * 将输入的文字存入txt，同时监听输入完成事件
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The superclass constructor can set text before init creates txt, so early calls are
        // ignored.
        if (txt == null){
            return;
        }
        boolean isComplete = false;
        // isComplete is true only when this call could append, so the listener fires once, on the
        // append that fills the buffer. For example, with length 6, buffer "12345" and pasted
        // "789", only "7" is appended and the listener fires.
        if(txt.length() < length){
            isComplete = true;
            txt.append(text, 0, Math.min(text.length(), length - txt.length()));
        }
        //将文本置空，防止输入字符粘贴到文本框中
        if (text.toString().length() != 0) {
            // setText("") re-enters this method with empty text, which appends nothing and stops
            // the recursion; it also triggers the redraw.
            setText("");
        }
        if (isComplete && txt.length() == length) {
            if (onInputCompleteListener != null) {
                onInputCompleteListener.onInputComplete(txt.toString());
            }
        }
    }

    /**
     * 用来监听软键盘的回退控制
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The visible text is always empty, so backspace must edit the buffer here; the event
        // still reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_DEL && txt.length() > 0) {
            txt.delete(txt.length() - 1, txt.length());
            invalidate();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 主动收起键盘
     */

    public void closeKeybord() {
        //隐藏软件盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * dp转px
     */
    private int dip2px(Context context, float dpVal) {
        // Adding 0.5 rounds to the nearest pixel; for example, 5 dp at density 2.75 gives 13.75,
        // which becomes 14.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    private int sp2px(Context context, float spVal) {
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    /**
     * 设置输入完成的监听
     */
    public void setOnInputCompleteListener(OnInputCompleteListener onInputCompleteListener) {
        // Only invoked from onTextChanged, never by clearAll or delete.
        this.onInputCompleteListener = onInputCompleteListener;
    }

    /**
     * 清空文字
     */
    public void clearAll() {
        // Clears without notifying the listener; invalidate redraws the empty boxes.
        if (txt.length() != 0) {
            txt.delete(0, txt.length());
            invalidate();
        }
    }

    /**
     * 设置文字
     */
    public void setPayNumber(String text) {
        // Goes through onTextChanged, so the text is appended to the existing buffer, capped at
        // length, and may trigger the listener.
        setText(text);
    }

    /**
     * 清空最后一个密码
     */
    public void delete() {
        // Same effect as the delete key in onKeyDown.
        if (txt.length() > 0) {
            txt.delete(txt.length()-1, txt.length());
            invalidate();
        }
    }

    /**
     * 获得文字结果
     */
    public String getCode() {
        // May be shorter than length if input is incomplete.
        return txt.toString();
    }

    public interface OnInputCompleteListener {
        /**
         * Receives the full buffer, exactly length characters long.
         */
        void onInputComplete(String psd);
    }

}
