/*
 * Compound view that inflates a two-label title row into itself and styles the left and right
 * labels from XmTitleTabView XML attributes. Every constructor runs init, which first finds both
 * labels and then, only when attributes are given, applies text, colour, size and bold settings.
 * The bold setting is gathered in the loop and applied to both labels afterwards, so its place
 * among the attributes does not matter.
 */
package com.selvolio.xunmi.ui.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.base.ext.DensityExtKt;
import com.selvolio.xunmi.R;

public class TitleTabView extends LinearLayout {

  private TextView leftTextView;
  private TextView rightTextView;
  private int textStyle = Typeface.NORMAL;

  public TitleTabView(Context context) {
    super(context);
    init(context, null);
  }

  public TitleTabView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public TitleTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public TitleTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Inflating with this as the parent attaches the layout's children here and returns this view,
    // so both lookups search this view's own subtree.
    View view = inflate(context, R.layout.xm_tab_title, this);
    leftTextView = view.findViewById(R.id.tvLeft);
    rightTextView = view.findViewById(R.id.tvRight);
    // The one-argument constructor passes no attributes, so the labels keep what the layout
    // defines.
    if (attrs == null) {
      return;
    }
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XmTitleTabView);

    // Only attributes actually set in XML appear in the index list, so unset ones keep the layout
    // defaults.
    for (int i = 0; i < ta.getIndexCount(); i++) {
      int attr = ta.getIndex(i);
      if (attr == R.styleable.XmTitleTabView_titleLeft) {
        leftTextView.setText(ta.getString(attr));
      } else if (attr == R.styleable.XmTitleTabView_titleRight) {
        rightTextView.setText(ta.getString(attr));
      } else if (attr == R.styleable.XmTitleTabView_leftColor) {
        int color = ta.getColor(attr, 0);
        if (attr != 0) {
          leftTextView.setTextColor(color);
        }
      } else if (attr == R.styleable.XmTitleTabView_rightColor) {
        int color = ta.getColor(attr, 0);
        if (attr != 0) {
          rightTextView.setTextColor(color);
        }
      } else if (attr == R.styleable.XmTitleTabView_tb_bold) {
        // Stored as an int style such as Typeface.BOLD and applied after the loop.
        textStyle = ta.getInt(attr, -1);
      } else if (attr == R.styleable.XmTitleTabView_leftSize) {
        int size = ta.getDimensionPixelSize(attr, -1);
        if (size != -1) {
          // The pixel size goes back through px2dp because setTextSize with a single float takes
          // scaled-pixel units.
          leftTextView.setTextSize(DensityExtKt.px2dp(size));
        }
      } else if (attr == R.styleable.XmTitleTabView_rightSize) {
        int size = ta.getDimensionPixelSize(attr, -1);
        if (size != -1) {
          rightTextView.setTextSize(DensityExtKt.px2dp(size));
        }
      }
    }

    if (textStyle != Typeface.NORMAL) {
      leftTextView.setTypeface(Typeface.defaultFromStyle(textStyle));
      rightTextView.setTypeface(Typeface.defaultFromStyle(textStyle));
    }
    // The TypedArray must be recycled once all values have been read.
    ta.recycle();
  }
}
