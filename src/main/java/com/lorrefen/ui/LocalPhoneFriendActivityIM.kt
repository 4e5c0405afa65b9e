/*
 * Lists the device's contacts once READ_CONTACTS is granted, and starts a friend lookup for a
 * tapped contact's number. initRoot asks for the permission and, on success, loads the contacts
 * into friendList. initView builds the RecyclerView with PhoneFriendAdapter and wires the row
 * click. The two share friendList and the isInitialized check, so the loaded list reaches the
 * screen whichever runs first. Denying the permission closes the screen.
 */
package com.lorrefen.ui

import android.Manifest
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.net.json.IMPhoneInfo
import com.lorrefen.imhelp.util.GetPhoneNumberFromMobile
import com.lorrefen.imhelp.util.IMPermissionsUtil

class LocalPhoneFriendActivityIM: IMBaseUIActivity() {

    /**
     * Binds each contact row: the shown number is number when it is non-null, otherwise phone.
     */
    class PhoneFriendAdapter(list: List<IMPhoneInfo>):
            BaseQuickAdapter<IMPhoneInfo, BaseViewHolder>(R.layout.im_item_phone_friend,list as MutableList<IMPhoneInfo>){
        override fun convert(holder: BaseViewHolder, item: IMPhoneInfo) {
            holder.setText(R.id.item_im_name_txt,item.name)
            holder.setText(R.id.item_im_phone_txt,item.number?:item.phone)
            // Row 0 hides item_im_line and every later row shows it; both branches set it because
            // RecyclerView reuses holders, and a reused holder would keep its old visibility.
            if (holder.layoutPosition == 0){
                holder.setGone(R.id.item_im_line,true)
            }else{
                holder.setGone(R.id.item_im_line,false)
            }
        }
    }


    private lateinit var phonefriendRec:RecyclerView
    private lateinit var phoneFriendAdapter: PhoneFriendAdapter

    private var friendList:List<IMPhoneInfo> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.im_activity_local_phone_friend
    }

    override fun initRoot(): Boolean {
        IMPermissionsUtil().checkPermission(this,Manifest.permission.READ_CONTACTS,
                success = {
                    friendList = GetPhoneNumberFromMobile().getPhoneNumberFromMobile(getMContext())
                    if (::phoneFriendAdapter.isInitialized) phoneFriendAdapter.setList(friendList)
                }, fail = {
                    finish()
                })
        return super.initRoot()
    }

    override fun initView() {
        super.initView()
        phonefriendRec = findViewById(R.id.phonefriend_rec)
        phonefriendRec.apply {
            layoutManager = LinearLayoutManager(getMContext())
            // The adapter gets the list friendList points to now; a later reassignment in the
            // permission callback is passed on with setList.
            phoneFriendAdapter = PhoneFriendAdapter(friendList)
            adapter = phoneFriendAdapter
        }

        // Tapping a contact hands its number to QueryFriendInfo, except when the number equals the
        // cached user's userTel; then an error toast shows and nothing is queried.
        phoneFriendAdapter.setOnItemClickListener { adapter, view, position ->
            val phone = phoneFriendAdapter.data[position].number ?: phoneFriendAdapter.data[position].phone
            val userTel = IMCacheUtil.getCacheBaseUser().userTel
            if (userTel != null && userTel == phone){
                RxToast.error("无法添加自己为好友哟~")
                return@setOnItemClickListener
            }
            QueryFriendInfo(this@LocalPhoneFriendActivityIM).execute(false,"",phone)
        }

    }
}
