package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

/**
 * 类型项的视图绑定类。
 * <p>
 * 该类使用 ViewBinding 库来简化与 mine_item_type.xml 布局文件的交互，
 * 提供对类型项文本和图像视图的直接访问。
 */
public final class MineItemTypeBinding implements ViewBinding {
    // 根视图
    private final LinearLayout rootView;
    // 类型项文本
    public final TextView itemMineType;
    // 类型项图像
    public final AppCompatImageView itemMineTypeImg;

    /**
     * 私有构造函数，用于创建 MineItemTypeBinding 实例。
     *
     * @param rootView          绑定的根视图。
     * @param itemMineType      类型项文本视图。
     * @param itemMineTypeImg   类型项图像视图。
     */
    private MineItemTypeBinding(
        LinearLayout rootView,
        TextView itemMineType,
        AppCompatImageView itemMineTypeImg) {
        this.rootView = rootView;
        this.itemMineType = itemMineType;
        this.itemMineTypeImg = itemMineTypeImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @return 一个新的 MineItemTypeBinding 实例。
     */
    public static MineItemTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用于从指定的 LayoutInflater 中加载视图绑定，并可将其添加到父视图中。
     *
     * @param inflater LayoutInflater 实例，用于加载布局。
     * @param parent   要附加到的父视图，可以为 null。
     * @param attachToParent 是否将加载的布局附加到父视图。
     * @return 一个新的 MineItemTypeBinding 实例。
     */
    public static MineItemTypeBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater size the root's layout
        // params for that parent. The manual addView then needs parent to be non-null.
        final View itemView = inflater.inflate(R.layout.mine_item_type, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * 静态绑定方法，用于将视图绑定到 MineItemTypeBinding 实例。
     *
     * @param itemView 视图实例。
     * @return 一个新的 MineItemTypeBinding 实例。
     * @throws NullPointerException 如果缺少所需的视图，则抛出异常。
     */
    public static MineItemTypeBinding bind(View itemView) {
        // Text is checked before the image, so with both absent the message names item_mine_type.
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        int id;
        missingId:
        {
            id = R.id.item_mine_type;
            TextView itemMineType = ViewBindings.findChildViewById(itemView, id);
            if (itemMineType == null) {
                break missingId;
            }

            // id is overwritten here so that a missing image is reported by its own ID rather than
            // the text's.
            id = R.id.item_mine_type_img;
            AppCompatImageView itemMineTypeImg = ViewBindings.findChildViewById(itemView, id);
            if( itemMineTypeImg == null) {
                break missingId;
            }
            // 返回一个新的 MineItemTypeBinding 实例
            return new MineItemTypeBinding((LinearLayout) itemView, itemMineType, itemMineTypeImg);
        }
        // This point is reached only through a break, so id is always one of the two IDs above.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
