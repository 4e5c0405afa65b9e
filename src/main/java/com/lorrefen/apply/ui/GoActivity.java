/*
 * Builds a registration form at run time from a field list loaded by id, keeps answers as text in
 * paramMap under their field codes, uploads picked images and files, and sends the answers as a
 * JSON list. initData registers the observers and starts the load; a form observer inflates a
 * widget for each shown field of a known type, then appends the submit button. A submit runs
 * uploadImg, which calls commitSheet directly or leaves it to the upload observer once all uploads
 * report back. commitSheet orders answers by the field list and sends them; the result observer
 * picks the next screen by judge.
 */
package com.lorrefen.apply.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.base.network.BaseGson;
import com.base.network.params.SystemConfigGson;
import com.base.util.DisplayUtil;
import com.base.util.OnMulClickListener;
import com.base.util.RxToast;
import com.base.util.StatusBarUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.leon.lfilepickerlibrary.utils.FileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.lorrefen.apply.R;
import com.lorrefen.apply.RecAdpterGson;
import com.lorrefen.apply.RecFileAdapterGson;
import com.lorrefen.apply.adapter.GoFileAdapter;
import com.lorrefen.apply.adapter.GoImageAdapter;
import com.lorrefen.apply.databinding.ApplyActivityGoBinding;
import com.lorrefen.apply.viewmodel.AppConfigModel;
import com.lorrefen.apply.viewmodel.GoSubmitViewModel;
import com.lorrefen.apply.viewmodel.GoViewModel;
import com.lorrefen.apply.viewmodel.SubmitGoViewModel;
import com.lorrefen.common.cache.CacheUtil;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.DateSelectEnum;
import com.lorrefen.common.net.json.DateSelectionGson;
import com.lorrefen.common.net.json.FieldListGson;
import com.lorrefen.common.net.json.FieldValueGson;
import com.lorrefen.common.net.json.RegistrationFormInformationGson;
import com.lorrefen.common.net.json.RegistrationGson;
import com.lorrefen.common.net.params.ExamJoinParam;
import com.lorrefen.common.net.params.UserParams;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.PermissionsUtil;
import com.lorrefen.common.util.UriUtils;
import com.lorrefen.common.util.glide.CoGlideUtil;
import com.lorrefen.common.util.picture.PictureSelectorUtil;
import com.lorrefen.common.widget.CourseTimeSelectorPopup;
import com.lorrefen.common.widget.SignatureBoardPopup;
import com.lorrefen.common.widget.popup.CitySelectorPopup;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.angmarch.views.NiceSpinner;

/**
 * State is shared through fields. paramMap holds each answer as text, emptyMap marks required
 * codes with 1 and optional ones with 0, and nameMap gives the display names used in error toasts.
 * The two adapter lists hold the image and file upload widgets in the order their fields were
 * built. The form observers fill these fields, and the submit path reads them.
 */
@SuppressLint("Range")
public class GoActivity extends BaseUIActivity {

    private ApplyActivityGoBinding binding;
    /**
     * Set from the launch intent under the extra key "key clean type". It is used as the form id
     * only when no "joinId" extra was passed.
     */
    @Autowired(name = "key clean type")
    int joinId;
    /**
     * Chooses what follows a successful submit: 0 opens SuccessActivity, 1 opens the
     * /fawu/ApplySuccessActivity route, and 2 posts an exam join for examRoomId. It stays 0 when
     * the extra is absent, because the injector keeps the current value.
     */
    @Autowired(name = "judge")
    int judge = 0;
    /**
     * Room id placed in the exam join request. It is read only when judge is 2.
     */
    @Autowired(name = "examRoomId")
    int examRoomId;

    /**
     * Uploads picked images and files. Its two LiveData streams report the remote paths of each
     * finished field and per-file progress.
     */
    private GoSubmitViewModel gsviewModel;
    /**
     * Loads the form definition, either for an activity join or for a research form. Each kind has
     * its own LiveData and observer.
     */
    private GoViewModel gviewModel;
    /**
     * Sends the filled form by the join or research call, and sends the exam join. It reports each
     * result on its own LiveData.
     */
    private SubmitGoViewModel sviewModel;
    /**
     * Its config observer turns the config's app_contribute value into the form id and loads that
     * form.
     */
    private AppConfigModel appConfigModel;
    /**
     * One entry per image or multiple-image field, in the order the fields were built. Each entry
     * pairs a field code with its picker adapter and its local and uploaded image lists.
     */
    private List<RecAdpterGson> recAdpterGsonLst = new ArrayList<>();
    /**
     * One entry per upload-file field, in build order. A field's position here is added to 600 to
     * form its file-picker request code, and onActivityResult subtracts 600 to find the field
     * again, so the order must stay as built.
     */
    private List<RecFileAdapterGson> recFileAdapterGsonLst = new ArrayList<>();
    /**
     * Reused for every submit. commitSheet sets the form id and the joined JSON on it just before
     * sending.
     */
    private UserParams userParams = new UserParams();

    /**
     * Each shown field is seeded here with an empty string when its widget is built, so
     * commitSheet has an entry to place for it. List-valued answers are stored as their toString
     * text, such as "[a, b]", and commitSheet turns that text back into a JSON array.
     */
    private HashMap<String, String> paramMap = new HashMap<>(); // 注册表单数据提交参数
    /**
     * Replaced by each form observer with the form's required flags, keyed by field code.
     * uploadImg, isHaveEmpty and checkContentValid read 1 as required and 0 as optional.
     */
    private HashMap<String, Integer> emptyMap = new HashMap<>(); // 已填写字段校验是否为空
    private HashMap<String, String> nameMap = new HashMap<>(); // 已填写字段名称

    /**
     * Container for the dynamic form. Every field widget is appended to it in field-list order,
     * and the submit button is appended last.
     */
    private LinearLayout goLl;
    private TextView goOnlineTitle;
    private TextView goPrecautions;
    /**
     * A single LayoutParams object is handed to every dynamic radio button and checkbox. The radio
     * and checkbox cases change its margins before adding views, and because each view holds the
     * same object, the last margins set are the ones all of them share.
     */
    private LinearLayout.LayoutParams params;
    /**
     * The latest form definition from whichever form observer ran last. commitSheet uses its
     * field-list order to place answers and its id as the join id, and isHaveEmpty reads field
     * types from it.
     */
    private BaseGson<FieldListGson> netData;

    /**
     * Files picked for each upload-file field, keyed by that field's index in
     * recFileAdapterGsonLst. onActivityResult creates a list on the first pick, appends to it on
     * later picks, and hands it to that field's adapter.
     */
    private HashMap<Integer, List<LocalMedia>> fileLstMap = new HashMap<>();

    //提交button
    private View ButtonWidget;
    //提交状态标志
    private boolean OperatingStatus = true;

    /**
     * Read from the "isResearch" extra. When true, the form loads through researchInfo instead of
     * joinActivity and is sent through researchUserRegistration instead of joinActivity.
     */
    private  boolean isResearch = false;
    /**
     * Form id from the "joinId" extra, or -1 when the extra is absent. The app-config observer
     * overwrites it with the config's value.
     */
    private int registrationFormId;

    private int isJumpApplication = 0;
    /**
     * When true, initData skips loading the form, and a judge-0 success opens the
     * /fawu/ApplySuccessActivity route instead of SuccessActivity.
     */
    private Boolean isFlagManuscript = false;

    /**
     * Inflates the view binding and keeps it in a field, so initView can reach the fake status bar
     * view through it.
     */
    @Override
    public View getContentView() {
        binding = ApplyActivityGoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reads the launch extras, creates the view models and wires the submit button. initData uses
     * the view models and ButtonWidget created here, so this setup has to happen before initData
     * runs.
     */
    @Override
    public void initView() {
        super.initView();
        // 状态栏高度
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true);
        // 初始化 AppConfigModel
        appConfigModel = new ViewModelProvider(this).get(AppConfigModel.class);

        // These extras are read directly and are separate from the three injected fields. A
        // "joinId" extra, when present, takes precedence over the injected joinId when the form is
        // loaded.
        isResearch = getIntent().getBooleanExtra("isResearch", false);
        isJumpApplication = getIntent().getIntExtra("JumpApplication", 0);
        // 注册表id
        registrationFormId = getIntent().getIntExtra("joinId",-1);

        //创建viewmodel
        gsviewModel = new ViewModelProvider(this).get(GoSubmitViewModel.class);

        gviewModel = new ViewModelProvider(this).get(GoViewModel.class);

        sviewModel = new ViewModelProvider(this).get(SubmitGoViewModel.class);

        //全局view
        initFindView();

        //表单button按钮设置
        ButtonWidget.setEnabled(true);
        // Submit handler. It logs the collected answers and required flags, refuses to go on when
        // the loaded form has no id, and clears focus. It then disables the button and hands over
        // to uploadImg, which validates, uploads and submits.
        ButtonWidget.setOnClickListener(new OnMulClickListener() {
            @Override
            public void onMultiClick(View v) {
                LogUtils.d("projectTest", paramMap.toString());
                LogUtils.d("projectemptymap", emptyMap.toString());

                //如果没有数据
                if(netData.getData().getId()==null){
                    // commitSheet needs the form id as the join id, so a form without one cannot
                    // be submitted.
                    RxToast.error(getString(R.string.str_no_data));
                    return;
                }

                // Clearing focus fires the focus-lost listener of the field being edited, which
                // copies its text into paramMap and checks it. Without this, the last typed value
                // would be missing from paramMap and would be validated as empty.
                View focused = getCurrentFocus();
                if (focused != null) {
                    focused.clearFocus();
                }

                //判断文件是否全部上传
                ButtonWidget.setEnabled(false);
                // The button stays disabled while uploads and the submit run. A validation failure
                // in uploadImg or commitSheet, a failed upload and every submit result enable it
                // again.
                uploadImg();
            }
        });

    }

