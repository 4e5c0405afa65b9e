/*
 * Builds a donation form from a server template and hands the filled-in order to the payment
 * screen. The first onVisibleChange call runs initForm, which fetches the template for itemId and,
 * on success, adds one row per shown field to the meDonateForm container, then appends the submit
 * button. initView must already have stored the root view, because the success callback looks the
 * container up through it. Each field seeds a key in paramMap, and listeners on its row overwrite
 * that key. Submit checks paramMap and the phone flag, packs an OrderParam into a map by
 * reflection and starts SelectPayUiActivity with it.
 */
package com.lorrefen.merit.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.base.network.BaseGson;
import com.base.network.net.BaseObserver;
import com.base.network.net.GsonUtil;
import com.base.util.OnMulClickListener;
import com.base.util.RxToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrefen.common.ui.base.BaseUIFragment;
import com.lorrefen.merit.R;
import com.lorrefen.merit.net.MeRepository;
import com.lorrefen.merit.net.bean.ListTemplate;
import com.lorrefen.merit.net.bean.MoneySelectBean;
import com.lorrefen.merit.net.bean.ProjectItemTemplate;
import com.lorrefen.merit.net.param.OrderParam;
import com.lorrefen.merit.ui.SelectPayUiActivity;
import com.lorrefen.merit.utils.MobileUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 捐款表单Fragment
 */
public class DonateFragment extends BaseUIFragment {
    private Integer itemId;
    private String title;
    private View view;
    private String money;

    /**
     * Stores the values both on the fields and in the arguments bundle, so initView can read them
     * back from the arguments when the fragment is built through the no-arg constructor.
     */
    public DonateFragment(Integer itemId, String title) {
        this.itemId = itemId;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("itemId", itemId);
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * Defaults are itemId 0 and a null title; initView replaces them with whatever the arguments
     * bundle holds.
     */
    public DonateFragment() {
        this(0, null);
    }

    /**
     * Makes initForm run once, so the form rows and submit button are not added again on later
     * visibility changes.
     */
    private Boolean isFirst = true;

    @Override
    public void onVisibleChange(boolean isVisible) {
        // The first call builds the form whatever the value of isVisible; every later call does
        // nothing.
        Log.d("Project", "可见变化");
        if (isFirst) {
            isFirst = false;
            initForm();
        }
    }

    @Override
    public void initView(View view) {
        // Kept for initForm's success callback, which finds the form container and the submit
        // button through this view.
        this.view = view;
        if (getArguments() != null) {
            itemId = getArguments().getInt("itemId", itemId);
            title = getArguments().getString("title", title);
        }
    }

    /**
     * Maps each shown field's fieldCode to its current value; a null value means the field has not
     * been filled in. Two template fields with the same fieldCode share one key, so the last write
     * wins.
     */
    private HashMap<String, String> paramMap = new HashMap<>();
    /**
     * Starts true and changes only when a phone field loses focus, so with several phone fields
     * the last one checked decides it.
     */
    private Boolean rightPhone = true;

    private void initForm() {
        // On failure the container stays empty and no submit button is added, so the form cannot
        // be sent.
        MeRepository.getFormTemplate(this.itemId, new BaseObserver<ProjectItemTemplate>() {
            @Override
            public void onFailure(Throwable e, BaseGson<ProjectItemTemplate> baseGson) {
                Log.d("project", "请求失败");
            }

            @Override
            public void onSuccess(ProjectItemTemplate result, BaseGson<ProjectItemTemplate> baseGson) {
                ViewGroup viewGroup = view.findViewById(R.id.meDonateForm);
                Log.d("project", result.toString());
                initFormList(result, viewGroup);
                // Added after initFormList, so the button always comes after every field row.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.me_support_form_submit_buttom, null);
                viewGroup.addView(inflate);
                Button submit = view.findViewById(R.id.me_support_form_submit);
                submit.setOnClickListener(new OnMulClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onMultiClick(View v) {
                        if (v == inflate.findViewById(R.id.me_support_form_submit)) {
                            // Below API N it shows a toast and sends nothing.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                RxToast.info("当前系统版本过低");
                                return;
                            }
                            // Any key holding null or only whitespace blocks the submit. Example:
                            // a textInput left untouched keeps its seeded null, so the toast
                            // appears. Text reaches paramMap only when its field loses focus.
                            for (String key : paramMap.keySet()) {
                                if (paramMap.get(key) == null || "".equals(paramMap.get(key).trim())) {
                                    RxToast.info("表单不能留空，请补全表单!");
                                    return;
                                }
                            }
                            if (!rightPhone) {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("请输入正确的电话号码")
                                        .setConfirmButton("确定", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                            }
                                        }).show();
                                return;
                            }

                            // The amount field is fixed at 1 here; the amount picked in the money
                            // spinner goes to the next screen separately as the money extra.
                            OrderParam orderParam = new OrderParam();
                            orderParam.setAid(itemId);
                            orderParam.setTotal_amount(1);

                            orderParam.setSubject("测试Subject");
                            orderParam.setBody("测试Body");
                            orderParam.setOrderPayType(1);

                            orderParam.setOrderType(0);
                            orderParam.setProduct_code("项目编码");
                            // Sends every form answer, keyed by fieldCode, as one JSON string
                            // inside the order.
                            orderParam.setItemJson(GsonUtil.toJson(paramMap));
                            // Map keys are whatever field names OrderParam declares, not the
                            // setter names.
                            HashMap<String, Object> orderMap = objectToMap(orderParam);
                            Log.d("project-d", "捐款提交表单Map: " + orderMap.toString());
                            Log.d("project-d", "表单Map数据" + orderMap.toString());
                            // The HashMap travels through the Serializable overload of putExtra.
                            startActivity(new Intent(getContext(), SelectPayUiActivity.class)
                                    .putExtra("title", title)
                                    .putExtra("money", money)
                                    .putExtra("orderMap", orderMap));
                        }
                    }
                });

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_donate;
    }

