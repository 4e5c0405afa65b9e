package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorrefen.imhelp.R;

/**
 * mine_item_face 列表项的视图绑定类。
 * <p>
 * 该类使用 ViewBinding 库来简化与 mine_item_face.xml 布局文件的交互，
 * 提供对列表项文本视图的直接访问。
 */
public final class MineItemFaceBinding implements ViewBinding {
    // 根视图
    private final TextView rootView;
    // 列表项文本
    public final TextView itemFaceTxt;

    /**
     * 私有构造函数，用于创建 MineItemFaceBinding 实例。
     *
     * @param rootView     绑定的根视图。
     * @param itemFaceTxt  列表项文本视图。
     */
    private MineItemFaceBinding(TextView rootView, TextView itemFaceTxt) {
        this.rootView = rootView;
        this.itemFaceTxt = itemFaceTxt;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @return 一个新的 MineItemFaceBinding 实例。
     */
    public static MineItemFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定，并可将其添加到父视图中。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @param parent   要附加到的父视图，可以为 null。
     * @param attachToParent 是否将加载的布局附加到父视图。
     * @return 一个新的 MineItemFaceBinding 实例。
     */
    public static MineItemFaceBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Inflating with parent but attachToParent false lets the inflater build layout params for
        // that parent, and the view is added below only on request. Parent must be non-null when
        // attachToParent is true, or addView throws.
        final View itemView = inflater.inflate(R.layout.mine_item_face, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * A null view fails with a NullPointerException that names rootView. A root that is not a
     * TextView fails the cast with ClassCastException. Both fields then hold the same object.
     */
    public static MineItemFaceBinding bind(View itemView) {
        if (itemView == null) {
            throw new NullPointerException("rootView");
        }

        // 根视图本身就是文本视图
        TextView textView = (TextView) itemView;
        // 返回一个新的 MineItemFaceBinding 实例
        return new MineItemFaceBinding(textView, textView);
    }
}
