/*
 * Holds app-wide startup configuration. init picks the request hosts, copies the cached image
 * prefix and writes a fixed set of feature switches into Constant. backstageSetting later
 * overwrites many of those switches from server-supplied SystemConfigGson values, where the string
 * "1" means on. Both paths end in configCheckError, which repairs values that must not stay zero,
 * so it has to run after all other assignments. debugTestCheckRequestUrl lets a JSON file on
 * external storage supply HttpApi.BASE_URL and AUTH_CODE, and init writes the fixed hosts only
 * when no such file was used.
 */
package com.lorrefen.common.config

import android.Manifest
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.fastjson.JSONObject
import com.base.network.params.SystemConfigGson
import com.base.util.RxToast
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.Modle
import java.io.File

/**
 * Singleton whose state lives entirely in Constant and HttpApi. The application context is taken
 * from Utils when the object is first touched, so Utils must already hold the application by then.
 */
object TempleConfig {
    /**
     * 模板配置文件，固定获取Context。
     */
    private val mContext: Context = Utils.getApp()

    /**
     * 项目使用的请求链接选择
     *
     */
    @JvmStatic
    fun init() {
        // A true result means no test file supplied the hosts, so the fixed hosts are written. A
        // false result leaves the values the test file just set.
        if (debugTestCheckRequestUrl()) {
            HttpApi.BASE_URL = "http://api.app-host.example/";
            HttpApi.AUTH_CODE = "http://api.app-host.example/auth/";
        }
        // With no cached config, or no prefix in it, IMG_URL becomes an empty string rather than
        // null.
        val cacheConfig: SystemConfigGson? = CacheUtil.getCacheConfig();
        HttpApi.IMG_URL = cacheConfig?.templePrefixImg ?: "";
        //分享链接前缀
        Constant.Share.SHARE_URL_PREFIX = "thjs" + "://" + mContext.packageName;

        // These are template defaults only. backstageSetting may replace several of them once the
        // server config arrives, for example both tab counts and OPEN_APP_PLAY_MUSIC.
        Constant.HOME_TAB_ROW_NUM = 2;
        Constant.HOME_TAB_SHOW_NUM = 10;
        Constant.Yuanjie.IS_EVERY_DAY_POPUP_CARD = true;
        Constant.HOME.SHOW_ANNOUNCE = true;
        Constant.Yuanjie.IS_OPEN_NOTE = true;
        Constant.App.OPEN_APP_PLAY_MUSIC = true;
        Constant.Question.QSK_LIST_SORT_DEFAULT = false;
        Constant.LOGIN_ACTIVITY_PATH = "/common/Theme2/LoginActivity";
        Constant.REGISTER_ACTIVITY_PATH = "/common/Theme2/RegisterActivity";
        Constant.OPEN_REGISTER_ACTIVITY_NO_STATUS_BAR = true;
        //视频时候开启小视频
        Constant.VIDEO.OPEN_SHORT_VIDEO = true;
        Constant.OPEN_HISTORY_PROGRESS = true;
        Constant.OPEN_INTEREST_TAG = true;


        Constant.OTHER.SHOW_FULL_BUDDHIST_FESTIVALS = true;  //佛教节日显示完整版，如果为false显示简版
        Constant.Mine.IS_REAL_NAME_UPDATE = true;  //=true 开启了实名，
        Constant.Yuanjie.SHOW_NEW_POPUP_CARD = true;
        Constant.MAIN_BOTTON_TAR_CENTER_ROUND_SHOW = true;
        Constant.VIDEO.SEARCH_TYPE_SHOW = true;
        Constant.VIDEO.OPEN_LIST_MODE_CHANGE =  true;
        Constant.VIDEO.FANBEI_LABEL_VISIBILITY = false;           // 梵贝视频管理标签是否显示
        Constant.VIDEO.FANBEI_DATE_VISIBILITY = false;           // 梵贝视频详情中日期是否显示

        Constant.VIDEO.VIDEO_DETAIL_FUNCTION_VISIBILITY = true;  // 是否展示视频详情页中的功能按钮
        Constant.App.OPEN_APP_PLAY_MUSIC_AUDIO = false;




        Constant.VIDEO.FANBEI_TIME_VISIBILITY = true;   // 梵贝列表中时间是否显示

        Constant.VIDEO.OPEN_LIST_PAGE_MODE = true;
        //是否点击视频直接进入音频播放界面。
        Constant.VIDEO.AUTO_OPEN_AUDIO_ACTIVITY = false;


        // 是否显示梵贝历代圣僧、圣像、功德碑上的斋字。
        Constant.OTHER.BUDDHA_SHOW_DAY_ZHAI = true;


        /*此方法需要放在最后*/
        configCheckError();
    }