    /**
     * 初始化表单操作
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initFormList(ProjectItemTemplate projectItemTemplate, ViewGroup viewGroup) {
        // Rows are added in template order. A fieldInputType that matches no case adds neither a
        // row nor a key, and a null fieldInputType makes the string switch throw.
        List<ListTemplate> listTemplateList = projectItemTemplate.getAppSupplyFields();
        for (int i = 0; i < listTemplateList.size(); i++) {
            Log.d("project", "循环遍历列表" + i);
            ListTemplate listTemplate = listTemplateList.get(i);
            // A field with fieldShow 0 is skipped, and later fields are still built. fieldShow
            // must be non-null, or unboxing throws.
            if (listTemplate.fieldShow.intValue() == 0) {
                Log.d("project", "不显示" + i);
                continue;
            }
            switch (listTemplate.fieldInputType) {
                case "moneySelect": {
                    // fieldValueJson is expected to be a JSON array of MoneySelectBean; a null
                    // string parses to null, and the following check then skips the field with no
                    // row and no key.
                    Type type = new TypeToken<List<MoneySelectBean>>() {
                    }.getType();
                    List<MoneySelectBean> list = new Gson().fromJson(listTemplate.fieldValueJson, type);
                    if (list == null) break;
                    Log.d("Project-d", list.toString());
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.down_selection, null);
                    TextView textView = inflate.findViewById(R.id.spinnerSelectionTitle);
                    textView.setText(listTemplate.fieldName + ":");

                    NiceSpinner niceSpinner = inflate.findViewById(R.id.spinnerSelection);
                    niceSpinner.setBackgroundResource(R.drawable.down_selection);
                    // Returning here abandons every remaining field, yet onSuccess still appends
                    // the submit button after the partial form.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        RxToast.info("当前系统版本过低");
                        return;
                    }
                    // The spinner shows each entry's getValue text, and the listener below reads
                    // the entry at the same position.
                    List<String> stringList = list.stream().map(MoneySelectBean::getValue).collect(Collectors.toList());
                    niceSpinner.attachDataSource(stringList);
                    viewGroup.addView(inflate);

                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, list.get(0).getValue());

                    niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                        @RequiresApi(api = Build.VERSION_CODES.N)
                        @Override
                        public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                            // The entry's value must be decimal digits or valueOf throws. Example:
                            // "050" parses to 50, so both paramMap and money hold "50".
                            Integer money = Integer.valueOf(list.get(position).getValue());
                            Log.d("project-d", "金额下拉框金额: " + money);
                            paramMap.put(listTemplate.fieldCode, money.toString());
                            // Qualified because the callback's own parameter named view and the
                            // enclosing scope would otherwise hide which field is meant.
                            DonateFragment.this.money = money.toString();
                        }
                    });
                    TextView textView1 = inflate.findViewById(R.id.meSpinnerSelectionUnit);
                    textView1.setText(listTemplate.fieldDunit);
                    textView1.setVisibility(View.VISIBLE);
                    // money starts equal to the seeded entry-0 value, the same value paramMap
                    // holds before any selection.
                    money = paramMap.get(listTemplate.fieldCode);
                    break;
                }
                case "telInput": {
                    // Uses the same row layout as textInput and numberInput; only the phone input
                    // type and the focus listener differ.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.me_form_text_view, null);
                    TextView textView = inflate.findViewById(R.id.meFormListTitle);
                    textView.setText(listTemplate.fieldName + ":");
                    EditText editText = inflate.findViewById(R.id.me_support_form_text);
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    editText.setHint(listTemplate.fieldPlaceholder);
                    viewGroup.addView(inflate);

                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, null);
                    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @RequiresApi(api = Build.VERSION_CODES.N)
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // Stores the text and re-checks it as a phone number each time the
                            // field loses focus, so correcting the number and leaving the field
                            // clears the error flag.
                            if (!hasFocus) {
                                String telephone = editText.getText().toString();
                                paramMap.put(listTemplate.fieldCode, telephone);
                                //验证手机号
                                rightPhone = MobileUtil.checkPhone(telephone);

                            }
                        }
                    });
                    break;
                }
                case "textInput": {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.me_form_text_view, null);
                    TextView textView = inflate.findViewById(R.id.meFormListTitle);
                    textView.setText(listTemplate.fieldName + ":");
                    EditText editText = inflate.findViewById(R.id.me_support_form_text);
                    editText.setHint(listTemplate.fieldPlaceholder);
                    viewGroup.addView(inflate);
                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, null);
                    editTextFocus(editText, listTemplate);
                    break;
                }
                case "select": {
                    // The title has no trailing colon here, unlike every other field type.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.down_selection, null);
                    TextView textView = inflate.findViewById(R.id.spinnerSelectionTitle);
                    textView.setText(listTemplate.fieldName);
                    NiceSpinner niceSpinner = inflate.findViewById(R.id.spinnerSelection);
                    niceSpinner.setBackgroundResource(R.drawable.down_selection);
                    List<MoneySelectBean> list = null;
                    // With no fieldValueJson the spinner offers a fixed pair, the key is seeded
                    // "0", and selections store the position, so the first option gives "0" and
                    // the second "1".
                    if (listTemplate.fieldValueJson == null) {
                        niceSpinner.attachDataSource(Arrays.asList("是", "否"));
                    } else {
                        Type type = new TypeToken<List<MoneySelectBean>>() {
                        }.getType();
                        list = new Gson().fromJson(listTemplate.fieldValueJson, type);
                        // Returning here leaves this spinner unfilled and never added, and stops
                        // all later fields.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            RxToast.info("当前系统版本过低");
                            return;
                        }
                        // Shows each entry's getOption text but stores its getValue, so the label
                        // seen and the value sent can differ.
                        List<String> stringList = list.stream().map(MoneySelectBean::getOption).collect(Collectors.toList());
                        niceSpinner.attachDataSource(stringList);
                    }
                    viewGroup.addView(inflate);
                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, list == null ? "0" : list.get(0).getValue().toString());
                    // A final copy of list, needed because list is reassigned above and the
                    // listener has to capture it.
                    final List<MoneySelectBean> options = list;

                    niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                        @RequiresApi(api = Build.VERSION_CODES.N)
                        @Override
                        public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                            Log.d("project-d", "选项下标 " + position);
                            // Selections store the entry's getValue, or the position as text when
                            // the fixed pair is shown. Before any selection the key holds entry
                            // 0's getValue, the same as picking entry 0.
                            paramMap.put(listTemplate.fieldCode, options == null ? Integer.valueOf(position).toString() : options.get(position).getValue().toString());
                        }
                    });
                    break;
                }
                case "numberInput": {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.me_form_text_view, null);
                    TextView textView = inflate.findViewById(R.id.meFormListTitle);
                    textView.setText(listTemplate.fieldName + ":");
                    EditText editText = inflate.findViewById(R.id.me_support_form_text);
                    // The value is still stored as the typed text, not as a number.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editText.setHint(listTemplate.fieldPlaceholder);
                    viewGroup.addView(inflate);
                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, null);
                    editTextFocus(editText, listTemplate);

                    break;
                }
                case "remark": {
                    // Uses a separate remark layout that must hold the same title and text ids as
                    // the single-line rows.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.me_form_remark, null);
                    TextView textView = inflate.findViewById(R.id.meFormListTitle);
                    textView.setText(listTemplate.fieldName + ":");
                    EditText editText = inflate.findViewById(R.id.me_support_form_text);
                    editText.setHint(listTemplate.fieldPlaceholder);
                    viewGroup.addView(inflate);
                    //此处一定加，否则取不到空值
                    paramMap.put(listTemplate.fieldCode, null);
                    editTextFocus(editText, listTemplate);
                    break;
                }
            }
        }
    }

    /**
     * 普通文本框聚焦事件
     */
    private void editTextFocus(EditText editText, ListTemplate listTemplate) {
        // Writes the text into paramMap only on focus loss; a field left empty stores "", which
        // submit also rejects.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    paramMap.put(listTemplate.fieldCode, editText.getText().toString());
                }
            }
        });
    }

    /**
     * 对象转HashMap
     */
    public static HashMap<String, Object> objectToMap(Object obj) {
        // Reads only fields declared on the object's own class, static ones included; inherited
        // fields are left out.
        if (obj == null) return null;
        HashMap<String, Object> map = new HashMap<>();
        try {
            Field[] declaredFields = obj.getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                field.setAccessible(true);
                map.put(field.getName(), field.get(obj));
            }
        } catch (Exception e) {
            Log.d("project_d", "转化HashMap失败");
        }
        return map;
    }

}