    /**
     * 显示日历
     *
     * @param code
     * @param DatePickerWidget
     * @param mode             如果为空，则为 年-月 选择，否则按 mode 选择
     */
    private void showCalenderDialog(String code, View DatePickerWidget, TimePickerPopup.Mode mode, String typeMin, String typeMax, String minDate, String maxDate) {
        // 获取弹窗
        CourseTimeSelectorPopup popup = new CourseTimeSelectorPopup(this);
        // Both bounds start at the current date. typeMin and typeMax then widen a bound to a fixed
        // far date for none or null, keep the current date for today, or set a custom date parsed
        // from minDate or maxDate.
        Calendar leftCalender = Calendar.getInstance();
        Calendar rightCalender = Calendar.getInstance();

        // A null typeMin is treated like none: the lower bound becomes 1 January of year 1000,
        // which leaves the past open.
        if (Objects.equals(typeMin, DateSelectEnum.none.toString()) || typeMin == null) {
            leftCalender.set(1000, 0, 1);
        } else if (Objects.equals(typeMin, DateSelectEnum.today.toString())) {
            // 今天：保持当前日期
        } else if (Objects.equals(typeMin, DateSelectEnum.custom.toString())) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String format = formatter.format(!minDate.isEmpty() && minDate != null ? formatter.parse(minDate) : new Date());
                // Formatting the parsed date again normalises the text, so splitting on "-" always
                // gives year, month and day. A parse failure is caught below and leaves this bound
                // at the current date.
                String[] split = format.split("-");
                // Calendar months count from 0, so a month part of 3 becomes index 2. In YMD mode
                // the day is set too; in any other mode only year and month change, and the day
                // keeps today's value.
                if (mode == TimePickerPopup.Mode.YMD) {
                    leftCalender.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
                } else {
                    leftCalender.set(Calendar.YEAR, Integer.parseInt(split[0]));
                    leftCalender.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Mirrors the lower bound: a null or none typeMax sets the upper bound to 1 January of
        // year 3000.
        if (Objects.equals(typeMax, DateSelectEnum.none.toString()) || typeMax == null) {
            rightCalender.set(3000, 0, 1);
        } else if (Objects.equals(typeMax, DateSelectEnum.today.toString())) {
            // 今天：保持当前日期
        } else if (Objects.equals(typeMax, DateSelectEnum.custom.toString())) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String format = formatter.format(!maxDate.isEmpty() && maxDate != null ? formatter.parse(maxDate) : new Date());
                String[] split = format.split("-");
                if (mode == TimePickerPopup.Mode.YMD) {
                    rightCalender.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
                } else {
                    rightCalender.set(Calendar.YEAR, Integer.parseInt(split[0]));
                    rightCalender.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null mode means the field gave no date settings, so the picker falls back to year and
        // month selection.
        popup.setMode(mode == null ? TimePickerPopup.Mode.YM : mode);
        // 设置初始值
        Calendar now = Calendar.getInstance();
        // The picker opens on the current date whatever range was set.
        popup.setDefaultDate(now);
        popup.setDateRange(leftCalender, rightCalender);
        popup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {
            }

            @Override
            public void onTimeConfirm(Date date, View v) {
                // The chosen date is written with unpadded numbers. For example the fifth of March
                // in YMD mode gives "year-3-5", and in YM mode the day part is left out, giving
                // "year-3".
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);

                // The EditText is looked up inside the widget the caller passed in, so each date
                // field updates only its own text.
                EditText editext_date = DatePickerWidget.findViewById(R.id.apply_go_editext_date);
                editext_date.setText(year + "-" + month + (mode == TimePickerPopup.Mode.YMD ? "-" + day : ""));
                // The answer is read back from the text just set and stored under the caller's
                // field code. It therefore always matches what the user sees.
                GoActivity.this.paramMap.put(code, editext_date.getText().toString());
            }

            @Override
            public void onCancel() {
            }
        });
        new XPopup.Builder(this)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Registers all the observers first, then starts loading the form at the end. The observers
     * share paramMap, the adapter lists, netData and OperatingStatus with the submit path.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();