    /**
     * 检查配置文件错误,有些模板没配置有些配置字段，
     * 如果为0，则设置默认值
     */
    fun configCheckError() {
        // A missing template value arrives here as 0. A negative value is also reset: for example,
        // -5 becomes 100.
        if (Constant.Course.SCORE_LIST_MAX_SIZE <= 0) {
            Constant.Course.SCORE_LIST_MAX_SIZE = 100;
        }
        Constant.Course.SHOW_MY_DEVICES;
        // This only ever switches PAGE_SHOW_TODAY_COURSE on when the overall ranking list is off.
        // It never switches it back off.
        if (!Constant.Course.OVERALL_RANKING_LIST) {
            Constant.Course.PAGE_SHOW_TODAY_COURSE = true;
        }
    }

    /**
     * 后台可控设置， second config  (二次配置)，后台设置的字段在这里进行设置。
     * 1 代表开启 0 代表关闭
     */
    fun backstageSetting(gson: SystemConfigGson) {
        //项目公用的后台配置

        //设置帮助文档按钮是否显示
        Constant.Course.HOME_SHOW_HELP_DOC_BTN = "1".equals(gson.HOME_SHOW_HELP_DOC_BTN);
        //设置修改课程数量自动保存
        Constant.Course.MODIFY_COURSE_NUM_AUTO_SAVE = "1".equals(gson.MODIFY_COURSE_NUM_AUTO_SAVE);
        //超过10000是否由文本显示
        if (gson.EXCEED_TEN_THOUSAND_SHOW_TEXT != null) {
            Constant.OTHER.EXCEED_TEN_THOUSAND_SHOW_TEXT = "1".equals(gson.EXCEED_TEN_THOUSAND_SHOW_TEXT);
        }
        //视频是否展示搜索条件
        if (gson.SEARCH_TYPE_SHOW != null) {
            Constant.VIDEO.SEARCH_TYPE_SHOW = "1".equals(gson.SEARCH_TYPE_SHOW);
        }
        if (gson.APP_ADD_SHORTCUTS != null) {
            Constant.OTHER.APP_ADD_SHORTCUTS = "1".equals(gson.APP_ADD_SHORTCUTS);
        }
        if (gson.OTHER_IMAGE_THUMBNAIL != null) {
            //是否使用缩略图
            Constant.OTHER.OTHER_IMAGE_THUMBNAIL = "1".equals(gson.OTHER_IMAGE_THUMBNAIL);
        }
        //是否显示提示弹框
        if (gson.IS_QSK_SHOW_TIPS != null) {
            Constant.Question.IS_QSK_SHOW_TIPS = "1".equals(gson.IS_QSK_SHOW_TIPS);

        }


        // A value that is not an integer, such as "abc", gives null from toIntOrNull, so the
        // current count is kept. A value of "0" is stored as it is.
        gson.HOME_TAB_SHOW_NUM?.toIntOrNull()?.let {
            Constant.HOME_TAB_SHOW_NUM = it;
        }
        gson.HOME_TAB_ROW_NUM?.toIntOrNull()?.let {
            Constant.HOME_TAB_ROW_NUM = it;
        }

        if (gson.BUDDHA_SHOW_DAY_ZHAI != null) {
            Constant.OTHER.BUDDHA_SHOW_DAY_ZHAI = "1".equals(gson.BUDDHA_SHOW_DAY_ZHAI);
        }

        /*-------------------------------------以下是各自项目中定制的------------------------------------------*/

        //地理位置优先选择的地区
        Constant.A_LI_REGION = gson.A_LI_REGION ?: Constant.A_LI_REGION;



        // When the server omits a path, the one set in init stays in place.
        Constant.LOGIN_ACTIVITY_PATH = gson.LOGIN_ACTIVITY_PATH ?: Constant.LOGIN_ACTIVITY_PATH;
        Constant.REGISTER_ACTIVITY_PATH = gson.REGISTER_ACTIVITY_PATH ?: Constant.REGISTER_ACTIVITY_PATH;

        //积分列表的最大数量
        gson.SCORE_LIST_MAX_SIZE?.toIntOrNull()?.let {
            // A server value of "0" or below is stored here, then reset to 100 by the
            // configCheckError call at the end.
            Constant.Course.SCORE_LIST_MAX_SIZE = it;
        }
        // Unlike the null-guarded fields above, a missing value here compares unequal to "1" and
        // turns the flag off.
        Constant.Mine.IS_MODIFY_CLASS = "1".equals(gson.IS_MODIFY_CLASS);
        // This flag is kept as a raw string, not a Boolean, and defaults to "1" when the server
        // omits it.
        Constant.Mine.IS_OPEN_DOWNLOAD = gson.IS_OPEN_DOWNLOAD ?: "1";
        //每天弹出卡片
        Constant.Yuanjie.IS_EVERY_DAY_POPUP_CARD = "1".equals(gson.IS_EVERY_DAY_POPUP_CARD);
        if (gson.PAGE_SHOW_MY_DEVICES != null) Constant.Course.PAGE_SHOW_MY_DEVICES = "1".equals(gson.PAGE_SHOW_MY_DEVICES);

        //新闻分类是否按层级显示
        if (gson.LIB_HOME_NEWS_CATEGORIES_TREE != null) {
            Constant.Lib.LIB_HOME_NEWS_CATEGORIES_TREE = "1".equals(gson.LIB_HOME_NEWS_CATEGORIES_TREE);
        }

        if (gson.SHOW_MY_DEVICES != null) Constant.Course.SHOW_MY_DEVICES = "1".equals(gson.SHOW_MY_DEVICES);


        // This is unguarded, so an absent field turns music off even though init enabled it.
        Constant.App.OPEN_APP_PLAY_MUSIC = "1".equals(gson.OPEN_APP_PLAY_MUSIC);
        //组织号修行数保存
        if (gson.groupRecordSubmitTypeIsModify != null)
            Constant.Course.groupRecordSubmitTypeIsModify = "1".equals(gson.groupRecordSubmitTypeIsModify);
        //配置组织自主提交用户，单项修行上限
        Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM = gson.COURSE_ONE_PERSON_MAX_COMMIT_NUM ?: Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM;
        Constant.Course.courseGroupCommitTypeIsPopup = "1".equals(gson.courseGroupCommitTypeIsPopup);


        if (gson.AF_HOME_SHOW_ALBUM != null) {
            Constant.Alone.AF_HOME_SHOW_ALBUM = "1".equals(gson.AF_HOME_SHOW_ALBUM);
        }
        if (gson.ALL_RECYCLERVIEW_SCORLLBAS != null) {
            Constant.ALL_RECYCLERVIEW_SCORLLBAS = "1".equals(gson.ALL_RECYCLERVIEW_SCORLLBAS);
        }
        if (gson.WEB_LARGE_IMG != null) {
            Constant.App.WEB_LARGE_IMG = "1".equals(gson.WEB_LARGE_IMG);
        }
        // This must stay last so that server values are checked after every assignment above.
        configCheckError();
    }

