/*
 * Tracks open activities in one process-wide stack and answers lookups by position or by exact
 * class. The finishing methods take each activity off the stack before calling finish, so the
 * later removal from onDestroy finds nothing left to remove. Lookups compare getClass() with
 * equals, so a subclass never matches its parent class.
 */
package com.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈：BaseActivity 在 onCreate 加入、onDestroy 移除。栈底是最先打开的页面（topActivity），
 * 栈顶是当前页面（currentActivity）。
 */
public class ActivityManagerUtil {

    private static final ActivityManagerUtil INSTANCE = new ActivityManagerUtil();

    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManagerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live stack, not a copy; changes made through it are seen by every other method
     * here.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** 当前页面（最后打开的），栈空时为 null */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** 栈底页面（最先打开的），栈空时为 null */
    public Activity topActivity() {
        return activityStack.isEmpty() ? null : activityStack.firstElement();
    }

    /** 最近打开的该类页面，没有时为 null */
    public Activity getActivity(Class<?> cls) {
        // Walks from the top down, so the most recently opened instance wins when several share a
        // class.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) return activityStack.get(i);
        }
        return null;
    }

    public int getNumberOfActivitiesInStack(Class<?> cls) {
        int count = 0;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) count++;
        }
        return count;
    }

    /** 关闭当前页面 */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /** 关闭该类的所有页面 */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, because removing from the stack while iterating it directly would
        // throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** 关闭 activity 之上的所有页面，activity 不在栈中时什么都不做 */
    public void finishToActivity(Activity activity) {
        if (activity == null || !activityStack.contains(activity)) return;
        // Compares by identity; the loop ends because the guard above has confirmed the activity
        // is in the stack, so it is reached before the stack empties.
        while (activityStack.lastElement() != activity) {
            activityStack.pop().finish();
        }
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /** 回到桌面，应用留在后台 */
    public static void showDesktop(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is needed to start an activity when context is not an Activity, such as the
        // Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
