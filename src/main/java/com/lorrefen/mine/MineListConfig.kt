/*
 * Supplies the ordered entries of the mine page, each pairing a string resource, an icon resource
 * and a tag that identifies the entry.
 */
package com.lorrefen.mine

object MineListConfig {
    /**
     * 我的页面的类型
     */
    @JvmStatic
    val mineList: MutableList<MineTypeBean>
        get() {
            val list: MutableList<MineTypeBean> = mutableListOf()
            // The order of these calls is the order in which the entries are listed.
            list.add(MineTypeBean(R.string.my_collections, R.mipmap.collection_ic, "collection"))
            list.add(MineTypeBean(R.string.play_history, R.mipmap.play_ic, "video"))
            list.add(MineTypeBean(R.string.my_download, R.mipmap.download_ic, "download"))
            list.add(MineTypeBean(R.string.my_note, R.mipmap.note_ic, "note"))
            list.add(MineTypeBean(R.string.questioning_record, R.mipmap.question_ic, "question"))
            list.add(MineTypeBean(R.string.my_costudy, R.mipmap.meditation_ic, "meditation"))
            list.add(MineTypeBean(R.string.str_mine_realname_authentication, R.mipmap.mine_icon_real_name, "authentication"))
            list.add(MineTypeBean(R.string.str_mine_feedback, R.mipmap.feedback_ic, "feedback"))
            list.add(MineTypeBean(R.string.str_mine_contact_customer_service, R.mipmap.mine_icon_service, "contact"))
            list.add(MineTypeBean(R.string.str_mine_about_us, R.mipmap.about_ic, "about"))
            list.add(MineTypeBean(R.string.invite_friend, R.mipmap.share_ic, "share"))
            list.add(MineTypeBean(R.string.setting, R.mipmap.mine_icon_setting, "setting"))
            return list
        }
}
