/*
 * Displays a single file row whose text is the string passed to the constructor. Binding hides the
 * first-item layout, the progress hint and the delete icon, and shows the other-items layout, so
 * the row has no delete control. getItemCount is fixed at one, whatever the string holds.
 */
package com.lorrefen.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.mine.R;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
    private String datas;
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout fileUploadTheFirstItem;
        private RelativeLayout fileUploadOtherItems;
        private TextView  fileUploadFileName;
        private ImageView fileUploadDelete;
        private TextView  fileUploadProgressHint;
        public ViewHolder(View view){
            super(view);
            fileUploadTheFirstItem = view.findViewById(R.id.file_upload_the_first_item);
            fileUploadOtherItems = view.findViewById(R.id.file_upload_other_items);
            fileUploadFileName = view.findViewById(R.id.file_upload_file_name);
            fileUploadDelete = view.findViewById(R.id.file_upload_delete);
            fileUploadProgressHint = view.findViewById(R.id.file_upload_progress_hint);
        }
    }
    public FileAdapter(String data){
        datas = data;
    }
    @NonNull
    @Override
    public FileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apply_widget_file_upload_item,parent,false);
        return new FileAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FileAdapter.ViewHolder holder, int position) {
        // Visibilities are set on every bind, so a recycled holder does not keep an earlier state.
        holder.fileUploadTheFirstItem.setVisibility(View.GONE);
        holder.fileUploadProgressHint.setVisibility(View.GONE);
        holder.fileUploadOtherItems.setVisibility(View.VISIBLE);
        holder.fileUploadDelete.setVisibility(View.GONE);
        holder.fileUploadFileName.setText(datas);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even when datas is null or empty.
        return 1;
    }
}
