package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

/**
 * 身份认证项的视图绑定类。
 * <p>
 * 该类使用 ViewBinding 库来简化与 mine_item_identify_.xml 布局文件的交互，
 * 提供对身份认证项文本视图的直接访问。
 */
public final class MineItemIdentifyBinding implements ViewBinding {
    // 根视图
    private final FrameLayout rootView;
    // 身份认证项文本
    public final AppCompatTextView itemIdentifyTxt;

    /**
     * 私有构造函数，用于创建 MineItemIdentifyBinding 实例。
     *
     * @param rootView          绑定的根视图。
     * @param itemIdentifyTxt   身份认证项文本视图。
     */
    private MineItemIdentifyBinding(FrameLayout rootView, AppCompatTextView itemIdentifyTxt) {
        this.rootView = rootView;
        this.itemIdentifyTxt = itemIdentifyTxt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @return 一个新的 MineItemIdentifyBinding 实例。
     */
    public static MineItemIdentifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定，并可将其添加到父视图中。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @param parent   要附加到的父视图，可以为 null。
     * @param attachToParent 是否将加载的布局附加到父视图。
     * @return 一个新的 MineItemIdentifyBinding 实例。
     */
    public static MineItemIdentifyBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater size the root's layout
        // params for that parent. The manual addView then needs parent to be non-null.
        final View itemView = inflater.inflate(R.layout.mine_item_identify_, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * 静态绑定方法，用于将视图绑定到 MineItemIdentifyBinding 实例。
     *
     * @param itemView 视图实例。
     * @return 一个新的 MineItemIdentifyBinding 实例。
     * @throws NullPointerException 如果缺少所需的视图，则抛出异常。
     */
    public static MineItemIdentifyBinding bind(View itemView) {
        // id always holds the last ID looked up, so after a break the failure path reports exactly
        // the view that was missing.
        int id;
        missingId:
        {
            id = R.id.item_identify_txt;
            AppCompatTextView itemIdentifyTxt = ViewBindings.findChildViewById(itemView, id);
            if (itemIdentifyTxt == null) {
                break missingId;
            }
            // 返回一个新的 MineItemIdentifyBinding 实例
            return new MineItemIdentifyBinding((FrameLayout) itemView, itemIdentifyTxt);
        }
        // The message is "Missing required view with ID: " followed by the resource name. On
        // success the root must be a FrameLayout, or the cast in the block throws
        // ClassCastException.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
