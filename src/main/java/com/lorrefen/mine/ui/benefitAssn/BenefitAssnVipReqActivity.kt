/*
 * Drives a request form that either creates a new entry or edits an existing one, chosen by the
 * record id in the launching intent. All answers gather in one UserHuZhuParam: radio groups and
 * the date, city and group pickers write into it as the user acts, and paramInit copies the text
 * fields in just before saving or submitting. initData observes four BenefitAssnViewModel streams,
 * then asks for the group list and, when editing, the record detail; both answers reach the views
 * through renderData. New entries can be stored as a local draft through CacheUtil and are
 * restored once the group list answers. Submit checks the required fields in a fixed order, then
 * posts or puts, and a success popup closes the activity.
 */
package com.lorrefen.mine.ui.benefitAssn

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.UserHuZhuDetailGson
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.params.UserHuZhuParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AdsUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.XPopupUtil
import com.lorrefen.common.widget.popup.CitySelectorPopup
import com.lorrefen.mine.databinding.ActivityBenefitAssnVipReqBinding
import com.lorrefen.mine.viewmodel.BenefitAssnViewModel
import com.lorrefen.mine.widget.BenefitAssnSuccessPopup
import java.util.Date
import java.util.regex.Pattern

class BenefitAssnVipReqActivity : BaseUIActivity() {

    private lateinit var binding: ActivityBenefitAssnVipReqBinding

    /**
     * Null until a response carries a non-empty list. The group picker and renderData's name
     * lookup both read it, so before it arrives the picker refuses to open and a draft group id
     * shows no name.
     */
    private var groupList : List<UserHuZhuInfoGson>? = null

    /**
     * The single request object used for draft saving, post and put. Fields set by the listeners
     * and pickers stay in it between clicks; paramInit refreshes only the text fields.
     */
    private var huzhuParam = UserHuZhuParam(0)

    /**
     * Set in initView from the intent extra. -1 means a new entry: it shows the save button,
     * restores the draft and picks post over put.
     */
    private var dataId = -1L
    /**
     * binding is assigned here and every other method reads it, so none of them may run before
     * this returns.
     */
    override fun getContentView() : View {
        binding = ActivityBenefitAssnVipReqBinding.inflate(layoutInflater)
        return binding.root
    }

    // 获取全部组别名字
    fun getNameList() : MutableList<String> {
        // Groups without a name are skipped, so the result can be shorter than groupList: names
        // [A, null, B] give [A, B], and picker position 1 then means B.
        val list = ArrayList<String>()
        groupList?.forEach { gson ->
            gson.groupName?.let {
                list.add(it)
            }
        }
        return list
    }



    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
        initRadioGpCheckedChange()

        // A missing extra also yields -1, so the screen then opens as a new entry.
        dataId = intent.getLongExtra("benefit assn id", -1)
        if(dataId == -1L){
            binding.benefitAssnVipSave.visibility = View.VISIBLE
        }else{
            binding.benefitAssnVipSave.visibility = View.GONE
        }

        binding.benefitAssnVipReqBirthTv.setOnClickListener(this)
        binding.benefitAssnVipReqAddressTv.setOnClickListener(this)
        binding.benefitAssnVipReqGroupTv.setOnClickListener(this)
        binding.benefitAssnVipSave.setOnClickListener(this)
        binding.benefitAssnVipSubmit.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()

        // A non-empty list replaces groupList; an empty or null list with a non-200 code shows the
        // server message or the fallback text instead.
        benefitAssnViewModel.userHuZhuGroupListData.observe(this, Observer { gson ->
            if (!gson.data.isNullOrEmpty()){
                groupList  = gson.data
            }else{
                // This return also skips the draft restore below, so a new entry whose group list
                // comes back empty with code 200 opens with a blank form.
                if (gson.code == 200) return@Observer
                RxToast.error(gson.msg?:"获取所属组列表失败")
            }
            // The draft is rendered only after the group answer, so renderData can turn the cached
            // group id into a name from groupList.
            if(dataId == -1L){
                initCacheData()
            }
        })