        //监听API
        gsviewModel.getImgLiveData().observe(this, new Observer<BaseGson<List<String>>>() {
            @Override
            public void onChanged(BaseGson<List<String>> listBaseGson) {
                //上传失败
                if (listBaseGson.getData() == null) {
                    // A null payload means an upload failed. The submit is abandoned and the
                    // button is enabled again so the user can retry; OperatingStatus is not
                    // changed here.
                    RxToast.error(getString(R.string.str_apply_upload_fail_retry));
                    ButtonWidget.setEnabled(true);
                    return;
                }
                //数据获取成功获取网络地址
                LogUtils.d("-------------网络地址" + listBaseGson.getData().toString());
                // Each upload result lists the remote paths, followed by the field code as its
                // last element. That code is used to find the owning field. For example, ["p1",
                // "p2", "photo"] gives p1 and p2 to the field whose code is photo.
                List<String> data = listBaseGson.getData();
                String key = data.get(data.size() - 1);

                // For a file field, the answer stored is only the first remote path, however many
                // paths came back.
                for (int i = 0; i < recFileAdapterGsonLst.size(); i++) {
                    if (recFileAdapterGsonLst.get(i).getKey().equals(key)) {
                        recFileAdapterGsonLst.get(i).setOnlineFileLst(data.subList(0, data.size() - 1));
                        paramMap.put(key, data.get(0));
                    }
                }

                for (int i = 0; i < recAdpterGsonLst.size(); i++) {
                    if (recAdpterGsonLst.get(i).getKey().equals(key)) {
                        recAdpterGsonLst.get(i).setOnlineImgLst(data.subList(0, data.size() - 1));
                        // A single-image field stores the bare path. A multiple-image field stores
                        // the bracketed text of as many paths as it has local images; with three
                        // images and paths p1, p2 and p3 that is "[p1, p2, p3]". commitSheet later
                        // splits this text back into an array.
                        if (recAdpterGsonLst.get(i).getAdapter().getSelectMax() == 1) {
                            paramMap.put(key, data.get(0));
                        } else {
                            paramMap.put(key, data.subList(0, recAdpterGsonLst.get(i).getLocalImgLst().size()).toString());
                        }
                    }
                }

                // The form is submitted once every image and file field reports that its uploads
                // are done, and only while no submit is in flight. commitSheet clears
                // OperatingStatus, and only a failed submit result sets it again, so late upload
                // results cannot send the form twice.
                if (RecAdpterGson.checkImgIsOnload(recAdpterGsonLst)
                        && RecFileAdapterGson.checkFileIsOnload(recFileAdapterGsonLst)
                        && OperatingStatus) {
                    commitSheet(netData.getData().getId());
                }

            }
        });
        //监听文件上传进度API
        gsviewModel.getImgProgressLiveData().observe(this, new Observer<BaseGson<Pair<Integer, Integer>>>() {
            @Override
            public void onChanged(BaseGson<Pair<Integer, Integer>> data) {
                Pair<Integer, Integer> pair = data.getData();
                // 是否已实例化
                if (recFileAdapterGsonLst.isEmpty()) {
                    return;
                }
                // 是否有当前更新进度的文件
                if (pair.component1() >= recFileAdapterGsonLst.size()) {
                    return;
                }

                // The first value selects the file field and is also passed as the item position
                // to that field's adapter. The second value is passed as the progress.
                recFileAdapterGsonLst.get(pair.component1()).getAdapter().updateProgress(pair.component1(), pair.component2());
            }
        });
        // Join submit result. The dialog is closed and the button enabled whatever the outcome. On
        // code 200 the next screen follows judge, then this screen finishes (for judge 2, once the
        // exam join result arrives). On failure the server
        // message is shown, or a fallback text when it is null.
        sviewModel.getJoinLiveData().observe(this, new Observer<BaseGson<RegistrationGson>>() {
            @Override
            public void onChanged(BaseGson<RegistrationGson> baseGson) {
                //点击事件回回复未被点击

                //隐藏窗口
                getDialog().cancel();
                // Closes the dialog that commitSheet opened and enables the button before the
                // result is looked at, so both happen on success and on failure alike.
                ButtonWidget.setEnabled(true);
                if (baseGson != null && baseGson.getCode() == 200) {
                    {
                        if (judge == 0) {
                            if (isFlagManuscript) {
                                BaseUIActivity.Companion.openActivity("/fawu/ApplySuccessActivity");
                            } else {
                                // 成功页面
                                Intent intent = new Intent(GoActivity.this, SuccessActivity.class);
                                // SuccessActivity receives the server's submit message under
                                // "success_result", together with result_type 1.
                                intent.putExtra("success_result", baseGson.getData().getSubmitMessage());
                                intent.putExtra("result_type", 1);
                                startActivity(intent);
                            }
                        } else if (judge == 1) {
                            BaseUIActivity.Companion.openActivity("/fawu/ApplySuccessActivity");
                        } else if (judge == 2) {
                            ExamJoinParam examJoinParam = new ExamJoinParam();
                            examJoinParam.setRoomId(examRoomId);
                            // The exam join is linked to the registration record this submit just
                            // created, through the id returned in the result.
                            examJoinParam.setJoinUserRId(baseGson.getData().getId());
                            sviewModel.postExamJoin(examJoinParam);
                        }
                        if (judge != 2) {
                            finish();
                        }
                    }
                } else {
                    // Setting OperatingStatus back to true lets a later upload result trigger
                    // commitSheet again after a failed submit.
                    OperatingStatus = true;
                    RxToast.error(baseGson.getMsg() != null ? baseGson.getMsg() : getString(R.string.str_apply_submit_fail));
                }
            }
        });
        // Builds the form for activity joins. It stores the definition, checks the login
        // requirement, shows the notice and title, then inflates a widget for each shown field in
        // list order. Without a usable definition, the button is hidden instead.
        gviewModel.getJoinLiveData().observe(this, new Observer<BaseGson<FieldListGson>>() {
            @Override
            public void onChanged(BaseGson<FieldListGson> baseGson) {
                // Stored before any check, even when null, so the submit path always sees the
                // latest response.
                netData = baseGson;

                if (baseGson != null && baseGson.getData() != null && baseGson.getData().getFieldList() != null) {
                    ButtonWidget.setVisibility(View.VISIBLE);
                    ButtonWidget.setEnabled(true);

                    // 是否需要登录
                    if (baseGson.getData().getUserLoginFlag() != null && 1 == baseGson.getData().getUserLoginFlag() && !Repository.INSTANCE.checkLogin()) {
                        // When the form needs a login and the user is signed out, the screen is
                        // closed and the login cache is cleared. No fields are built and the
                        // button is not added.
                        RxToast.error(getResources().getString(R.string.str_error_apply_need_login));
                        finish();
                        CacheUtil.INSTANCE.loginOut(mContext);
                        return;
                    }

                    // The join notice falls back to the activity description. When neither has
                    // text, the whole notice block is hidden.
                    String precautionStr = baseGson.getData().getJoinNotice(); // 报名须知
                    if (precautionStr == null || precautionStr.isEmpty()) {
                        precautionStr = baseGson.getData().getJoinDesc(); // 活动简述
                    }
                    if (precautionStr == null || precautionStr.isEmpty()) {
                        LinearLayout applyGoLay = findViewById(R.id.apply_go_lay);
                        applyGoLay.setVisibility(View.GONE);
                    } else {
                        goPrecautions.setText(precautionStr);
                    }

                    goOnlineTitle.setText(baseGson.getData().getJoinName());
                    // emptyMap and nameMap are replaced, not merged, so validation uses only this
                    // form's required flags and names.
                    emptyMap = baseGson.getData().fieldGetRequiredParam();
                    nameMap = baseGson.getData().fieldGetNameParam();
                    // The order of the field list sets the order of the widgets on screen, and
                    // commitSheet also uses it to order the answers.
                    for (int i = 0; i < baseGson.getData().getFieldList().size(); i++) {
                        RegistrationFormInformationGson item = baseGson.getData().getFieldList().get(i);

                        // 字段不显示或无输入字段类型
                        if (item.getFieldInputType() == null || item.getFieldShow() != 1) {
                            // Hidden fields and fields without an input type get no widget and no
                            // paramMap entry, so commitSheet sends nothing for them.
                            continue;
                        }

                        // An input type not listed below matches no case, so it gets no widget.
                        switch (item.getFieldInputType()){
                            case "textInput":
                            case "supplyMoney":
                                // 文本
                                final View view = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_text, goLl, false);
                                final TextView goField = view.findViewById(R.id.apply_go_field);
                                final TextView goHintField = view.findViewById(R.id.apply_go_hint_field);
                                final EditText goEditTextField = view.findViewById(R.id.apply_go_editext_field);
                                goEditTextField.setHint(item.getFieldPlaceholder());
                                setViewTitleText(goField, item);
                                // Seeding the answer with an empty string gives the field an entry
                                // even if the user never touches it. commitSheet then sends the
                                // field with an empty value.
                                paramMap.put(item.getFieldCode(), "");
                                // supplyMoney reuses the text widget but switches the keyboard to
                                // digits only.
                                if ("supplyMoney".equals(item.getFieldInputType())) {
                                    goEditTextField.setInputType(InputType.TYPE_CLASS_NUMBER);
                                }
                                // The text reaches paramMap only when the field loses focus, which
                                // is why the submit handler clears focus first.
                                setViewOnFocusChangeListener(goEditTextField, goHintField, item);
                                goLl.addView(view);
                                break;
                            case "textArea":

                                final View viewTextarea = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_textarea, goLl, false);
                                final TextView titleTextarea = viewTextarea.findViewById(R.id.apply_widget_textarea_title);
                                final EditText textAreaEditText = viewTextarea.findViewById(R.id.apply_widget_textarea_editext);
                                textAreaEditText.setHint(item.getFieldPlaceholder());
                                setViewTitleText(titleTextarea, item);
                                goLl.addView(viewTextarea);
                                paramMap.put(item.getFieldCode(), "");

                                //软键盘在编辑框跟滑动一起设置
                                textAreaEditText.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        // An empty text area has nothing to scroll, so the touch
                                        // is left to the parent, which can still scroll the page.
                                        if (textAreaEditText.getText().toString().length() == 0) {
                                            return false;
                                        }
                                        // While the area has text, a press or drag asks the
                                        // parents not to intercept the touch, so the area scrolls
                                        // its own text instead of the page. Release hands touches
                                        // back to the parents. Returning false keeps normal
                                        // editing behaviour.
                                        if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
                                            v.getParent().requestDisallowInterceptTouchEvent(true);
                                        }
                                        if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
                                            v.getParent().requestDisallowInterceptTouchEvent(true);
                                        }
                                        if ((event.getAction() == MotionEvent.ACTION_UP)) {
                                            v.getParent().requestDisallowInterceptTouchEvent(false);
                                        }
                                        return false;
                                    }
                                });

                                // Text areas use the simpler listener: the text is stored when
                                // focus leaves and checked only for being present, with no format
                                // rules.
                                setViewOnFocusChangeListener(textAreaEditText, item.getFieldCode());
                                break;
                            case "select":
                                // 选择
                                final View spinnerView = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_spinner, goLl, false);
                                final NiceSpinner NiceSpinner = spinnerView.findViewById(R.id.apply_go_editext_dropdown);
                                NiceSpinner.setArrowDrawable(R.mipmap.apply_go_choose);
                                final TextView title = spinnerView.findViewById(R.id.apply_go_dropdown);
                                setViewTitleText(title, item);
                                NiceSpinner.setPadding(25, 25, 25, 25);
                                NiceSpinner.setBackgroundResource(R.drawable.shape_f9f8f6_border);

                                // The field's value JSON is parsed as a list of option and value
                                // pairs. The spinner shows the option texts, and paramMap stores
                                // the text of the chosen option's value.
                                final List<FieldValueGson> fieldValueGsonLst = JSONObject.parseArray(item.getFieldValueJson(), FieldValueGson.class);
                                NiceSpinner.attachDataSource(fieldValueJsonList2StringList(fieldValueGsonLst == null ? new ArrayList<>() : fieldValueGsonLst));
                                // The first option's value is stored up front, so a select field
                                // the user never changes still submits an answer.
                                if (fieldValueGsonLst != null) {
                                    paramMap.put(item.getFieldCode(), fieldValueGsonLst.get(0).getValue().toString());
                                }

                                NiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // position indexes the same list the spinner's labels were
                                        // built from, so each label stays matched to its value.
                                        paramMap.put(item.getFieldCode(), fieldValueGsonLst.get(position).getValue().toString());
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                goLl.addView(spinnerView);
                                break;
                            case "signatureBoard":
                                View signatureView = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_signature, goLl, false);

                                final TextView applyGoSignatureTitle = signatureView.findViewById(R.id.applyGoSignatureTitle);
                                RelativeLayout applyGoSignatureAddRl = signatureView.findViewById(R.id.applyGoSignatureAddRl);
                                RelativeLayout applyGoSignatureShowResultRl = signatureView.findViewById(R.id.applyGoSignatureShowResultRl);
                                TextView applyGoSignatureAgain = signatureView.findViewById(R.id.applyGoSignatureAgain);
                                ImageView applyGoSignatureImg = signatureView.findViewById(R.id.applyGoSignatureImg);
                                setViewTitleText(applyGoSignatureTitle, item);

                                // The same listener serves both the first add and the redo. On
                                // confirm the popup passes the uploaded image's key, which is kept
                                // as the answer, the image is shown, and the add area is swapped
                                // for the result area.
                                View.OnClickListener onClickListener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new XPopup.Builder(mContext)
                                                .asCustom(new SignatureBoardPopup(
                                                        mContext,
                                                        new Function1<String, Unit>() {
                                                            @Override
                                                            public Unit invoke(String path) {
                                                                paramMap.put(item.getFieldCode(), path);
                                                                CoGlideUtil.glide(mContext, applyGoSignatureImg, path);
                                                                applyGoSignatureAddRl.setVisibility(View.GONE);
                                                                applyGoSignatureShowResultRl.setVisibility(View.VISIBLE);

                                                                return null;
                                                            }
                                                        }))
                                                .show();
                                    }
                                };
                                applyGoSignatureAddRl.setOnClickListener(onClickListener);
                                applyGoSignatureAgain.setOnClickListener(onClickListener);

                                goLl.addView(signatureView);
                                // The empty seed is set when the widget is built. A signature made
                                // later replaces it with the popup's result.
                                paramMap.put(item.getFieldCode(), "");
                                break;
                            case "dayPicker":
                                // 月份选择
                                DateSelectionGson dateSelectionGson = JSONObject.parseObject(item.getFieldValueJson(), DateSelectionGson.class);

                                final View DayPickerWidget = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_date_picker, goLl, false);
                                final TextView goFieldDate = DayPickerWidget.findViewById(R.id.apply_go_date);
                                EditText editUser = DayPickerWidget.findViewById(R.id.apply_go_editext_date);
                                editUser.setHint(item.getFieldPlaceholder());
                                // Removing the key listener makes the text read-only, so a value
                                // can only come from the calendar popup.
                                editUser.setKeyListener(null);
                                paramMap.put(item.getFieldCode(), "");
                                // Without date settings, every argument is null, which gives a
                                // year and month picker with no limits. A type of date selects YMD
                                // mode and any other type selects YM; the min and max types and
                                // dates are passed through unchanged.
                                editUser.setOnClickListener(v -> {
                                    showCalenderDialog(item.getFieldCode(), DayPickerWidget, dateSelectionGson == null ? null : (Objects.equals(dateSelectionGson.getType(), DateSelectEnum.date.toString()) ? TimePickerPopup.Mode.YMD : TimePickerPopup.Mode.YM), dateSelectionGson == null ? null : dateSelectionGson.getMinType(), dateSelectionGson == null ? null : dateSelectionGson.getMaxType(), dateSelectionGson == null ? null : dateSelectionGson.getMinDate(), dateSelectionGson == null ? null : dateSelectionGson.getMaxDate());

                                });
                                setViewTitleText(goFieldDate, item);
                                goLl.addView(DayPickerWidget);
                                break;
                            case "multipleImage":
                            case "image":
                                // 图片上传
                                final RecAdpterGson recAdapterGson = new RecAdpterGson();
                                List<LocalMedia> mSelectList = new ArrayList<>();
                                recAdapterGson.setKey(item.getFieldCode());
                                recAdapterGson.createRec(mContext, goLl, item.getFieldRequired() == 1 ? "* " + item.getFieldName() : item.getFieldName());
                                recAdapterGson.createAdapter(mContext, new GoImageAdapter.AddPicClickListener() {
                                    @Override
                                    public void onAddPicClick(GoImageAdapter adapter) {
                                        PictureSelectorUtil.INSTANCE.intentPicture(GoActivity.this,
                                                adapter.getSelectMax(),
                                                mSelectList,
                                                new PictureSelectorUtil.ImgCallBack() {
                                                    @Override
                                                    public void callBack(List<String> pathList, List<LocalMedia> LocalMediaList) {
                                                        // The picker opens with mSelectList, so earlier
                                                        // picks stay selected. Its result replaces that
                                                        // list's contents; the adapter is handed the same
                                                        // list, then redrawn.
                                                        mSelectList.clear();
                                                        mSelectList.addAll(LocalMediaList);
                                                        adapter.setList(mSelectList);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                });
                                    }
                                }, "image".equals(item.getFieldInputType()) ? 1 : 3);
                                recAdpterGsonLst.add(recAdapterGson);
                                break;
                            case "uploadFile":
                                // 文件上传
                                final RecFileAdapterGson recFileAdapterGson = new RecFileAdapterGson();
                                recFileAdapterGson.setKey(item.getFieldCode());
                                recFileAdapterGson.createRec(mContext, goLl, item.getFieldRequired() == 1 ? "* " + item.getFieldName() : item.getFieldName());
                                // index is this field's position in recFileAdapterGsonLst, read
                                // before the field is added to it. The picker runs with request
                                // code index + 600, so onActivityResult can route the file back
                                // here. The third file field, for example, uses 602.
                                int index = recFileAdapterGsonLst.size();
                                recFileAdapterGson.createAdapter(mContext, new GoFileAdapter.AddPicClickListener() {
                                    @Override
                                    public void onAddPicClick(GoFileAdapter adapter) {
                                        // The adapter below is created with a limit of 2, so
                                        // picking is allowed only while the field has no file yet;
                                        // size 0 < 2 - 1 passes, while size 1 does not.
                                        if (adapter.getData().size() < adapter.getSelectMax() - 1) {
                                            // On Android 13 and above, when the app also targets
                                            // that level, the readThreeFile permissions are
                                            // requested. Android 11 and 12 need all-files access
                                            // granted in system settings. Older versions ask for
                                            // the readFile permissions.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                                PermissionsUtil.getPermissions(
                                                        mContext,
                                                        PermissionsUtil.readThreeFile,
                                                        () -> {
                                                            try {
                                                                // When the device has no app that can pick a file,
                                                                // starting the picker throws
                                                                // ActivityNotFoundException, and a toast says so
                                                                // instead.
                                                                FileUtils.chooseSystemFile(GoActivity.this, index + 600);
                                                            } catch (ActivityNotFoundException e) {
                                                                RxToast.error(getString(R.string.str_apply_upload_file_current_device_is_temporarily_not_supported));
                                                            }
                                                            return null;
                                                        },
                                                        () -> {
                                                            // A refused permission needs no handling; nothing
                                                            // happens and the user can tap add again.
                                                            return null;
                                                        },
                                                        true);
                                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                // Without all-files access, the user is sent to this
                                                // app's settings page. The picker is not opened, so
                                                // the user has to tap add again once access is
                                                // granted.
                                                if (!Environment.isExternalStorageManager()) {
                                                    //如果 API level 是大于等于 30 (Build.VERSION_CODES.R) 采用MANAGE_EXTERNAL_STORAGE这种方式获取
                                                    Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    permissionIntent.setData(uri);
                                                    startActivityForResult(permissionIntent, 1002);
                                                } else {
                                                    try {
                                                        FileUtils.chooseSystemFile(GoActivity.this, index + 600);
                                                    } catch (ActivityNotFoundException e) {
                                                        RxToast.error(getString(R.string.str_apply_upload_file_current_device_is_temporarily_not_supported));
                                                    }
                                                }

                                            } else {
                                                PermissionsUtil.getPermissions(mContext,
                                                        PermissionsUtil.readFile,
                                                        () -> {
                                                            try {
                                                                FileUtils.chooseSystemFile(GoActivity.this, index + 600);
                                                            } catch (ActivityNotFoundException e) {
                                                                RxToast.error(getString(R.string.str_apply_upload_file_current_device_is_temporarily_not_supported));
                                                            }
                                                            return null;
                                                        },
                                                        () -> {
                                                            return null;
                                                        },
                                                        true);
                                            }
                                        } else {
                                            // The warning reports the allowed count as the limit
                                            // minus one, which is 2 - 1 = 1 for these fields.
                                            RxToast.warning(MessageFormat.format(getString(R.string.str_apply_only_file_can_be_uploaded), adapter.getSelectMax() - 1));
                                        }
                                    }
                                }, 2);
                                recFileAdapterGsonLst.add(recFileAdapterGson);
                                break;
                            case "radio":
                                // radiobutton选择框
                                final View RadioView = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_radio_group, goLl, false);
                                final TextView titleRadio = RadioView.findViewById(R.id.apply_go_title);
                                final RadioGroup rg = RadioView.findViewById(R.id.apply_go_radioGroup);
                                // The margin is set on the shared LayoutParams before the buttons
                                // take it, giving each radio button a 10 dp top margin.
                                params.setMargins(0, DisplayUtil.dp2px(10), 0, 0);
                                setViewTitleText(titleRadio, item);
                                final List<FieldValueGson> radioData = JSONObject.parseArray(item.getFieldValueJson(), FieldValueGson.class);

                                //获取动态生成的选择框
                                for (int j = 0; j < radioData.size(); j++) {
                                    // Buttons are added in the same order as radioData, so a
                                    // child's index in the group is also its option's index. The
                                    // listener below relies on this.
                                    RadioButton childRadioButton = new RadioButton(GoActivity.this);
                                    childRadioButton.setBackgroundResource(R.color.transparent);
                                    childRadioButton.setButtonDrawable(R.drawable.apply_radio_round_style);
                                    childRadioButton.setPadding(ConvertUtils.dp2px(10), 0, 0, 0);
                                    //调整边框
                                    childRadioButton.setLayoutParams(params);
                                    childRadioButton.setText(radioData.get(j).getOption());
                                    childRadioButton.setGravity(Gravity.CENTER);
                                    rg.addView(childRadioButton);
                                }
                                LogUtils.d("projectradio", rg.getChildCount() + "");

                                //初始化设置值
                                paramMap.put(item.getFieldCode(), "");
                                //记录选中panduan值
                                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // The checkedId argument is not used. The loop finds the
                                        // checked child by position and stores the matching
                                        // option's value. An option with no value shows a toast
                                        // and leaves the previous answer unchanged.
                                        for (int i = 0; i < rg.getChildCount(); i++) {
                                            RadioButton rb = (RadioButton) rg.getChildAt(i);
                                            if (rb.isChecked()) {
                                                // 有效性判断
                                                if (radioData.get(i) == null || radioData.get(i).getValue() == null) {
                                                    RxToast.error(getString(R.string.str_no_data));
                                                    continue;
                                                }

                                                //记录选项的id
                                                paramMap.put(item.getFieldCode(), radioData.get(i).getValue().toString());
                                            }

                                        }
                                    }
                                });

                                goLl.addView(RadioView);
                                break;
                            case "datePicker":
                                // 日期选择
                                final View DatePickerWidget = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_date_picker, goLl, false);
                                final TextView goFieldDatePicker = DatePickerWidget.findViewById(R.id.apply_go_date);
                                EditText editextUser = DatePickerWidget.findViewById(R.id.apply_go_editext_date);
                                editextUser.setHint(item.getFieldPlaceholder());
                                editextUser.setKeyListener(null);
                                paramMap.put(item.getFieldCode(), "");
                                editextUser.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Plain date fields always pick year, month and day,
                                        // within the default range from year 1000 to year 3000.
                                        showCalenderDialog(item.getFieldCode(), DatePickerWidget, TimePickerPopup.Mode.YMD, null, null, null, null);
                                    }
                                });
                                setViewTitleText(goFieldDatePicker, item);
                                goLl.addView(DatePickerWidget);
                                break;
                            case "areaPicker":
                                // 地区选择
                                final View AreaPickerWidget = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_address, goLl, false);
                                final TextView applyGoAddressTitle_areaPicker = AreaPickerWidget.findViewById(R.id.applyGoAddressTitle);
                                final TextView applyGoAddressChoose_areaPicker = AreaPickerWidget.findViewById(R.id.applyGoAddressChoose);
                                // A blank placeholder falls back to a built-in hint asking for
                                // province, city and district.
                                applyGoAddressChoose_areaPicker.setHint(item.getFieldPlaceholder().isEmpty() || item.getFieldPlaceholder().isBlank() ? "选择省市区" : item.getFieldPlaceholder());
                                setViewTitleText(applyGoAddressTitle_areaPicker, item);
                                goLl.addView(AreaPickerWidget);
                                paramMap.put(item.getFieldCode(), "");
                                // The tag carries the field code to showCityPopup, which stores
                                // the chosen region under it.
                                applyGoAddressChoose_areaPicker.setTag(item.getFieldCode());

                                applyGoAddressChoose_areaPicker.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showCityPopup(applyGoAddressChoose_areaPicker);
                                    }
                                });

                                break;
                            case "checkBox":
                                // 多选
                                final View checkBoxWidget = LayoutInflater
                                        .from(mContext)
                                        .inflate(R.layout.apply_widget_check_box, goLl, false);
                                paramMap.put(item.getFieldCode(), "");
                                LogUtils.d("projectcheckcode", item.getFieldCode() + "");
                                final TextView applyCheckBoxTitle = checkBoxWidget.findViewById(R.id.apply_check_box_title);
                                final LinearLayout applyCheckBox = checkBoxWidget.findViewById(R.id.apply_go_check_box);
                                // Maps each option's label to its value, so the text of a ticked
                                // box can be turned into the value that is submitted. When two
                                // options share a label, only the last one's value is kept.
                                final HashMap<String, String> hashMap = new HashMap<>();

                                // The margin is set on the shared LayoutParams before the boxes
                                // take it, giving each checkbox a 10 dp bottom margin.
                                params.setMargins(0, 0, 0, DisplayUtil.dp2px(10));
                                setViewTitleText(applyCheckBoxTitle, item);
                                final List<FieldValueGson> checkBoxData = JSONObject.parseArray(item.getFieldValueJson(), FieldValueGson.class);
                                //获取动态生成的选择框
                                for (int j = 0; j < checkBoxData.size(); j++) {
                                    CheckBox childCheckBox = new CheckBox(GoActivity.this);
                                    hashMap.put(checkBoxData.get(j).getOption(), checkBoxData.get(j).getValue());
                                    childCheckBox.setText(checkBoxData.get(j).getOption());
                                    childCheckBox.setPadding(DisplayUtil.dp2px(10), 0, 0, 0);
                                    childCheckBox.setLayoutParams(params);
                                    childCheckBox.setBackgroundResource(R.color.transparent);
                                    childCheckBox.setButtonDrawable(R.drawable.apply_radio_round_style);
                                    applyCheckBox.addView(childCheckBox);
                                }
                                goLl.addView(checkBoxWidget);
                                LogUtils.d("projectradio", applyCheckBox.getChildCount() + "");
                                // Values of the ticked boxes, in the order they were ticked. The
                                // answer is this list's bracketed text, or an empty string when
                                // nothing is ticked.
                                final List<String> cbList = new ArrayList<>();
                                //动态添加选择框并给添加监听
                                for (int s = 1; s < applyCheckBox.getChildCount(); s++) {

                                    CheckBox cbb = (CheckBox) applyCheckBox.getChildAt(s);
                                    cbb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                        Set<Map.Entry<String, String>> set = hashMap.entrySet();

                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (cbb.isChecked()) {
                                                for (Map.Entry<String, String> entry : set) {
                                                    if (cbb.getText().toString().equals(entry.getKey())) {
                                                        cbList.add(entry.getValue());
                                                    }
                                                }
                                                LogUtils.d("project你选中了", "" + cbb.getText().toString());
                                            } else if (!cbb.isChecked()) {
                                                for (Map.Entry<String, String> entry : set) {
                                                    if (cbb.getText().toString().equals(entry.getKey())) {
                                                        cbList.remove(entry.getValue());
                                                    }
                                                }
                                                LogUtils.d("project你删除了", "" + cbb.getText().toString());
                                            }
                                            LogUtils.d("projectCBLIST", List2String(cbList));
                                            // The whole list is written back after every change.
                                            // Ticking options with values v1 and then v3 gives
                                            // "[v1, v3]", and unticking v1 leaves "[v3]".
                                            paramMap.put(item.getFieldCode(), List2String(cbList));
                                        }
                                    });
                                }
                                break;
                        }
                    }

                } else {
                    // Without a usable definition the button is hidden and disabled, but it is
                    // still added, so the screen layout stays the same.
                    ButtonWidget.setVisibility(View.INVISIBLE);
                    ButtonWidget.setEnabled(false);
                }
                // The button is added after all the fields so that it sits at the bottom. This
                // happens on both the built path and the empty path, but not after the login
                // redirect.
                goLl.addView(ButtonWidget);
            }
        });

        // 调研报名结果
        sviewModel.getResearchUserRegistrationData().observe(
                this, new Observer<BaseGson<String>>() {
                    // Result of a research submit. It closes the dialog and enables the button. On
                    // code 200, judge 0 opens SuccessActivity with the returned string as
                    // "number", judge 1 opens the success route, and the screen finishes for any
                    // judge. On failure, the server message or a fallback text is shown.
                    @Override
                    public void onChanged(BaseGson<String> stringBaseGson) {
                        //隐藏窗口
                        getDialog().cancel();
                        ButtonWidget.setEnabled(true);
                        if (stringBaseGson != null && stringBaseGson.getCode() == 200) {
                            if (judge == 0) {
                                // 成功页面
                                Intent intent = new Intent(GoActivity.this, SuccessActivity.class);
                                intent.putExtra("number", stringBaseGson.getData());
                                startActivity(intent);
                            } else if (judge == 1) {
                                BaseUIActivity.Companion.openActivity("/fawu/ApplySuccessActivity");
                            }
                            // Unlike the join result, this always finishes straight away on
                            // success; no exam join follows a research form.
                            finish();

                        } else {
                            OperatingStatus = true;
                            RxToast.error(stringBaseGson.getMsg() != null ? stringBaseGson.getMsg() : getString(R.string.str_apply_submit_fail));
                        }
                    }
                }
        );

        gviewModel.getResearchInfoData().observe(
                this, new Observer<BaseGson<FieldListGson>>() {
                    @Override
                    public void onChanged(BaseGson<FieldListGson> gsonBaseGson) {
                        netData = gsonBaseGson;

                        // A missing definition adds the hidden, disabled button and stops before
                        // building any field.
                        if (gsonBaseGson == null || gsonBaseGson.getData() == null || gsonBaseGson.getData().getFieldList() == null) {
                            ButtonWidget.setVisibility(View.INVISIBLE);
                            ButtonWidget.setEnabled(false);
                            goLl.addView(ButtonWidget);
                            return;
                        }

                        // From here the flow matches the join form builder. The same required-flag
                        // and name maps are set, and the same per-field widgets are built.
                        ButtonWidget.setVisibility(View.VISIBLE);
                        ButtonWidget.setEnabled(true);

                        // 是否需要登录
                        if (gsonBaseGson.getData().getUserLoginFlag() != null && 1 == gsonBaseGson.getData().getUserLoginFlag() && !Repository.INSTANCE.checkLogin()) {
                            RxToast.error(getResources().getString(R.string.str_error_apply_need_login));
                            finish();
                            CacheUtil.INSTANCE.loginOut(mContext);
                            return;
                        }

                        String precautionStr = gsonBaseGson.getData().getJoinNotice(); // 报名须知
                        if (precautionStr == null || precautionStr.isEmpty()) {
                            precautionStr = gsonBaseGson.getData().getJoinDesc(); // 活动简述
                        }
                        if (precautionStr == null || precautionStr.isEmpty()) {
                            LinearLayout applyGoLay = findViewById(R.id.apply_go_lay);
                            applyGoLay.setVisibility(View.GONE);
                        } else {
                            goPrecautions.setText(precautionStr);
                        }

                        goOnlineTitle.setText(gsonBaseGson.getData().getJoinName());
                        //获取空param
                        emptyMap = gsonBaseGson.getData().fieldGetRequiredParam();
                        //获取名字param
                        nameMap = gsonBaseGson.getData().fieldGetNameParam();

                        for (int i = 0; i < gsonBaseGson.getData().getFieldList().size(); i++) {
                            //判断类型 控件生成
                            RegistrationFormInformationGson registrationFormInformationGson = gsonBaseGson.getData().getFieldList().get(i);

                            if (registrationFormInformationGson.getFieldInputType() == null || registrationFormInformationGson.getFieldShow() != 1) {
                                continue;
                            }
                            // Handles fewer input types than the join builder. supplyMoney,
                            // signatureBoard and areaPicker fields match no case here, so they get
                            // no widget and no answer.
                            switch (registrationFormInformationGson.getFieldInputType()) {
                                case "textInput":
                                    //文本
                                    final View view = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_text, goLl, false);
                                    final TextView goField = view.findViewById(R.id.apply_go_field);
                                    final TextView goHintField = view.findViewById(R.id.apply_go_hint_field);
                                    final EditText goEditTextField = view.findViewById(R.id.apply_go_editext_field);
                                    goEditTextField.setHint(registrationFormInformationGson.getFieldPlaceholder());
                                    setViewTitleText(goField, registrationFormInformationGson);
                                    // Seeded empty, like every built field, so it is sent even if
                                    // left untouched.
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");

                                    setViewOnFocusChangeListener(goEditTextField, goHintField, registrationFormInformationGson);

                                    goLl.addView(view);
                                    break;
                                case "textArea":

                                    final View viewTextarea = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_textarea, goLl, false);
                                    final TextView titleTextarea = viewTextarea.findViewById(R.id.apply_widget_textarea_title);
                                    final EditText textAreaEditText = viewTextarea.findViewById(R.id.apply_widget_textarea_editext);
                                    textAreaEditText.setHint(registrationFormInformationGson.getFieldPlaceholder());
                                    setViewTitleText(titleTextarea, registrationFormInformationGson);
                                    goLl.addView(viewTextarea);
                                    // Text areas go through the same touch rules and the same
                                    // required-only focus check as in the join form.
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");

                                    //软键盘在编辑框跟滑动一起设置
                                    textAreaEditText.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (textAreaEditText.getText().toString().length() == 0) {
                                                return false;
                                            }
                                            if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
                                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                            }
                                            if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
                                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                            }
                                            if ((event.getAction() == MotionEvent.ACTION_UP)) {
                                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                            }
                                            return false;
                                        }
                                    });

                                    // The text reaches paramMap only when focus leaves, so the
                                    // submit handler's clearFocus is what captures the last edit.
                                    setViewOnFocusChangeListener(textAreaEditText, registrationFormInformationGson.getFieldCode());
                                    break;
                                case "select":
                                    //选择
                                    final View spinnerView = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_spinner, goLl, false);
                                    final NiceSpinner NiceSpinner = spinnerView.findViewById(R.id.apply_go_editext_dropdown);
                                    NiceSpinner.setArrowDrawable(R.mipmap.apply_go_choose);
                                    final TextView title = spinnerView.findViewById(R.id.apply_go_dropdown);
                                    setViewTitleText(title, registrationFormInformationGson);
                                    NiceSpinner.setPadding(25, 25, 25, 25);
                                    NiceSpinner.setBackgroundResource(R.drawable.shape_f9f8f6_border);


                                    final List<FieldValueGson> fieldValueGsonLst = JSONObject.parseArray(registrationFormInformationGson.getFieldValueJson(), FieldValueGson.class);
                                    // A missing value JSON gives an empty spinner and no seeded
                                    // answer.
                                    NiceSpinner.attachDataSource(fieldValueJsonList2StringList(fieldValueGsonLst == null ? new ArrayList<>() : fieldValueGsonLst));
                                    if (fieldValueGsonLst != null) {
                                        paramMap.put(registrationFormInformationGson.getFieldCode(), fieldValueGsonLst.get(0).getValue().toString());
                                    }

                                    NiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            paramMap.put(registrationFormInformationGson.getFieldCode(), fieldValueGsonLst.get(position).getValue().toString());
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });

                                    // The spinner widget is appended in field-list order, like
                                    // every other widget.
                                    goLl.addView(spinnerView);
                                    break;
                                case "dayPicker":
                                    // 月份选择
                                    DateSelectionGson dateSelectionGson = JSONObject.parseObject(registrationFormInformationGson.getFieldValueJson(), DateSelectionGson.class);

                                    final View DayPickerWidget = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_date_picker, goLl, false);
                                    final TextView goFieldDate = DayPickerWidget.findViewById(R.id.apply_go_date);
                                    EditText editUser = DayPickerWidget.findViewById(R.id.apply_go_editext_date);
                                    editUser.setHint(registrationFormInformationGson.getFieldPlaceholder());
                                    editUser.setKeyListener(null);
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");
                                    editUser.setOnClickListener(v -> {
                                        // Same mapping as in the join form: type date gives YMD
                                        // mode, any other type gives YM, and missing settings give
                                        // a year and month picker with no limits.
                                        showCalenderDialog(registrationFormInformationGson.getFieldCode(), DayPickerWidget, dateSelectionGson == null ? null : (Objects.equals(dateSelectionGson.getType(), DateSelectEnum.date.toString()) ? TimePickerPopup.Mode.YMD : TimePickerPopup.Mode.YM), dateSelectionGson == null ? null : dateSelectionGson.getMinType(), dateSelectionGson == null ? null : dateSelectionGson.getMaxType(), dateSelectionGson == null ? null : dateSelectionGson.getMinDate(), dateSelectionGson == null ? null : dateSelectionGson.getMaxDate());

                                    });
                                    setViewTitleText(goFieldDate, registrationFormInformationGson);
                                    goLl.addView(DayPickerWidget);
                                    break;
                                case "multipleImage":
                                case "image":
                                    // 图片上传
                                    final RecAdpterGson recAdapterGson = new RecAdpterGson();
                                    // Each image field keeps its own selection list, which is
                                    // captured by its picker callback.
                                    List<LocalMedia> mSelectList = new ArrayList<>();
                                    recAdapterGson.setKey(registrationFormInformationGson.getFieldCode());
                                    recAdapterGson.createRec(mContext, goLl, registrationFormInformationGson.getFieldRequired() == 1 ? "* " + registrationFormInformationGson.getFieldName() : registrationFormInformationGson.getFieldName());
                                    recAdapterGson.createAdapter(mContext, new GoImageAdapter.AddPicClickListener() {
                                        @Override
                                        public void onAddPicClick(GoImageAdapter adapter) {
                                            PictureSelectorUtil.INSTANCE.intentPicture(GoActivity.this,
                                                    adapter.getSelectMax(),
                                                    mSelectList,
                                                    new PictureSelectorUtil.ImgCallBack() {
                                                        @Override
                                                        public void callBack(List<String> pathList, List<LocalMedia> LocalMediaList) {
                                                            mSelectList.clear();
                                                            mSelectList.addAll(LocalMediaList);
                                                            adapter.setList(mSelectList);
                                                            adapter.notifyDataSetChanged();
                                                        }
                                                    });
                                        }
                                    }, "image".equals(registrationFormInformationGson.getFieldInputType()) ? 1 : 3);
                                    recAdpterGsonLst.add(recAdapterGson);
                                    break;
                                case "uploadFile":
                                    // 文件上传
                                    final RecFileAdapterGson recFileAdapterGson = new RecFileAdapterGson();
                                    recFileAdapterGson.setKey(registrationFormInformationGson.getFieldCode());
                                    recFileAdapterGson.createRec(mContext, goLl, registrationFormInformationGson.getFieldRequired() == 1 ? "* " + registrationFormInformationGson.getFieldName() : registrationFormInformationGson.getFieldName());
                                    // Research file fields append to the same list as join file
                                    // fields, so their request code is also 600 plus their
                                    // position in it.
                                    int index = recFileAdapterGsonLst.size();
                                    recFileAdapterGson.createAdapter(mContext, new GoFileAdapter.AddPicClickListener() {
                                        @Override
                                        public void onAddPicClick(GoFileAdapter adapter) {
                                            if (adapter.getData().size() < adapter.getSelectMax() - 1) {
                                                // Unlike the join form, there is no all-files-access
                                                // branch here. Below Android 13, or when the app
                                                // targets a lower level, the readFile permissions
                                                // are requested on every version.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                                    PermissionsUtil.getPermissions(
                                                            mContext,
                                                            PermissionsUtil.readThreeFile,
                                                            () -> {
                                                                try {
                                                                    FileUtils.chooseSystemFile(GoActivity.this, index + 600);
                                                                } catch (ActivityNotFoundException e) {
                                                                    RxToast.error(getString(R.string.str_apply_upload_file_current_device_is_temporarily_not_supported));
                                                                }
                                                                return null;
                                                            },
                                                            () -> {
                                                                return null;
                                                            },
                                                            true);
                                                } else {
                                                    PermissionsUtil.getPermissions(mContext,
                                                            PermissionsUtil.readFile,
                                                            () -> {
                                                                try {
                                                                    FileUtils.chooseSystemFile(GoActivity.this, index + 600);
                                                                } catch (ActivityNotFoundException e) {
                                                                    RxToast.error(getString(R.string.str_apply_upload_file_current_device_is_temporarily_not_supported));
                                                                }
                                                                return null;
                                                            },
                                                            () -> {
                                                                return null;
                                                            },
                                                            true);
                                                }
                                            } else {
                                                // With a limit of 2, the warning reports 1 file as
                                                // the allowed count.
                                                RxToast.warning(MessageFormat.format(getString(R.string.str_apply_only_file_can_be_uploaded), adapter.getSelectMax() - 1));
                                            }
                                        }
                                    }, 2);
                                    recFileAdapterGsonLst.add(recFileAdapterGson);
                                    break;
                                case "radio":
                                    //radiobutton选择框
                                    final View RadioView = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_radio_group, goLl, false);
                                    final TextView titleRadio = RadioView.findViewById(R.id.apply_go_title);
                                    final RadioGroup rg = RadioView.findViewById(R.id.apply_go_radioGroup);
                                    // Sets a 10 dp top margin on the shared LayoutParams, which
                                    // all the radio buttons built below receive.
                                    params.setMargins(0, DisplayUtil.dp2px(10), 0, 0);
                                    setViewTitleText(titleRadio, registrationFormInformationGson);
                                    final List<FieldValueGson> radioData = JSONObject.parseArray(registrationFormInformationGson.getFieldValueJson(), FieldValueGson.class);

                                    //获取动态生成的选择框
                                    for (int s = 0; s < radioData.size(); s++) {
                                        RadioButton childRadioButton = new RadioButton(GoActivity.this);
                                        childRadioButton.setBackgroundResource(R.color.transparent);
                                        childRadioButton.setButtonDrawable(R.drawable.apply_radio_round_style);
                                        childRadioButton.setPadding(ConvertUtils.dp2px(10), 0, 0, 0);
                                        //调整边框
                                        childRadioButton.setLayoutParams(params);
                                        childRadioButton.setText(radioData.get(s).getOption());
                                        childRadioButton.setGravity(Gravity.CENTER);
                                        rg.addView(childRadioButton);
                                    }
                                    LogUtils.d("projectradio", rg.getChildCount() + "");

                                    // Seeded empty until a button is checked. The listener then
                                    // stores the checked option's value.
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");

                                    // Finds the checked child by position and stores its option's
                                    // value, as in the join form.
                                    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            for (int i = 0; i < rg.getChildCount(); i++) {
                                                RadioButton rb = (RadioButton) rg.getChildAt(i);
                                                if (rb.isChecked()) {
                                                    // 有效性判断
                                                    if (radioData.get(i) == null || radioData.get(i).getValue() == null) {
                                                        RxToast.error(getString(R.string.str_no_data));
                                                        continue;
                                                    }

                                                    //记录选项的id
                                                    paramMap.put(registrationFormInformationGson.getFieldCode(), radioData.get(i).getValue().toString());
                                                }

                                            }
                                        }

                                    });

                                    goLl.addView(RadioView);
                                    break;
                                case "datePicker":
                                    // 日期选择
                                    final View DatePickerWidget = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_date_picker, goLl, false);
                                    final TextView goFieldDatePicker = DatePickerWidget.findViewById(R.id.apply_go_date);
                                    EditText editextUser = DatePickerWidget.findViewById(R.id.apply_go_editext_date);
                                    editextUser.setHint(registrationFormInformationGson.getFieldPlaceholder());
                                    editextUser.setKeyListener(null);
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");
                                    editextUser.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Always year, month and day, with the default range
                                            // from year 1000 to year 3000.
                                            showCalenderDialog(registrationFormInformationGson.getFieldCode(), DatePickerWidget, TimePickerPopup.Mode.YMD, null, null, null, null);
                                        }
                                    });
                                    setViewTitleText(goFieldDatePicker, registrationFormInformationGson);
                                    goLl.addView(DatePickerWidget);
                                    break;
                                case "checkBox":
                                    // 多选
                                    final View checkBoxWidget = LayoutInflater
                                            .from(mContext)
                                            .inflate(R.layout.apply_widget_check_box, goLl, false);
                                    paramMap.put(registrationFormInformationGson.getFieldCode(), "");
                                    LogUtils.d("projectcheckcode", registrationFormInformationGson.getFieldCode() + "");
                                    final TextView applyCheckBoxTitle = checkBoxWidget.findViewById(R.id.apply_check_box_title);
                                    final LinearLayout applyCheckBox = checkBoxWidget.findViewById(R.id.apply_go_check_box);
                                    final HashMap<String, String> hashMap = new HashMap<>();

                                    // Sets a 10 dp bottom margin on the shared LayoutParams before
                                    // the checkboxes take it.
                                    params.setMargins(0, 0, 0, DisplayUtil.dp2px(10));
                                    setViewTitleText(applyCheckBoxTitle, registrationFormInformationGson);
                                    final List<FieldValueGson> checkBoxData = JSONObject.parseArray(registrationFormInformationGson.getFieldValueJson(), FieldValueGson.class);
                                    //获取动态生成的选择框
                                    for (int s = 0; s < checkBoxData.size(); s++) {
                                        CheckBox childCheckBox = new CheckBox(GoActivity.this);
                                        hashMap.put(checkBoxData.get(s).getOption(), checkBoxData.get(s).getValue());
                                        childCheckBox.setText(checkBoxData.get(s).getOption());
                                        childCheckBox.setPadding(DisplayUtil.dp2px(10), 0, 0, 0);
                                        childCheckBox.setLayoutParams(params);
                                        childCheckBox.setBackgroundResource(R.color.transparent);
                                        childCheckBox.setButtonDrawable(R.drawable.apply_radio_round_style);
                                        applyCheckBox.addView(childCheckBox);
                                    }
                                    goLl.addView(checkBoxWidget);
                                    LogUtils.d("projectradio", applyCheckBox.getChildCount() + "");
                                    // Holds the values of the ticked boxes in tick order, and is
                                    // written back as bracketed text after each change.
                                    final List<String> cbList = new ArrayList<>();
                                    //动态添加选择框并给添加监听
                                    for (int s = 1; s < applyCheckBox.getChildCount(); s++) {

                                        CheckBox cbb = (CheckBox) applyCheckBox.getChildAt(s);
                                        cbb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                            Set<Map.Entry<String, String>> set = hashMap.entrySet();

                                            @Override
                                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                if (cbb.isChecked()) {
                                                    for (Map.Entry<String, String> entry : set) {
                                                        if (cbb.getText().toString().equals(entry.getKey())) {
                                                            cbList.add(entry.getValue());
                                                        }
                                                    }
                                                    LogUtils.d("project你选中了", "" + cbb.getText().toString());
                                                } else if (!cbb.isChecked()) {
                                                    for (Map.Entry<String, String> entry : set) {
                                                        if (cbb.getText().toString().equals(entry.getKey())) {
                                                            cbList.remove(entry.getValue());
                                                        }
                                                    }
                                                    LogUtils.d("project你删除了", "" + cbb.getText().toString());
                                                }
                                                LogUtils.d("projectCBLIST", List2String(cbList));
                                                // An empty list is written as an empty string, so a
                                                // field with nothing ticked counts as unanswered.
                                                paramMap.put(registrationFormInformationGson.getFieldCode(), List2String(cbList));
                                            }

                                        });

                                    }

                                    break;

                            }
                        }
                        // The button is added after the last field, so it sits at the bottom of
                        // the form.
                        goLl.addView(ButtonWidget);
                    }
                }
        );

        sviewModel.getExamJoinData().observe(this, new Observer<BaseGson<Boolean>>() {
            // Result of the exam join posted after a judge-2 submit. It opens the exam success
            // route or shows the server's message.
            @Override
            public void onChanged(BaseGson<Boolean> booleanBaseGson) {
                if(booleanBaseGson.getCode() == 200 || booleanBaseGson.getData() != null){
                    BaseUIActivity.Companion.openActivity("/examination/ExamSuccessActivity");
                }else{
                    RxToast.error("考试报名异常:"+booleanBaseGson.getMsg());
                }
                // The screen finishes in either case, which completes the judge-2 flow that the
                // join result left open.
                finish();
            }
        });

        // A form id from the "joinId" extra takes precedence over the injected joinId. Either id
        // goes to researchInfo or to joinActivity, depending on isResearch.
        if (!isFlagManuscript) {
            if (registrationFormId == -1) {
                if (isResearch) {
                    gviewModel.researchInfo(joinId);
                } else {
                    gviewModel.joinActivity(joinId);
                }
            } else {
                if (isResearch) {
                    gviewModel.researchInfo(registrationFormId);
                } else {
                    gviewModel.joinActivity(registrationFormId);
                }
            }
        }

        // Config result. Its app_contribute value becomes the form id and loads an activity-join
        // form, whatever isResearch says. Nothing in this class requests the config itself.
        appConfigModel.getAppConfigData().observe(this, new Observer<BaseGson<SystemConfigGson>>() {
            @Override
            public void onChanged(BaseGson<SystemConfigGson> baseGson) {
                // registrationFormId is kept in step with the form being loaded.
                int app_contribute = baseGson.getData().getApp_contribute();
                registrationFormId = app_contribute;
                gviewModel.joinActivity(app_contribute);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is no file to add.
        if (data == null) {
            return;
        }
        //统一数据
        if (requestCode >= 600 && resultCode == RESULT_OK) {
            // The request code minus 600 gives the file field's index; for example, request code
            // 601 selects the second upload-file field.
            int index = requestCode - 600;
            RecFileAdapterGson recFileAdapterGson = recFileAdapterGsonLst.get(index);
            Uri uri = data.getData();
            if (uri != null) {
                //uri 转 Absolute path
                File file = new File(UriUtils.getFileAbsolutePath(this, uri));
                DocumentFile fromSingleUri = DocumentFile.fromSingleUri(this, uri);
                // When the provider gives no name, filename is null.
                String filename = lastPathSegment(fromSingleUri.getName(), file);
                // The file on disk is renamed to the display name inside its own folder. The paths
                // stored below are built from that folder and that name.
                fileRename(file, filename);

                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(filename);
                localMedia.setRealPath(file.getParent() + "/" + filename);
                localMedia.setCompressPath(file.getParent() + "/" + filename);
                // The field index is stored as the media id.
                localMedia.setId(index);
                LogUtils.d("----------file choose", localMedia.getRealPath());
                LogUtils.d("----------file choose", filename);
                // A list is created on the first pick for each field and kept for later picks, so
                // files add up instead of replacing each other.
                List<LocalMedia> fileLst = fileLstMap.get(index);
                if (fileLst == null) {
                    fileLst = new ArrayList<>();
                    fileLstMap.put(index, fileLst);
                }
                fileLst.add(localMedia);

                recFileAdapterGson.getAdapter().setList(fileLst);
            } else {

                LogUtils.e("----------file choose", "list.toString()");
            }
            // The adapter is redrawn even when the intent carried no URI.
            recFileAdapterGson.getAdapter().notifyDataSetChanged();

        }
    }

    /**
     * Keeps only the last part of a provider's display name, so a name with slashes still names a
     * file in the same folder. An empty, "." or ".." result falls back to the file's own name, and
     * a null name returns null. For example, "a/b/report.pdf" gives "report.pdf".
     */
    private String lastPathSegment(String name, File file) {
        if (name == null) {
            return null;
        }
        // Taking getName of a File built from the display name drops every folder part before the
        // last one.
        String base = new File(name).getName();
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            return file.getName();
        }
        return base;
    }

    /**
     * Renames the file to filename inside its parent folder. The result of renameTo is not read.
     */
    private void fileRename(File file, String filename) {
        String absolutePath = file.getAbsolutePath();
        String fileLastName = absolutePath.substring(absolutePath.lastIndexOf("/"), absolutePath.length());
        if (fileLastName != filename) {
            file.renameTo(new File(file.getParent() + "/" + filename));
        }

    }

    /**
     * Returns the option labels in list order, to be used as the spinner's display list; an empty
     * input gives an empty list.
     */
    private List<String> fieldValueJsonList2StringList(List<FieldValueGson> fieldValueGsonList) {
        List<String> res = new ArrayList<>();
        for (int i = 0; i < fieldValueGsonList.size(); i++) {
            res.add(fieldValueGsonList.get(i).getOption());
        }
        return res;
    }

    //findview
    private void initFindView() {
        // Looks up the fixed views and inflates the submit button without attaching it. The form
        // observers append the button after the fields.
        goLl = findViewById(R.id.apply_go_ll);
        goOnlineTitle = findViewById(R.id.apply_go_online_title);
        goPrecautions = findViewById(R.id.apply_go_precautions);
        // Both sizes are WRAP_CONTENT. This single object is then handed to every dynamic radio
        // button and checkbox.
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ButtonWidget = LayoutInflater
                .from(this)
                .inflate(R.layout.apply_widget_button, goLl, false);
        ButtonWidget.findViewById(R.id.apply_go_Submit_bt);

    }


    //List to String
    public String List2String(List<String> strings) {
        // An empty list becomes an empty string, so a checkbox field with nothing ticked counts as
        // unanswered in isHaveEmpty. Otherwise the list's toString text, such as "[a, b]", is
        // returned.
        if (strings.isEmpty()) {
            return "";
        }
        return strings.toString();
    }


    /**
     * Validates the form, then starts one upload for each image or file field that has picks. When
     * nothing is uploaded it submits at once; otherwise the upload observer submits after every
     * field has reported.
     */
    public void uploadImg() {
        //检查是否完成表格信息 提示完成信息 并且并且不上传
        if (isHaveEmpty(false)) {
            // The button is enabled again so the user can fix the field shown in the toast.
            ButtonWidget.setEnabled(true);
            return;
        }

        //判断是否需要上传文件 false 不需要 true 需要
        boolean needUpload = false;

        // Any image or file field with picks means the form is sent later, from the upload observer, once
        // every upload has reported back.
        if (recAdpterGsonLst.size() > 0 || recFileAdapterGsonLst.size() > 0) {
            needUpload = true;
        }


        if (needUpload) {
            // Records whether any upload was started. Without one, no upload result will ever
            // arrive to trigger the submit.
            boolean uploading = false;
            //判断是否第n张图片为空
            for (int i = 0; i < recAdpterGsonLst.size(); i++) {
                List<String> localImgLst = recAdpterGsonLst.get(i).getLocalImgLst();

                if (localImgLst.isEmpty() && emptyMap.get(recAdpterGsonLst.get(i).getKey()) == 1) {
                    // The toast adds the field's zero-based position among image fields, so the
                    // first image field shows 0.
                    RxToast.info(getString(R.string.str_apply_please_select_picture) + i);
                    return;
                }

                //无数据且 非必填
                if (localImgLst.isEmpty() && emptyMap.get(recAdpterGsonLst.get(i).getKey()) == 0) {
                    // Optional fields without picks are skipped and not uploaded.
                    continue;
                } else {
                    //上传
                    gsviewModel.commitImgToOss(mContext, localImgLst, recAdpterGsonLst.get(i).getKey());
                    // Each field gets its own upload call tagged with its code, which the upload
                    // observer reads back as the last list element.
                    uploading = true;
                }
            }


            for (int i = 0; i < recFileAdapterGsonLst.size(); i++) {
                List<String> localFileLst = recFileAdapterGsonLst.get(i).getLocalFileLst();

                //是否为必填
                if (localFileLst.isEmpty() && emptyMap.get(recFileAdapterGsonLst.get(i).getKey()) == 1) {
                    RxToast.info(getString(R.string.str_apply_please_select_file) + i);
                    return;
                }

                //无数据且 非必填
                if (localFileLst.isEmpty() && emptyMap.get(recFileAdapterGsonLst.get(i).getKey()) == 0) {
                    continue;
                } else {
                    //上传
                    gsviewModel.commitImgToOss(mContext, localFileLst, recFileAdapterGsonLst.get(i).getKey());
                    uploading = true;
                }
            }

            // When every upload field is optional and empty, nothing was uploaded, so the form is
            // submitted here instead.
            if (!uploading) {
                //提交
                commitSheet(netData.getData().getId());
            }

            //当图片上传完之后再提交表单
        } else {
            //直接提交信息
            commitSheet(netData.getData().getId());
        }

    }


    //提交表单
    private void commitSheet(int id) {
        //判断必填的有没有表单没填写
        if (isHaveEmpty(true)) {
            // isHaveEmpty(true) drops the allowance for picked but not yet uploaded files, so
            // image and file answers must hold remote paths by now.
            ButtonWidget.setEnabled(true);
            return;
        }

        //判断类型
        Set<Map.Entry<String, String>> entrySet = paramMap.entrySet();
        // Data gets one slot per form field, in field-list order, and each slot starts as an empty
        // string. An answer goes into the slot whose field code matches, so the sent order follows
        // the form and not the hash map.
        List<String> Data = new ArrayList<>();
        String tempValue = "";

        for (int i = 0; i < netData.getData().getFieldList().size(); i++) {
            Data.add(tempValue);
        }

        //生成表格json
        for (Map.Entry<String, String> entry : entrySet) {
            // Each answer becomes its own JSON object with a single key, such as {"name":"x"}.
            JSONObject obj = new JSONObject();
            String entryValue = entry.getValue();
            LogUtils.d("---sssvalue", "" + entryValue);

            // A value containing "[" is sent as a JSON array. The outer brackets are dropped, then
            // the text is split on ", ", or kept whole when it has no comma.
            if (entryValue.indexOf("[") != -1) {
                //判断 含有[] 则切片切成数组然后存进
                //[a.b，a.b]

                LogUtils.d("---entryss", "" + entryValue);

                //生成的数组list
                List<String> valueList = new ArrayList<>();
                String listText = entryValue.startsWith("[") && entryValue.endsWith("]") ? entryValue.substring(1, entryValue.length() - 1) : entryValue;

                // The comma check looks at the raw value, so "[p1]" becomes ["p1"] and "[p1, p2]"
                // becomes ["p1","p2"].
                if (entryValue.indexOf(",") == -1) {
                    LogUtils.d("---value", "" + entryValue);
                    valueList.add(listText);
                    obj.put(entry.getKey(), valueList);
                } else {

                    String[] valueArr = listText.split(", ");

                    for (String value : valueArr) {
                        LogUtils.d("---valueArr", "" + value);
                        valueList.add(value);
                    }

                    obj.put(entry.getKey(), valueList);
                }

            } else {
                // A value without a bracket is kept as a plain string.
                obj.put(entry.getKey(), entry.getValue());
            }

            // An answer whose code matches no field is built but never placed, so it is not sent.
            for (int i = 0; i < netData.getData().getFieldList().size(); i++) {
                if (netData.getData().getFieldList().get(i).getFieldCode().equals(entry.getKey())) {
                    Data.set(i, obj.toJSONString());
                    break;
                }
            }
        }
        LogUtils.d("---DATA", Data.size() + Data.toString().replace("}, {", "},{"));

        //去掉空项后生成提交json
        userParams.setJoinId(id);
        // Slots of fields that have no paramMap entry stay empty and are removed here, so the sent
        // list holds only fields that got a widget.
        Iterator<String> it = Data.iterator();
        while (it.hasNext()) {
            String x = it.next();
            if (x.isEmpty()) {
                it.remove();
            }
        }
        // The list's toString joins the objects with ", ", and the replacements shorten that to a
        // plain comma. The result is text such as [{"a":"1"},{"b":["x","y"]}].
        userParams.setJoinJson(Data.toString().replace("}, {", "},{").replace(", ,","," ));

        //显示dialog信息
        getDialog().show();
        ButtonWidget.setEnabled(false);

        // The dialog and the disabled button last until the result observer runs. OperatingStatus
        // is cleared once the send starts, so further upload results do not submit again.
        if (isResearch) {
            //提交
            sviewModel.researchUserRegistration(userParams);
        } else {
            //提交
            sviewModel.joinActivity(userParams);
        }

        //取消状态
        OperatingStatus = false;
    }

    //设置表格的title
    public void setViewTitleText(TextView view, RegistrationFormInformationGson data) {
        // A required field's title gets a leading "* ", and an optional field shows its plain
        // name.
        if (data.getFieldRequired() == 1) {
            view.setText("* " + data.getFieldName());
        } else {
            view.setText(data.getFieldName());
        }
    }

    //判断是否必填insert项目是否为空
    public boolean isHaveEmpty(boolean commitSheet) {
        //判断map值
        for (Map.Entry<String, Integer> entry : emptyMap.entrySet()) {
            //非必填字段直接跳过不判断
            if (entry.getValue() == 0) {
                // Only codes flagged 1 are checked. The first problem found shows a toast and
                // returns true, and the remaining fields are not checked.
                continue;
            }

            String key = entry.getKey();
            String value = paramMap.get(key);

            //判断 值是否为空 或者 为 空格 都不行
            if (StringUtils.isEmpty(value) || value.trim().isEmpty()) {

                // 非提交状态
                if (!commitSheet) {
                    // Before uploading, an image or file field with local picks passes even though
                    // its answer is still empty, because its remote paths only arrive after the
                    // upload.
                    RecAdpterGson recAdpterGson = RecAdpterGson.getAdapterGson(recAdpterGsonLst, key);

                    if (recAdpterGson != null) {
                        // 判断图片是否为空
                        if (recAdpterGson.getLocalImgLst().isEmpty()) {
                            RxToast.error(nameMap.get(key) + getString(R.string.str_apply_is_required));
                            return true;
                        }

                        continue;
                    }

                    RecFileAdapterGson recFileAdapterGson = RecFileAdapterGson.getAdapterGson(recFileAdapterGsonLst, key);
                    if (recFileAdapterGson != null) {
                        // 判断文件是否为空
                        if (recFileAdapterGson.getLocalFileLst().isEmpty()) {
                            RxToast.error(nameMap.get(key) + getString(R.string.str_apply_is_required));
                            return true;
                        }
                        continue;
                    }

                }

                // Any other empty required answer fails in both modes. An image or file field with
                // no picks fails too, as it does above.
                RxToast.error(nameMap.get(key) + getString(R.string.str_apply_is_required));
                return true;
            }

            // Format rules apply only to fields whose input type is textInput. fieldGetTypeParam
            // maps each code to its input type.
            if (!Objects.equals(netData.getData().fieldGetTypeParam().get(key), "textInput")) {
                continue;
            }

            //判断格式
            if (!checkValue(key, value)) {
                RxToast.error(nameMap.get(key) + "格式不正确，请重新输入");
                return true;
            }

        }
        return false;
    }

    /*
     *
     * 判断每个表单格式
     *
     * */
    private void checkContentValid(TextView view, RegistrationFormInformationGson data, String value, Boolean isTextInput) {

        //是否必填
        if (emptyMap.get(data.getFieldCode()) == 0) {
            // Check run when focus leaves a text field. Optional fields are skipped, and an empty
            // required one shows a toast. For textInput fields, the hint line under the field
            // shows or hides a format error.
            return;
        }

        if (value.isBlank() || value.isEmpty()) {
            RxToast.error(nameMap.get(data.getFieldCode()) + getString(R.string.str_apply_is_required));
            return;
        }

        //观察是否为textInput
        if (isTextInput) {
            //判断Value值
            if (checkValue(data.getFieldCode(), value)) {
                // A valid value hides any error shown earlier.
                view.setVisibility(View.GONE);
            } else {
                view.setText(data.getFieldName() + "格式不正确，请重新输入");
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Text-area variant: it checks only that a required answer is present, with no format rules
     * and no hint view.
     */
    private void checkContentValid(String name, String value) {

        //是否必填
        if (emptyMap.get(name) == 0) {
            return;
        }

        if (value.isBlank() || value.isEmpty()) {
            RxToast.error(nameMap.get(name) + getString(R.string.str_apply_is_required));
            return;
        }
    }


    /*
     *
     * 根据字段code判断所属类型
     * 判断value格式是不是正确
     * */
    private Boolean checkValue(String key, String value) {
        // Format rules are chosen by field code, not by input type, and codes without a rule pass.
        // For example, an age of 30 passes, while 0 or 101 fails.
        boolean valid = true;
        switch (key) {
            //手机号
            case "mobile":
                // Eleven digits that start with 1, with a second digit from 3 to 9; matches()
                // requires the whole value to fit.
                String mobileRegex = "1[3-9]\\d{9}$";
                return Pattern.compile(mobileRegex).matcher(value).matches();

            case "email":
                // A local part of letters, digits, dots, underscores or dashes, then a domain
                // whose last label is 2 to 6 letters or digits.
                String mailRegex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
                return Pattern.compile(mailRegex).matcher(value).matches();
            case "idCard":
                // Eighteen characters: six digits not starting with 0, a year from 1800 to 3999, a
                // month from 01 to 12, a day from 01 to 31, three digits, and a final digit or X.
                String idCardNum = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
                return Pattern.compile(idCardNum).matcher(value).matches();
            case "age":
                try {
                    int age = Integer.parseInt(value);
                    // The range is inclusive at 100 and exclusive at 0.
                    if (age > 0 && age <= 100) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return valid;
    }

    /**
     * Sets the keyboard type from the field code, then stores and checks the text each time focus
     * leaves the field.
     */
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    private void setViewOnFocusChangeListener(EditText goEditTextField, TextView goHintField, RegistrationFormInformationGson data) {
        //可判断key
        Boolean isTextInput = Objects.equals(data.getFieldInputType(), "textInput");
        //根据格式设置输入限制并提示
        switch (data.getFieldCode()) {
            //手机号
            case "mobile":
                goEditTextField.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "email":
                goEditTextField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "idCard":
            case "age":
                goEditTextField.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                break;
        }
        // hasFocus is the new focus state, so the code runs only when the field loses focus.
        goEditTextField.setOnFocusChangeListener((view, hasFocus) -> {
            //监测行为失去焦点
            if (!hasFocus) {
                // The raw text is stored without trimming; trimming only happens inside the blank
                // checks.
                paramMap.put(data.getFieldCode(), goEditTextField.getText().toString());
                checkContentValid(goHintField, data, goEditTextField.getText().toString(), isTextInput);
            }
        });
    }

    /**
     * Text-area variant: when focus leaves, it stores the text and runs only the required check.
     */
    private void setViewOnFocusChangeListener(EditText goEditTextField, String name) {
        goEditTextField.setOnFocusChangeListener((view, hasFocus) -> {
            //监测行为失去焦点
            if (!hasFocus) {
                paramMap.put(name, goEditTextField.getText().toString());
                checkContentValid(name, goEditTextField.getText().toString());
            }
        });
    }

    /**
     * The popup starts from the text currently shown. On confirm, the province, city and district
     * names are joined with no separator and stored under the field code kept in the view's tag.
     */
    private void showCityPopup(TextView applyGoAddressChoose_areaPicker) {
        CitySelectorPopup popup = new CitySelectorPopup(mContext, applyGoAddressChoose_areaPicker.getText().toString());
        popup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String selectedP, String selectedC, String selectedA, View popupWindowView) {
                // The text shown is also the stored answer, so the next popup opens from the
                // previous choice.
                applyGoAddressChoose_areaPicker.setText(selectedP + selectedC + selectedA);
                paramMap.put((String) applyGoAddressChoose_areaPicker.getTag(), applyGoAddressChoose_areaPicker.getText().toString());
                popup.getCurrentItemsId();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onCityChange(String selectedP, String selectedC, String selectedA) {

            }
        });
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();

    }

    /**
     * Deletes each top-level entry of the app's cache folder when this screen is destroyed.
     * File.delete removes only files and empty folders, so folders that still hold files remain.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理缓存文件
        File[] files = Utils.getApp().getCacheDir().listFiles();
        for (File f : files) {
            f.delete();
        }
    }
}
