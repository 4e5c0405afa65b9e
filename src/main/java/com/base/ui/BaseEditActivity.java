/*
 * Hides the soft keyboard and clears focus when a touch-down lands outside an EditText, and offers
 * helpers that show or hide the keyboard or switch to full-screen immersive mode.
 * dispatchTouchEvent finds the touched view itself through getViewAtViewGroup. That search walks
 * down from the content root through clickable touchable views whose on-screen bounds contain the
 * raw point. Views tagged with the String "input" count as inputs and keep the keyboard open.
 * beforeEdit records whether the previous touch-down hit an input, and every event is still passed
 * to super.
 */
package com.base.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Activity中继承此类后软键盘弹出之后点击界面软键盘收回
 *
 */
public class BaseEditActivity extends AppCompatActivity {
    /**
     * Set on a touch-down over an EditText or an "input"-tagged view and cleared on the next
     * touch-down elsewhere; subclasses can read it.
     */
    protected boolean beforeEdit = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //只在ACTION_DOWN时处理
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取触摸坐标
            int x = (int) ev.getRawX();
            // Raw coordinates are screen-based, which matches getLocationOnScreen in
            // isTouchPointInView.
            int y = (int) ev.getRawY();
            //获取触摸位置的View
            View v = getViewAtViewGroup(x, y);
            //触摸的是否为特殊的输入
            boolean isClickProtocol = getSpecialInput(v);
            // A null target or any non-EditText view hides the keyboard unless it is tagged
            // "input"; tapping a Button hides it, tapping an EditText does not.
            if (isShouldHideInput(v, ev) && !isClickProtocol) {
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // isSoftShowing compares the decor view height with the visible frame bottom, so
                // the hide call is skipped when the two are equal.
                if (mInputMethodManager != null && isSoftShowing()) {
                    //强制隐藏键盘
                    mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                //隐藏之后让mCurrentFocus失去焦点
                //如果删去mCurrentFocus.clearFocus()则无法重复隐藏键盘
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
            }
            if (v instanceof EditText || isClickProtocol) {
                beforeEdit = true;
            } else {
                if (beforeEdit) {
                    beforeEdit = false;
                    //如果是点击事件，还原自己的点击事件
                    if (v != null && "click".equals(saveGetStringFromObj(v.getTag()))) {
                        return super.dispatchTouchEvent(ev);
                    }
                    isSoftShowing();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏底部导航栏
     *
     * @param mActivity 需要设置的activity
     */
    protected void hideBottomUIMenu(Activity mActivity) {
        //隐藏虚拟按键，并且全屏
        View decorView = mActivity.getWindow().getDecorView();
        if (decorView == null) return;
        // STICKY makes swiped-in bars hide again on their own, unlike the plain IMMERSIVE flag
        // used by the no-argument overload.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 隐藏底部导航栏
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View decorView = getWindow().getDecorView();
        if (decorView == null) return;
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /***
     * 判断软键盘是否显示  true为显示  false为关闭
     * @return
     */
    private boolean isSoftShowing() {
        //获取当前屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // With a decor height of 2000 and a visible bottom of 1200, the gap of 800 returns true;
        // any nonzero gap counts as showing.
        return screenHeight - rect.bottom != 0;
    }

    /***
     * 判断触摸对象是否为特殊的输入
     * @param v
     * @return
     */
    private boolean getSpecialInput(View v) {
        if (v != null) {
            Object desView = v.getTag();
            // instanceof is already false for null, so only String tags reach the comparison.
            if (desView != null && desView instanceof String) {
                String des = (String) desView;
                if ("input".equals(des)) {
                    return true;
                }
            }
        }
        return false;
    }

    /***
     * 安全的从obj中获得Sting
     * @param obj
     * @return
     */
    private String saveGetStringFromObj(Object obj) {
        // Null and non-String tags both become "", so the "click" comparison never sees a null.
        if (obj == null) {
            return "";
        } else if (obj instanceof String) {
            return (String) obj;
        } else {
            return "";
        }
    }

    /**
     * 判断是否需要隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return 是否需要隐藏键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // A touch that finds no view counts as outside any input, so tapping empty space hides the
        // keyboard.
        if (v == null) return true;
        if (v instanceof EditText) {
            return false;
        } else {
            return true;
        }
    }

    protected View getViewAtViewGroup(int touchX, int touchY) {
        return findViewByXY(getRootView(this), touchX, touchY);
    }

    private View findViewByXY(View view, int x, int y) {
        if (view == null) return view;
        // Null means no clickable touchable view under the point; for example, a tap on plain
        // background returns null here.
        View targetView = getTouchTarget(view, x, y);
        if (targetView == null) return null;
        if (targetView instanceof ViewGroup) {
            int childCount;
            View child;
            ViewGroup group = (ViewGroup) targetView;
            childCount = group.getChildCount();
            // Children are tried in index order and the first non-null result wins, so the deepest
            // match along the first matching branch is returned.
            for (int i = 0; i < childCount; i++) {
                child = group.getChildAt(i);
                child = findViewByXY(child, x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return targetView;
    }

    /**
     * 获取Activity的根View
     *
     * @param context
     * @return
     */
    protected static View getRootView(Activity context) {
        // Takes the first child of the android.R.id.content frame; getChildAt returns null if no
        // content has been set, and findViewByXY then returns null.
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View getTouchTarget(View view, int x, int y) {
        ArrayList<View> touchableViews = view.getTouchables();
        for (View child : touchableViews) {
            // The order of getTouchables decides which of several overlapping views is picked.
            if (isTouchPointInView(child, x, y)) {
                return child;
            }
        }
        return null;
    }

    private boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Bounds use measured size with inclusive edges; a view at left 100 and width 50 matches x
        // from 100 to 150.
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Non-clickable views never match, even when they are touchable and contain the point.
        if (view.isClickable() && y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }

    protected void showInput(EditText editText) {
        //输入框获取焦点
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 100);

    }

    protected void showInputMethod() {
        getWindow().setSoftInputMode(5);
    }

    //隐藏软键盘
    protected void hideSoftInput() {
        getWindow().setSoftInputMode(34);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, only the soft input mode is changed and no hide request is sent.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //强制隐藏键盘
        }
    }
}
