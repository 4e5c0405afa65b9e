/*
 * Base class for fragments that splits setup into ordered hooks: onCreate calls onCreateAfter,
 * then onCreateView passes any arguments to initDataFromIntent, builds the view through the
 * subclass's initViews, and runs initListeners and initOthers before returning that view. It also
 * gives short accessors for strings, context, activity and the local user info, and a helper that
 * refreshes only the visible rows of a list.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.android.ToolKits;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

public abstract class BaseFragment extends Fragment {
	private static final String TAG = "BaseFragment";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		onCreateAfter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle arguments = getArguments();

		// Arguments are null when the fragment was created without them, and then
		// initDataFromIntent is skipped.
		if (arguments != null)
			initDataFromIntent(arguments);

		View retView = initViews(inflater, container);

		// These run after initViews, so views it creates already exist.
		initListeners();
		initOthers();

		return retView;
	}

	public String $$(int id) {
		return getResources().getString(id);
	}

	private String i18n(int stringId, Object... parameters) {
		return ToolKits.i18n(c(), stringId, parameters);
	}

	protected RosterElementEntity lu() {
		try {
			return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		} catch (Exception e) {
			Log.w(TAG, e);
			// Any failure yields null, so callers must check the result.
			return null;
		}
	}

    protected void onCreateAfter() {}

	public Context c() {
		return getContext();
	}

	public Activity a() {
		return getActivity();
	}

	public void notifyVisibleDataSetChanged(LinearLayoutManager layoutManager, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
		try {
			if (layoutManager != null && adapter != null) {
				int firstVisibleChildPosition = layoutManager.findFirstVisibleItemPosition();
				int lastVisibleChildPosition = layoutManager.findLastVisibleItemPosition();
				// For visible positions 3 to 7 this marks 5 items from position 3, passing a
				// non-null payload.
				adapter.notifyItemRangeChanged(firstVisibleChildPosition,
						lastVisibleChildPosition - firstVisibleChildPosition + 1, "any");
			} else {
				Log.w(TAG, "无效的参数：layoutManager=" + layoutManager + "， adapter=" + adapter);
			}
		} catch (Exception e) {
			Log.w(TAG, e);
		}
	}

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container);

    protected void initDataFromIntent(Bundle arguments) {}

	protected void initListeners() {}

	protected void initOthers() {}

	/**
	 * Always returns false.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return false;
	}
}
