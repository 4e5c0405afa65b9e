/*
 * Runs the add-friend search form, where the user types an exact uid or email address. The
 * random-search panel is hidden and only the strict panel is shown. The search button trims the
 * input, rejects empty text and anything that is neither digits/underscores nor an email, opens
 * the local user's own page when the input matches the local user, and otherwise starts
 * QueryFriendInfo. Loading on create is turned off, so queryData and refreshToView are left empty
 * and results come from that task.
 */
package com.renvovan.rainbowchat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.more.UserActivity;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;

import java.text.MessageFormat;

/**
 * 添加好友页面。
 * <p>
 * 用户精确输入uid或mail来查找用户。
 */
public class FindFriendFormActivity extends DataLoadableActivity
{
	/** --> 隐藏。 */
	private ViewGroup randomSearchLL = null;
	
	/**
	 * This panel holds the uid/email field and is the only search panel made visible.
	 */
	private ViewGroup strictSearchLL = null;

	private RadioButton randomSearchRadio = null;
	private RadioButton strictSearchRadio = null;

	private RadioButton randomStatusALLRadio = null;
	private RadioButton randomOnlineRadio = null;
	private RadioButton randomOfflineRadio = null;

	private RadioButton randomSexALLRadio = null;
	private RadioButton randomMaleRadio = null;
	private RadioButton randomFemaleRadio = null;

	private EditText uidEditText = null;

	private Button searchBtn = null;

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		// 本页面的标题栏
		this.customeTitleBarResId = R.id.sns_add_friend_form_random_titleBar;
		
		setContentView(R.layout.sns_find_friend_form_all);

		randomSearchLL = findViewById(R.id.sns_add_friend_form_random_search_LL);
		strictSearchLL = findViewById(R.id.sns_add_friend_form_strict_search_LL);

		randomSearchRadio = findViewById(R.id.sns_add_friend_form_random_search_radio);
		strictSearchRadio = findViewById(R.id.sns_add_friend_form_strict_search_radio);

		randomStatusALLRadio = findViewById(R.id.sns_add_friend_form_random_search_isonline_all_radio);
		randomOnlineRadio = findViewById(R.id.sns_add_friend_form_random_search_online_radio);
		randomOfflineRadio = findViewById(R.id.sns_add_friend_form_random_search_offline_radio);

		randomSexALLRadio = findViewById(R.id.sns_add_friend_form_random_search_gender_all_radio);
		randomMaleRadio = findViewById(R.id.sns_add_friend_form_random_search_male_radio);
		randomFemaleRadio = findViewById(R.id.sns_add_friend_form_random_search_female_radio);

		uidEditText = findViewById(R.id.sns_add_friend_form_strict_uidEdit);

		searchBtn = findViewById(R.id.sns_add_friend_form_search_btn);

		// 主标题
		this.setTitle(R.string.sns_find_firend_form_title);
		// 手动显示搜索表单，加载提示是不需要的
		this.setLoadDataOnCreate(false);

		RosterElementEntity myUserFromDB = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
		// 最大好友数量提示
		TextView hintTextView = findViewById(R.id.sns_add_friend_form_random_hintView);
		// Fills the hint with the account's friend limit, using "1" when no local user record is
		// available.
		hintTextView.setText(MessageFormat.format($$(R.string.sns_find_firend_form_random_search_hint), myUserFromDB == null ? "1" : myUserFromDB.getMaxFriend()));
	}

	@Override
	protected void initListeners()
	{
		// The panels are switched here, not in the layout: random search is hidden and strict
		// search is shown.
		randomSearchLL.setVisibility(View.GONE);
		strictSearchLL.setVisibility(View.VISIBLE);

		// 严格模式搜索用户按钮
		searchBtn.setOnClickListener( (view)->{
			// String.valueOf guards against null text, and trim removes stray spaces, so " 10001 "
			// is searched as "10001".
			final String origin_search_user_str = String.valueOf(uidEditText.getText()).trim();
			if (CommonUtils.isStringEmpty(origin_search_user_str))
			{
				uidEditText.setError($$(R.string.sns_find_firend_form_check_text_empty));
				return;
			}
			// uid只能是数字或下划线，否则须是邮箱
			if (!(origin_search_user_str.matches("^[0-9_]+$")) && !ToolKits.isEmail(origin_search_user_str))
			{
				uidEditText.setError($$(R.string.sns_find_firend_form_check_mail_format) );
				return;
			}

			// 按mail还是按uid查找
			boolean isByMail = ToolKits.isEmail(origin_search_user_str);

			// 查找的是自己时进入自己的资料页面
			if (MyApplication.getInstance2().getIMClientManager().isLocalUser(origin_search_user_str))
			{
				Intent i_other_friend_info = new Intent(self(), UserActivity.class);
				// A search for one's own account opens UserActivity with request code 1 instead of
				// running a query.
				self().startActivityForResult(i_other_friend_info, 1);
			}
			else
			{
				new QueryFriendInfo(this).execute(isByMail, isByMail ? origin_search_user_str : "", isByMail ? "" : origin_search_user_str);
			}
		});
	}
	
	@Override
	protected DataFromServer queryData(String... params)
	{
		// Never fetches data, because loading on create is disabled and the search runs through
		// QueryFriendInfo.
		return null;
	}

	@Override
	protected void refreshToView(Object dataObj)
	{
	}
}
