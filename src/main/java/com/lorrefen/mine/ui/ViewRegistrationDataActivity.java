/*
 * Shows a submitted registration as a read-only form. initView injects the route extras and asks
 * the view model for either a research record or a registration record by id. When that record
 * arrives, the first observer in initData requests the form definition for the record's join id,
 * using the same flag to pick the call. When the definition arrives, each field is matched by
 * field code against the answers parsed from the record's join JSON, and a disabled widget for the
 * field's input type is inflated, filled and appended to one container. The record must therefore
 * already be stored in data when the definition is processed.
 */
package com.lorrefen.mine.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.network.BaseGson;
import com.base.util.RxToast;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorrefen.common.net.json.FieldListGson;
import com.lorrefen.common.net.json.FieldValueGson;
import com.lorrefen.common.net.json.RegistrationFormInformationGson;
import com.lorrefen.common.net.json.RegistrationRecordGson;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.mine.R;
import com.lorrefen.mine.adpter.FileAdapter;
import com.lorrefen.mine.adpter.ImageAdapter;
import com.lorrefen.mine.databinding.ActivityViewRegistrationDataBinding;
import com.lorrefen.mine.viewmodel.ViewRegistrationDataViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.angmarch.views.NiceSpinner;

/**
 * Every input widget built below gets setEnabled(false), so the screen displays the stored answers
 * without letting them be edited; image and file lists are only filled, not disabled.
 */
public class ViewRegistrationDataActivity extends BaseUIActivity {

    /**
     * Set in getContentView. Every field widget is inflated against, and appended to, its
     * viewRegistrationDataLl container, and its title and notes views receive the form's name and
     * description.
     */
    private ActivityViewRegistrationDataBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider. It runs the lookups started here and exposes
     * the record and form-definition LiveData that initData observes.
     */
    private ViewRegistrationDataViewModel viewModel;

    /**
     * Filled from the "id" extra by injection and used as the key of the first lookup.
     */
    public int recordId;

    /**
     * Read twice, in initView and again in the record observer. True sends both lookups to the
     * research calls and false sends both to the registration calls, so both reads must see the
     * same value.
     */
    public boolean fromResearch = false;
    /**
     * Last record envelope from getRecordData. Its join JSON holds the submitted answers, and the
     * form-definition observer reads it again for every field it renders.
     */
    private BaseGson<RegistrationRecordGson> data;

    /**
     * One LayoutParams object handed to every radio button and check box built below. The radio
     * case sets a 10dp top margin on this same instance, and the check-box case sets a 10dp bottom
     * margin on it.
     */
    private LinearLayout.LayoutParams params;

    @Override
    public View getContentView() {
        // Binding is assigned here, so the later setup hooks can use it once this returns its root
        // as the content view.
        binding = ActivityViewRegistrationDataBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Starts as wrap-content in both directions, with no margins; the radio and check-box
        // cases add their margins later.
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Must run before recordId and fromResearch are read below. Otherwise the request would go out
        // with the defaults 0 and false.
        ARouter.getInstance().inject(this);

        // Fetched from this activity's ViewModelProvider, so initData observes the same instance
        // whose lookup is started just below.
        viewModel = new ViewModelProvider(this).get(ViewRegistrationDataViewModel.class);
        // Only one of the two record lookups runs per screen, and both are keyed by the same
        // recordId.
        if (fromResearch) {
            viewModel.researchRecordInfo(recordId);
        } else {

            viewModel.recordInformation(recordId);
        }
    }

