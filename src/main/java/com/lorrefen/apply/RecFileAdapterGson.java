/*
 * Holds one upload section of a form: a titled RecyclerView added to a given LinearLayout, its
 * GoFileAdapter, and the online paths recorded for it. createRec must run before createAdapter,
 * because createAdapter attaches the adapter to the RecyclerView that createRec creates. Callers
 * keep a list of these entries and use the static helpers to find one by key and to check, before
 * submitting, that every section with picked files has online paths.
 */
package com.lorrefen.apply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.apply.adapter.GoFileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传列表
 */
public class RecFileAdapterGson {
    private String key;
    private GoFileAdapter adapter;
    private RecyclerView rec;
    /**
     * 本地存储文件地址
     */
    private List<String> localFileLst = new ArrayList<>();
    /**
     * 在线存储文件地址
     */
    private List<String> onlineFileLst = new ArrayList<>();


    /**
     * The key argument is used only as the title; the key field must be set separately through
     * setKey, which getAdapterGson relies on.
     */
    public void createRec(Context mContext, LinearLayout linearLayout, String key) {


        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.apply_widget_file_upload, linearLayout, false);
        LinearLayoutManager fLayoutManager = new LinearLayoutManager(mContext);
        fLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
         rec = view.findViewById(R.id.apply_go_file_rv);
        rec.setLayoutManager(fLayoutManager);
        AppCompatTextView appCompatTextView=view.findViewById(R.id.apply_go_file_title);
        appCompatTextView.setText(key);
        // The view is inflated with attachToRoot false and added here, so each call appends one
        // more section to the layout.
        linearLayout.addView(view);
    }

    /**
     * selectMax is stored on the adapter and can be read back with getSelectMax.
     */
    public void createAdapter(Context mContext, GoFileAdapter.AddPicClickListener mOnAddPicClickListener, int selectMax) {
        adapter = new GoFileAdapter(mContext, mOnAddPicClickListener);
        adapter.setSelectMax(selectMax);
        rec.setAdapter(adapter);
    }

    /**
     * 检查所有文件是否上传完毕
     */
    public static boolean checkFileIsOnload(List<RecFileAdapterGson> lst){

            // An entry counts as uploaded once it has at least one online path, or when it has
            // no picks to upload; an empty list returns true.
            for(int i=0;i<lst.size();i++){
                if(lst.get(i).getOnlineFileLst().isEmpty() && !lst.get(i).getLocalFileLst().isEmpty()){
                    return false;
                }
            }
        return true;
    }

    /**
     * Returns the first entry whose key equals the given one, or null when none matches; every
     * entry needs a non-null key, because getKey() is dereferenced.
     */
    public static RecFileAdapterGson getAdapterGson(List<RecFileAdapterGson> lst,String key){

        for(int i=0;i<lst.size();i++){
            if(lst.get(i).getKey().equals(key)){
                return lst.get(i);
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GoFileAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(GoFileAdapter adapter) {
        this.adapter = adapter;
    }

    public RecyclerView getRec() {
        return rec;
    }

    public void setRec(RecyclerView rec) {
        this.rec = rec;
    }

    /**
     * Reads the adapter's current paths rather than the localFileLst field, so createAdapter must
     * have run first.
     */
    public List<String> getLocalFileLst() {
        return adapter.getImgList();
    }

    public void setLocalFileLst(List<String> localFileLst) {
        this.localFileLst = localFileLst;
    }

    public List<String> getOnlineFileLst() {
        return onlineFileLst;
    }

    public void setOnlineFileLst(List<String> onlineFileLst) {
        this.onlineFileLst = onlineFileLst;
    }
}
