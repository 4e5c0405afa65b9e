/*
 * Binds a list of rank items to rows of the merit list layout, showing each item's supply name and
 * its creation time as a local date-time string. The adapter keeps the caller's list by reference,
 * so later changes to that list are what it reads. Each view holder looks up its time and name
 * views once, when it is created.
 */
package com.lorrefen.merit.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.merit.R;
import com.lorrefen.merit.net.bean.RankListItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DonateListAdapter extends RecyclerView.Adapter<DonateListAdapter.ViewHolder> {


    private List<RankListItem> mDonateList = new ArrayList<>();

    public DonateListAdapter(List<RankListItem> donateList) {
        mDonateList = donateList;
    }


    @NonNull
    @Override
    public DonateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.merit_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DonateListAdapter.ViewHolder holder, int position) {
        RankListItem item = mDonateList.get(position);
        holder.name.setText(item.getSupplyName());
        try {
            // The creation time is read as seconds and multiplied by 1000 to get milliseconds,
            // e.g. 1600000000 becomes 1600000000000. A null or non-numeric time throws and is
            // caught, so the row's date text is not set and a recycled row keeps its old text.
            holder.date.setText(stampToTime(String.valueOf(Long.parseLong(item.getCreateTime().toString()) * 1000L)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses a decimal millisecond count and formats it as yyyy-MM-dd HH:mm:ss in the device's
     * default time zone; non-numeric input throws NumberFormatException to the caller.
     */
    public static String stampToTime(String time) throws Exception {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Long millis = new Long(time);

        Date date = new Date(millis);

        return simpleDateFormat.format(date);

    }

    @Override
    public int getItemCount() {
        Log.d("dateeee", mDonateList.size() +"长度");
        return mDonateList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView date;
        TextView name;
        TextView money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.me_list_time);
            name = itemView.findViewById(R.id.me_list_name);
            Log.d("donate", "money = " + money);
            Log.d("sssss", " date = " + date);
        }

    }

}