    /**
     * 设置首页背景颜色
     */
    fun setHomeFragmentBackground(view: View) {
        view.setBackgroundColor(view.context.resources.getColor(R.color.meritMainColor));
    }

    /**
     * 查询app的名字
     */
    fun getAppName(): String {
        // This is a fixed literal and does not read the app label from resources.
        return "法华教观";
    }


    //图片加载没有时显示的默认图
    @JvmStatic
    fun getAppDefaultImg(): Int {
        // The same drawable is returned for the placeholder and the error image, so changing one
        // here does not change the other.
        return R.mipmap.common_icon_default_im_square;
    }

    //图片加载出错时显示的图
    @JvmStatic
    fun getAppErrorImg(): Int {
        return R.mipmap.common_icon_default_im_square;
    }

    //app登录 注册等页面的 背景图
    @JvmStatic
    fun getLoginBgImg(): Int {
        return R.mipmap.common_icon_login_bg;
    }

    fun getHomePageTxtLst(): List<Modle> {
        val titles: MutableList<Modle> = ArrayList();
        // Builds five bottom-bar entries in display order. Titles are resolved from string
        // resources each time the method is called.
        titles.add(Modle(mContext.resources.getString(R.string.main_str_home), R.mipmap.main_home_icon_l, R.mipmap.main_home_icon_ly));
        titles.add(Modle(mContext.resources.getString(R.string.main_str_learn), R.mipmap.main_icon_learn_selected, R.mipmap.main_icon_learn));
        // This entry has an empty title, the same drawable passed twice and an extra argument of
        // 2, unlike the other entries.
        titles.add(Modle("", R.mipmap.main_icon_play, R.mipmap.main_icon_play, 2));
        // Only this entry carries an extra 0 and a web address.
        titles.add(Modle(mContext.resources.getString(R.string.main_str_class), R.mipmap.main_icon_class_selected, R.mipmap.main_icon_class, 0, "http://h5.app-host.example/#/app/timework"));
        titles.add(Modle(mContext.resources.getString(R.string.main_str_my), R.mipmap.main_home_icon_me_l, R.mipmap.main_home_icon_me_ly));
        return titles;
    }



