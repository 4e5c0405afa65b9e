package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

/**
 * 戒律列表项的视图绑定类。
 * <p>
 * 该类使用 ViewBinding 库来简化与 mine_item_precept.xml 布局文件的交互，
 * 提供对列表项文本和图像视图的直接访问。
 */
public final class MineItemPreceptBinding implements ViewBinding {
    // 根视图
    private final LinearLayout rootView;
    // 列表项图像
    public final AppCompatImageView itemPreceptImg;
    // 列表项文本
    public final AppCompatTextView itemPreceptTxt;

    /**
     * 私有构造函数，用于创建 MineItemPreceptBinding 实例。
     *
     * @param rootView          绑定的根视图。
     * @param itemPreceptImg    列表项图像视图。
     * @param itemPreceptTxt    列表项文本视图。
     */
    private MineItemPreceptBinding(LinearLayout rootView,
                                   AppCompatImageView itemPreceptImg,
                                   AppCompatTextView itemPreceptTxt) {
        this.rootView = rootView;
        this.itemPreceptImg = itemPreceptImg;
        this.itemPreceptTxt = itemPreceptTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @return 一个新的 MineItemPreceptBinding 实例。
     */
    public static MineItemPreceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定，并可将其添加到父视图中。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @param parent   要附加到的父视图，可以为 null。
     * @param attachToParent 是否将加载的布局附加到父视图。
     * @return 一个新的 MineItemPreceptBinding 实例。
     */
    public static MineItemPreceptBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater size the root's layout
        // params for that parent. The manual addView then needs parent to be non-null.
        final View itemView = inflater.inflate(R.layout.mine_item_precept, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * 静态绑定方法，用于将视图绑定到 MineItemPreceptBinding 实例。
     *
     * @param itemView 视图实例。
     * @return 一个新的 MineItemPreceptBinding 实例。
     * @throws NullPointerException 如果缺少所需的视图，则抛出异常。
     */
    public static MineItemPreceptBinding bind(View itemView) {
        // Views are looked up image first, then text, so when both are missing the exception names
        // the image ID. The root must be a LinearLayout for the final cast to succeed.
        int id;
        missingId:
        {
            id = R.id.item_precept_img;
            AppCompatImageView itemPreceptImg = ViewBindings.findChildViewById(itemView, id);
            if (itemPreceptImg == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so the error message points at this view when
            // it alone is missing.
            id = R.id.item_precept_txt;
            AppCompatTextView itemPreceptTxt = ViewBindings.findChildViewById(itemView, id);
            if (itemPreceptTxt == null) {
                break missingId;
            }
            // 返回一个新的 MineItemPreceptBinding 实例
            return new MineItemPreceptBinding((LinearLayout) itemView, itemPreceptImg, itemPreceptTxt);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