        // Result of a post. Either code 200 or data true counts as success; the draft is cleared
        // and the popup, which ignores taps outside it, finishes the activity through its
        // callback.
        benefitAssnViewModel.userHuZhuData.observe(this, Observer { gson ->
            if(gson.code == 200 || gson.data == true){
                CacheUtil.clearBenefitAssnData()
                XPopup.Builder(getMContext())
                    .dismissOnTouchOutside(false)
                    .asCustom(BenefitAssnSuccessPopup(getMContext()) {
                        finish()
                    })
                    .show()
            }else{
                RxToast.error(gson.msg?:"提交失败")
            }
        })

        // Result of a put. It shows the same success popup but leaves the cached draft untouched.
        benefitAssnViewModel.putUserHuZhuData.observe(this, Observer { gson ->
            if(gson.code == 200 || gson.data == true){
                XPopup.Builder(getMContext())
                    .dismissOnTouchOutside(false)
                    .asCustom(BenefitAssnSuccessPopup(getMContext()) {
                        finish()
                    })
                    .show()
            }else{
                RxToast.error(gson.msg?:"提交失败")
            }
        })

        // A detail without data is ignored, so the form keeps whatever it already shows.
        benefitAssnViewModel.userHuZhuDetailData.observe(this, Observer {gson ->
           gson.data?.let {
               renderData(it)
           }
        })

        // The group list is requested first in both modes; the detail request follows only when
        // editing, and the two answers can arrive in either order.
        benefitAssnViewModel.getUserHuZhuGroupList()

        if(dataId != -1L){
            benefitAssnViewModel.getUserHuZhuDetail(dataId)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Each branch compares v with a bound view, so only the five views registered in initView
        // reach an action here.
        when(v){
            binding.benefitAssnVipReqAddressTv -> showCityPopup()
            binding.benefitAssnVipReqGroupTv ->{
                // A null groupList counts as size 0, so the picker opens only after a non-empty
                // list has arrived.
                if((groupList?.size?:0) <=0){
                    RxToast.error("数据为空")
                    return
                }
                XPopup.Builder(getMContext())
                    .asBottomList("所属组", getNameList().toTypedArray()) { position, text ->
                        binding.benefitAssnVipReqGroupTv.text = text
                        // The position indexes the named groups, matching getNameList; -1 is stored
                        // if that entry or its id is null.
                        huzhuParam.groupId = groupList?.filter { it.groupName != null }?.getOrNull(position)?.id?:-1L
                    } .show()
            }
            binding.benefitAssnVipReqBirthTv ->{
                // The picker starts at the current date and allows years 1800 to 3000; the first
                // callback is empty, so only a confirmed date changes the form.
                XPopupUtil.timePicker(this, Date(), true, {
                }, {date, view ->
                    val timeStr = TimeUtil.getStringByFormat(date, "yyyy-MM-dd")
                    // Stored in seconds: a date of 1,500,000,000,123 ms is saved as 1,500,000,000.
                    // renderData reads it back as seconds too.
                    huzhuParam.huzhuBirthday = date.time / 1000L
                    binding.benefitAssnVipReqBirthTv.text = timeStr
                }, endYear = 3000, startYear = 1800)
            }
            binding.benefitAssnVipSave ->{
                // Saving copies the text fields first, so the draft holds both typed text and
                // picked values. It runs without validation, so half-filled forms can be cached.
                paramInit()
                CacheUtil.cacheBenefitAssnData(huzhuParam)
                RxToast.success("数据已保存")
            }
            binding.benefitAssnVipSubmit ->{
                // The checks stop at the first failure and show only that message, in this order:
                // name, mobile, mobile format, sex, birthday, group, then the four yes/no answers.
                paramInit()
                if(huzhuParam.huzhuName.isNullOrBlank()){
                    RxToast.error("请输入您的姓名")
                    return
                }

                if(huzhuParam.huzhuMobile.isNullOrBlank()){
                    RxToast.error("请输入您的手机号")
                    return
                }
                // The mobile must be exactly 11 digits, start with 1 and have 3 to 9 as its second
                // digit: 13812345678 passes, 12812345678 fails.
                if(!checkPhone(huzhuParam.huzhuMobile ?: "")){
                    RxToast.error("手机号格式异常，请重新输入")
                    return
                }

                if(huzhuParam.huzhuSex == null){
                    RxToast.error("请选择您的性别")
                    return
                }

                if(huzhuParam.huzhuBirthday == null){
                    RxToast.error("请选择您的出生日期")
                    return
                }

                if(huzhuParam.groupId == null){
                    RxToast.error("请选择您的所属组")
                    return
                }

                // When the answer is yes, the detail text is checked before the null check below;
                // a null flag skips it and then fails there.
                if(huzhuParam.shoujieFlag == 1){
                    if(huzhuParam.shoujie.isNullOrBlank()){
                        RxToast.error("请输入五戒信息")
                        return
                    }
                }

                if(huzhuParam.shoujieFlag == null){
                    RxToast.error("请选择您是否已受五戒")
                    return
                }

                if(huzhuParam.volunteerFlag == 1){
                    if(huzhuParam.volunteer.isNullOrBlank()){
                        RxToast.error("请输入义工信息")
                        return
                    }
                }

                if(huzhuParam.volunteerFlag == null){
                    RxToast.error("请选择您是否是义工")
                    return
                }


                if(huzhuParam.chujiaFlag == 1){
                    if(huzhuParam.chujia.isNullOrBlank()){
                        RxToast.error("请输入已出家，戒牒号，出家寺庙等相关信息")
                        return
                    }
                }
                if(huzhuParam.chujiaFlag == null){
                    RxToast.error("请选择您是否出家")
                    return
                }

                if(huzhuParam.guiyiFlag == 1){
                    if(huzhuParam.guiyi.isNullOrBlank()){
                        RxToast.error("请输入皈依信息")
                        return
                    }
                }
                if(huzhuParam.guiyiFlag == null){
                    RxToast.error("请选择您是否皈依")
                    return
                }

                getDialog().show()
                // Only new entries clear the cached draft, once the post succeeds; edits send the
                // record id with the put and leave any draft alone.
                if(dataId == -1L){
                    benefitAssnViewModel.postUserHuZhu(huzhuParam)
                }else{
                    huzhuParam.id = dataId
                    benefitAssnViewModel.putUserHuZhu(huzhuParam)
                }

            }
        }
    }

