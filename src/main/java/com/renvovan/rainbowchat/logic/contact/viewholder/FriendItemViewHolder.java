/*
 * Binds one friend entry of the contact list to a recycled row view. The constructor looks up the
 * row's subviews once, and onBind fills them from a FriendItemValue each time the row is reused.
 * The category header is shown or hidden for each item, and the online and offline flags follow
 * the user's live status. The portrait is reset to the default contact avatar before any avatar
 * load starts. The bound item is kept so that callers can read it back through getBindContact.
 */
package com.renvovan.rainbowchat.logic.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.cache.ImageCacheLoader;
import com.renvovan.rainbowchat.logic.contact.FriendListAdapter;
import com.renvovan.rainbowchat.logic.contact.model.FriendItemValue;

public class FriendItemViewHolder extends RecyclerView.ViewHolder {
    TextView viewOnlineFlag = null;
    TextView viewOfflineFlag = null;
    protected Fragment fragment;
    protected FriendListAdapter adapter;

    /**
     * Last item passed to onBind; null until the first bind, so getBindContact returns null before
     * that.
     */
    protected FriendItemValue userInfo;

    private ImageView portraitImageView;
    private TextView nameTextView;
    protected TextView categoryTextView;


    public FriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;

        portraitImageView = itemView.findViewById(R.id.portraitImageView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        categoryTextView = itemView.findViewById(R.id.categoryTextView);

        viewOnlineFlag = itemView.findViewById(R.id.contact_item_friend_statusOnlineFlagView);
        viewOfflineFlag = itemView.findViewById(R.id.contact_item_friend_statusOfflineFlagView);

    }

    public void onBind(FriendItemValue info) {
        this.userInfo = info;

        // GONE rather than INVISIBLE, so rows without a header take no vertical space.
        if(info.isShowCategory()){
            categoryTextView.setVisibility(View.VISIBLE);
            categoryTextView.setText(info.getCategory());
        }
        else {
            categoryTextView.setVisibility(View.GONE);
        }
        nameTextView.setText(info.getUserInfo().getNickNameWithRemark());
        // Status 0 shows only the offline flag and 1 shows only the online flag. Any other value
        // leaves both flags as the previous bind of this recycled view set them.
        if (info.getUserInfo().getLiveStatus() == 0) {
            viewOnlineFlag.setVisibility(View.GONE);
            viewOfflineFlag.setVisibility(View.VISIBLE);
        } else if (1 == info.getUserInfo().getLiveStatus()) {
            viewOnlineFlag.setVisibility(View.VISIBLE);
            viewOfflineFlag.setVisibility(View.GONE);
        }
        // Cancels any Glide request still targeting this view, so an avatar requested for the
        // row's earlier item cannot land here after recycling.
        Glide.with(fragment).clear(portraitImageView);
        // The default drawable is set first so that the row shows it whenever there is no avatar
        // file name and the load below is skipped.
        portraitImageView.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);
        final String userAvatarFileName = info.getUserInfo().getUserAvatarFileName();
        // Only a non-empty avatar file name triggers a load. The load is keyed by the user's uid
        // and file name and uses the same default drawable.
        if (!CommonUtils.isStringEmpty(userAvatarFileName, true)) {
            ImageCacheLoader.loadAvatarImgWithGlide(fragment, info.getUserInfo().getUser_uid(), userAvatarFileName, portraitImageView, 7, R.drawable.default_avatar_for_contact_40dp_21pxround, false, false);
        }

    }

    public FriendItemValue getBindContact() {
        return userInfo;
    }

}
