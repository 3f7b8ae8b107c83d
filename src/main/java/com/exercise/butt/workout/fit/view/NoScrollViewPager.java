/*
 * A ViewPager whose swiping is controlled by the isScroll flag, which is off by default. When the
 * flag is off, the pager neither intercepts touches nor pages, yet it still consumes them. It also
 * carries a recursive search for the smallest value in a rotated ascending array and two builders
 * of one row of Pascal's triangle.
 */
package com.exercise.butt.workout.fit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NoScrollViewPager extends ViewPager {
    private boolean isScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);


    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onInterceptTouchEvent(event);
        }
        // Returning false leaves touches to the child pages, so their own controls still respond
        // while paging is off.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        }
        // Returning true consumes the event, so it does not travel back up to the parent views.
        return true;
    }

    /**
     * 设置ViewPager是否可以滚动
     *
     * @param isScroll false 不可以  true 可以
     */
    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public int findMin(int[] value) {


        int index = 1;
        int value1 = 5;
        List<Integer> row = getRow(value1);
        List<Integer> row_Two = getRow2(5 + index);
        // An empty array gives an end of -1, and the recursive search then throws on value[0].
        return findMin(value, 0, value.length - 1);
    }

    /**
     * Halves the range on each step: a range already ascending returns its first value, otherwise
     * the half holding the drop is searched. For [4,5,1,2,3] the ranges go 0–4, then 0–2, then
     * 1–2, and the result is 1.
     */
    public int findMin(int[] value, int start, int end) {
        if (start == end) {
            return value[start];
        } else if (end - start == 1) {
            return Math.min(value[start], value[end]);
        } else {
            int mid = (end - start) / 2 + start;
            if (value[start] < value[end]) {
                return value[start];
            } else if (value[mid] > value[start]) {
                return findMin(value, mid, end);
            } else {
                return findMin(value, start, mid);
            }
        }

    }

    public List<Integer> getRow(int rowIndex) {
        List<Integer> row = new ArrayList<Integer>();
        if (rowIndex < 0) {
            return row;
        }
        row.add(1);
        // Each pass turns row i-1 into row i in place, adding from right to left so every sum
        // reads values not yet overwritten. For example, rowIndex 2 gives [1, 2, 1].
        for (int i = 1; i <= rowIndex; i++) {
            // 公式 （i）C(j) = （i-1）C(j)+（i-1）C(j-1)
            for (int j = row.size() - 2; j >= 0; j--) {
                row.set(j + 1, row.get(j) + row.get(j+1));
            }
            row.add(1);
        }
        return row;
    }

    /**
     * Builds the same row as getRow with identical steps, and a negative rowIndex gives an empty
     * list.
     */
    public List<Integer> getRow2(int rowIndex) {
        List<Integer> row = new ArrayList<Integer>();
        // 行数是从0开始
        if (rowIndex < 0) {
            return row;
        }
        row.add(1);
        for (int i = 1; i <= rowIndex; i++) {
            // 此处借用公式 （i）C(j) = （i-1）C(j)+（i-1）C(j-1)
            // 只需要逆序计算，然后for循环不要从0开始 直接反序开始 结束条件变成 >=0
            for (int j = row.size() - 2; j >= 0; j--) {
                row.set(j + 1, row.get(j) + row.get(j + 1));
            }

            row.add(1);
        }

        return row;
    }

}
