package com.renvovan.rainbowchat.logic.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.logic.contact.model.FooterItemValue;
import com.renvovan.rainbowchat.logic.contact.model.FriendItemValue;
import com.renvovan.rainbowchat.logic.contact.model.HeaderItemValue;
import com.renvovan.rainbowchat.logic.contact.viewholder.FriendItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.foot.FooterItemViewHolder;
import com.renvovan.rainbowchat.logic.contact.viewholder.head.HeaderItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The contacts list: header rows, then the friends, then footer rows (each header/footer with its holder class and layout). */
public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onFriendItemClick(FriendItemValue itemValue);

        void onHeaderItemClick(int headerIndex);

        void onFooterItemClick(int footerIndex);
    }

    private static final int TYPE_FRIEND = 1000, TYPE_FOOTER = 2000;

    private static class Row {
        final Class<? extends RecyclerView.ViewHolder> holderClass;
        final int layoutId;
        Object value;

        Row(Class<? extends RecyclerView.ViewHolder> holderClass, int layoutId, Object value) {
            this.holderClass = holderClass;
            this.layoutId = layoutId;
            this.value = value;
        }
    }

    private final Fragment fragment;
    private final List<Row> headers = new ArrayList<>(), footers = new ArrayList<>();
    private List<FriendItemValue> users = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public FriendListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    public void addHeaderViewHolder(Class<? extends HeaderItemViewHolder> holderClass, int layoutId, HeaderItemValue value) {
        headers.add(new Row(holderClass, layoutId, value));
    }

    public void addFooterViewHolder(Class<? extends FooterItemViewHolder> holderClass, int layoutId, FooterItemValue value) {
        footers.add(new Row(holderClass, layoutId, value));
    }

    public void updateHeader(int index, HeaderItemValue value) {
        headers.get(index).value = value;
    }

    public void setUsers(List<FriendItemValue> users) {
        this.users = users == null ? new ArrayList<>() : users;
        notifyDataSetChanged();
    }

    public List<FriendItemValue> getUsers() {
        return users;
    }

    public int headerCount() {
        return headers.size();
    }

    public int getContactCount() {
        return users.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + users.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return position;
        position -= headers.size();
        return position < users.size() ? TYPE_FRIEND : TYPE_FOOTER + position - users.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater in = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FRIEND) return new FriendItemViewHolder(fragment, this, in.inflate(R.layout.contact_item_friend, parent, false));
        Row row = viewType >= TYPE_FOOTER ? footers.get(viewType - TYPE_FOOTER) : headers.get(viewType);
        try {
            return row.holderClass.getConstructor(Fragment.class, FriendListAdapter.class, View.class)
                    .newInstance(fragment, this, in.inflate(row.layoutId, parent, false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FRIEND) {
            FriendItemValue v = users.get(position - headers.size());
            ((FriendItemViewHolder) holder).onBind(v);
            holder.itemView.setOnClickListener(x -> { if (onItemClickListener != null) onItemClickListener.onFriendItemClick(v); });
        } else if (type >= TYPE_FOOTER) {
            ((FooterItemViewHolder<FooterItemValue>) holder).onBind((FooterItemValue) footers.get(type - TYPE_FOOTER).value);
            holder.itemView.setOnClickListener(x -> { if (onItemClickListener != null) onItemClickListener.onFooterItemClick(type - TYPE_FOOTER); });
        } else {
            ((HeaderItemViewHolder<HeaderItemValue>) holder).onBind((HeaderItemValue) headers.get(type).value);
            holder.itemView.setOnClickListener(x -> { if (onItemClickListener != null) onItemClickListener.onHeaderItemClick(type); });
        }
    }
}