    /**
     * 请求地址确认，测试版本还是正式的
     *
     * @return true 使用正式地址；false 已从测试文件读取地址
     */
    fun debugTestCheckRequestUrl(): Boolean {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED. Both read and write storage permissions must
            // be granted, or the method falls through and returns true.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
                //读取测试环境文件
                var file: File? = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().absolutePath + "/000000000000/9034.json");//小型测试版
                LogUtils.d("---测试文件地址", file);
                // The second file is looked up only when the first is missing or is a directory.
                if (file != null && file.exists() && !file.isDirectory) {//测试地址
                    val fileToString = FileIOUtils.readFile2String(file);
                    // If the first file exists but is empty, neither branch returns here, so the
                    // method returns true and the second file is not tried.
                    if (!TextUtils.isEmpty(fileToString)) {
                        val jsonObject = JSONObject.parseObject(fileToString);
                        // Both keys are read from the parsed JSON and written straight into
                        // HttpApi, replacing the current hosts.
                        HttpApi.BASE_URL = jsonObject.getString("BASE_URL");
                        HttpApi.AUTH_CODE = jsonObject.getString("AUTH_CODE");
                        RxToast.error("您当前正在使用测试版本，建议您重新登录测试账号...");
                        // false tells init to keep these file-supplied hosts.
                        return false;
                    }
                } else {
                    // This reads the same directory as the first lookup, with a different file
                    // name.
                    file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().absolutePath + "/000000000000/9010.json");//常规测试版地址
                    if (file != null && file.exists() && !file.isDirectory) {//测试地址
                        val fileToString = FileIOUtils.readFile2String(file);
                        if (!TextUtils.isEmpty(fileToString)) {
                            val jsonObject = JSONObject.parseObject(fileToString);
                            HttpApi.BASE_URL = jsonObject.getString("BASE_URL");
                            HttpApi.AUTH_CODE = jsonObject.getString("AUTH_CODE");
                            RxToast.error("您当前正在使用测试版本，建议您重新登录测试账号...");
                            return false;
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as unparseable JSON, is treated as "no test file", so init then
            // applies the fixed hosts.
            return true;
        }
        // This is reached when permissions are missing, neither file is usable, or the file found
        // is empty.
        return true;
    }


}
