package com.ixdevex.daidai.init.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that keeps its children from taking focus through descendant focus requests, so
 * content changes don't make it jump.
 */
public class NonFocusingScrollView extends ScrollView {

  public NonFocusingScrollView(Context context) {
    super(context);
  }

  public NonFocusingScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NonFocusingScrollView(Context context, AttributeSet attrs, int
    defStyle) {
    super(context, attrs, defStyle);
  }

  // 直接返回true，不让子View获取焦点，避免因焦点变化而自动滚动
  @Override
  protected boolean onRequestFocusInDescendants(int direction, Rect
    previouslyFocusedRect) {
    return true;
  }
}
