/*
 * A LinearLayout that paints a filled label shape with centered text at its top-left corner,
 * beneath its children. init reads colors, sizes, text and visibility from XML attributes, falling
 * back to the constants. Each setter stores a value and calls invalidate so that onDraw picks it
 * up. onDraw sizes the label from the text's measured bounds plus tagWidth and tagHeight, so the
 * tag grows with its text.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.solmetix.common.R;

/**
 * desc   : 带有标签的布局
 */
public class TagLinearLayout  extends LinearLayout {

     /**
      * 用于绘制自定义形状的Path对象。
      */
     private Path path = new Path();

     /**
      * 画笔工具，用于绘制图形和文字。
      */
     private Paint paint = new Paint();

     private String mText; // 文本内容

     /**
      * 标记内容的文本尺寸。
      */
     private float textSize;

     /**
      * 背景颜色。
      */
     private int backgroundColor;

     /**
      * 文本颜色。
      */
     private int textColor;

     /**
      * 标记的宽度。
      */
     private float tagWidth;

     /**
      * 标记的高度。
      */
     private float tagHeight;

     /**
      * 文本显示的边界矩形。
      */
     private Rect textBounds = new Rect();

     /**
      * 默认的背景颜色值。
      */
     private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFA740;

     /**
      * 默认的文本尺寸值。
      */
     private static final int DEFAULT_TEXT_SIZE = 24;

     /**
      * 默认的标记宽度值。
      */
     private static final int DEFAULT_TAG_WIDTH = 30;

     /**
      * 默认的标记高度值。
      */
     private static final int DEFAULT_TAG_HEIGHT = 20;

     /**
      * 默认的文本颜色值。
      */
     private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;

     /**
      * 默认的显示标志。
      */
     private static final boolean DEFAULT_IS_SHOW = true;

     private boolean isShow; // 是否显示标签

     public TagLinearLayout(Context context) {
          super(context);
          init(null);
     }

     public TagLinearLayout(Context context, AttributeSet attrs) {
          super(context, attrs);
          init(attrs);
     }

     public TagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
          super(context, attrs, defStyleAttr);
          init(attrs);
     }

     public TagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
          super(context, attrs, defStyleAttr, defStyleRes);
          init(attrs);
     }

     private void init(AttributeSet attrs) {
          // LinearLayout skips onDraw by default when it has nothing of its own to draw, so
          // without this call the tag would never be painted.
          setWillNotDraw(false);
          TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TagLinearLayout);
          backgroundColor = a.getColor(R.styleable.TagLinearLayout_backgroundColor, DEFAULT_BACKGROUND_COLOR);
          // These defaults are taken as raw pixels, whereas setTextSize converts from sp.
          textSize = a.getDimension(R.styleable.TagLinearLayout_tagTxtSize, DEFAULT_TEXT_SIZE);
          tagWidth = a.getDimension(R.styleable.TagLinearLayout_tag_width, DEFAULT_TAG_WIDTH);
          tagHeight = a.getDimension(R.styleable.TagLinearLayout_tag_height, DEFAULT_TAG_HEIGHT);
          textColor = a.getColor(R.styleable.TagLinearLayout_textColor, DEFAULT_TEXT_COLOR);
          isShow = a.getBoolean(R.styleable.TagLinearLayout_isShow, DEFAULT_IS_SHOW);
          mText = a.getString(R.styleable.TagLinearLayout_text);
          // onDraw reads mText.length(), so a missing attribute becomes the empty string, which
          // draws the shape with no text.
          if (mText == null) {
               mText = "";
          }
          a.recycle();

          paint.setStyle(Paint.Style.FILL);
     }

     /**
      * 设置是否显示视图的方法，并重绘视图以更新显示。
      * @param show 为true表示显示视图，为false表示隐藏视图。
      */
     public void setShow(boolean show) {
          this.isShow = show;
          invalidate();
     }

     /**
      * 方法用于设置内容文本，更新文本内容
      * @param text 要显示的新文本内容
      */
     public void setText(String text) {
          // text must not be null, because onDraw measures it directly.
          this.mText = text;
          invalidate();
     }

     public void setTextSize(float textSize) {
          // Converts sp to pixels for the current display; for example, 12 sp at a scaled density
          // of 2.0 becomes 24 px.
          this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getContext().getResources().getDisplayMetrics());
          invalidate();
     }


     @Override
     public void setBackgroundColor(int backgroundColor) {
          this.backgroundColor = backgroundColor;
          invalidate();
     }

     public void setTextColor(int textColor) {
          this.textColor = textColor;
          invalidate();
     }

     /**
      * Width and height are extra pixels added to the text bounds, not the full tag size, and no
      * unit conversion is done on them.
      */
     public void setTagWidth(float tagWidth) {
          this.tagWidth = tagWidth;
          invalidate();
     }

     public void setTagHeight(int tagHeight) {
          this.tagHeight = tagHeight;
          invalidate();
     }

     @Override
     protected void onDraw(Canvas canvas) {
          super.onDraw(canvas);
          if (!isShow) {
               return;
          }
          // 配置画笔属性，设置抗锯齿和颜色，实心样式已在init中设置
          paint.setAntiAlias(true);
          paint.setColor(backgroundColor);
          // 设置绘制画笔的字体大小，以一次性设置所有文本绘制的字体大小
          paint.setTextSize(textSize);
          paint.getTextBounds(mText, 0, mText.length(), textBounds);
          // Example: text bounds of 40 x 16 with the defaults 30 and 20 give a 70 x 36 tag.
          float width = textBounds.width() + tagWidth;
          float height = textBounds.height() + tagHeight;
          // Cleared on each draw because the shape depends on the current text and sizes.
          path.reset();
          //绘制顶边
          path.lineTo(width / 2, 0);
          //绘制圆弧
          RectF rectF = new RectF(0, 0, width, height);
          // addArc starts its own contour at the top middle and sweeps around the right side to
          // the bottom middle. The lines that follow go to the bottom-left and top-left corners,
          // and close returns to the top middle. The result is a shape that is square on the left
          // and rounded on the right.
          path.addArc(rectF, 270, 180);//起始角270度，顺时针扫过180度，画出右侧半圆
          //绘制底边
          path.lineTo(0, height);
          //连接起点和最后一点，画出一条直线
          path.lineTo(0, 0);

          path.close();
          canvas.drawPath(path, paint);
          // With empty text, drawing stops after the shape.
          if (mText.isEmpty()) {
               return;
          }
          // 设置文本颜色
          paint.setColor(textColor);
          // 获取画笔的字体度量信息
          Paint.FontMetrics topAlignFontMetrics = paint.getFontMetrics();
          // 计算基线偏移，bottom是字体最底部与基线的距离，top是字体最顶部与基线的距离
          float dy = (topAlignFontMetrics.bottom - topAlignFontMetrics.top) / 2 - topAlignFontMetrics.bottom;
          // 计算位移的最终y值，加上输入的位移值
          float baseLineY = dy + rectF.centerY();
          // 设置文本对齐方式为居中
          paint.setTextAlign(Paint.Align.CENTER);
          // 使用处理过的位置和方位在Canvas上绘制文本
          canvas.drawText(mText, rectF.centerX(), baseLineY, paint);
     }
}