    /**
     * Chains two lookups. The record result supplies the join id for the form-definition request,
     * and the form-definition result is then rendered against the answers kept from the record.
     */
    @Override
    public void initData() {
        // Observing with this activity as lifecycle owner limits updates to its lifecycle.
        // LiveData also delivers its latest value on registration, so a record fetched before this
        // call still arrives here.
        viewModel.getRecordData().observe(this, new Observer<BaseGson<RegistrationRecordGson>>() {
            @Override
            public void onChanged(BaseGson<RegistrationRecordGson> recordGson) {
                // Stored before the null check, so a null result also replaces any earlier record.
                data = recordGson;
                // Without a record body there is no join id, so no form request goes out and
                // nothing is rendered.
                if (data != null && data.getData() != null) {

                    /**
                     * 信息查询
                     */
                    if (fromResearch) {
                        viewModel.researchInfo(data.getData().getJoinId());
                    } else {

                        // The join id names the form that this record answered; the flag picks the
                        // same call family as in initView.
                        viewModel.RegistrationFormDetail(data.getData().getJoinId());
                    }
                }
            }
        });

        // Builds the read-only form when a form definition arrives. It reads the answers from
        // data, which the record observer set before it made the request that produces this
        // result.
        viewModel.getRegistrationData().observe(this, new Observer<BaseGson<FieldListGson>>() {
            @Override
            public void onChanged(BaseGson<FieldListGson> datas) {
                // All three levels must be present. Otherwise the no-data toast at the end is
                // shown and no widget is built.
                if (datas != null && datas.getData() != null && datas.getData().getFieldList() != null) {
                    binding.viewRegistrationDataTitle.setText(datas.getData().getJoinName());
                    binding.viewRegistrationDataPrecautions.setText(datas.getData().getJoinDesc());

                    // Widgets are appended in the order of the definition's field list, so the
                    // form follows that order.
                    for (int i = 0; i < datas.getData().getFieldList().size(); i++) {
                        RegistrationFormInformationGson fieldData = datas.getData().getFieldList().get(i);
                        // Reparsed for every field from the record kept in data. The answers are a
                        // JSON array of objects, each mapping field codes to answer values, and
                        // every case below scans all entries of all these maps for the current
                        // field's code.
                        List<Map<String, Object>> listObject = (List<Map<String, Object>>) JSONArray.parse(data.getData().getJoinJson());

                        /**
                         * 判断文本输入框,
                         * 从后台获取字段名称     fieldCode
                         * 文本输入框            textInput
                         * 文本域                textArea
                         * 下拉选择框            select
                         * 多图上传              multipleImage
                         * 多文件上传            uploadFile
                         * 单图上传              image
                         * 单选框                radio
                         * 日期控件              datePicker
                         * 多选框                checkBox
                         **/
                        if (fieldData.getFieldInputType() != null) {

                            // A field whose input type is null, or matches none of the cases, is
                            // skipped and shows nothing.
                            switch (fieldData.getFieldInputType()) {
                                // Single-line answer. Unlike the text-area case, the row is
                                // appended only inside the match, so a field whose code is absent
                                // from the answers is not shown.
                                case "textInput":
                                    final View applyGoField = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_text, binding.viewRegistrationDataLl, false);
                                    TextView goField = applyGoField.findViewById(R.id.apply_go_field);
                                    EditText goEditextField = applyGoField.findViewById(R.id.apply_go_editext_field);
                                    goEditextField.setEnabled(false);
                                    goField.setText(fieldData.getFieldName());
                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                // Clearing the hint stops the layout's placeholder
                                                // from appearing, so an unanswered field shows
                                                // blank.
                                                if (next.getValue() == null || "".equals(next.getValue())) {
                                                    goEditextField.setHint("");
                                                }
                                                // A null answer becomes empty text; any other value,
                                                // number or string, is shown through toString.
                                                goEditextField.setText(next.getValue() == null ? "" : next.getValue().toString());
                                                binding.viewRegistrationDataLl.addView(applyGoField);
                                            }
                                        }
                                    }
                                    break;
                                // Multi-line answer. The view is appended after the scan whether
                                // or not the code was found, so an unmatched field still appears,
                                // empty.
                                case "textArea":
                                    final View textAreaView = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_textarea, binding.viewRegistrationDataLl, false);
                                    TextView goTextAreaTitle = textAreaView.findViewById(R.id.apply_widget_textarea_title);
                                    EditText goTextAreaEditext = textAreaView.findViewById(R.id.apply_widget_textarea_editext);
                                    goTextAreaEditext.setEnabled(false);
                                    goTextAreaTitle.setText(fieldData.getFieldName());
                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                if (next.getValue() == null || "".equals(next.getValue())) {
                                                    goTextAreaEditext.setHint("");
                                                }
                                                goTextAreaEditext.setText(next.getValue() == null ? "" : next.getValue().toString());
                                            } else {
                                                // Logged for every entry whose key differs from the
                                                // field code, so it fires once per non-matching key
                                                // rather than once per missing field.
                                                LogUtils.d("---widget", "查找不到多行文本输入框");
                                            }
                                        }
                                    }
                                    binding.viewRegistrationDataLl.addView(textAreaView);
                                    break;
                                // Read-only dropdown. The spinner gets only the label whose value
                                // equals the stored answer, so it shows the chosen option rather
                                // than the full list.
                                case "select":
                                    final View applyGoDropdown = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_spinner, binding.viewRegistrationDataLl, false);
                                    NiceSpinner spinnerDropdownList = applyGoDropdown.findViewById(R.id.apply_go_editext_dropdown);
                                    TextView goDropdown = applyGoDropdown.findViewById(R.id.apply_go_dropdown);
                                    goDropdown.setText(fieldData.getFieldName());
                                    spinnerDropdownList.setEnabled(false);
                                    spinnerDropdownList.setArrowDrawable(R.mipmap.apply_go_choose);
                                    // These padding values are raw pixels, unlike the dp-converted
                                    // padding used for radio buttons and check boxes.
                                    spinnerDropdownList.setPadding(25, 25, 25, 25);
                                    spinnerDropdownList.setBackgroundResource(R.drawable.shape_f9f8f6_border);

                                    // Parses the field's options, each a label in getOption and a
                                    // stored value in getValue. If the result is null the field is
                                    // skipped and never appended.
                                    List<FieldValueGson> dropdownData = JSONObject.parseArray(
                                            fieldData.getFieldValueJson(), FieldValueGson.class);

                                    if (dropdownData != null) {
                                        for (int x = 0; x < dropdownData.size(); x++) {
                                            for (Map<String, Object> map : listObject) {
                                                Set<Map.Entry<String, Object>> entries = map.entrySet();
                                                Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                                while (iterator.hasNext()) {
                                                    Map.Entry next = iterator.next();
                                                    if (next.getKey().equals(fieldData.getFieldCode())) {
                                                        // Compared with equals on the raw answer object. For
                                                        // example, options Yes with value 1 and No with
                                                        // value 0, and an answer of 0 of the same type, give
                                                        // a spinner holding only No.
                                                        if (next.getValue() != null && next.getValue().equals(dropdownData.get(x).getValue())) {
                                                            List<String> listDrop = new ArrayList<>();
                                                            listDrop.add(dropdownData.get(x).getOption());
                                                            spinnerDropdownList.attachDataSource(listDrop);
                                                            spinnerDropdownList.setSelectedIndex(0);

                                                            // Appended only on a match, so a select field with
                                                            // no matching option is not shown.
                                                            binding.viewRegistrationDataLl.addView(applyGoDropdown);
                                                        }
                                                    } else {
                                                        LogUtils.d("---widget", "查找不到下拉选择框");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Horizontal strip of images for a list answer. The answer's
                                // string form is taken apart by hand as a JSON array of strings.
                                case "multipleImage":
                                    final View applyGoViews = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_upload_picture, binding.viewRegistrationDataLl, false);
                                    LinearLayoutManager goLinearLayoutManager = new LinearLayoutManager(mContext);
                                    goLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                                    RecyclerView goPictureRv = applyGoViews.findViewById(R.id.apply_go_picture_rv);

                                    goPictureRv.setLayoutManager(goLinearLayoutManager);

                                    AppCompatTextView goPictureTitle = applyGoViews.findViewById(R.id.apply_go_picture_title);
                                    goPictureTitle.setText(fieldData.getFieldName());

                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            LogUtils.d("---entryvalue", next.getValue() + "");
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                // A null answer becomes empty, which has no comma
                                                // and is shorter than 4, so it is skipped.
                                                String IDs = next.getValue() == null ? "" : next.getValue().toString();
                                                LogUtils.d("---datas", IDs);
                                                String[] strList;
                                                // With a comma, the outer brackets are cut off, the
                                                // rest is split on commas, spaces are removed and
                                                // the quote around each piece is trimmed, so
                                                // ["a.png", "b.png"] gives a.png and b.png.
                                                if (IDs.indexOf(",") != -1) {
                                                    strList = IDs.substring(1, IDs.length() - 1).split(",");
                                                    for (int f = 0; f < strList.length; f++) {
                                                        strList[f] = strList[f].replaceAll(" ", "");
                                                        strList[f] = strList[f].substring(1, strList[f].length() - 1);
                                                    }
                                                } else if (IDs.length() < 4) {
                                                    // An empty answer shows no images.
                                                    continue;
                                                } else {
                                                    // A single element loses its leading [" and trailing
                                                    // "], so ["a.png"] becomes a.png.
                                                    IDs = IDs.substring(2, IDs.length() - 2);
                                                    List<String> listStr = new ArrayList<>();
                                                    listStr.add(IDs);
                                                    // Wrapped as a one-element array so both branches
                                                    // give ImageAdapter the same type.
                                                    strList = listStr.toArray(new String[listStr.size()]);
                                                }
                                                LogUtils.d("---widget", strList[0] + "");
                                                // Set on every matching entry, so if the code
                                                // appears in several answer maps, the last match's
                                                // images are shown.
                                                goPictureRv.setAdapter(new ImageAdapter(strList));
                                            } else {
                                                LogUtils.d("---widget", "查找不到多图上传框");
                                            }
                                        }
                                    }
                                    // Appended even when nothing matched, which leaves a titled
                                    // strip with no adapter.
                                    binding.viewRegistrationDataLl.addView(applyGoViews);
                                    break;
                                // Vertical list for an uploaded file. Only one name taken from the
                                // stored path is passed to the adapter.
                                case "uploadFile":
                                    final View applyGoFileViews = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_file_upload, binding.viewRegistrationDataLl, false);
                                    LinearLayoutManager goFileLinearLayoutManager = new LinearLayoutManager(mContext);
                                    goFileLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                                    RecyclerView goFileRv = applyGoFileViews.findViewById(R.id.apply_go_file_rv);
                                    goFileRv.setLayoutManager(goFileLinearLayoutManager);

                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                String IDs = next.getValue() == null ? "" : next.getValue().toString();
                                                // Split on slashes, and the second piece is used:
                                                // files/report.pdf gives report.pdf, and a/b/c gives
                                                // b. A value with no slash sets no adapter.
                                                String[] strList = IDs.split("/");
                                                if (strList.length > 1) {
                                                    goFileRv.setAdapter(new FileAdapter(strList[1]));
                                                }
                                            } else {
                                                LogUtils.d("---widget", "查找不到文件上传框");
                                            }
                                        }
                                    }
                                    AppCompatTextView goFileTitle = applyGoFileViews.findViewById(R.id.apply_go_file_title);
                                    // The title is set after the scan. The order of these steps is
                                    // free, since the view joins the form only on the next line.
                                    goFileTitle.setText(fieldData.getFieldName());
                                    binding.viewRegistrationDataLl.addView(applyGoFileViews);
                                    break;
                                // Single image reuses the multi-image layout. The answer is only
                                // split on commas, with no bracket or quote removal.
                                case "image":
                                    final View applyGoPictureViews = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_upload_picture, binding.viewRegistrationDataLl, false);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                                    RecyclerView pictureRv = applyGoPictureViews.findViewById(R.id.apply_go_picture_rv);

                                    pictureRv.setLayoutManager(linearLayoutManager);

                                    AppCompatTextView pictureTitle = applyGoPictureViews.findViewById(R.id.apply_go_picture_title);
                                    pictureTitle.setText(fieldData.getFieldName());

                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                String IDs = next.getValue() == null ? "" : next.getValue().toString();
                                                // A plain value such as a.png passes through
                                                // unchanged, and an empty answer gives one empty
                                                // string.
                                                String[] strList = IDs.split(",");
                                                LogUtils.d("---StringData1", strList[0] + "");
                                                pictureRv.setAdapter(new ImageAdapter(strList));
                                            } else {
                                                LogUtils.d("---widget", "查找不到单图上传框");
                                            }
                                        }
                                    }
                                    binding.viewRegistrationDataLl.addView(applyGoPictureViews);
                                    break;
                                // One disabled RadioButton per option, built in code. A button is
                                // checked when its option value equals the stored answer.
                                case "radio":
                                    final View applyGoRadios = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_radio_group, binding.viewRegistrationDataLl, false);
                                    TextView goTitle = applyGoRadios.findViewById(R.id.apply_go_title);
                                    RadioGroup radioGroup = applyGoRadios.findViewById(R.id.apply_go_radioGroup);

                                    // Sets a 10dp top margin on the shared params that every radio
                                    // button below receives.
                                    params.setMargins(0, SizeUtils.dp2px(10), 0, 0);

                                    goTitle.setText(fieldData.getFieldName());

                                    // Options use the same option/value form as the dropdown.
                                    List<FieldValueGson> radioValueData = JSONObject.parseArray(fieldData.getFieldValueJson(), FieldValueGson.class);
                                    for (int j = 0; j < radioValueData.size(); j++) {
                                        RadioButton radioButton = new RadioButton(ViewRegistrationDataActivity.this);
                                        radioButton.setEnabled(false);
                                        radioButton.setBackgroundResource(R.color.transparent);
                                        radioButton.setButtonDrawable(R.drawable.apply_radio_round_style);
                                        radioButton.setPadding(SizeUtils.dp2px(10), 0, 0, 0);

                                        radioButton.setLayoutParams(params);
                                        radioButton.setText(radioValueData.get(j).getOption());
                                        radioButton.setGravity(Gravity.CENTER);
                                        for (Map<String, Object> map : listObject) {
                                            Set<Map.Entry<String, Object>> entries = map.entrySet();
                                            Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                            while (iterator.hasNext()) {
                                                Map.Entry next = iterator.next();
                                                if (next.getKey().equals(fieldData.getFieldCode())) {
                                                    // Compared with equals on the raw answer. With an
                                                    // answer of 1, only the option whose value is also
                                                    // 1, of the same type, is checked.
                                                    if (next.getValue() != null && next.getValue().equals(radioValueData.get(j).getValue())) {
                                                        radioButton.setChecked(true);
                                                    }
                                                } else {
                                                    LogUtils.d("---widget", "查找不到单选框");
                                                }
                                            }
                                        }
                                        // Added after its checked state is set, so the group picks
                                        // the button up as its checked child when it is added.
                                        radioGroup.addView(radioButton);
                                    }
                                    binding.viewRegistrationDataLl.addView(applyGoRadios);
                                    break;
                                // The date is shown as the stored string, with no parsing or
                                // formatting, in a disabled text field. The view is appended
                                // whether or not the code was found.
                                case "datePicker":
                                    final View applyGoDate = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_date_picker, binding.viewRegistrationDataLl, false);
                                    TextView goDate = applyGoDate.findViewById(R.id.apply_go_date);
                                    EditText goEditextDate = applyGoDate.findViewById(R.id.apply_go_editext_date);
                                    goEditextDate.setEnabled(false);
                                    goDate.setText(fieldData.getFieldName());
                                    for (Map<String, Object> map : listObject) {
                                        Set<Map.Entry<String, Object>> entries = map.entrySet();
                                        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry next = iterator.next();
                                            if (next.getKey().equals(fieldData.getFieldCode())) {
                                                // Tests the string form for emptiness, so any value
                                                // whose toString is empty also clears the hint.
                                                if (next.getValue() == null || next.getValue().toString().isEmpty()) {
                                                    goEditextDate.setHint("");
                                                }
                                                goEditextDate.setText(next.getValue() == null ? "" : next.getValue().toString());
                                            }
                                        }
                                    }
                                    binding.viewRegistrationDataLl.addView(applyGoDate);
                                    break;
                                // One disabled CheckBox per option. A box is checked when its
                                // value appears in the stored answer, which is taken apart by hand
                                // as a JSON array of strings.
                                case "checkBox":
                                    final View checkBoxGroup = LayoutInflater.from(mContext)
                                            .inflate(R.layout.apply_widget_check_box, binding.viewRegistrationDataLl, false);
                                    TextView checkBoxTitle = checkBoxGroup.findViewById(R.id.apply_check_box_title);
                                    LinearLayout goCheckBox = checkBoxGroup.findViewById(R.id.apply_go_check_box);

                                    // Sets a 10dp bottom margin on the same shared params that the
                                    // radio case changes.
                                    params.setMargins(0, 0, 0, SizeUtils.dp2px(10));


                                    checkBoxTitle.setText(fieldData.getFieldName());

                                    // Options use the same option/value form as the radio and
                                    // dropdown cases.
                                    List<FieldValueGson> checkboxData = JSONObject.parseArray(fieldData.getFieldValueJson(), FieldValueGson.class);
                                    LogUtils.d("---checkboxData的长度", checkboxData.size() + "");


                                    for (int j = 0; j < checkboxData.size(); j++) {
                                        CheckBox checkBox = new CheckBox(ViewRegistrationDataActivity.this);
                                        checkBox.setEnabled(false);
                                        checkBox.setText(checkboxData.get(j).getOption());
                                        checkBox.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
                                        checkBox.setLayoutParams(params);

                                        checkBox.setBackgroundResource(R.color.transparent);
                                        checkBox.setButtonDrawable(R.drawable.apply_radio_round_style);
                                        LogUtils.d("---listObjectFir", listObject.size() + "");

                                        for (Map<String, Object> map : listObject) {
                                            Set<Map.Entry<String, Object>> entries = map.entrySet();
                                            Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                                            while (iterator.hasNext()) {
                                                Map.Entry next = iterator.next();
                                                LogUtils.d("---checkboxFirs", "key:" + next.getKey() + ",value:" + next.getValue());
                                                if (next.getKey().equals(fieldData.getFieldCode())) {
                                                    String IDs = next.getValue() == null ? "" : next.getValue().toString();

                                                    // A non-empty answer longer than one character loses
                                                    // its first and last characters, the brackets of the
                                                    // array, so ["1","3"] becomes "1","3".
                                                    if (!IDs.isEmpty() || !IDs.trim().isEmpty()) {
                                                        if (IDs.length() > 1) {
                                                            IDs = IDs.substring(1, IDs.length() - 1);
                                                        }
                                                    }

                                                    String[] strList;
                                                    // A comma means several selections. An empty answer
                                                    // also comes here and splits into one empty piece,
                                                    // which matches only an option whose value is the
                                                    // empty string.
                                                    if (IDs.contains(",") || IDs.isEmpty()) {
                                                        strList = IDs.split(",");
                                                        for (int f = 0; f < strList.length; f++) {
                                                            strList[f] = strList[f].replaceAll(" ", "");
                                                            if (!strList[f].isEmpty()) {
                                                                try {

                                                                    // Trims the quote around each piece, so "1" becomes
                                                                    // 1. For a one-character piece substring throws, and
                                                                    // the catch leaves the piece as it was.
                                                                    strList[f] = strList[f].substring(1, strList[f].length() - 1);
                                                                } catch (Exception e) {
                                                                }
                                                            }
                                                            LogUtils.d("---strList[f]Data", strList[f] + "");
                                                            // Any one matching piece checks the box, and later
                                                            // pieces that don't match never uncheck it.
                                                            if (strList[f].equals(checkboxData.get(j).getValue())) {
                                                                checkBox.setChecked(true);
                                                            }
                                                        }
                                                    } else {
                                                        try {

                                                            // Single selection: ["2"] reaches here as "2" and
                                                            // becomes 2. For a one-character value substring
                                                            // throws, and the value is compared unchanged.
                                                            IDs = IDs.substring(1, IDs.length() - 1);
                                                        } catch (Exception e) {
                                                        }
                                                        if (IDs.equals(checkboxData.get(j).getValue())) {
                                                            checkBox.setChecked(true);
                                                        }
                                                    }

                                                } else {
                                                    LogUtils.d("---widget", "查找不到多选框");
                                                }
                                            }

                                        }
                                        // Each box goes into the inner option container, and the
                                        // titled group joins the form once, after all its options.
                                        goCheckBox.addView(checkBox);
                                    }
                                    binding.viewRegistrationDataLl.addView(checkBoxGroup);
                                    break;
                            }
                        }

                    }
                } else {
                    // Shown when the form definition or its field list is missing. A missing
                    // record shows nothing instead, because the first observer makes no form
                    // request then.
                    RxToast.error(getString(R.string.str_no_data));
                }
            }
        });
    }
}
