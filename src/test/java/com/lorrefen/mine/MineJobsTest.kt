package com.lorrefen.mine

import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.mine.ui.SettingActivity
import com.lorrefen.mine.ui.UserInfoActivity
import com.lorrefen.mine.ui.user.ModifyNameActivity
import com.lorrefen.mine.ui.user.ResetPwdActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 29–49 of the mine part, each from the My tab or its route, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : MineScreens() {

    /** Job 29's profile as the My tab's header opens it (a test of its own: the clock of the profile's edit holds no more): the user's name and phone. */
    @Test fun job29_theProfileFromTheMyTab() {
        TestApp.login("13800000021")
        val mine = mineTab()
        assertTrue(shows(mine.requireView(), "修学者"))
        mine.binding.userInfoRl.performClick()
        val info = started() as UserInfoActivity
        assertTrue(shows(info, "修学者", "13800000021"))
    }

    @Test fun job29_editTheProfile() {
        TestApp.login("13800000021")
        val info = screenOf(UserInfoActivity::class.java) // as the My tab's profile header starts it
        assertTrue(shows(info, "修学者"))
        tap(info, R.id.nick_name_lay)
        val edit = started() as ModifyNameActivity
        assertTrue(shows(edit, "昵称修改", "确定")) // its bar on top and its button's word
        type(edit, R.id.name_edt, "新法名")
        tap(edit, R.id.sure_txt)
        assertTrue(TestApp.await { edit.isFinishing })
        shadowOf(info).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(shows(info, "新法名"))
        assertEquals("新法名", TestApp.login("13800000021").userNickName) // the server keeps it
    }

    @Test fun job29_interestTags() {
        TestApp.login("13800000021")
        val info = screenOf(UserInfoActivity::class.java) // as the My tab's profile header starts it
        assertTrue(shows(info, "经典")) // the user's interest tag, loaded on opening
        tap(info, R.id.interestLay)
        val tags = started() as com.lorrefen.mine.ui.InterestTagActivity
        assertTrue(shows(tags, "禅修", "梵呗", "（1/3）")) // all tags, the user's one chosen
        tap(tags, "禅修")
        tap(tags, R.id.interestConfirmBt)
        assertTrue(TestApp.await { tags.isFinishing }) // the server took 经典 and 禅修
        shadowOf(info).receiveResult(tags.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        assertTrue(shows(info, "经典", "禅修"))
    }

    @Test fun job30_changeThePassword() {
        TestApp.login("13800000022")
        val setting = entry(mineTab(), "设置") as SettingActivity
        tap(setting, R.id.ll_password_update)
        val reset = started() as ResetPwdActivity
        type(reset, R.id.et_old_password, "123456")
        type(reset, R.id.et_new_password, "654321")
        type(reset, R.id.et_confirm_new, "654321")
        tap(reset, R.id.bt_modify)
        assertTrue(TestApp.await { reset.isFinishing })
        assertFalse(Repository.checkLogin()) // logged out: the new password logs in
        assertEquals("改密者", TestApp.login("13800000022", "654321").userNickName)
    }

    /** Job 31's font size (a test of its own: the clock of the version check and log-out holds no more): a step of the settings' font screen. */
    @Test fun job31_theFontSizeFromTheSettings() {
        TestApp.login()
        val setting = entry(mineTab(), "设置") as SettingActivity
        tap(setting, R.id.ll_font)
        val font = started() as com.lorrefen.mine.ui.SetFontSizeActivity // its seek bar draws its four steps; a step keeps its size and restarts the screen
        font.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        font.findViewById<android.widget.SeekBar>(R.id.font_size_seek_bar).progress = 2
        assertEquals(1.25f, font.getFontScale())
        assertEquals(font.javaClass.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun job31_settingsVersionCheckAndLogOut() {
        TestApp.login()
        val setting = screenOf(SettingActivity::class.java) // as the My tab's 设置 starts it
        tap(setting, R.id.version_lay)
        val version = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && TestApp.texts(it.window!!.decorView).contains("修复已知问题") } }
        assertTrue(TestApp.await { version() != null }) // the main screen's own pop-ups (the daily card) may come after it
        version()!!.dismiss()
        tap(setting, R.id.login_out_txt)
        assertTrue(setting.isFinishing)
        assertFalse(Repository.checkLogin())
        assertEquals("com.lorrefen.common.ui.user.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun job35_playHistoryFromTheMyTab() {
        TestApp.login("13800000021")
        val history = entry(mineTab(), "播放历史")
        assertEquals(com.lorrefen.mine.ui.ClassifiedHistoryActivity::class.java, history.javaClass)
        assertTrue(shows(history, "播放历史", "晨钟", "暮鼓")) // the video page: the user's records of videos
        TestApp.texts(history).let { assertTrue(it.indexOf("暮鼓") < it.indexOfFirst { t -> "观看" in t }) } // a row's title, then how much was watched
        tap(history, "晨钟")
        val player = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.video.ui.yingyin.VideoDetailActivity", player.component!!.className)
        assertEquals(1L, (player.getSerializableExtra("videoInfo") as com.lorrefen.common.net.json.VideoGson).id)
    }

    /** Job 35's route (a test of its own: the clock of the play history from the My tab holds no more): mine's own My tab opens the same screen. */
    @Test fun job35_thePlayHistorysRoute() {
        TestApp.login("13800000021")
        assertEquals(com.lorrefen.mine.ui.ClassifiedHistoryActivity::class.java, open("/mine/HistoryActivity").javaClass) // the route that mine's own My tab opens
    }

    /** The play history made anew by the system (as after a rotation): the screen and its pages' records come back. */
    @Test fun job35_thePlayHistoryTurned() {
        TestApp.login("13800000021")
        val history = screenOf(com.lorrefen.mine.ui.ClassifiedHistoryActivity::class.java)
        assertTrue(shows(screens.first { it.get() === history }.recreate().get(), "晨钟", "炉香赞"))
    }

    @Test fun job45_sendFeedback() {
        TestApp.login()
        val suggest = entry(mineTab(), "意见反馈")
        tap(suggest, R.id.commitBt)
        assertEquals("内容不能为空", toast()) // nothing typed: the screen's own message
        type(suggest, R.id.questionEt, "希望增加夜间模式")
        type(suggest, R.id.suggestTel, "13800000000")
        type(suggest, R.id.suggestUserName, "演示用户")
        tap(suggest, R.id.commitBt)
        assertTrue(TestApp.await { suggest.isFinishing && toast() == "提交成功" })
    }

    @Test fun job47_turnOnTeenagerMode() {
        TestApp.login("13800000023")
        val setting = entry(mineTab(), "设置")
        tap(setting, R.id.ll_teenager_mode)
        val mode = started()
        tap(mode, R.id.teenagerModeSwitch)
        assertEquals("请阅读使用条款", toast())
        mode.findViewById<android.widget.CheckBox>(R.id.teenagerModeCb).isChecked = true
        tap(mode, R.id.teenagerModeSwitch)
        val pwd = started()
        for ((i, id) in listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4).withIndex()) type(pwd, id, "${i + 1}")
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className == "com.lorrefen.mine.ui.TeenagerActivity" })
        assertEquals("开启成功", toast())
        assertEquals(1, TestApp.login("13800000023").teenagerMode)
    }

    @Test fun job32_verifyTheRealName() {
        TestApp.login("13800000021")
        val form = open("/mine/RealNameMftActivity") { withInt("CardCode", 1) }
        type(form, R.id.identify_name, "张三")
        type(form, R.id.identify_no_txt, "110105194912310020")
        tap(form, R.id.commit_identify_txt)
        assertEquals("身份证号码格式错误", toast()) // the check digit is wrong
        type(form, R.id.identify_no_txt, "11010519491231002X")
        tap(form, R.id.commit_identify_txt)
        assertEquals("com.lorrefen.mine.ui.identify.realname.ViewRealNameMftActivity", started().javaClass.name)
        val mine = mineTab() // the My tab now knows the verification waits for review
        assertTrue(TestApp.await { mine.identifyDetailBean?.authStatus == 0 })
        tapEntry(mine, "实名认证")
        assertEquals("认证正在审核中", toast())
    }

    /** Job 32 on the form the My tab opens: both card photos go up to the server, the card is read, the record keeps them. */
    @Test fun job32_realNameWithTheCardsPhotos() {
        TestApp.login("13800000024")
        assertTrue(TestApp.await { CacheUtil.getCacheConfig() != null }) // the image prefix the card reading is sent under
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, from its library's manifest
            shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        val form = screenOf(com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity::class.java) as com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity
        type(form, R.id.realNameStyle2NameEt, "李四")
        type(form, R.id.realNameStyle2IdCodeEt, "11010519491231002X") // its birth date, read from the number
        type(form, R.id.realNameStyle2AddressEt, "北京市朝阳区")
        tap(form, R.id.realNameStyle2PeriodValidityEt)
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.view.View>(R.id.btnConfirm).performClick() // the picker's date
        val photo = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/card.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(900) { (it % 7).toByte() }) }
        for (side in listOf(R.id.cnLay, R.id.fnLay)) {
            Thread.sleep(800) // the picker opens once in 800 ms (its DoubleUtils)
            tap(form, side)
            assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture.lib.") == true })
            shadowOf(app).nextStartedActivity // the picker's screen, whose answer comes below
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path; path = photo.path }))
        }
        assertTrue(TestApp.await { form.tagZImg.isNotEmpty() && form.tagFImg.isNotEmpty() }) // both uploaded
        tap(form, R.id.realNameStyle2ConfirmBt)
        assertEquals("com.lorrefen.mine.ui.identify.IdentifyManagerActivity", shadowOf(app).let { TestApp.await { it.peekNextStartedActivity() != null }; it.nextStartedActivity.component!!.className })
        val vm = com.lorrefen.mine.viewmodel.RealNameViewModel().apply { getRealNameDetail() }
        assertTrue(TestApp.await { vm.detailLiveData.value?.data != null })
        val card = vm.detailLiveData.value!!.data!!
        assertEquals("李四", card.cardName)
        for (img in listOf(card.cardImgZ, card.cardImgF)) assertTrue(java.net.URL(com.lorrefen.common.net.HttpApi.IMG_URL + img).readBytes().contentEquals(photo.readBytes())) // the photos as sent
    }

    /** Job 32's saved record on the form again: its texts shown, sent back as they are, its card photos kept as the server's paths. */
    @Test fun job32_resubmitTheSavedRealName() {
        TestApp.login("13800000024")
        val saved = com.lorrefen.common.net.params.IdentifyParams().apply { // as the form sends it, its photos uploaded
            setCardType("1"); setCardName("李四"); setCardNo("11010519491231002X"); setCardAddr("北京市朝阳区"); setUserSex(1)
            setCardBirthTime(-631180800L); setExpirationTime(4102444800L); setCardImgZ("files/z.jpg"); setCardImgF("files/f.jpg")
        }
        val vm = com.lorrefen.mine.viewmodel.RealNameViewModel().apply { realCommitIdentify(app, saved) }
        assertTrue(TestApp.await { listOf(vm.realLiveData, vm.realUpdateLiveData).any { it.value?.data == true } }) // added, or in place of the user's earlier one
        val form = screenOf(com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity::class.java)
        assertTrue(shows(form, "李四", "11010519491231002X", "北京市朝阳区"))
        tap(form, R.id.realNameStyle2ConfirmBt)
        assertTrue(toast() ?: "", TestApp.await { form.isFinishing })
        vm.getRealNameDetail()
        assertTrue(TestApp.await { vm.detailLiveData.value?.data != null })
        assertEquals("李四 files/z.jpg files/f.jpg", vm.detailLiveData.value!!.data!!.let { "${it.cardName} ${it.cardImgZ} ${it.cardImgF}" })
    }

    @Test fun job36_notesOnStudyMaterials() {
        TestApp.login("13800000021")
        val notes = entry(mineTab(), "我的笔记")
        assertTrue(shows(notes, "心经讲义", "2篇笔记", "金刚经讲义"))
        val vm = com.lorrefen.common.net.yuan.YuanjieViewModel() // a note written as yuanjie's lesson screen writes it
        vm.postYuanjieMaterialsNote(com.lorrefen.common.net.params.YuanjieMaterialsNoteParam(21, noteContent = "观自在"))
        assertTrue(TestApp.await { vm.yuanjieMaterialsNoteData.value?.data == true })
        tap(notes, "心经讲义")
        val list = started()
        val today = com.lorrefen.common.util.TimeUtil.let { it.getStringByFormat(System.currentTimeMillis(), it.dateFormatYMD) }
        assertTrue(shows(list, "照见五蕴皆空", "色不异空，空不异色", "观自在", today))
    }

    /** Job 36's exam notes (a test of its own: the clock of the study-material notes' test holds no more): a chapter's notes as its row opens them, one edited, one deleted. */
    @Test fun job36_myExamNotes() {
        TestApp.login("13800000021")
        val exam = screenOf(com.lorrefen.mine.ui.note.NoteListActivity::class.java) { putExtra("academicId", 1); putExtra("chapterId", 1) }
        assertTrue(shows(exam, "自皈依佛，当愿众生", "皈依佛法僧三宝"))
        assertFalse("他人的笔记" in TestApp.texts(exam))
        tapInRow(exam, "自皈依佛，当愿众生", R.id.itemNoteListEdit)
        val edit = started().also { assertTrue(shows(it, "自皈依佛，当愿众生")) }
        type(edit, R.id.noteDetailEt, "自皈依佛，体解大道")
        screens.last().pause() // leaving the detail saves it
        assertTrue(TestApp.await { toast() == "修改成功" })
        tapInRow(exam, "皈依佛法僧三宝", R.id.itemNoteListDel)
        assertTrue(shows(exam, "自皈依佛，体解大道")) // the reloaded list: the edit kept, the deleted note gone
        assertFalse("皈依佛法僧三宝" in TestApp.texts(exam))
    }

    /** Job 36's course-hour note (type 2) given a picture, then left with back: its text and picture are stored. */
    @Test fun job36_aCourseHourNoteWithAPictureLeftWithBack() {
        TestApp.login("13800000021")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, from its library's manifest
            shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        val note = screenOf(com.lorrefen.mine.ui.note.NoteDetailActivity::class.java) { putExtra("noteType", 2); putExtra("id", 1L); putExtra("isEditMode", true) }
        assertTrue(shows(note, "第一课时：闻思修"))
        type(note, R.id.noteDetailEt, "第一课时：闻思修，勤修戒定慧")
        val photo = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/note.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(900) { (it % 7).toByte() }) }
        Thread.sleep(800) // the picker opens once in 800 ms (its DoubleUtils)
        tap(note, R.id.noteDetailImg)
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture.lib.") == true })
        shadowOf(app).nextStartedActivity // the picker's screen, whose answer comes below
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path; path = photo.path }))
        note.finish() // back
        screens.last().pause().stop().destroy()
        val stored = { TestApp.store("get", "courseHourNotes", 1L) as com.google.gson.JsonObject }
        assertTrue(stored().toString(), TestApp.await { stored()["noteContent"].asString == "第一课时：闻思修，勤修戒定慧" && stored()["images"].asString.isNotBlank() })
    }

    private fun tapInRow(a: android.app.Activity, text: String, id: Int) {
        Thread.sleep(310)
        val rv = all(a.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { r -> all(r).any { it is android.widget.TextView && it.text.toString() == text } }.findViewById<android.view.View>(id).performClick()
        TestApp.await { true }
    }

    @Test fun job48_inviteFriendsAndTechnicalSupport() {
        TestApp.login()
        val share = entry(mineTab(), "邀请好友") as com.lorrefen.mine.ui.ShareActivity
        assertTrue(TestApp.await { share.bitmapList.size == 5 }) // one card a picture of the server's list, with the user and a QR code
        val support = open("/mine/TechnicalSupportActivity")
        assertTrue(shows(support, "技术支持", "本地技术服务部", "support@example.com"))
        tap(support, "support@example.com")
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action) // an e-mail to the support address
    }

    @Test fun job41_myReportsByCategory() {
        TestApp.login("13800000021")
        val vm = com.lorrefen.home.viewmodel.HomeViewModel() // a report made in the app (its report form's call)
        vm.postCommentReport(com.lorrefen.common.net.params.CommentReportParam(0, "1", "新的举报"))
        assertTrue(TestApp.await { vm.commentReportData.value?.data == true })
        val reports = open("/mine/MyReportActivity")
        assertTrue(shows(reports, "我的举报", "视频留言", "文章留言", "JB20240001", "JB20240002", "受理中"))
        tap(reports, "JB20240001")
        val detail = started()
        assertTrue(shows(detail, "举报编号：", "JB20240001", "举报原因：", "评论中夹带广告"))
        val made = screenOf(com.lorrefen.mine.ui.MyReportDetailActivity::class.java) { putExtra("reportId", 24) } // the new report's row, off the screen's foot
        assertTrue(shows(made, "举报受理中", "新的举报"))
        assertFalse("受理完成" in TestApp.texts(made)) // a new report starts pending
    }

    @Test fun job42_offeringsAnonymityAndDetail() {
        TestApp.login("13800000021")
        val list = screenOf(com.lorrefen.mine.ui.PleasureActivity::class.java)
        assertTrue(shows(list, "供花供果", "20.0 元")) // newest first
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_lib)
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ifAnonymous).performClick()
        assertTrue(TestApp.await { offering(2)?.supplyAnonymous == 0 }) // was anonymous: the server keeps the change
        rv.adapter!!.bindViewHolder(rv.findViewHolderForAdapterPosition(0)!!, 0) // the row bound again (a scroll, a change): it keeps the new state
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ifAnonymous).performClick()
        assertTrue(TestApp.await(3000) { offering(2)?.supplyAnonymous == 1 }) // so the next tap makes it anonymous again
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.pleasure_details).performClick()
        assertTrue(shows(started(), "乐捐详情", "供花供果", "LS20240002"))
    }

    @Test fun job43_renewAMemorialTablet() {
        TestApp.login("13800000021")
        val tablet = screenOf(com.lorrefen.mine.ui.BuyMemorialTabletActivity::class.java) { putExtra("payHistoryId", 1) }
        assertTrue(shows(tablet, "购买牌位", "功德牌位续期", "¥100.0", "续期一年", "修学者"))
        tap(tablet, R.id.buyMemorialTabletConfirm)
        val pay = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.merit.ui.SelectPayUiActivity", pay.component!!.className)
        assertEquals("100.0", pay.getStringExtra("money"))
    }

    @Test fun job33_identityAndMainBodyVerification() {
        TestApp.login("13800000024")
        val auth = com.lorrefen.common.config.Constant.Authentication // this app hides the identity and main-body rows; a temple that shows them:
        auth.IS_AUTHENTICATION_CARD = true; auth.IS_IDENTITY_AUTHENTICATION = true
        val manager = try { open("/mine/IdentifyManagerActivity") } finally { auth.IS_AUTHENTICATION_CARD = false; auth.IS_IDENTITY_AUTHENTICATION = false }
        assertTrue(shows(manager, "被驳回", "审核中")) // identity refused, main body waiting
        tap(manager, R.id.card_lay)
        assertTrue(shows(started(), "不通过原因：", "资料不全"))
        tap(manager, R.id.main_lay)
        assertEquals("com.lorrefen.mine.ui.identify.MainBodyActivity", shadowOf(app).nextStartedActivity.component!!.className)
        TestApp.login("13800000021") // no identity record: the form opens empty
        val form = open("/mine/UserTypeActivity")
        assertTrue(shows(form, "皈依情况", "皈依寺院", "平时早课", "所学课程", "修行情况")) // the last page's fields have their labels
        assertTrue(form.findViewById<android.view.View>(R.id.ident_ok_txt).top >= form.findViewById<android.view.View>(R.id.ident_know_edit).bottom) // submit after the fields
        tap(form, R.id.ident_ok_txt)
        assertEquals("请输入平时早课", toast())
    }

    @Test fun job37_homeworkAndExamResults() {
        TestApp.login("13800000021")
        val homework = screenOf(com.lorrefen.mine.ui.MyHomeworkActivity::class.java)
        assertTrue(shows(homework, "我的作业", "全部", "第一章 皈依", "8道对题", "第二章 持戒"))
        val results = screenOf(com.lorrefen.mine.ui.MyResultActivity::class.java)
        assertTrue(shows(results, "我的成绩", "期中考试", "考试成绩：92.5分", "期末考试"))
    }

    /** Job 37's exam mistakes (a test of its own: the clock of the homework and results holds no more). */
    @Test fun job37_examMistakes() {
        TestApp.login("13800000021")
        val mistakes = screenOf(com.lorrefen.mine.ui.MyMistakeActivity::class.java) { putExtra("currentPosition", 1) } // its 考试错题 tab
        assertTrue(shows(mistakes, "我的错题", "考试错题", "全部", "期中考试", "3道错题"))
    }

    @Test fun job38_studyLevelApplicationWithdrawn() {
        TestApp.login("13800000021")
        val apply = open("/mine/StudyLevelApplyActivity")
        assertTrue(shows(apply, "学修等级", "初级班", "待审核", "研修班", "名额已满"))
        assertEquals(1, all(apply.window.decorView).count { it.id == R.id.itemStudyLevelApplyCancelBt && it.isShown }) // the pending record's only
        tap(apply, "取消申请")
        val popup = ShadowDialog.getLatestDialog()?.window?.decorView ?: apply.window.decorView.rootView
        assertTrue(shows(popup, "确定要取消申请吗？"))
        all(popup).first { it.id == R.id.confirm_p }.performClick()
        assertTrue(shows(apply, "已取消"))
        assertEquals("取消成功", toast())
    }

    @Test fun job40_myPracticeActivities() {
        TestApp.login("13800000021")
        val practice = open("/mine/MyPracticeActivity")
        assertTrue(shows(practice, "我的共修", "七日念佛共修", "七日之中一心念佛，共修回向。")) // the one activity 21 joined
        assertTrue("心经百遍共诵" !in TestApp.texts(practice))
    }

    @Test fun job46_mutualAidMembership() {
        TestApp.login("13800000024")
        val mine = mineTab()
        mine.binding.mineBenefitAssnRl.performClick()
        val main = started() // a member whose request passed: the association's page shows the membership
        assertTrue(shows(main, "认证者", "13800000024", "第一互助组"))
        // another user fills in the request form (birthday and group through their pickers) and submits it
        TestApp.login("13800000021")
        val form = screenOf(com.lorrefen.mine.ui.benefitAssn.BenefitAssnVipReqActivity::class.java)
        tap(form, R.id.benefitAssnVipReqBirthTv)
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.view.View>(R.id.btnConfirm).performClick() // the picker's date
        val groups = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(TestApp.await { groups()?.let { "第一互助组" in TestApp.texts(it) } ?: false.also { form.findViewById<android.view.View>(R.id.benefitAssnVipReqGroupTv).performClick() } })
        tap(groups()!!, "第一互助组")
        type(form, R.id.benefitAssnVipReqNameEt, "新会员")
        type(form, R.id.benefitAssnVipReqPhoneEt, "13800000021")
        for (id in listOf(R.id.benefitAssnVipReqWomanRb, R.id.benefitAssnVipReqOrdinationNRb, R.id.benefitAssnVipReqVolunteerNRb,
                R.id.benefitAssnVipReqBecomeMonkOrNunNRb, R.id.benefitAssnVipReqConvertNRb)) form.findViewById<android.view.View>(id).performClick()
        tap(form, R.id.benefitAssnVipSubmit) // the radio groups' listeners set sex and the four flags: no 请选择您的性别
        val done = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { "提交成功" in TestApp.texts(it) } }
        assertTrue(toast() ?: "", TestApp.await { done() != null })
        tap(done()!!, "确定")
        assertTrue(form.isFinishing)
        val vm = com.lorrefen.mine.viewmodel.BenefitAssnViewModel().apply { getUserHuZhuInfo() }
        assertTrue(TestApp.await { vm.userHuZhuInfoData.value != null })
        assertEquals("新会员 第一互助组", vm.userHuZhuInfoData.value!!.data!!.let { "${it.huzhuName} ${it.groupName}" }) // the server keeps the request
    }

    @Test fun job49_customerServiceGroups() {
        TestApp.login()
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/mine/CustomerAllListFragment")
        val host = started()
        assertTrue(shows(host, "客堂咨询", "流通处"))
        tap(host, "流通处") // the chat module (com.lorrefen.timhelp) is not in the app: the group is marked chosen, nothing opens
        val row = host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.customer_rec).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(android.view.View.VISIBLE, row.findViewById<android.view.View>(R.id.item_customer_choose_img).visibility)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test fun job39_myRegistrations() {
        TestApp.login("13800000021")
        val apply = open("/mine/MyApplyActivity")
        assertTrue(rows(apply.window.decorView), shows(apply, "我的报名", "姓名 : 修学者", "姓名 : 修学者之母"))
        val rv = all(apply.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == R.id.fragment_my_apply_rv && it.adapter?.itemCount == 2 }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.fragment_my_apply_item_bt).performClick()
        assertTrue(shows(started(), "2027年春季禅修营报名", "修学者之母", "13800000024"))
    }

    @Test fun job44_templeFeedbackThreads() {
        TestApp.login("13800000021")
        val threads = screenOf(com.lorrefen.mine.ui.MonasteryFeedbackActivity::class.java) { putExtra("recordId", 1) } // as an offering's 反馈 opens it
        assertTrue(rows(threads.window.decorView), shows(threads, "寺院反馈", "供灯已点亮", "法会回向"))
        tap(threads, "法会回向")
        val detail = started()
        assertTrue(shows(detail, "反馈详情", "法会回向"))
        type(detail, R.id.monasteryFeedbackDetailEt, "感恩回向")
        tap(detail, R.id.monasteryFeedbackDetailSubmit)
        assertTrue(rows(detail.window.decorView), shows(detail, "感恩回向")) // the thread reloads with the message
    }

    /** The lists on screen: their heights and laid-out rows (a failure's message). */
    private fun rows(root: android.view.View) = all(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        .joinToString { "${it.resources.getResourceEntryName(it.id)} h=${it.height} rows=${it.childCount}/${it.adapter?.itemCount} ${(0 until it.childCount).map { i -> it.getChildAt(i).height }}" }
}