    // 性别、五戒、义工等
    private fun initRadioGpCheckedChange(){
        // Any button other than the man button maps to 0. The other three groups store 1 only for
        // their Y button, and they also show or hide the matching detail row.
        binding.benefitAssnVipReqSexRg.setOnCheckedChangeListener { group, checkedId ->
            huzhuParam.huzhuSex = if(checkedId == com.lorrefen.mine.R.id.benefitAssnVipReqManRb) 1 else 0
        }
        binding.benefitAssnVipReqOrdinationRg.setOnCheckedChangeListener { group, checkedId ->
            huzhuParam.shoujieFlag = if(checkedId == com.lorrefen.mine.R.id.benefitAssnVipReqOrdinationYRb) 1 else 0
            binding. benefitAssnVipReqOrdinationLl.visibility = if(huzhuParam.shoujieFlag ==1) View.VISIBLE else View.GONE
        }

        binding.benefitAssnVipReqVolunteerRg.setOnCheckedChangeListener { group, checkedId ->
            huzhuParam.volunteerFlag = if(checkedId == com.lorrefen.mine.R.id.benefitAssnVipReqVolunteerYRb) 1 else 0
            binding. benefitAssnVipReqVolunteerLl.visibility = if(huzhuParam.volunteerFlag ==1) View.VISIBLE else View.GONE
        }

        binding.benefitAssnVipReqBecomeMonkOrNunRg.setOnCheckedChangeListener { group, checkedId ->
            huzhuParam.chujiaFlag = if(checkedId == com.lorrefen.mine.R.id.benefitAssnVipReqBecomeMonkOrNunYRb) 1 else 0
            binding. benefitAssnVipReqBecomeMonkOrNunLl.visibility = if(huzhuParam.chujiaFlag ==1) View.VISIBLE else View.GONE
        }

        binding.benefitAssnVipReqConvertRg.setOnCheckedChangeListener { group, checkedId ->
            huzhuParam.guiyiFlag = if(checkedId == com.lorrefen.mine.R.id.benefitAssnVipReqConvertYRb) 1 else 0
            binding. benefitAssnVipReqConvertLl.visibility = if(huzhuParam.guiyiFlag ==1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every field becomes a string, so an empty box is sent as an empty string, never null. Sex,
     * birthday, group, address id and the four flags are left to the listeners and pickers.
     */
    private fun paramInit(){
        huzhuParam.huzhuName = binding.benefitAssnVipReqNameEt.text.toString()
        huzhuParam.huzhuMobile = binding.benefitAssnVipReqPhoneEt.text.toString()
            huzhuParam.huzhuAddr = binding.benefitAssnVipReqAddressEt.text.toString()
            huzhuParam.wxNo = binding.benefitAssnVipReqWeChatEt.text.toString()
            huzhuParam.educational = binding.benefitAssnVipReqEducationBgEt.text.toString()
            huzhuParam.occupation = binding.benefitAssnVipReqJobEt.text.toString()
            huzhuParam.specialty = binding.benefitAssnVipReqStrongPEt.text.toString()
            huzhuParam.huzhuEmail = binding.benefitAssnVipReqEmailEt.text.toString()
            huzhuParam.familyLandline = binding.benefitAssnVipReqLandlineEt.text.toString()
            huzhuParam.remake = binding.benefitAssnVipReqRemarkEt.text.toString()
            huzhuParam.shoujie = binding.benefitAssnVipReqOrdinationEt.text.toString()
            huzhuParam.volunteer = binding.benefitAssnVipReqVolunteerEt.text.toString()
            huzhuParam.chujia = binding.benefitAssnVipReqBecomeMonkOrNunEt.text.toString()
            huzhuParam.guiyi = binding.benefitAssnVipReqConvertEt.text.toString()
    }

    /**
     * The cached param is turned into a detail object so drafts and server records share
     * renderData. Nothing happens when no draft is cached.
     */
    private fun initCacheData(){
        CacheUtil.getBenefitAssnData()?.let {
            renderData(it.userHuZhuParam2Gson())
        }
    }

    /**
     * A null gson clears every text field, and the param's birthday, address id and group id
     * become null.
     */
    private fun renderData(gson : UserHuZhuDetailGson?){
        binding.benefitAssnVipReqNameEt.setText(gson?.huzhuName?:"")
        binding.benefitAssnVipReqPhoneEt.setText(gson?.huzhuMobile?:"")
        gson?.huzhuBirthday?.let {
            // -1 is treated as no birthday: the text view keeps its current value, but the param
            // below still takes -1.
            if(it != -1L){
                binding.benefitAssnVipReqBirthTv.text = TimeUtil.getStringByFormatSecond(it, "yyyy-MM-dd")
            }
        }

        // The label comes from AdsUtil's init for the stored address id, with 0 used when the id
        // is absent.
        binding.benefitAssnVipReqAddressTv.text = "${AdsUtil(getMContext()).init(gson?.addrId?:0)}"
        binding.benefitAssnVipReqAddressEt.setText(gson?.huzhuAddr?:"")

        binding.benefitAssnVipReqWeChatEt.setText(gson?.wxNo?:"")

        // A server record may carry only the group id. Here the name is looked up in groupList,
        // and the text stays empty when the list has not arrived or has no match.
        if(gson?.groupName == null){
            binding.benefitAssnVipReqGroupTv.text = groupList?.firstOrNull { groupGson ->
                groupGson.id == (gson?.groupId?:-1L)
            }?.groupName?:""
        }else{
            binding.benefitAssnVipReqGroupTv.text = gson?.groupName?:""
        }
        binding.benefitAssnVipReqEducationBgEt.setText(gson?.educational?:"")
        binding.benefitAssnVipReqJobEt.setText(gson?.occupation?:"")
        binding.benefitAssnVipReqStrongPEt.setText(gson?.specialty?:"")
        binding.benefitAssnVipReqEmailEt.setText(gson?.huzhuEmail?:"")
        binding.benefitAssnVipReqLandlineEt.setText(gson?.familyLandline?:"")
        binding.benefitAssnVipReqRemarkEt.setText(gson?.remake?:"")
        binding.benefitAssnVipReqOrdinationEt.setText(gson?.shoujie?:"")
        binding.benefitAssnVipReqVolunteerEt.setText(gson?.volunteer?:"")
        binding.benefitAssnVipReqBecomeMonkOrNunEt.setText(gson?.chujia?:"")
        binding.benefitAssnVipReqConvertEt.setText(gson?.guiyi?:"")

        // These three values have no text field that paramInit reads, so they are copied here;
        // without this a reloaded draft or record would lose them on submit.
        huzhuParam.huzhuBirthday = gson?.huzhuBirthday
        huzhuParam.addrId = gson?.addrId
        huzhuParam.groupId = gson?.groupId

        // Any non-zero value checks the yes or man button; 0 checks the other one. Checking a
        // button fires the group listener, which sets the flag to 1 or 0 and updates the detail
        // row.
        gson?.huzhuSex?.let {
            huzhuParam.huzhuSex = it
            if(it != 0){
                binding.benefitAssnVipReqManRb.isChecked = true
            }else{
                binding.benefitAssnVipReqWomanRb.isChecked = true
            }
        }

        gson?.shoujieFlag?.let {
            huzhuParam.shoujieFlag = it
            if(it != 0){
                binding.benefitAssnVipReqOrdinationYRb.isChecked = true
            }else{
                binding.benefitAssnVipReqOrdinationNRb.isChecked = true
            }
        }

        gson?.volunteerFlag?.let {
            huzhuParam.volunteerFlag = it
            if(it != 0){
                binding.benefitAssnVipReqVolunteerYRb.isChecked = true
            }else{
                binding.benefitAssnVipReqVolunteerNRb.isChecked = true
            }
        }

        gson?.chujiaFlag?.let {
            huzhuParam.chujiaFlag = it
            if(it != 0){
                binding.benefitAssnVipReqBecomeMonkOrNunYRb.isChecked = true
            }else{
                binding.benefitAssnVipReqBecomeMonkOrNunNRb.isChecked = true
            }
        }

        gson?.guiyiFlag?.let {
            huzhuParam.guiyiFlag = it
            if(it != 0){
                binding.benefitAssnVipReqConvertYRb.isChecked = true
            }else{
                binding.benefitAssnVipReqConvertNRb.isChecked = true
            }
        }
    }


    /**
     * Created on first use in initData and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val benefitAssnViewModel : BenefitAssnViewModel by lazy {
        ViewModelProvider(this).get(BenefitAssnViewModel::class.java)
    }

    private fun showCityPopup(){
        val popup = CitySelectorPopup(getMContext())
        popup.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(
                province: String,
                city: String,
                area: String,
                v: View
            ) {
                // With a blank area the label is "P-C", otherwise "P-C-A", where P, C and A are
                // the picked province, city and area.
                val idTem = if(area.isBlank()){
                    "$province-$city"
                }else{
                    "$province-$city-$area"
                }
                binding.benefitAssnVipReqAddressTv.text = "$idTem"
                // The id is taken from the popup's current items, not from the text, so the label
                // and addrId are updated together.
                huzhuParam.addrId = popup.getCurrentItemsId()
            }
            // Scrolling also updates the label and addrId, so a selection counts even when the
            // popup is closed without confirming.
            override fun onCityChange(province: String, city: String, area: String) {
                val idTem = if(area.isBlank()){
                    "$province-$city"
                }else{
                    "$province-$city-$area"
                }
                binding.benefitAssnVipReqAddressTv.text = "$idTem"
                huzhuParam.addrId = popup.getCurrentItemsId()
            }

            override fun onCancel() {

            }

        })
        XPopup.Builder(getMContext()).asCustom(popup).show()
    }

    //正则匹配手机号码
    private fun checkPhone(content: String): Boolean{
        // matches() tests the whole string, so extra text before the leading 1 or after the
        // eleventh digit also fails.
        val regex = "1[3-9]\\d{9}$"
        return Pattern.compile(regex).matcher(content).matches()
    }
}
