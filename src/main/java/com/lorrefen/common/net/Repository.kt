/*
 * Repository is the app's one gateway to its backend. Most public methods turn their arguments
 * into a single HttpService call and hand that call, with the caller's observer, to
 * RetrofitManager.setSubscribe, so results and errors reach the caller only through that observer.
 * Services come from RetrofitManager.create on each access, almost all against HttpApi.BASE_URL;
 * the object's init block first adds a DLInterceptor to the shared RetrofitManager builder. A few
 * suspend functions wrap the same observer style, or OssService uploads, in suspendCoroutine so
 * coroutine code can await one result. Some methods change their input before sending it, such as
 * converting millisecond dates to seconds or filtering empty entries, and the login helpers read
 * the cached user from CacheUtil.
 */
package com.lorrefen.common.net

import android.content.Context

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.base.network.params.SystemConfigGson
import com.base.network.params.SystemShareConfigGson
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.json.AnnounceDetailGson
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeDetailBean
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.MainListGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.HomeNewsBean
import com.lorrefen.common.net.json.OssBucketBean
import com.lorrefen.common.net.json.RegisterInformationGson
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.StsGson
import com.lorrefen.common.net.json.StsPlayerGson
import com.lorrefen.common.net.json.SunNoonByAddrGson
import com.lorrefen.common.net.json.TimConfigGson
import com.lorrefen.common.net.oss.OssService
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.HomeIntroduceParam
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.net.params.SubjectParams

import kotlin.coroutines.suspendCoroutine
import com.google.gson.JsonArray
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.BoardUserGson
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CourseSettingGson
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailPersonGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.CulTypeDetailGson
import com.lorrefen.common.net.json.CulTypeGson
import com.lorrefen.common.net.json.CustomCourseGson
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.json.FieldDetailGson
import com.lorrefen.common.net.json.FieldListGson
import com.lorrefen.common.net.json.FindRegistrationResultsGson
import com.lorrefen.common.net.json.LookListGson
import com.lorrefen.common.net.json.ReturnListGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.CourseChangeUserParams
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CourseEditParams
import com.lorrefen.common.net.params.CourseGroupIdParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.net.params.CulCommitParams
import com.lorrefen.common.net.params.CustomCourseParam
import com.lorrefen.common.net.params.DSRecordParams
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.net.params.GroupAddCourseParams
import com.lorrefen.common.net.params.RegistrationFormNumberParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.base.network.BaseGson
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CourseCataGson
import com.lorrefen.common.net.json.CourseInfoGson
import com.lorrefen.common.net.json.CustomUsersGson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.net.json.LiveRoomTypeGson
import com.lorrefen.common.net.json.MyApplyGson
import com.lorrefen.common.net.json.OnlineViewerGson
import com.lorrefen.common.net.json.PbViewerGson
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.net.json.QuestionInfoGson
import com.lorrefen.common.net.json.QuestionUserCollectionListGson
import com.lorrefen.common.net.json.RegistrationGson
import com.lorrefen.common.net.json.RegistrationRecordGson
import com.lorrefen.common.net.json.RoomALiDetailGson
import com.lorrefen.common.net.json.RoomAgoraDetailGson
import com.lorrefen.common.net.json.RoomCustomAddBean
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.RoomHistoryGson
import com.lorrefen.common.net.json.RoomInfoBean
import com.lorrefen.common.net.json.RoomOnLineGson
import com.lorrefen.common.net.json.SystemLicenseCodeGson
import com.lorrefen.common.net.params.AnswerQuestionOpeParam
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CustomUsersParam
import com.lorrefen.common.net.params.JoinPwParams
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.net.params.QuestionAddParam
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.common.net.params.ReportworkParam
import com.lorrefen.common.net.params.ResearchUpdateParams
import com.lorrefen.common.net.params.RoomCustomHistoryParams
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.common.net.params.UserParams
import com.lorrefen.common.net.json.AssistantMindListGson
import com.lorrefen.common.net.json.ClassGroupGson
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.CourseEditListGson
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.net.json.FawuAssociateGson
import com.lorrefen.common.net.json.FawuDetailGson
import com.lorrefen.common.net.json.FawuListGson
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.json.FileDownloadBean
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.json.KaishiAlbum2Gson
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.PoetryBean
import com.lorrefen.common.net.json.PoetryNoteBean
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.common.net.json.SecActivityGson
import com.lorrefen.common.net.json.SecCommentItem
import com.lorrefen.common.net.json.SecIntroGson
import com.lorrefen.common.net.json.SeclusionProcedureGson
import com.lorrefen.common.net.json.SeclusionReportGson
import com.lorrefen.common.net.json.SeclusionSignUpGson
import com.lorrefen.common.net.json.TimSpecialGroupGson
import com.lorrefen.common.net.json.TodayClassGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.net.json.WsAttendGson
import com.lorrefen.common.net.json.WsGifListBean
import com.lorrefen.common.net.json.WsGiftGson
import com.lorrefen.common.net.json.ZhunianBean
import com.lorrefen.common.net.json.ZhunianBeanStat
import com.lorrefen.common.net.json.ZhunianDetailBean
import com.lorrefen.common.net.json.ZhunianHistoryBean
import com.lorrefen.common.net.params.CloudDownloadParams
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.net.params.CloudPassParams
import com.lorrefen.common.net.params.CustomketangParam
import com.lorrefen.common.net.params.FawuAssociateListParams
import com.lorrefen.common.net.params.GiftRecordParam
import com.lorrefen.common.net.params.GiftRecordReadParam
import com.lorrefen.common.net.params.HomePostSearchParam
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.KaishiAlbum1Params
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.LiveNoticeParam
import com.lorrefen.common.net.params.PoetryAddNoteParams
import com.lorrefen.common.net.params.PoetryNoteParams
import com.lorrefen.common.net.params.ReadIdParam
import com.lorrefen.common.net.params.WsParams
import com.lorrefen.common.net.params.WsTimeParams
import kotlin.jvm.JvmStatic
import com.google.gson.JsonObject
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.CidiClassDetailGson
import com.lorrefen.common.net.json.CidiClassProgressGson
import com.lorrefen.common.net.json.CidiContentGson
import com.lorrefen.common.net.json.CidiCourseRecordGson
import com.lorrefen.common.net.json.CidiCourseRecordListGson
import com.lorrefen.common.net.json.CidiGuideGson
import com.lorrefen.common.net.json.CidiReadContentGson
import com.lorrefen.common.net.json.CidiReadDetailGson
import com.lorrefen.common.net.json.CidiReciteDetailGson
import com.lorrefen.common.net.json.CidiReciteGson
import com.lorrefen.common.net.json.CidiScoreListGson
import com.lorrefen.common.net.json.CidiStudyDetailGson
import com.lorrefen.common.net.json.CourseCommitListGson
import com.lorrefen.common.net.json.CourseInboundDetailGson
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.net.json.GpsInfoGson
import com.lorrefen.common.net.json.MagazineCategoryListGson
import com.lorrefen.common.net.json.MagazineJournalListGson
import com.lorrefen.common.net.json.MagazineSonListGson
import com.lorrefen.common.net.json.MagazineYearListGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.SanshiAlbumGson
import com.lorrefen.common.net.json.SanshiAudioGson
import com.lorrefen.common.net.json.SanshiCategoryGson
import com.lorrefen.common.net.json.SanshiMindGson
import com.lorrefen.common.net.json.SanshiNewsGson
import com.lorrefen.common.net.json.SanshiReadGson
import com.lorrefen.common.net.json.SanshiTermContentGson
import com.lorrefen.common.net.json.SanshiTermGson
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.net.params.CidiClassId
import com.lorrefen.common.net.params.CidiCourseModifyParam
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CidiIsCommitParam
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.params.CourseCommitListParam
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.net.params.InboundApplyParam
import com.lorrefen.common.net.params.IsCommitParam
import com.lorrefen.common.net.params.MagazineJournalNewParam
import com.lorrefen.common.net.params.MagazineJournalParam
import com.lorrefen.common.net.params.MagazineYearParam
import com.lorrefen.common.net.params.ReciteId
import com.lorrefen.common.net.params.UserReciteDto
import com.lorrefen.common.net.params.UserReciteParams
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.BulletChatGson
import com.lorrefen.common.net.json.ClockCategoryGson
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.ClockListGson
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.net.json.EBookCommentOpeGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.json.EBookRankGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.json.InquiryQuestionGson
import com.lorrefen.common.net.json.InquiryWordGson
import com.lorrefen.common.net.json.JingJinRankingGson
import com.lorrefen.common.net.json.NotClockrecordsGson
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.UserItemrecordGson
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.net.params.ConfessCircleAddParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.EBookAuthorDetailGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookCommentDeleteParams
import com.lorrefen.common.net.params.EBookCommentOpeParams
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.net.params.EBookEmptyParams
import com.lorrefen.common.net.params.EBookGroupBatchAddParams
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.net.params.EBookImportParams
import com.lorrefen.common.net.params.EBookListAddParams
import com.lorrefen.common.net.params.EBookListBatchAddParams
import com.lorrefen.common.net.params.EBookListModifyParams
import com.lorrefen.common.net.params.EBookOpeParams
import com.lorrefen.common.net.params.EBookSearchParams
import com.lorrefen.common.net.params.EBookSearchResultGson
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.net.params.InquiryQuestionParam
import com.lorrefen.common.net.params.InquiryWordFlagParams
import com.lorrefen.common.net.params.InquiryWordParams
import com.lorrefen.common.net.params.TimeClockrecordsParam
import com.lorrefen.common.net.params.UserItemrecordParam
import com.lorrefen.common.net.params.YuanjieAddMemoryParam
import com.lorrefen.common.net.json.BookDataNumGson
import com.lorrefen.common.net.json.DictFileResultGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookDictGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.net.json.EbookReadLogGson
import com.lorrefen.common.net.json.GongDeLiFoListGson
import com.lorrefen.common.net.json.GongDeLiFoOfferingsListGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaListGson
import com.lorrefen.common.net.json.GongDeWishListGson
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.net.json.RoomJoinListGson
import com.lorrefen.common.net.json.RoomNewsListGson
import com.lorrefen.common.net.json.VolunteerCountInfoGson
import com.lorrefen.common.net.json.VolunteerInfoGson
import com.lorrefen.common.net.json.WillListGson
import com.lorrefen.common.net.json.YufoGson
import com.lorrefen.common.net.json.YufoMeritGson
import com.lorrefen.common.net.params.DictFileParams
import com.lorrefen.common.net.params.EBookCircleAddParam
import com.lorrefen.common.net.params.EBookReadLogParams
import com.lorrefen.common.net.params.EBookReadingUserParams
import com.lorrefen.common.net.params.EBookshelfUpdateParam
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.net.params.EbookCircleReportParam
import com.lorrefen.common.net.params.EbookListenLogAddParam
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.EbookNoteAddParam
import com.lorrefen.common.net.params.EbookNoteContentParam
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.net.params.GongDeLiFoOfferParam
import com.lorrefen.common.net.params.GongDeValueAddParam
import com.lorrefen.common.net.params.GongDeWishAddParam
import com.lorrefen.common.net.params.ReadBatchDelParam
import com.lorrefen.common.net.params.RespectfullyInvitePuSaParam
import com.lorrefen.common.net.params.SystemDownloadParam
import com.lorrefen.common.net.params.VolunteerAddParam
import com.lorrefen.common.net.params.VolunteerInfoParam
import java.util.ArrayList
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.Article2Gson
import com.lorrefen.common.net.json.ArticleDetailGson
import com.lorrefen.common.net.json.ExamAcademicGson
import com.lorrefen.common.net.json.ExamAcademicListGson
import com.lorrefen.common.net.json.ExamAcademicRecordListGson
import com.lorrefen.common.net.json.ExamAcademicRecordStateGson
import com.lorrefen.common.net.json.ExamChapterChoiceGson
import com.lorrefen.common.net.json.ExamChapterDetailGson
import com.lorrefen.common.net.json.ExamChapterErrorAnswerGson
import com.lorrefen.common.net.json.ExamChapterListGson
import com.lorrefen.common.net.json.ExamChapterUserCollectGson
import com.lorrefen.common.net.json.ExamChapterVideoListGson
import com.lorrefen.common.net.json.ExamCoursewareListGson
import com.lorrefen.common.net.json.ExamErrorProjectListGson
import com.lorrefen.common.net.json.ExamHomeGson
import com.lorrefen.common.net.json.ExamJoinListGson
import com.lorrefen.common.net.json.ExamMyGradeListGson
import com.lorrefen.common.net.json.ExamProjectListGson
import com.lorrefen.common.net.json.ExamProjectMyListGson
import com.lorrefen.common.net.json.ExamProjectsGson
import com.lorrefen.common.net.json.ExamRoomDetailGson
import com.lorrefen.common.net.json.ExamRoomJoinListGson
import com.lorrefen.common.net.json.ExamStudentClassGson
import com.lorrefen.common.net.json.GongdeFreeCategoryListGson
import com.lorrefen.common.net.json.GongdeFreeHistoryListGson
import com.lorrefen.common.net.json.KnowledgePointListGson
import com.lorrefen.common.net.json.LifoPusaCategoryListGson
import com.lorrefen.common.net.json.MeditationWishUserGson
import com.lorrefen.common.net.json.MyFavoritesGson
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.net.params.AlbumListParam
import com.lorrefen.common.net.params.ArticleListParam
import com.lorrefen.common.net.params.ChapterNoteParam
import com.lorrefen.common.net.params.ChapterUserCollectParam
import com.lorrefen.common.net.params.ExamAcademicRecordParam
import com.lorrefen.common.net.params.ExamChapterChoiceParam
import com.lorrefen.common.net.params.ExamErrorProjectListParam
import com.lorrefen.common.net.params.ExamJoinParam
import com.lorrefen.common.net.params.ExamNoteParam
import com.lorrefen.common.net.params.ExamStudyStatParam
import com.lorrefen.common.net.params.ExamUserMemoryParam
import com.lorrefen.common.net.params.GongdeFreeAddParam
import com.lorrefen.common.net.params.KnowledgePointListParam
import com.lorrefen.common.net.params.LifoPusaCategoryListParam
import com.lorrefen.common.net.params.MeditationWishUserAddParam
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.net.params.TeenagerParam
import com.base.network.basegson.BaseUserBean
import com.lorrefen.common.net.json.ByUserIdGson
import com.lorrefen.common.net.json.ChapterAssignmentsGson
import com.lorrefen.common.net.json.ChckinByTimeGson
import com.lorrefen.common.net.json.ChckinByTimeParam
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.net.json.IdentityInfoGson
import com.lorrefen.common.net.json.LearnPracticeCourseGson
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.net.json.MessagePushGson
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.net.json.RecommendAvAlbumGson
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.net.json.SystemDlsGson
import com.lorrefen.common.net.json.TrainingIdGson
import com.lorrefen.common.net.json.TrainingIdJobGson
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.json.TrainingSumOpeGson
import com.lorrefen.common.net.json.UserCourseDayGson
import com.lorrefen.common.net.json.UserHuZhuDetailGson
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.json.UserInterestTagsGson
import com.lorrefen.common.net.params.AiAissistantFlagParam
import com.lorrefen.common.net.params.CommentReportParam
import com.lorrefen.common.net.params.IdentityInfoParam
import com.lorrefen.common.net.params.ImCheckParams
import com.lorrefen.common.net.params.LearnPracticeCourseParam
import com.lorrefen.common.net.params.MessageNoticeUserParam
import com.lorrefen.common.net.params.MessagePushParam
import com.lorrefen.common.net.params.MyReportListParam
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.net.params.NotifySubjectParam
import com.lorrefen.common.net.params.ReplyMessageParam
import com.lorrefen.common.net.params.SystemDeepSeekAiParam
import com.lorrefen.common.net.params.TrainingDedicateParam
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.common.net.params.TrainingOpeParam
import com.lorrefen.common.net.params.TrainingReportParam
import com.lorrefen.common.net.params.TrainingSumCommentOpeParam
import com.lorrefen.common.net.params.TrainingSumCommentParam
import com.lorrefen.common.net.params.TrainingSumParam
import com.lorrefen.common.net.params.TrainingUserParam
import com.lorrefen.common.net.params.UserHuZhuParam
import com.lorrefen.common.net.params.UserInterestTagsAddParam
import com.lorrefen.common.net.json.AcademicsLocationGson
import com.lorrefen.common.net.json.GroupRideListGson
import com.lorrefen.common.net.json.JoinTempleEatGson
import com.lorrefen.common.net.json.LPCollectListGson
import com.lorrefen.common.net.json.LPCourseDocmentGson
import com.lorrefen.common.net.json.LPCourseErrorGson
import com.lorrefen.common.net.json.LPCourseHourErrorGson
import com.lorrefen.common.net.json.LPCourseHourGson
import com.lorrefen.common.net.json.LPCourseHourNoteDetailGson
import com.lorrefen.common.net.json.LPCourseHourNoteGson
import com.lorrefen.common.net.json.LPExperienceGson
import com.lorrefen.common.net.json.MeetingChatCourseGson
import com.lorrefen.common.net.json.MeetingCourseGson
import com.lorrefen.common.net.json.MeetingLecturerGson
import com.lorrefen.common.net.json.MeetingRoomCourseDetailGson
import com.lorrefen.common.net.json.MeetingRoomDetailGson
import com.lorrefen.common.net.json.MeetingRoomGson
import com.lorrefen.common.net.json.MeetingRoomOnlineGson
import com.lorrefen.common.net.json.MeetingWheatGson
import com.lorrefen.common.net.params.GroupRideParam
import com.lorrefen.common.net.params.JoinTempleEatParam
import com.lorrefen.common.net.params.LPExperienceParam
import com.lorrefen.common.net.params.LearnCourseDetailCollectParam
import com.lorrefen.common.net.params.MeetingRoomCourseParam
import com.lorrefen.common.net.params.MeetingRoomOnlineParam
import com.lorrefen.common.net.params.MeetingRoomParam

/**
 * A Kotlin object, so there is one instance for the whole process. It holds no request state: each
 * method builds its call from its arguments and a freshly obtained service.
 */
object Repository {

    /**
     * The block runs once, when the object is first used, so the DLInterceptor is on the shared
     * builder before any service is created through this object. The block never runs again, so
     * the interceptor is not added twice from here.
     */
    init {
        RetrofitManager.getBuilder().addInterceptor(DLInterceptor())
    }

    /**
     * Asks RetrofitManager.create for a BASE_URL service on every call. Any caching of the created
     * service is up to RetrofitManager, not this object.
     */
    private fun getHttpService(): HttpService {
        return RetrofitManager.create(HttpApi.BASE_URL, HttpService::class.java)
    }

    // Read by the course and live-room calls: the same service as getHttpService().
    private val httpService @JvmName("httpServiceProperty") get() = getHttpService()

    /**
     * Same HttpService interface, but bound to a separate fixed host instead of HttpApi.BASE_URL.
     * Among the methods here only getCityRepo uses it, so routes meant for BASE_URL should not be
     * called through it.
     */
    private fun getAmapHttpService(): HttpService {
        return RetrofitManager.create("https://restapi.amap.com/", HttpService::class.java)
    }

    /**
     * Builds the same service interface against a base URL chosen by the caller at run time,
     * instead of a fixed one.
     */
    private fun getInquireHttpService(url: String): HttpService {
        return RetrofitManager.create(url, HttpService::class.java)
    }

    /**
     * 获取系统配置
     */
    suspend fun getSysConfig(): SystemConfigGson? {
        // Suspends until SysConfigObserver resumes the continuation it is given, and the nullable
        // return type lets it resume with null. suspendCoroutine allows exactly one resume: if
        // none comes the caller waits forever, and a second one throws IllegalStateException.
        return suspendCoroutine { fun_sysConfig ->
            RetrofitManager.setSubscribe(getHttpService().getSystemConfig(), SysConfigObserver(fun_sysConfig))
        }
    }

    /**
     * customerUserId defaults to null and is forwarded unchanged. Callers without a customer id
     * can leave it out, but must then name the observer argument.
     */
    fun getTimConfig(customerUserId: String? = null, observer: BaseObserver<TimConfigGson>) {
        RetrofitManager.setSubscribe(getHttpService().getTimConfigService(customerUserId), observer)
    }

    /**
     * With no observer given, a TimResumeUserObserver takes the Boolean result, so the call can be
     * fired without the caller handling the reply.
     */
    fun timResumeUser(observer: BaseObserver<Boolean>? = null) {
        RetrofitManager.setSubscribe(getHttpService().timResumeUser(), observer ?: TimResumeUserObserver())
    }

    /**
     * Takes no input from the caller; the Boolean outcome goes to the observer unwrapped.
     */
    fun addTimCustomer(observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().addTimCustomerService(), observer)
    }

    /**
     * No arguments. The observer receives the StsGson credential data directly, with no wrapper
     * observer in between.
     */
    fun getSts(observer: BaseObserver<StsGson>) {
        RetrofitManager.setSubscribe(getHttpService().getStsService(), observer)
    }

    /**
     * The String id is passed unchanged, and the reply type StsPlayerGson differs from the plain
     * getSts result.
     */
    fun getPlayerSts(id: String, observer: BaseObserver<StsPlayerGson>) {
        RetrofitManager.setSubscribe(getHttpService().getPlayerStsService(id), observer)
    }

    /**
     * Always wraps the caller's observer, even a null one, in SystemConfigObserver, so the reply
     * is handled when no observer is passed. The literal basics picks the config group from the
     * shared getSystemConfig service method.
     */
    fun getSystemConfig(observer: BaseObserver<SystemConfigGson>? = null) {
        RetrofitManager.setSubscribe(
            getHttpService().getSystemConfig("basics"),
            SystemConfigObserver(observer)
        )
    }

    /**
     * Calls getSystemShapeConfig and hands the SystemShareConfigGson reply to the observer as it
     * is, with no wrapper.
     */
    fun getAppShapeConfig(observer: BaseObserver<SystemShareConfigGson>) {
        RetrofitManager.setSubscribe(getHttpService().getSystemShapeConfig(), observer)
    }

    /*App配置*/
    fun getAppConfig(observer: BaseObserver<in SystemConfigGson>) {
        // Same service method as getSystemConfig, but it requests the app_config group and does
        // not wrap the observer. The in-projection lets a BaseObserver of a supertype, such as
        // BaseObserver<Any>, receive the SystemConfigGson.
        RetrofitManager.setSubscribe(
            getHttpService().getSystemConfig("app_config"),
            observer
        )
    }

    /**
     * Requests the ShareUrlList code with the reply typed as a String-to-String map.
     * ShareCardListObserver always sits in front and receives the optional caller observer, null
     * included.
     */
    fun getShareCardList(observer: BaseObserver<Map<String, String>>? = null) {
        RetrofitManager.setSubscribe(
            getHttpService().getShareCardListConfig("ShareUrlList"),
            ShareCardListObserver(observer)
        )
    }

    /**
     * No parameters. The whole List<MenuBean> arrives in one reply, not page by page.
     */
    fun getHomeMenu(observer: BaseObserver<List<MenuBean>>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeMenu(), observer)
    }

    /**
     * type is forwarded as given, and the reply has the same List<MenuBean> shape as getHomeMenu.
     */
    fun getAnfuRecommend(type: Int, observer: BaseObserver<List<MenuBean>>) {
        RetrofitManager.setSubscribe(getHttpService().getAnfuRecommend(type), observer)
    }

    fun getAnnouncementList(
        page: Int = 1,
        limit: Int = 10,
        noticeCode: String,
        isshowAll: Int? = null,
        observer: BaseObserver<ListGson<AnnounceGson>>
    ) {
        // page and limit default to 1 and 10, so a first-page call needs only noticeCode and the
        // observer. If isshowAll is left out, it is sent as null.
        RetrofitManager.setSubscribe(
            getHttpService().getAnnouncementList(page, limit, noticeCode, isshowAll),
            observer
        )
    }

    fun getAnnouncementMagicList(
        page: Int = 1,
        limit: Int = 10,
        noticeCode: String,
        observer: BaseObserver<ListGson<AnnounceGson>>
    ) {
        // Same page and limit defaults as getAnnouncementList, but there is no isshowAll and a
        // separate service method is called.
        RetrofitManager.setSubscribe(
            getHttpService().getAnnouncementMagicList(page, limit, noticeCode),
            observer
        )
    }

    fun getReplyList(
        page: Int = 1,
        limit: Int = 20,
        params: MenuParams? = null,
        observer: BaseObserver<ListGson<ReplyGson>>
    ) {
        // A null params is replaced by a new MenuParams, so the service never gets null here.
        // limit defaults to 20, not the 10 the announcement lists use.
        RetrofitManager.setSubscribe(
            getHttpService().getReplyList(page, limit, params ?: MenuParams()),
            observer
        )
    }

    fun getAnnouncementDetail(id: Int, observer: BaseObserver<AnnounceDetailGson>) {
        // Loads one announcement by its Int id and passes AnnounceDetailGson on unchanged.
        RetrofitManager.setSubscribe(getHttpService().getAnnouncementDetail(id), observer)
    }

    fun getCurSunNoon(observer: BaseObserver<in SunNoonByAddrGson>) {
        // No arguments. The in-projection on the observer accepts any BaseObserver whose type is a
        // supertype of SunNoonByAddrGson.
        RetrofitManager.setSubscribe(getHttpService().getCurSunNoon(), observer)
    }

    fun getSystemAreaInfo(areaId: Int, observer: BaseObserver<in CityInfoGson>) {
        // areaId goes straight into the call. The reply type CityInfoGson is the same one
        // getCityRepo gets from the map host.
        RetrofitManager.setSubscribe(getHttpService().getSystemAreaInfo(areaId), observer)
    }

    //获取文章详情
    fun getNewsDetail(id: Int, observer: BaseObserver<HomeDetailBean>) {
        // Despite its name, this calls the service's getHomeDetail with the id and returns a
        // HomeDetailBean.
        RetrofitManager.setSubscribe(getHttpService().getHomeDetail(id), observer)
    }

    fun getArticleData(id: Long, num: Int, observer: HttpObserver<LibArticleJson>) {
        // Takes a Long id and an Int num and calls getHomeVolunteerDetail. It needs an
        // HttpObserver, which is narrower than the BaseObserver most methods accept.
        RetrofitManager.setSubscribe(getHttpService().getHomeVolunteerDetail(id, num), observer)
    }

    //获取客服
    fun customerUserTimService(observer: BaseObserver<List<CustomerUserList>>? = null) {
        // The reply always goes through CustomerUserTimObserver, which gets the caller's observer
        // even when it is null.
        RetrofitManager.setSubscribe(
            getHttpService().customerUserTimService(),
            CustomerUserTimObserver(observer)
        )
    }

    fun customerTimService(observer: BaseObserver<List<CustomerUserList>>? = null) {
        // Same wrapping as customerUserTimService, but it calls customerTimService and uses
        // CustomerTimObserver.
        RetrofitManager.setSubscribe(
            getHttpService().customerTimService(),
            CustomerTimObserver(observer)
        )
    }

    fun getImChatMsgNum(observer: BaseObserver<Int>? = null, onFinal: ((Int) -> Unit)? = null) {
        // A caller observer wins. onFinal is used only when observer is null, by wrapping it in
        // ImChatMsgNumObserver, so passing both means onFinal is ignored. Passing neither still
        // subscribes, with a wrapper that holds a null callback.
        RetrofitManager.setSubscribe(
            getHttpService().getImChatMsgNumService(),
            observer ?: ImChatMsgNumObserver(onFinal)
        )
    }

    fun homeMenuSort(params: MenuParams, observer: BaseObserver<in Boolean>) {
        // Sends the MenuParams as they are. The in-projected observer receives the Boolean outcome
        // of the sort.
        RetrofitManager.setSubscribe(getHttpService().homeMenuSort(params), observer)
    }

    @JvmStatic
    fun systemAdsRepos(addrCode: String?, observer: HttpObserver<in List<HomeBennerGson>>) {
        RetrofitManager.setSubscribe(getHttpService().systemAdsService(addrCode), observer)
    }

    fun getNewsList(newsNum: Int = Constant.HOME_NEWS_LIST_SIZE, observer: BaseObserver<HomeNewsBean>) {
        // newsNum defaults to Constant.HOME_NEWS_LIST_SIZE and goes to getHomeContent, which
        // returns one HomeNewsBean, not a page.
        RetrofitManager.setSubscribe(getHttpService().getHomeContent(newsNum), observer)
    }

    fun getHomeIntroduce(
        param: HomeIntroduceParam = HomeIntroduceParam(),
        observer: BaseObserver<HomeIntroduceGson>
    ) {
        // The default HomeIntroduceParam is built anew on each call without an argument, so no
        // param object is shared between requests.
        RetrofitManager.setSubscribe(getHttpService().getHomeIntroduce(param), observer)
    }

    fun getHomeNavigationList(type: Int = 14, observer: BaseObserver<List<MenuBean>>) {
        // type defaults to 14 when left out; any other value is forwarded unchanged.
        RetrofitManager.setSubscribe(getHttpService().getHomeNavigationList(type), observer)
    }

    //获取bucket
    fun getOssBucket(observer: BaseObserver<OssBucketBean>) {
        // No arguments. The bucket data comes back as OssBucketBean.
        RetrofitManager.setSubscribe(getHttpService().getOssBucket(), observer)
    }

    fun getOssXsfxBucket(observer: BaseObserver<OssBucketBean>) {
        // Same OssBucketBean result as getOssBucket, from the separate Xsfx bucket route.
        RetrofitManager.setSubscribe(getHttpService().getOssXsfxBucket(), observer)
    }

    fun userIdentifyAdd(params: IdentifyParams, observer: BaseObserver<in Boolean>) {
        // Accepts BaseObserver<in Boolean>, while the Mft variants below need exactly
        // BaseObserver<Boolean>.
        RetrofitManager.setSubscribe(getHttpService().userIdentifyAdd(params), observer)
    }

    fun userIdentifyAddMft(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        // Sends the same IdentifyParams type as userIdentifyAdd, to the Mft add route.
        RetrofitManager.setSubscribe(getHttpService().userIdentifyAddMft(params), observer)
    }

    fun userIdentifyUpdateMft(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        // Mft update route, with the same IdentifyParams and an exact Boolean observer.
        RetrofitManager.setSubscribe(getHttpService().userIdentifyUpdateMft(params), observer)
    }

    fun userIdentifyUpdate(params: IdentifyParams, observer: BaseObserver<in Boolean>) {
        // Update counterpart of userIdentifyAdd, with the same params type and the same
        // in-projected observer.
        RetrofitManager.setSubscribe(getHttpService().userIdentifyUpdate(params), observer)
    }

    fun userIdentifyDetail(observer: BaseObserver<in IdentifyDetailBean>) {
        // No arguments. The in-projected observer receives IdentifyDetailBean.
        RetrofitManager.setSubscribe(getHttpService().userIdentifyDetail(), observer)
    }

    fun cationAuthDetail(observer: BaseObserver<AuthParams>) {
        // The detail arrives as AuthParams, the same type cationAuth sends.
        RetrofitManager.setSubscribe(getHttpService().userCationDetail(), observer)
    }

    fun cationAuth(params: AuthParams, observer: BaseObserver<Boolean>) {
        // Before sending, removes each userConverts entry whose id and type are both null; a null
        // or empty list is left alone. For example, entries {id=null,type=null} and
        // {id=5,type=null} leave only the second. The filtered copy replaces the field on the
        // caller's own params object, so the caller sees the change afterwards.
        params.userConverts?.takeIf { it.isNotEmpty() }?.let { list ->
            params.userConverts = list.filter { it.id != null || it.type != null }.toMutableList()
        }
        RetrofitManager.setSubscribe(getHttpService().userCationService(params), observer)
    }

    fun subjectRepos(params: SubjectParams, observer: BaseObserver<Boolean>) {
        // Create route for SubjectParams. subjectUpdate sends the same type to a different route,
        // and subjectDetail returns it.
        RetrofitManager.setSubscribe(getHttpService().subjectService(params), observer)
    }

    fun subjectUpdate(params: SubjectParams, observer: BaseObserver<Boolean>) {
        // Update route for SubjectParams, with the same Boolean reply as subjectRepos.
        RetrofitManager.setSubscribe(getHttpService().subjectUpdate(params), observer)
    }

    //获取图文协议
    fun systemAgreementRepos(agreementCode: String, observer: BaseObserver<AgreementBean>) {
        // agreementCode picks the agreement, and one AgreementBean comes back.
        RetrofitManager.setSubscribe(getHttpService().systemAgreementService(agreementCode), observer)
    }

    //获取主体信息详情
    fun subjectDetail(observer: BaseObserver<SubjectParams>) {
        // No arguments. The reply is SubjectParams itself, not a separate detail type.
        RetrofitManager.setSubscribe(getHttpService().subjectDetail(), observer)
    }

    //文件上传
    suspend fun uploadFile(mContext: Context, filePath: String, isXsfx: Boolean = false, error: (String?) -> Unit): PutObjectRequest? {
        // Makes a new OssService for each upload and suspends until UploadFileCallback resumes
        // with a PutObjectRequest, which may be null. error is handed to the callback, and isXsfx,
        // false by default, is passed on to asyncPutFile.
        return suspendCoroutine { func ->
            OssService().asyncPutFile(mContext, filePath, UploadFileCallback(func, error), isXsfx)
        }
    }

    //进度文件上传
    suspend fun upLoadProgressFile(mContext: Context, filePath: String, onProgress: (Int) -> Unit, error: (String?) -> Unit): PutObjectRequest? {
        // Suspends the same way as uploadFile, but UploadProgressCallback also gets onProgress,
        // which takes an Int. No isXsfx is passed, so asyncPutFile's three-argument form is used.
        return suspendCoroutine { func ->
            OssService().asyncPutFile(
                mContext,
                filePath,
                UploadProgressCallback(onProgress, func, error)
            )
        }
    }

    fun goodsDictRepos(dict: String, observer: BaseObserver<List<DictBean>>) {
        // Looks entries up by dict. The result type is the same List<DictBean> as sysDictRepos,
        // from a different service method.
        RetrofitManager.setSubscribe(getHttpService().goodsDictDetailService(dict), observer)
    }

    fun joinActivityRepos(page: Int, limit: Int, observer: BaseObserver<MainListGson<RegisterInformationGson>>) {
        // page and limit have no defaults. Results come as MainListGson, not the ListGson used by
        // most lists here.
        RetrofitManager.setSubscribe(getHttpService().joinActivityService(page, limit), observer)
    }

    fun researchListRepos(page: Int, limit: Int, observer: BaseObserver<MainListGson<RegisterInformationGson>>) {
        // Same MainListGson<RegisterInformationGson> result as joinActivityRepos, from the
        // research list route.
        RetrofitManager.setSubscribe(getHttpService().researchListService(page, limit), observer)
    }

    fun sysDictRepos(dictCode: String, observer: BaseObserver<List<DictBean>>) {
        // Callback form of the dictionary lookup. The suspending overload below calls the same
        // sysDictService.
        RetrofitManager.setSubscribe(getHttpService().sysDictService(dictCode), observer)
    }

    /**
     * Suspending overload. SysDictRepoObserver must resume the continuation exactly once, and the
     * list may come back null.
     */
    suspend fun sysDictRepos(dict: String): List<DictBean>? {
        return suspendCoroutine { fun_sysDict ->
            RetrofitManager.setSubscribe(getHttpService().sysDictService(dict), SysDictRepoObserver(fun_sysDict))
        }
    }


// Request helpers for course, course group, research and registration data.
// Each helper passes its service call to RetrofitManager.

    fun checkLoginStatus(success: () -> Unit, fail: () -> Unit) {
        // Runs exactly one of the two callbacks, chosen by checkLogin at the moment of the call.
        // Nothing is observed or retried later.
        if (checkLogin()) success.invoke()
        else fail.invoke()
    }

    /**
     * Returns true when logged in. Otherwise fail runs if given, and only a null fail falls back
     * to pushToLogin, because fail?.invoke() yields Unit, which is not null.
     */
    fun mustLogin(mFragment: BaseUIFragment, fail: (() -> Unit)? = null): Boolean {
        // The success callback is empty, since this call is made only for its failure branch.
        checkLoginStatus({ }, { fail?.invoke() ?: mFragment.pushToLogin() })
        // checkLogin is read a second time here. If the cached user changed after the first read,
        // the return value follows this second read.
        return checkLogin()
    }

    /**
     * Logged in means the cached base user has both a non-null id and a non-null userId; if either
     * is null, the user counts as logged out. getCacheBaseUser is called once for each test.
     */
    @JvmStatic
    fun checkLogin() = CacheUtil.getCacheBaseUser().id != null
            && CacheUtil.getCacheBaseUser().userId != null

    /**
     * [入群登记表]
     */
    @JvmStatic
    fun registrationFormRepos(id: Int, observer: BaseObserver<FieldListGson>) {
        // The Int id is forwarded. @JvmStatic lets Java call this without the INSTANCE reference.
        RetrofitManager.setSubscribe(httpService.joinInfoService(id), observer)
    }

    /**
     * [入群登记表信息]
     */
    @JvmStatic
    fun joinDetailRepos(id: Int, observer: BaseObserver<FieldDetailGson>) {
        // Detail counterpart of registrationFormRepos. It returns FieldDetailGson for the same
        // kind of Int id.
        RetrofitManager.setSubscribe(httpService.joinDetailService(id), observer)
    }

    /**
     * [入群登记表信息-使用]
     */
    fun registrationFormNumber(
        params: RegistrationFormNumberParams,
        observer: BaseObserver<String>
    ) {
        // Posts RegistrationFormNumberParams. The reply is a String, not the Boolean most write
        // calls return.
        RetrofitManager.setSubscribe(httpService.joinUseService(params), observer)
    }

    /**
     * [入群登记表入群信息查询]
     * */

    fun findRegistrationResults(
        page: Int,
        limit: Int,
        joinId: Int,
        keyword: String,
        observer: BaseObserver<LookListGson<FindRegistrationResultsGson>>
    ) {
        // page, limit, joinId and keyword go to userDetail in that order. keyword is a non-null
        // String, so callers always supply one.
        RetrofitManager.setSubscribe(
            httpService.userDetail(
                page, limit, joinId,
                keyword
            ), observer
        )
    }

    /**
     * [问卷调查]
     */
    @JvmStatic
    fun researchInfoRepos(id: Int, observer: BaseObserver<FieldListGson>) {
        // Research counterpart of registrationFormRepos, with the same Int id and FieldListGson
        // result.
        RetrofitManager.setSubscribe(httpService.researchInfoService(id), observer)
    }

    /**
     * [问卷调查]
     */
    @JvmStatic
    fun researchDetailRepos(id: Int, observer: BaseObserver<FieldDetailGson>) {
        // Research counterpart of joinDetailRepos, returning FieldDetailGson.
        RetrofitManager.setSubscribe(httpService.researchDetailService(id), observer)
    }


    /**
     * [问卷调查]
     **/
    fun researchRecordRepos(
        page: Int, limit: Int,
        keyword: String,
        observer: BaseObserver<LookListGson<FindRegistrationResultsGson>>
    ) {
        // Unlike findRegistrationResults, no joinId is sent, only page, limit and keyword, and the
        // result type is the same.
        RetrofitManager.setSubscribe(
            httpService.researchRecordService(
                page,
                limit,
                keyword
            ), observer
        )
    }

    /**
     * [课程]
     */
    fun courseListRepos(
        page: Int, limit: Int, flag: Int? = null, keyword: String? = null,
        courseType: Int?, categoryId: Int?,
        observer: BaseObserver<ListGson<CourseGson>>
    ) {
        // flag and keyword default to null. courseType and categoryId are nullable but have no
        // default, so they must be passed, even as null. All six values are forwarded in order.
        RetrofitManager.setSubscribe(
            httpService.courseListService(page,
                limit,
                flag,
                keyword,
                courseType,
                categoryId),
            observer
        )
    }

    /**
     * [设置里获取的课程列表]
     */
    fun courseSettingListRepos(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseSettingGson>>
    ) {
        // Only page and limit are sent. The rows are CourseSettingGson, not the CourseGson of
        // courseListRepos.
        RetrofitManager.setSubscribe(httpService.courseListSetting(page, limit), observer)
    }

    /**
     * [课程创建/编辑]
     */
    fun courseEditRepos(params: CourseEditParams, observer: BaseObserver<Boolean>) {
        // Sends the whole CourseEditParams in one request, and the Boolean reports the outcome.
        RetrofitManager.setSubscribe(httpService.courseEditService(params), observer)
    }

    /**
     * [课程记录]
     */
    fun courseRecordRepos(
        page: Int,
        limit: Int,
        params: CourseRecordParams, observer: BaseObserver<ListGson<CourseRecordGson>>
    ) {
        // A date counts as milliseconds when one hundredth of it is still above the current time
        // in seconds, and is then divided by 1000. For example, 1,600,000,000,000 gives
        // 16,000,000,000 in the test, which is above the current seconds, so it becomes
        // 1,600,000,000. A seconds value of 1,600,000,000 tests as 16,000,000 and stays. A null
        // reads as 0, fails the test and stays null.
        if ((params.startDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.startDate = (params.startDate ?: 0) / 1000
        // endDate is tested on its own, so each date is converted only if its own value passes.
        if ((params.endDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.endDate = (params.endDate ?: 0) / 1000
        // params was changed in place, so sending the same object again sends already-converted
        // values. Those fail the test and are not divided a second time.
        RetrofitManager.setSubscribe(httpService.courseRecordService(page, limit, params), observer)
    }

    /**
     * [日学习记录]
     **/
    fun courseRecord(start: Long, end: Long, observer: BaseObserver<JsonArray>) {
        // Wraps start and end in a new DSRecordParams. No millisecond test is done here, so the
        // units are whatever the caller passes, and the reply is raw JsonArray.
        RetrofitManager.setSubscribe(
            httpService.courseRecord(
                DSRecordParams(
                    start,
                    end
                )
            ), observer
        )
    }

    /**
     * [完成课程]
     **/
    fun finishCourse(
        cid: Int,
        time: Long,
        finishStatus: Int,
        observer: BaseObserver<Boolean>
    ) {
        // A new DailyStudyParam is built for each call, so nothing from earlier calls carries
        // over.
        RetrofitManager.setSubscribe(
            httpService.finishCourse(
                DailyStudyParam().apply {
                    // cid and finishStatus are always set, whatever their values.
                    this.courseId = cid
                    this.finishStatus = finishStatus
                    // A time of 0 leaves createTime at DailyStudyParam's own value. Any other
                    // value, negative included, is sent as the creation time.
                    if (time != 0L) createTime = time
                }
            ), observer
        )
    }

    /**
     * [课程编辑]
     */
    fun courseEditBatchRepos(params: CourseEditBatchParams, observer: BaseObserver<Boolean>) {
        // The whole CourseEditBatchParams goes in one request, with no client-side splitting.
        RetrofitManager.setSubscribe(httpService.courseEditBatchService(params), observer)
    }

    /**
     * [课程组记录]
     */
    fun courseGroupRecordRepos(
        page: Int,
        limit: Int = 20,
        params: CourseRecordParams, observer: BaseObserver<ListGson<CourseRecordGson>>
    ) {
        // Same millisecond-to-seconds test as courseRecordRepos, applied in place to both dates
        // before the group record request.
        if ((params.startDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.startDate = (params.startDate ?: 0) / 1000
        if ((params.endDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.endDate = (params.endDate ?: 0) / 1000
        // limit defaults to 20, while page and params must be given.
        RetrofitManager.setSubscribe(
            httpService.courseGroupRecordService(
                page,
                limit,
                params
            ), observer
        )
    }

    /**
     * [课程组列表]
     */
    @JvmStatic
    fun courseGroupListRepos(
        page: Int, limit: Int = 20, params: CourseListParams,
        observer: BaseObserver<ListGson<CulGson>>
    ) {
        // limit defaults to 20 for Kotlin callers. @JvmStatic creates no overloads, so Java
        // callers must pass every argument, limit included.
        RetrofitManager.setSubscribe(
            httpService.courseGroupListService(page, limit, params),
            observer
        )
    }

    /**
     * 课程组 提交记录
     *
     */
    fun courseGroupHistoryCommitListRepos(
        page: Int, limit: Int = 20,
        observer: BaseObserver<ListGson<CourseGson>>
    ) {
        // Only page and limit, whose default is 20, are sent. The history rows are CourseGson.
        RetrofitManager.setSubscribe(
            httpService.courseGroupHistoryCommitListService(
                page,
                limit
            ), observer
        )
    }

    /**
     * [删除课程组]
     */
    fun courseDelGroupRepos(id: String, observer: BaseObserver<Boolean>) {
        // The group id is a String here, while courseGroupInfoRepos takes a Long.
        RetrofitManager.setSubscribe(httpService.courseDelGroupService(id), observer)
    }

    /**
     * [课程组创建]
     */
    fun createCourseGroupRepos(params: CreateCourseParams, observer: BaseObserver<Boolean>) {
        // Create route for CreateCourseParams, with a Boolean reply.
        RetrofitManager.setSubscribe(httpService.createCourseGroupService(params), observer)
    }

    fun modifyCourseGroupRepos(params: CreateCourseParams, observer: BaseObserver<Boolean>) {
        // Same CreateCourseParams as createCourseGroupRepos, sent to the modify route.
        RetrofitManager.setSubscribe(httpService.modifyCourseGroupService(params), observer)
    }

    /**
     * [课程组基本信息]
     */
    fun courseGroupInfoRepos(id: Long, observer: BaseObserver<CulDetailGson>) {
        // Takes a Long id. culDetailRepos returns the same CulDetailGson type.
        RetrofitManager.setSubscribe(httpService.courseGroupInfoService(id), observer)
    }

    /**
     * [课程组列表（包括待审核，已审核，黑名单）]
     */
    fun courseGroupUserListRepos(
        page: Int,
        limit: Int = 20,
        params: CourseUserListParams,
        observer: BaseObserver<ListGson<CulDetailPersonGson>>
    ) {
        // params choose which user set comes back. limit defaults to 20, and page is required.
        RetrofitManager.setSubscribe(
            httpService.courseGroupUserListService(page, limit, params),
            observer
        )
    }

    /**
     * [课程组添加]
     */
    fun courseGroupAddRepos(params: GroupAddCourseParams, observer: BaseObserver<Boolean>) {
        // Sends GroupAddCourseParams in one request, with a Boolean reply.
        RetrofitManager.setSubscribe(httpService.courseGroupAddService(params), observer)
    }

    /**
     * [课程组删除]
     */
    fun courseGroupDelRepos(groupId: Long, courseId: Long, observer: BaseObserver<Boolean>) {
        // Removes one course from one group. Both Long ids are sent together.
        RetrofitManager.setSubscribe(httpService.courseGroupDelService(groupId, courseId), observer)
    }

    /**
     * [黑名单操作]
     */
    fun courseGroupUserChangeRepos(
        params: CourseChangeUserParams,
        observer: BaseObserver<Boolean>
    ) {
        // CourseChangeUserParams carry the change to apply, and the Boolean reports the outcome.
        RetrofitManager.setSubscribe(httpService.courseGroupUserChangeService(params), observer)
    }

    /**
     * [课程组审核人]
     */
    fun courseGroupUserAuditRepos(params: CourseAuditUserParams, observer: BaseObserver<Boolean>) {
        // Sends CourseAuditUserParams as given.
        RetrofitManager.setSubscribe(httpService.courseGroupUserAuditService(params), observer)
    }

    /**
     * [课程组删除人]
     */
    fun courseGroupDelUserRepos(params: Int, observer: BaseObserver<Boolean>) {
        // Despite its name, params is a single Int and is passed straight to the service.
        RetrofitManager.setSubscribe(httpService.courseGroupDelUserService(params), observer)
    }

    /**
     * [入群加入]
     */
    fun joinCourseGroupRepos(params: AddCourseParams, observer: BaseObserver<Boolean>) {
        // The join request uses AddCourseParams and returns a Boolean.
        RetrofitManager.setSubscribe(httpService.joinCourseGroupService(params), observer)
    }

    /**
     * 课程组 许愿栏 用户回复
     */
    fun courseGroupWishList(
        page: Int,
        limit: Int, params: CourseGroupIdParams,
        observer: BaseObserver<ListGson<ReturnListGson>>
    ) {
        // CourseGroupIdParams choose the group. page and limit have no defaults here.
        RetrofitManager.setSubscribe(
            httpService.courseGroupWishListService(
                page,
                limit,
                params
            ), observer
        )
    }

    /**
     * 课程组 提交心愿
     */
    fun courseGroupCommitWish(params: CulCommitParams, observer: BaseObserver<Boolean>) {
        // Sends CulCommitParams, the same type culCommitRepos sends to a different route.
        RetrofitManager.setSubscribe(httpService.courseGroupCommitWishService(params), observer)
    }


    /**
     * 课程组 是否是管理员
     */
    fun courseGroupIsAdmin(observer: BaseObserver<Boolean>) {
        // Sends no arguments, and the Boolean comes back from the server.
        RetrofitManager.setSubscribe(httpService.courseGroupIsAdminService(), observer)
    }

    /**
     * 添加自定义课程
     */
    fun addCustomCourse(param: CustomCourseParam, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.addCustomCourse(param), observer)

    /**
     * 更新自定义课程
     */
    fun updateCustomCourse(param: CustomCourseParam, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.updateCustomCourse(param), observer)

    /**
     * 查询该课程
     */
    fun getCustomCourse(id: Long, observer: BaseObserver<CustomCourseGson>) =
        RetrofitManager.setSubscribe(httpService.getCustomCourse(id), observer)

    /**
     * 删除自定义课程
     */
    fun delCustomCourse(id: Long, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.delCustomCourse(id), observer)

    /**
     * 本周课时排行榜
     */
    fun postCourseUserDayRank(observer: BaseObserver<CourseUserRankGson>) =
        RetrofitManager.setSubscribe(httpService.postCourseUserDayRank(), observer)

    /**
     * 本周课时排行榜信息（分页）
     */
    fun postCourseUserDayList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseUserRankGson>>
    ) = RetrofitManager.setSubscribe(httpService.postCourseUserDayList(page, limit), observer)

    /**
     * 获取 可用荷花
     */
    fun getCourseUserLogLotus(observer: BaseObserver<Int>) =
        RetrofitManager.setSubscribe(httpService.getCourseUserLogLotus(), observer)

    /**
     * [课程加入]
     */
    fun courseAddRepos(courseId: Long, observer: BaseObserver<Boolean>) {
        // courseId is a Long and is passed as is.
        RetrofitManager.setSubscribe(httpService.courseAddService(courseId), observer)
    }

    /**
     * [获取课程分类]
     */
    fun courseCategoryList(
        page: Int,
        limit: Int,
        param: CourseCateParam,
        observer: BaseObserver<ListGson<CourseCateGson>>
    ) {
        // CourseCateParam filters the category page. page and limit must be given.
        RetrofitManager.setSubscribe(
            httpService.courseCategoryList(page, limit, param),
            observer
        )
    }

    /**
     * [日学习打卡记录]
     */
    fun dailyStudyList(
        page: Int,
        limit: Int,
        param: DailyStudyParam,
        observer: BaseObserver<ListGson<DailyStudyGson>>
    ) {
        // Uses the same DailyStudyParam type that finishCourse builds, here as a list filter.
        RetrofitManager.setSubscribe(httpService.dailyStudyList(page, limit, param), observer)
    }

    /**
     * [观看课程]
     */
    fun onceFinish(
        time: Long?,
        observer: BaseObserver<Boolean>
    ) {
        // time is nullable and forwarded unchanged, null included. No unit conversion is done.
        RetrofitManager.setSubscribe(httpService.onceFinish(time), observer)
    }

    /**
     * 课程删除
     */
    fun courseDelRepos(courseId: Long, observer: BaseObserver<Boolean>) {
        // Deletes by Long courseId and reports a Boolean.
        RetrofitManager.setSubscribe(httpService.courseDelService(courseId), observer)
    }

    /**
     * [通知]
     */
    fun culCallListRepos(
        page: Int,
        limit: Int, activityId: Long,
        observer: BaseObserver<ListGson<ReturnListGson>>
    ) {
        // activityId is a non-null Long, and page and limit have no defaults.
        RetrofitManager.setSubscribe(
            httpService.culCallListSer(
                page,
                limit,
                activityId
            ), observer
        )
    }

    /**
     * [课程类型]
     */
    fun culTypeRepos(observer: BaseObserver<List<CulTypeGson>>) {
        // No arguments. The reply is a complete list, not paged.
        RetrofitManager.setSubscribe(httpService.culTypeListSer(), observer)
    }

    /**
     * 课程提醒内容
     */
    fun culTypeDetailRepos(id: Int, observer: BaseObserver<CulTypeDetailGson>) {
        // Takes one Int id and calls culCallDetailSer, not a type route.
        RetrofitManager.setSubscribe(httpService.culCallDetailSer(id), observer)
    }

    /**
     * 提交答案
     */
    fun culCommitRepos(params: CulCommitParams, observer: BaseObserver<Boolean>) {
        // Sends CulCommitParams unchanged.
        RetrofitManager.setSubscribe(httpService.culCommitSer(params), observer)
    }

    /**
     * 课程 - 学习 - 成员列表
     */
    fun culBoardUserRepos(
        courseId: Long,
        resourceType: Int = 0,
        aid: Long?,
        startTime: Long? = null,
        endTime: Long? = null,
        observer: BaseObserver<BoardUserGson>
    ) {
        // resourceType defaults to 0 and both time bounds default to null. aid is nullable but has
        // no default. All five values are forwarded in order.
        RetrofitManager.setSubscribe(
            httpService.culBoardUserSer(
                courseId,
                resourceType,
                aid,
                startTime,
                endTime
            ), observer
        )
    }

/**
 * 统一网络请求
 */


    /**
     * 文库课程列表
     */
    fun culBoardRepos(page: Int, limit: Int, courseId: Long, resourceType: Int = 0, activityId: Long?, startTime: Long? = null, endTime: Long? = null, observer: BaseObserver<ListGson<BoardGson>>) {
        // Uses getHttpService() directly. The argument order page, limit, courseId, resourceType,
        // activityId, startTime, endTime is kept for the service.
        RetrofitManager.setSubscribe(getHttpService().culBoardSer(page, limit, courseId, resourceType, activityId, startTime, endTime), observer)
    }

    /**
     * 小学生展示作业接口
     */
    fun culWorkDetailRepos(id: Long, aid: Long, resourceType: Int?, observer: BaseObserver<CourseInfoGson>) {
        // resourceType is nullable with no default, so callers must pass it, possibly as null.
        RetrofitManager.setSubscribe(getHttpService().culWorkDetailListSer(id, aid, resourceType), observer)
    }


    /**
     * 课程列表 包括文库和课程
     */
    fun culAllListRepos(page: Int, limit: Int, observer: BaseObserver<ListGson<CulGson>>) {
        // Only page and limit are sent, and the rows are CulGson.
        RetrofitManager.setSubscribe(getHttpService().culAllListSer(page, limit), observer)
    }

    /**
     * 加入课程
     */
    fun culUserJoinRepos(id: Long, params: JoinPwParams, observer: BaseObserver<Boolean>) {
        // Only password is read from JoinPwParams and sent with the id. Other fields of that
        // object do not reach this request.
        RetrofitManager.setSubscribe(getHttpService().userJoinSer(id, params.password), observer)
    }


    /**
     * 已参与课程与文库
     */
    fun culUserListRepos(page: Int, limit: Int, observer: BaseObserver<ListGson<CulGson>>) {
        // Paged the same way as culAllListRepos, from the route for courses the user has joined.
        RetrofitManager.setSubscribe(getHttpService().culUserListSer(page, limit), observer)
    }


    /**
     * 课程详情
     */
    fun culDetailRepos(id: Long, observer: BaseObserver<CulDetailGson>) {
        // Takes a Long id and returns CulDetailGson.
        RetrofitManager.setSubscribe(getHttpService().culDetailListSer(id), observer)
    }


    /**
     * 文库/课程评论列表
     */
    fun culCommentList(page: Int, limit: Int, aId: Long, parentId: Int, observer: BaseObserver<ListGson<LibCommentItem>>) {
        // aId is a Long and parentId an Int, and both are required.
        RetrofitManager.setSubscribe(getHttpService().culCommentList(page, limit, aId, parentId), observer)
    }

    /**
     * 评论或回复
     */
    fun culComment(param: CommentParam, observer: BaseObserver<Boolean>) {
        // Sends CommentParam. secCommentReply and yuanjieComment send the same type to their own
        // routes.
        RetrofitManager.setSubscribe(getHttpService().culComment(param), observer)
    }

    /**
     * 用户对目评论数
     */
    fun culCommentCount(aId: Int, observer: BaseObserver<Int>) {
        // aId is an Int here, while culCommentList takes a Long, and the count comes back as Int.
        RetrofitManager.setSubscribe(getHttpService().culCommentCount(aId), observer)
    }

    /**
     * 评论点赞、取消、删除
     */
    fun culCommentOpe(param: LibCommentOpe, observer: BaseObserver<Boolean>) {
        // Sends LibCommentOpe. secCommentOpe and yuanjieCommentOpe send the same type to other
        // routes.
        RetrofitManager.setSubscribe(getHttpService().culCommentOpe(param), observer)
    }

    /**
     * 提交作业
     */
    fun culCommitWorkRepos(params: CourseCommitParams, observer: BaseObserver<Boolean>) {
        // Sends CourseCommitParams unchanged.
        RetrofitManager.setSubscribe(getHttpService().culCommitWorkListSer(params), observer)
    }

    /**
     * 课程百宝箱上报
     */
    fun courseUserLogRepos(reportworkParam: ReportworkParam, observer: BaseObserver<Any>) {
        // The observer is typed Any, so the reply is not parsed into a specific type here.
        RetrofitManager.setSubscribe(getHttpService().courseUserLogService(reportworkParam), observer)
    }


    /**
     * 问题列表（随机、热门、最新、最热）
     */
    fun questListRepo(page: Int, limit: Int, cateId: String?, questionTitle: String?, sort: Int, observer: BaseObserver<ListGson<QuestGson>>) {
        // cateId and questionTitle may be null. sort is a required Int, and all five values are
        // forwarded in order.
        RetrofitManager.setSubscribe(getHttpService().lineQuestService(page, limit, cateId, questionTitle, sort), observer)
    }

    /**
     * 问题详情
     */
    fun questionInfo(questionInfo: Int, observer: BaseObserver<QuestionInfoGson>) {
        // The Int parameter named questionInfo is the id sent to the service.
        RetrofitManager.setSubscribe(getHttpService().questionInfo(questionInfo), observer)
    }

    /**
     * 回答问题，提交
     */
    fun answerQuestionRepo(param: QuestionAddParam, observer: BaseObserver<Boolean>) {
        // Sends QuestionAddParam as given.
        RetrofitManager.setSubscribe(getHttpService().answerQuestionService(param), observer)
    }

    /**
     * 问题分类列表
     */
    fun lineAnswerCateRepo(page: Int, limit: Int, observer: BaseObserver<ListGson<QuestTypeGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().lineAnswerCateService(page, limit), observer)
    }

    /**
     * 是否"有用"/"没用" / 关注 / 取消关注
     */
    fun postAnswerQuestionOpe(param: AnswerQuestionOpeParam, observer: BaseObserver<Boolean>) {
        // One AnswerQuestionOpeParam covers every operation, and the Boolean reports the outcome.
        RetrofitManager.setSubscribe(getHttpService().postAnswerQuestionOpe(param), observer)
    }

    /**
     * 是否收藏/取消收藏
     */
    fun postQuestionUserCollection(param: QuestionUserCollectionParam, observer: BaseObserver<Boolean>) {
        // Same QuestionUserCollectionParam as the put variant below. The two differ only in the
        // route called.
        RetrofitManager.setSubscribe(getHttpService().postQuestionUserCollection(param), observer)
    }

    /**
     * 是否收藏/取消收藏
     */
    fun putQuestionUserCollection(param: QuestionUserCollectionParam, observer: BaseObserver<Boolean>) {
        // Put counterpart of postQuestionUserCollection, with the same params type.
        RetrofitManager.setSubscribe(getHttpService().putQuestionUserCollection(param), observer)
    }
    /**
     * 查询用户收藏的问题列表
     */
    fun postQuestionUserCollectionList(page: Int, limit: Int, param: QuestionUserCollectionParam, observer: BaseObserver<ListGson<QuestionUserCollectionListGson>>) {
        // Sends page, limit and the same QuestionUserCollectionParam type, used here as a filter.
        RetrofitManager.setSubscribe(getHttpService().postQuestionUserCollectionList(page, limit, param), observer)
    }


    /**
     * 问题记录
     */
    fun lineQuestionRecordRepo(page: Int, limit: Int, status: Int, observer: BaseObserver<ListGson<QuestGson>>) {
        // status is a required Int filter.
        RetrofitManager.setSubscribe(getHttpService().lineQuestionRecordService(page, limit, status), observer)
    }

    /**
     * 校验是否开通了在线问答和在线直播
     */
    fun lineQuestionCheckService(observer: BaseObserver<Boolean>) {
        // No arguments. The Boolean covers the service's check.
        RetrofitManager.setSubscribe(getHttpService().lineQuestionCheckService(), observer)
    }


    /**
     * roomType goes with param to roomDetailService. This method needs an HttpObserver.
     */
    fun RoomDetailRepo(param: RoomDetailParam, roomType: Int, observer: HttpObserver<RoomDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomDetailService(param, roomType), observer)
    }

    /**
     * 新直播详情
     */
    fun RoomDetailNewRepo(param: RoomDetailParam, roomType: Int, observer: HttpObserver<RoomDetailGson>) {
        // Same arguments as RoomDetailRepo, sent to roomDetailServiceNew.
        RetrofitManager.setSubscribe(getHttpService().roomDetailServiceNew(param, roomType), observer)
    }

    /**
     * 获取课表
     */
    fun roomCatalogList(param: RoomDetailParam, observer: HttpObserver<List<ChildKetangCourse>>) {
        // The reply is a plain List<ChildKetangCourse>, not paged.
        RetrofitManager.setSubscribe(getHttpService().roomCatalogList(param), observer)
    }

    /**
     * 观影记录增加
     */
    fun roomViewingRecordAdd(id: Int, observer: HttpObserver<Boolean>) {
        // Records a view for the Int id and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().roomViewingRecordAdd(id), observer)
    }

    /**
     * 获取直播间观影列表
     */
    fun roomPbViewerList(page: Int, limit: Int, courseId: Int, observer: HttpObserver<ListGson<PbViewerGson>>) {
        // courseId is an Int, and page and limit are required.
        RetrofitManager.setSubscribe(getHttpService().roomPbViewerList(page, limit, courseId), observer)
    }

    /**
     * 获取在线列表
     */
    fun roomOnlineList(id: Int, observer: HttpObserver<List<OnlineViewerGson>>) {
        // The reply is the whole online list for the Int id.
        RetrofitManager.setSubscribe(getHttpService().roomOnlineList(id), observer)
    }

    /**
     * 进入直播间
     */
    fun roomInRepo(id: Int, observer: BaseObserver<Boolean>) {
        // Entry call. roomOutRepo is the matching exit, and hearBeatRepo runs in between.
        RetrofitManager.setSubscribe(getHttpService().roomInService(id), observer)
    }

    /**
     * 心跳
     */
    fun hearBeatRepo(roomId: Int, courseId: Int, observer: BaseObserver<Int>) {
        // Sends roomId and courseId and returns an Int. Nothing here repeats the call, so any
        // timing is up to the caller.
        RetrofitManager.setSubscribe(getHttpService().hearBeatService(roomId, courseId), observer)
    }

    /**
     * 离开直播间
     */
    fun roomOutRepo(id: Int, observer: BaseObserver<Boolean>) {
        // Exit counterpart of roomInRepo, taking the same Int id.
        RetrofitManager.setSubscribe(getHttpService().roomOutService(id), observer)
    }



    /**
     * 检测旁听码时候需要推流
     */
    fun checkPushPermissRepo(roomId: Int, observer: BaseObserver<Boolean>) {
        // roomId is an Int, and the Boolean answer comes back.
        RetrofitManager.setSubscribe(getHttpService().checkPushPermissService(roomId), observer)
    }

    /**
     * Suspends until SystemLicenseCodeObserver resumes with the whole BaseGson wrapper around
     * SystemLicenseCodeGson, not the unwrapped value.
     */
    suspend fun systemLicenseCodeRepo(platformCode: String?) =
        suspendCoroutine<BaseGson<SystemLicenseCodeGson>> {
            RetrofitManager.setSubscribe(
                getHttpService().systemLicenseCodeService(platformCode),
                SystemLicenseCodeObserver(it)
            )
        }

    /**
     * The id is a String here, unlike the Int room ids above.
     */
    fun roomALiDetailRepo(id: String, observer: HttpObserver<RoomALiDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomALiDetailService(id), observer)
    }

    /**
     * Same String id as roomALiDetailRepo, sent to the agora detail route.
     */
    fun roomAgoraDetailRepo(id: String, observer: HttpObserver<RoomAgoraDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomAgoraDetailService(id), observer)
    }


    /**
     * 课程直播间权限信息
     */
    fun getRoomAuthInfo(observer: HttpObserver<RoomInfoBean>) {
        // No arguments, and the reply is RoomInfoBean.
        RetrofitManager.setSubscribe(getHttpService().getRoomAuthInfo(), observer)
    }

    /**
     * 课程直播间自定义列表
     */
    fun getRoomCustomInfo(observer: HttpObserver<RoomCustomInfoBean>) {
        // No arguments. RoomCustomInfoBean is also what the course and put calls below return.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomInfo(), observer)
    }

    /**
     * 课程直播间自定义 课表
     */
    fun getRoomCustomCourse(param: LiveManageParams, observer: HttpObserver<RoomCustomInfoBean>) {
        // Sends LiveManageParams and returns RoomCustomInfoBean.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomCourse(param), observer)
    }

    /**
     * 课程直播间自定义 修改
     */
    fun getRoomCustomPut(param: LiveManageParams, observer: HttpObserver<RoomCustomInfoBean>) {
        // Same LiveManageParams and reply type as getRoomCustomCourse, on the put route.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomPut(param), observer)
    }

    /**
     * 课程直播间自定义 添加
     */
    fun getRoomCustomAdd(params: RoomCustomAddGson, observer: HttpObserver<RoomCustomAddBean>) {
        // The request object is RoomCustomAddGson, and the reply is RoomCustomAddBean.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomAdd(params), observer)
    }


    /**
     *  报名参赛
     */
    fun userRegistration(params: UserParams, observer: BaseObserver<RegistrationGson>) {
        // The reply is RegistrationGson, not a Boolean.
        RetrofitManager.setSubscribe(getHttpService().userRegistration(params), observer)
    }

    /**
     *  我的参赛（所有）
     */
    fun userRegistrationList(page: Int, limit: Int, auditStatus: Int?, observer: BaseObserver<ListGson<MyApplyGson>>) {
        // auditStatus is nullable and forwarded as is.
        RetrofitManager.setSubscribe(getHttpService().userRegistrationList(page, limit, auditStatus), observer)
    }

    /**
     *  我的参赛(中考)
     */
    fun RegistrationRecordData(id: Int, observer: BaseObserver<RegistrationRecordGson>) {
        // Takes an Int id and returns RegistrationRecordGson.
        RetrofitManager.setSubscribe(getHttpService().RegistrationRecordData(id), observer)
    }

    /**
     *  报名参赛(问卷)
     */
    fun researchUserRegistration(params: UserParams, observer: BaseObserver<String>) {
        // Same UserParams as userRegistration, but the reply is a String.
        RetrofitManager.setSubscribe(getHttpService().researchUserRegistration(params), observer)
    }

    /**
     * 修改参赛信息(问卷)
     */
    fun researchUpdate(params: ResearchUpdateParams, observer: BaseObserver<Boolean>) {
        // Sends ResearchUpdateParams and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().researchUpdate(params), observer)
    }

    /**
     * 我的参赛(问卷)
     */
    fun myResearchRegistrationList(page: Int, limit: Int, auditStatus: Int, observer: BaseObserver<ListGson<MyApplyGson>>) {
        // auditStatus is a non-null Int here, unlike in userRegistrationList.
        RetrofitManager.setSubscribe(getHttpService().myResearchRegisterList(page, limit, auditStatus), observer)
    }

    /**
     *  我的参赛 详情(问卷)
     */
    fun researchRecordInfoRepos(id: Int, observer: BaseObserver<RegistrationRecordGson>) {
        // Returns RegistrationRecordGson, the same type RegistrationRecordData returns.
        RetrofitManager.setSubscribe(getHttpService().researchRecordInfoService(id), observer)
    }


    /**
     * 获取配置信息端口
     */
    fun getConfigValue(configCode: String, observer: BaseObserver<in ConfigBean>) {
        // configCode picks the entry. The in-projected observer accepts a supertype of ConfigBean.
        RetrofitManager.setSubscribe(getHttpService().getConfigValue(configCode), observer)
    }

    /**
     * 获取视频播放策略配置
     */
    fun getVideoPlayPolicy(observer: BaseObserver<ConfigBean>? = null) {
        // The config code is fixed, so callers never pass it.
        val policyCode = "policy_av"
        // VideoPlayPolicyObserver wraps the optional observer, so the reply is handled even with
        // none. The return only passes on getConfigValue's Unit.
        return getConfigValue(policyCode, VideoPlayPolicyObserver(observer))
    }

    /**
     * 获取直播间列表
     */
    fun getClassRoomList(page: Int, limit: Int, categoryId: Int?, observer: BaseObserver<ListGson<LiveRoomGson>>) {
        // categoryId may be null, and page and limit are required.
        RetrofitManager.setSubscribe(getHttpService().classRoomList(page, limit, categoryId), observer)
    }

    /**
     * 获取直播课分类
     */
    fun getClassRoomCategory(page: Int, limit: Int, observer: BaseObserver<ListGson<LiveRoomTypeGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().classRoomCategory(page, limit), observer)
    }

    /**
     * 获取直播间课程列表
     */
    fun getRoomCustomHistory(page: Int, limit: Int, param: RoomCustomHistoryParams, observer: BaseObserver<ListGson<RoomHistoryGson>>) {
        // Sends page, limit and RoomCustomHistoryParams in that order.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomHistory(page, limit, param), observer)
    }

    /**
     * 验证比赛密码
     */
    fun checkPassword(id: Int, password: String, observer: BaseObserver<Boolean>) {
        // The password is sent exactly as given, with no change made here.
        RetrofitManager.setSubscribe(getHttpService().checkPassword(id, password), observer)
    }

    /**
     * 验证课程密码
     */
    fun checkCoursePassword(id: Int, password: String, observer: BaseObserver<in ChildKetangCourse>) {
        // Unlike checkPassword, the reply is a ChildKetangCourse, received by an in-projected
        // observer.
        RetrofitManager.setSubscribe(getHttpService().checkCoursePassword(id, password), observer)
    }

    /**
     * 获取课表列表（app端接口）
     */
    fun getRoomCustomAppList(observer: BaseObserver<List<CourseCataGson>>) {
        // No arguments. The whole list of CourseCataGson comes back.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomAppList(), observer)
    }

    /**
     * 获取在线观看直播人员（app端接口）
     */
    fun getRoomCustomUsers(param: CustomUsersParam, observer: BaseObserver<CustomUsersGson>) {
        // Sends CustomUsersParam and returns one CustomUsersGson.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomUsers(param), observer)
    }

    /**
     * 获取在线观看直播人员名单
     */
    fun getRoomCustomOnLineList(id: Long, observer: BaseObserver<List<RoomOnLineGson>>) {
        // Takes a Long id and returns a plain list.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomOnLineList(id), observer)
    }

    /**
     * 历史课表
     */
    fun getRoomCustomRecordList(page: Int, limit: Int, courseId: Long, observer: BaseObserver<ListGson<RoomHistoryGson>>) {
        // courseId is a Long, and page and limit are required.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomRecordList(page, limit, courseId), observer)
    }



/**
 * Every method here only builds a request through httpService and passes it with the observer to
 * RetrofitManager.setSubscribe. Results and errors arrive only through the observer, and no method
 * returns a value.
 */
    //定制课堂---------------------------
    /**
     * 自定义课程目录
     */
    fun getRoomCustomCatalogueApp(observer: BaseObserver<List<RoomCatalogueGson>>) {
        // No arguments, and the reply is the full List<RoomCatalogueGson>.
        RetrofitManager.setSubscribe(httpService.getRoomCustomCatalogueApp(), observer)
    }

    /**
     * 删除自定义课程
     */
    fun getRoomCustomCataCourseDel(id: Long, observer: BaseObserver<Boolean>){
        // Deletes by Long id and reports a Boolean.
        RetrofitManager.setSubscribe(httpService.getRoomCustomCataCourseDel(id), observer)
    }

    /**
     * 课程列表
     */
    fun getRoomCustomCourseList(page: Int, limit: Int, roomId: Int, observer: BaseObserver<ListGson<CourseListGson>>){
        // roomId is an Int, sent after page and limit.
        RetrofitManager.setSubscribe(httpService.getRoomCustomCourseList(page, limit, roomId), observer)
    }

    /**
     * 课程编辑
     */
    fun getRoomCustomEdit(id: Long, observer: BaseObserver<CourseEditListGson>){
        // Takes a Long id and returns CourseEditListGson.
        RetrofitManager.setSubscribe(httpService.getRoomCustomEdit(id), observer)
    }

    /**
     * 定制课堂
     */
    fun getRoomCustomketang(param: CustomketangParam, observer: BaseObserver<RoomInfoBean>){
        // Sends CustomketangParam. The reply type is RoomInfoBean, the same one getRoomAuthInfo
        // returns.
        RetrofitManager.setSubscribe(httpService.getRoomCustomketang(param), observer)
    }


    /**
     * Callers pass only the observer. The call sends two zero arguments and a new default
     * LiveNoticeParam.
     */
    fun postNoticeCodeByTitle(observer: BaseObserver<ListGson<NoticeCodeGson>>){
        RetrofitManager.setSubscribe(httpService.postNoticeCodeByTitle(0,0, LiveNoticeParam()), observer)
    }

    /**
     * No arguments, and the reply is one TimSpecialGroupGson.
     */
    fun getTimSpecialGroupRepo(observer: BaseObserver<TimSpecialGroupGson>){
        RetrofitManager.setSubscribe(httpService.getTimSpecialGroup(), observer)
    }

    /**
     * The reply is FawuListGson itself, not wrapped in ListGson.
     */
    fun fawuListRepo(page: Int, limit: Int, observer: BaseObserver<FawuListGson>){
        RetrofitManager.setSubscribe(httpService.fawuListService(page, limit), observer)
    }

    /**
     * Takes an Int id and returns FawuDetailGson.
     */
    fun fawuDetailRepo(id: Int, observer: BaseObserver<FawuDetailGson>){
        RetrofitManager.setSubscribe(httpService.fawuDetailService(id), observer)
    }

    /**
     * classType and parentId are forwarded in that order, and the reply is a plain
     * List<ClassList>.
     */
    fun classListService(classType: Int,parentId: Int,observer: BaseObserver<List<ClassList>>){
        RetrofitManager.setSubscribe(httpService.classListService(classType,parentId), observer)
    }

    /**
     * Sends page, limit and CloudListParams.
     */
    fun cloudListRepo(page: Int, limit: Int, params: CloudListParams,observer: BaseObserver<ListGson<FileBean>>){
        RetrofitManager.setSubscribe(httpService.cloudListService(page, limit, params), observer)
    }

    /**
     * Sends CloudPassParams and reports a Boolean.
     */
    fun cloudPassRepo(params: CloudPassParams, observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.cloudPassService(params), observer)
    }

    /**
     * ids is a CloudDownloadParams object, sent with page and limit, and the reply is a plain
     * list.
     */
    fun cloudDownloadRepos(page :Int,limit:Int,ids:CloudDownloadParams,observer:BaseObserver<List<FileDownloadBean>>){
        RetrofitManager.setSubscribe(httpService.cloudDownloadService(page,limit,ids), observer)

    }

    /**
     * docType is nullable and forwarded as is.
     */
    fun historyVideoListRepos(page :Int,limit:Int,docType:Int?,observer:BaseObserver<ListGson<VideoHistoryGson>>){
        RetrofitManager.setSubscribe(httpService.historyVideoList(page,limit,docType), observer)

    }

    /**
     * Sends page, limit and KaishiAlbum1Params.
     */
    fun kaishiAlbumListRepos(page :Int,limit:Int,params:KaishiAlbum1Params,observer:BaseObserver<ListGson<KaishiAlbumGson>>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbumList(page,limit,params), observer)

    }

    /**
     * Takes an Int id and returns one KaishiAlbumGson.
     */
    fun kaishiAlbumRepos(id:Int,observer:BaseObserver<KaishiAlbumGson>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbum(id), observer)

    }

    /**
     * Needs an HttpObserver, unlike the other kaishi calls, and albumId picks the album.
     */
    fun kaishiAlbumList2Repos(page :Int,limit:Int,albumId:Int,observer:HttpObserver<ListGson<KaishiAlbum2Gson>>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbumList2(page,limit,albumId), observer)

    }

    /**
     * createTime is forwarded unchanged, with no millisecond-to-seconds check.
     */
    fun todayCourseRepos(createTime: Long, observer: HttpObserver<List<TodayClassGson>>){
        RetrofitManager.setSubscribe(httpService.todayCourseService(createTime), observer)
    }


    /**
     * Sends page, limit and FawuAssociateListParams.
     */
    fun fawuAssociateRepos(page: Int,limit: Int,params:FawuAssociateListParams,observer: BaseObserver<ListGson<FawuAssociateGson>>){
        RetrofitManager.setSubscribe(httpService.fawuAssociateListService(page,limit,params), observer)
    }

    @JvmStatic
    fun imgCategoryListRepos(page:Int,limit:Int,parentId:Int?,sort:Int?,categoryName:String?,categoryRank:Int?,observer:BaseObserver<ListGson<LibImgJson>>){
        RetrofitManager.setSubscribe(httpService.imgCategoryListService(page,limit,parentId,sort,categoryName,categoryRank), observer)
    }

    /**
     * Post form of the image category list. It takes the same filters except sort, plus an
     * ImgCategoryListParam.
     */
    @JvmStatic
    fun postImgCategoryListRepos(page:Int,limit:Int,parentId:Int?,categoryName:String?,categoryRank:Int?,param: ImgCategoryListParam,observer:BaseObserver<ListGson<LibImgJson>>){
        RetrofitManager.setSubscribe(httpService.postImgCategoryListService(page,limit,parentId,categoryName,categoryRank, param), observer)
    }

    /**
     * Takes an Int id and an Int num, and returns ImgsGson.
     */
    @JvmStatic
    fun imgCategoryDetailRepos(id:Int,num:Int,observer:BaseObserver<ImgsGson>){
        RetrofitManager.setSubscribe(httpService.imgCategoryDetailService(id,num), observer)
    }

    /**
     * Only page and limit are sent, and the rows are ZhunianBean.
     */
    fun wsListRepos(page :Int,limit:Int,observer:BaseObserver<ListGson<ZhunianBean>>){
        RetrofitManager.setSubscribe(httpService.wsList(page,limit), observer)
    }


    /**
     * Takes an Int id and returns ZhunianDetailBean.
     */
    fun wsDetailRepos(id:Int,observer:BaseObserver<ZhunianDetailBean>){
        RetrofitManager.setSubscribe(httpService.wsDetail(id), observer)
    }

    /**
     * No arguments. The service method called is znStat.
     */
    fun getZhunianBeanStat(observer:BaseObserver<ZhunianBeanStat>){
        RetrofitManager.setSubscribe(httpService.znStat(), observer)
    }


    /**
     * Attends by Int id and reports a Boolean.
     */
    fun wsAttendRepos(id:Int,observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsAttend(id), observer)
    }

    /**
     * Sends WsTimeParams unchanged.
     */
    fun wsCommitTimeRepos(params: WsTimeParams, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsCommitTime(params), observer)
    }

    /**
     * Sends page, limit and WsParams.
     */
    fun wsAttenderListRepos(page:Int, limit:Int,params: WsParams,observer:BaseObserver<ListGson<WsAttendGson>>){
        RetrofitManager.setSubscribe(httpService.wsAttenderList(page,limit,params), observer)
    }

    /**
     * Returns the same WsAttendGson pages as wsAttenderListRepos, from a different route and with
     * GiftRecordReadParam.
     */
    fun getXsfxHelpReadGiftR(page:Int, limit:Int, param: GiftRecordReadParam, observer:BaseObserver<ListGson<WsAttendGson>>){
        RetrofitManager.setSubscribe(httpService.getXsfxHelpReadGiftR(page, limit, param), observer)
    }

    /**
     * status is a required Int filter.
     */
    fun wsHistoryListRepos(page:Int, limit:Int, status:Int, observer:BaseObserver<ListGson<ZhunianHistoryBean>>){
        RetrofitManager.setSubscribe(httpService.wsHistoryList(page,limit, status), observer)
    }

    /**
     * readId is a required Int.
     */
    fun wsGiftListRepos(page:Int, limit:Int, readId:Int, observer:BaseObserver<ListGson<WsGiftGson>>){
        RetrofitManager.setSubscribe(httpService.wsGiftList(page,limit, readId), observer)
    }

    /**
     * Sends GiftRecordParam and reports a Boolean.
     */
    fun wsGiftRecordRepos(param:GiftRecordParam, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsGiftRecord(param), observer)
    }

    /**
     * ReadIdParam is sent with page and limit.
     */
    fun wsGiftRecordReposList(page:Int, limit:Int, param:ReadIdParam, observer:BaseObserver<ListGson<WsGifListBean>>){
        RetrofitManager.setSubscribe(httpService.wsGiftRecordList(page,limit,param), observer)
    }

    /**
     * 幕僚心法
     */
    fun getAssistantMindList(observer: BaseObserver<List<AssistantMindListGson>>) {
        // No arguments, and the reply is a plain list.
        RetrofitManager.setSubscribe(httpService.getAssistantMindList(), observer)
    }

    /**
     * 我的批注
     */
    fun poetryNoteMine(page: Int, limit: Int, observer:BaseObserver<ListGson<PoetryBean>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(httpService.poetryNoteMine(page,limit), observer)
    }

    /**
     * 保存修改批注
     */
    fun poetryNoteModify(params: PoetryNoteParams,observer: BaseObserver<Boolean>){
        // Sends PoetryNoteParams, a different type from the PoetryAddNoteParams used by
        // poetryNoteAdd.
        RetrofitManager.setSubscribe(httpService.poetryNoteModify(params), observer)
    }

    /**
     * 删除批注
     */
    fun poetryNoteDelete(id:Int,observer:BaseObserver<Boolean>){
        // Deletes by Int id.
        RetrofitManager.setSubscribe(httpService.poetryNoteDelete(id), observer)
    }

    /**
     * 保存添加批注
     */
    fun poetryNoteAdd(params:PoetryAddNoteParams,observer:BaseObserver<Boolean>){
        // Sends PoetryAddNoteParams unchanged.
        RetrofitManager.setSubscribe(httpService.poetryNoteAdd(params), observer)
    }

    /**
     * 广义心法-详情
     */
    fun poetryDetail(id:Long,observer:BaseObserver<PoetryBean>){
        // The id is a Long here, and the reply is one PoetryBean.
        RetrofitManager.setSubscribe(httpService.poetryDetail(id), observer)
    }

    /**
     * 广义心法-列表
     */
    fun poetryList(page:Int,limit:Int,observer:BaseObserver<ListGson<PoetryBean>>){
        // Same PoetryBean rows as poetryNoteMine, from the general list route.
        RetrofitManager.setSubscribe(httpService.poetryList(page,limit), observer)
    }

    /**
     * 批注列表
     */
    fun poetryNoteList(page:Int,limit:Int,poetryId:Long,observer:BaseObserver<ListGson<PoetryNoteBean>>){
        // poetryId is a Long, sent after page and limit.
        RetrofitManager.setSubscribe(httpService.poetryNoteList(page,limit,poetryId), observer)
    }

    /**
     * 活动报道-列表
     */
    fun getSeclusionHomeList(page:Int,limit:Int,observer:BaseObserver<ListGson<SeclusionReportGson>>) {
        // Callers give only page and limit. A fixed code string goes as the third argument, and
        // each Seclusion method below sends its own fixed code.
        RetrofitManager.setSubscribe(httpService.getSeclusionHomeList(page,limit,"HDBD"), observer)
    }

    /**
     * 报告专享-简介
     */
    fun getSeclusionIntro(page:Int,limit:Int,observer:BaseObserver<SecIntroGson>) {
        // Fixed third argument as above. The reply is one SecIntroGson, not a list.
        RetrofitManager.setSubscribe(httpService.getSeclusionIntro(page,limit,"BGZXJS"), observer)
    }

    /**
     * 报告专享-报名
     */
    fun getSeclusionSignUp(page:Int,limit:Int,observer:BaseObserver<ListGson<SeclusionSignUpGson>>) {
        // Fixed third argument. The rows are SeclusionSignUpGson.
        RetrofitManager.setSubscribe(httpService.getSeclusionSignUp(page,limit,"BGBM"), observer)
    }

    /**
     * 报告专享-流程
     */
    fun getSeclusionDetail(page:Int,limit:Int,observer:BaseObserver<SeclusionProcedureGson>) {
        // Fixed third argument. The reply is one SeclusionProcedureGson.
        RetrofitManager.setSubscribe(httpService.getSeclusionDetail(page,limit,"BGLC"), observer)
    }

    /**
     * 报告专享-活动
     */
    fun getSeclusionActivityList(page:Int,limit:Int,observer:BaseObserver<ListGson<SecActivityGson>>) {
        // Fixed third argument. The rows are SecActivityGson.
        RetrofitManager.setSubscribe(httpService.getSeclusionActivityList(page,limit,"BGHD"), observer)
    }
    /**
     * parentId defaults to 0 and perfectFlag to 1 when left out. aId is a required Long.
     */
    fun getSecCommentList(page:Int,limit:Int,aId: Long, parentId:Int=0,perfectFlag:Int=1,observer:BaseObserver<ListGson<SecCommentItem>>){
        RetrofitManager.setSubscribe(httpService.getSecCommentList(page, limit, aId, parentId, perfectFlag), observer)
    }

    /**
     * The count comes back as Long, unlike culCommentCount's Int.
     */
    fun getSecCommentCount(aId: Long,observer:BaseObserver<Long>){
        RetrofitManager.setSubscribe(httpService.getSecCommentCount(aId), observer)
    }

    /**
     * Sends a CommentParam, the same type culComment uses.
     */
    fun secCommentReply(param: CommentParam,observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secCommentReply(param), observer)
    }

    /**
     * Sends LibNewsOpeParam and reports a Boolean.
     */
    fun secOpe(param: LibNewsOpeParam, observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secOpe(param), observer)
    }

    /**
     * Sends LibCommentOpe on the sec route.
     */
    fun secCommentOpe(param: LibCommentOpe, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secCommentOpe(param), observer)
    }
    /**
     * Takes a Long id and returns SecActivityGson.
     */
    fun secActDetail(id: Long, observer: BaseObserver<SecActivityGson>){
        RetrofitManager.setSubscribe(httpService.secActDetail(id), observer)
    }
    /**
     * Picks the route from isCollect and sends exactly one request.
     */
    fun sendNewsCollection(aid: Long,docType:Int, isCollect: Boolean, observer: HttpObserver<Boolean>) {
        // true calls collectService and false calls delCollectService. Both get the same aid and
        // docType.
        if (isCollect) {
            RetrofitManager.setSubscribe(httpService.collectService(aid,docType), observer)
        } else {
            RetrofitManager.setSubscribe(httpService.delCollectService(aid,docType), observer)
        }
    }

    /**
     * parentId is required and keyword may be null.
     */
    fun classGroup(page:Int,limit:Int,parentId:Int,keyword:String?,observer: BaseObserver<ListGson<ClassGroupGson>>){
        RetrofitManager.setSubscribe(httpService.classGroup(page,limit,parentId,keyword), observer)
    }

    /**
     * keyword may be null and is forwarded as is.
     */
    fun homeSearch(page:Int,limit:Int,keyword:String?,observer: BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homeSearch(page,limit,keyword), observer)
    }

    /**
     * Sends keyword and HomePostSearchParam together.
     */
    fun homePostSearch(page:Int, limit:Int,keyword:String?,param:HomePostSearchParam,observer:BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homePostSearch(page, limit, keyword, param), observer)
    }

    /**
     * Same as homePostSearch, but with no keyword argument at all.
     */
    fun homePostSearchNullKeyword(page:Int, limit:Int,param:HomePostSearchParam,observer:BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homePostSearchNullKeyword(page, limit, param), observer)
    }
    /**
     * The reply is one HomePostPreviewSearchGson, not a paged list.
     */
    fun homePostPreviewSearch(page:Int, limit:Int,param:HomePostSearchParam,observer:BaseObserver<HomePostPreviewSearchGson>){
        RetrofitManager.setSubscribe(httpService.homePostPreviewSearch(page, limit, param), observer)
    }




    /**
     * 首页-热搜词
     */
    fun getHomeSearchHotWord(observer: BaseObserver<in MutableList<String>>) {
        // The in-projected observer takes a MutableList<String> or a supertype of it.
        RetrofitManager.setSubscribe(getHttpService().getHomeSearchHotWord(), observer)
    }

    /**
     * 挑战赛-用户投稿列表
     */
    fun courseUserInboundList(
        page: Int,
        limit: Int,
        activityId: ActivityId,
        observer: BaseObserver<ListGson<CourseInboundGson>>
    ) {
        // One of two overloads with this name: this one also sends the ActivityId. Both call
        // userInboundList on the service.
        RetrofitManager.setSubscribe(
            getHttpService().userInboundList(page, limit, activityId),
            observer
        )
    }

    /**
     * Overload without ActivityId. Only page and limit are sent.
     */
    fun courseUserInboundList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseInboundGson>>
    ) {
        // Calls the two-argument userInboundList.
        RetrofitManager.setSubscribe(
            getHttpService().userInboundList(page, limit),
            observer
        )
    }

    /**
     * 挑战赛-获取活动数量
     */
    fun userActivityNum(id: Long, observer: BaseObserver<JsonObject>) {
        // The reply is raw JsonObject, so callers read the fields themselves.
        RetrofitManager.setSubscribe(
            getHttpService().userActivityNum(id),
            observer
        )
    }

    fun courseCommitList(
        page: Int,
        limit: Int,
        param: CourseCommitListParam,
        observer: BaseObserver<ListGson<CourseCommitListGson>>
    ) {
        // Sends page, limit and CourseCommitListParam.
        RetrofitManager.setSubscribe(
            getHttpService().courseCommitList(page, limit, param),
            observer
        )
    }

    /**
     * 挑战赛-用户投稿申请
     */
    fun courseUserInboundApply(applyContent: InboundApplyParam, observer: BaseObserver<Boolean>) {
        // Sends InboundApplyParam unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().userInboundApply(applyContent),
            observer
        )
    }

    /**
     * 挑战赛-用户投稿详情
     */
    fun courseUserInboundDetail(
        id: Int,
        observer: BaseObserver<CourseInboundDetailGson>
    ) {
        // Takes an Int id and returns CourseInboundDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().userInboundDetail(id),
            observer
        )
    }

    /**
     * 提交反馈
     * @fun productFeedback
     */
    fun productFeedback(
        param: FeedbackParam,
        observer: BaseObserver<Boolean>
    ) {
        // Sends FeedbackParam and reports a Boolean.
        RetrofitManager.setSubscribe(
            getHttpService().productFeedback(param), observer
        )
    }
    /***************************************************二十四佛-begin*******************************************************************************************************/
    /**
     * 获取二十四佛列表
     * @fun getBuddhaListRepo
     */
    fun getBuddhaListRepo(observer: BaseObserver<List<BuddhaGson>>) {
        // No arguments, and the reply is the full List<BuddhaGson>.
        RetrofitManager.setSubscribe(
            getHttpService().getBuddhaList(),
            observer
        )
    }
    /******************************************************二十四佛-end**************************************************************************************************/

    /******************************************************完美课*********************************************************************************************************/

    /**
     * 完美课 - 完美课是否提交过
     * @fun getCourseIsSubmit
     */
    fun getCourseIsSubmit(params: IsCommitParam, observer: BaseObserver<List<CourseRecordGson>>) {
        //毫秒时间戳转换为秒时间戳（/1000）
       if (params.startDate / 100 > System.currentTimeMillis() / 1000) {
            // Reached only when startDate over 100 exceeds the current seconds. The dates here are
            // non-null, so no 0 fallback is needed. A value already in seconds fails the test, so
            // converting the same params again does nothing.
            params.startDate = params.startDate / 1000
        }
        if (params.endDate / 100 > System.currentTimeMillis() / 1000) {
            // endDate gets the same test on its own, and it is also changed in place on the
            // caller's object.
            params.endDate = params.endDate / 1000

        }
        // The reply is a plain List<CourseRecordGson>.
        RetrofitManager.setSubscribe(
            getHttpService().getCourseIsSubmit(params), observer
        )
    }

    /******************************************************完美课*********************************************************************************************************/

    /******************************************************词典课*********************************************************************************************************/

    /**
     * 词典课 - 打卡记录
     * @fun getCidiCourseRecordList
     */
    fun getCidiCourseRecordList(
        param: CidiIsCommitParam,
        observer: BaseObserver<List<CidiCourseRecordListGson>>
    ) {
        // Sends CidiIsCommitParam and returns a plain list.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiCourseRecordList(param), observer
        )
    }

    /**
     * 词典课 - 是否显示打卡记录
     * @fun getCidiGuideShow
     */
    fun getCidiGuideShow(observer: BaseObserver<Int>) {
        // No arguments, and the reply is an Int.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideShow(), observer
        )
    }

    /**
     * 词典课 - 点击不在提示
     * @fun getCidiGuideShowClickNo
     */
    fun getCidiGuideShowClickNo(observer: BaseObserver<Int>) {
        // No arguments. It also returns an Int.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideShowClickNo(), observer
        )
    }

    /**
     * 词典课 - 引导列表
     * @fun getCidiGuideList
     */
    fun getCidiGuideList(observer: BaseObserver<MutableList<CidiGuideGson>>) {
        // The reply is a MutableList<CidiGuideGson>.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideList(), observer
        )
    }

    /**
     * 词典课 - 添加阅读打卡内容
     * @fun addCidiReciteContent
     */
    fun addCidiReciteContent(params: UserReciteParams, observer: BaseObserver<Boolean>) {
        // Sends UserReciteParams in one request.
        RetrofitManager.setSubscribe(
            getHttpService().addCidiReciteContent(params), observer
        )
    }

    /**
     * 词典课 - 修改阅读打卡内容
     * @fun addCidiReciteSingleContent
     */
    fun addCidiReciteSingleContent(params: UserReciteDto, observer: BaseObserver<Boolean>) {
        // Sends a single UserReciteDto, not the UserReciteParams that addCidiReciteContent takes.
        RetrofitManager.setSubscribe(
            getHttpService().addCidiReciteSingleContent(params), observer
        )
    }

    /**
     * 词典课 - 班级选择
     * @fun getClassProgress
     */
    fun getClassProgress(observer: BaseObserver<MutableList<CidiClassProgressGson>>) {
        // No arguments, and the reply is a MutableList.
        RetrofitManager.setSubscribe(
            getHttpService().getClassProgress(), observer
        )
    }

    /**
     * 词典课 - 考试背诵班详情
     * @fun getCidiClassDetail
     */
    fun getCidiClassDetail(id: Int, observer: BaseObserver<CidiClassDetailGson>) {
        // Takes an Int id and returns CidiClassDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiClassDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取学过的课程名称和图片
     * @fun getCourseNameAndIcon
     */
    fun getCourseNameAndIcon(id: Int, observer: BaseObserver<CidiContentGson>) {
        // Takes an Int id and returns one CidiContentGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCourseNameAndIcon(id), observer
        )
    }

    /**
     * 词典课 - 获取阅读打卡内容
     * @fun getCidiReadContent
     */
    fun getCidiReadContent(
        classId: CidiClassId,
        observer: BaseObserver<MutableList<CidiReadContentGson>>
    ) {
        // classId comes wrapped in CidiClassId, while getCidiReciteContent takes a plain Int.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReadContent(classId), observer
        )
    }

    /**
     * 词典课 - 阅读打卡详情
     * @fun getCidiReadDetail
     */
    fun getCidiReadDetail(id: Int, observer: BaseObserver<CidiReadDetailGson>) {
        // Takes an Int id and returns CidiReadDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReadDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取背诵打卡内容
     * @fun getCidiReciteContent
     */
    fun getCidiReciteContent(
        classId: Int,
        observer: BaseObserver<MutableList<CidiReciteGson>>
    ) {
        // classId is a plain Int, and the rows are CidiReciteGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReciteContent(classId), observer
        )
    }

    /**
     * 词典课 - 背诵打卡详情
     * @fun getCidiReciteDetail
     */
    fun getCidiReciteDetail(id: Int, observer: BaseObserver<CidiReciteDetailGson>) {
        // Takes an Int id and returns CidiReciteDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReciteDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取背诵考试详情列表
     * @fun getCidiScoreList
     */
    fun getCidiScoreList(
        reciteId: ReciteId,
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<CidiScoreListGson>
    ) {
        // reciteId comes first, and page and limit default to 1 and 10. Callers who leave those
        // out must name the observer.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiScoreList(reciteId, page, limit), observer
        )
    }

    /**
     * 词典课 - 获取课程名称和课程id
     * @fun getCidiCourseRecord
     */
    fun getCidiCourseRecord(
        param: CidiCourseRecordParam,
        observer: BaseObserver<CidiCourseRecordGson>
    ) {
        // Sends CidiCourseRecordParam and returns one CidiCourseRecordGson.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiCourseRecord(param), observer
        )
    }

    /**
     * 词典课 - 课程信息修改
     * @fun cidiCourseModified
     */
    fun cidiCourseModified(param: CidiCourseModifyParam, observer: BaseObserver<Boolean>) {
        // Sends CidiCourseModifyParam and reports a Boolean.
        RetrofitManager.setSubscribe(
            getHttpService().cidiCourseModified(param), observer
        )
    }

    /**
     * 词典课 - 获取学习打卡内容
     * @fun getCidiStudyContent
     */
    fun getCidiStudyContent(
        classId: Int,
        observer: BaseObserver<MutableList<CidiReciteGson>>
    ) {
        // Same CidiReciteGson rows and Int classId as getCidiReciteContent, from the study route.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiStudyContent(classId), observer
        )
    }

    /**
     * 词典课 - 学习打卡详情
     * @fun getCidiStudyDetail
     */
    fun getCidiStudyDetail(classId: Int, observer: BaseObserver<CidiStudyDetailGson>) {
        // The parameter is named classId and is sent as the detail key.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiStudyDetail(classId), observer
        )
    }
    /******************************************************词典课*********************************************************************************************************/
    /******************************************************三诗三礼*********************************************************************************************************/
    /**
     * 三诗三礼 - 获取专题阅读列表
     */
    fun getSanshiReadList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiReadGson>>,
    ) {
        // page and limit default to 1 and 10. The trailing comma after observer is allowed by
        // Kotlin and changes nothing.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiReadList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取音频入门
     */
    fun getSanshiAudioList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiAudioGson>>,
    ) {
        // Same defaults as getSanshiReadList, from the audio list route.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioList(page, limit), observer
        )
    }

    /**
     * Overload by Int id. It calls getSanshiAudioDetail, not the paged audio list route, and
     * returns the same ListGson type.
     */
    fun getSanshiAudioList(
        id: Int,
        observer: BaseObserver<ListGson<SanshiAudioGson>>,
    ) {
        // No page or limit is sent on this path.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioDetail(id), observer
        )
    }

    /**
     * 三诗三礼 - 获取专辑id
     */
    fun getSanshiAudioAlbumId(observer: BaseObserver<SanshiAlbumGson>) {
        // No arguments, and the reply is one SanshiAlbumGson.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioAlbumId(), observer
        )
    }

    /**
     * 三诗三礼 - 获取专题思维
     */
    fun getSanshiMindList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiMindGson>>,
    ) {
        // page and limit default to 1 and 10.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiMindList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗名词
     */
    fun getSanshiTermList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiTermGson>>,
    ) {
        // page and limit default to 1 and 10, and the rows are SanshiTermGson.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiTermList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗名词内容
     */
    fun getSanshiTermContentList(
        page: Int = 1,
        limit: Int = 10,
        termId: Int?,
        observer: BaseObserver<ListGson<SanshiTermContentGson>>,
    ) {
        // termId is nullable but has no default, so it must be passed, even as null.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiTermContentList(page, limit, termId), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗类型
     */
    fun getSanshiCategoryList(
        parentId: Int?,
        observer: BaseObserver<MutableList<SanshiCategoryGson>>,
    ) {
        // parentId may be null, and the reply is a MutableList.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiCategoryList(parentId), observer
        )
    }

    /**
     * 三诗三礼 - 三诗资讯
     */
    fun getSanshiNewsList(
        page: Int = 1,
        limit: Int = 10,
        categoryId: Int,
        flag: Int?,
        observer: BaseObserver<ListGson<SanshiNewsGson>>,
    ) {
        // categoryId is a required Int and flag may be null. page and limit default to 1 and 10.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiNewsList(page, limit, categoryId, flag), observer
        )
    }
    /******************************************************三诗三礼*********************************************************************************************************/

    /******************************************************城市切换*********************************************************************************************************/
    /**
     * 获取城市信息
     * @fun getCityService
     */
    fun getCityRepo(observer: BaseObserver<CityInfoGson>) {
        // The only method here that uses the map-host service. Its CityInfoGson reply matches
        // getSystemAreaInfo's type.
        RetrofitManager.setSubscribe(
            getAmapHttpService().getCityService(), observer
        )
    }

    /******************************************************城市切换*********************************************************************************************************/
    /******************************************************匹配老婆*********************************************************************************************************/
    /**
     * gps信息生成接口
     * @fun getGpsService
     */
    fun getGpsRepo(observer: BaseObserver<GpsInfoGson>) {
        // No arguments, and the reply is one GpsInfoGson.
        RetrofitManager.setSubscribe(
            getHttpService().getGpsService(), observer
        )
    }
    /******************************************************匹配老婆*********************************************************************************************************/

    /******************************************************专栏*********************************************************************************************************/
    /**
     * 获取专栏分类
     * @fun getMagazineCategoryList
     */
    fun getMagazineCategoryList(observer: BaseObserver<MutableList<MagazineCategoryListGson>>) {
        // No arguments, and the reply is a MutableList.
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineCategoryList(), observer
        )
    }

    /**
     * 获取年份列表
     * @fun getMagazineYearList
     */
    fun getMagazineYearList(
        page: Int,
        limit: Int,
        param: MagazineYearParam,
        observer: BaseObserver<ListGson<MagazineYearListGson>>
    ) {
        // Sends page, limit and MagazineYearParam.
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineYearList(page, limit, param), observer
        )
    }

    /**
     * 获取期刊列表
     * @fun getMagazineJournalList
     */
    fun getMagazineJournalList(
        page: Int,
        limit: Int,
        param: MagazineJournalParam,
        observer: BaseObserver<ListGson<MagazineJournalListGson>>
    ) {
        // Sends page, limit and MagazineJournalParam.
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineJournalList(page, limit, param), observer
        )
    }

    /**
     * 专栏-获取新期刊列表展示
     * @fun getMagazineJournalNewList
     */
    fun getMagazineJournalNewList(
        page: Int,
        limit: Int,
        param: MagazineJournalNewParam,
        observer: BaseObserver<ListGson<MagazineSonListGson>>
    ) {
        // Takes MagazineJournalNewParam, and the rows are MagazineSonListGson.
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineJournalNewList(page, limit, param), observer
        )
    }
    /******************************************************专栏*********************************************************************************************************/

    /******************************************************缘解-begin*********************************************************************************************************/

    /**
     * 缘解-获取缘解最新更新列表
     * @fun getYuanjieRecentUpdateList
     */
    fun getYuanjieRecentUpdateList(
        page: Int, limit: Int, observer: BaseObserver<ListGson<YuanjieRecentGson>>,
    ) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieRecentUpdateList(page, limit), observer
        )
    }

    /**
     * 缘解-素材详情
     * @fun getYuanjieDetail
     */
    fun getYuanjieDetail(id: Long, observer: BaseObserver<YuanjieDetailGson>) {
        // Takes a Long id and returns YuanjieDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieDetail(id), observer
        )
    }

    /**
     * 缘解-评论
     * @fun getYuanjieComment
     */
    fun getYuanjieComment(params: CourseCommentParam, observer: BaseObserver<Boolean>) {
        // Sends a CourseCommentParam, not the CommentParam that yuanjieComment uses.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieComment(params), observer
        )
    }

    /**
     * 缘解-您可能还喜欢
     * @fun getYuanjieAboutList
     */
    fun getYuanjieAboutList(
        page: Int, limit: Int,
        keyword: String?, cateId: Int?,
        observer: BaseObserver<ListGson<YuanjieAboutGson>>
    ) {
        // keyword and cateId may both be null and are forwarded as is.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieAboutList(page, limit, keyword, cateId), observer
        )
    }

    /**
     * 缘解-笔记列表
     * @fun getYuanjieNoteList
     */
    fun getYuanjieNoteList(
        page: Int, limit: Int,
        materialsId: Long?,
        observer: BaseObserver<ListGson<YuanjieNoteGson>>
    ) {
        // materialsId may be null.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieNoteList(page, limit, materialsId), observer
        )
    }

    /**
     * 缘解-素材列表
     * @fun getYuanjieMaterialList
     */
    fun getYuanjieMaterialList(
        page: Int, limit: Int,
        curriculumId: Long?, materialsCateId: Long?, sort: String?,
        observer: BaseObserver<ListGson<YuanjieMaterialGson>>
    ) {
        // curriculumId, materialsCateId and sort may all be null. All five values are forwarded in
        // order.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieMaterialList(
                page, limit, curriculumId, materialsCateId, sort
            ), observer
        )
    }

    /**
     * 缘解-素材详情
     * @fun getYuanjieMaterialDetail
     */
    fun getYuanjieMaterialDetail(id: Long, observer: BaseObserver<YuanjieMaterialGson>) {
        // Takes a Long id. The reply is YuanjieMaterialGson, the same type the material list rows
        // use.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieMaterialDetail(id), observer
        )
    }
    /**
     * 缘解-获取素材笔记列表
     */
    fun postYuanjieMaterialsNoteList(
        page: Int,
        limit: Int,
        param: YuanjieMaterialsNoteParam,
        observer: BaseObserver<ListGson<NoteGson>>
    ) {
        // Sends page, limit and YuanjieMaterialsNoteParam, with NoteGson rows.
        RetrofitManager.setSubscribe(
            getHttpService().postYuanjieMaterialsNoteList(page, limit, param), observer
        )
    }

    /**
     * 缘解-新增素材笔记
     */
    fun postYuanjieMaterialsNote(param: YuanjieMaterialsNoteParam, observer: BaseObserver<Boolean>) {
        // The same YuanjieMaterialsNoteParam type serves as the body for the add route.
        RetrofitManager.setSubscribe(
            getHttpService().postYuanjieMaterialsNote(param), observer
        )
    }

    /**
     * 缘解-修改素材笔记
     */
    fun putYuanjieMaterialsNote(
        param: YuanjieMaterialsNoteParam,
        observer: BaseObserver<Boolean>
    ) {
        // Put counterpart of postYuanjieMaterialsNote, with the same params type.
        RetrofitManager.setSubscribe(
            getHttpService().putYuanjieMaterialsNote(param), observer
        )
    }
    /******************************************************缘解-end***********************************************************************************************************/




    /**
     * 笔记详情
     * @param id 笔记id
     * */
    fun getYuanjieMaterialsNoteDetail(id: Long, observer: BaseObserver<NoteDetailGson>) {
        // Takes a Long note id and returns NoteDetailGson.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieMaterialsNoteDetail(id), observer)
    }

    /**
     * 删除笔记
     * @param id 笔记id
     * */
    fun delYuanjieMaterialsNoteDetail(id: Long, observer: BaseObserver<Boolean>) {
        // Deletes by the same Long id that getYuanjieMaterialsNoteDetail takes.
        RetrofitManager.setSubscribe(getHttpService().delYuanjieMaterialsNoteDetail(id), observer)
    }

    /**
     * 表白墙循环列表
     * */
    fun getConfessList(observer: BaseObserver<MutableList<ConfessGson>>) {
        // No arguments, and the reply is a MutableList.
        RetrofitManager.setSubscribe(getHttpService().getConfessList(), observer)
    }

    /**
     * 表白墙列表
     * @param page 页码
     * @param limit 每页条数
     * @param myFlag 我的表白
     * */
    fun getConfessCircleList(
        page: Int,
        limit: Int,
        myFlag: Int?,
        observer: BaseObserver<ListGson<ConfessCircleListGson>>
    ) {
        // myFlag may be null and is forwarded as is.
        RetrofitManager.setSubscribe(getHttpService().getConfessCircleList(page, limit, myFlag), observer)
    }

    /**
     * 删除表白
     * @param id 表白的id
     * */
    fun deleteConfessCircle(id: Int, observer: BaseObserver<Boolean>) {
        // Deletes by Int id.
        RetrofitManager.setSubscribe(getHttpService().deleteConfessCircle(id), observer)
    }

    /**
     * 发表白
     * */
    fun addConfessCircle(param: ConfessCircleAddParam, observer: BaseObserver<Boolean>) {
        // Sends ConfessCircleAddParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().addConfessCircle(param), observer)
    }

    /**
     * 法宝卡片
     * @param id
     * */
    fun getFayuCardDetail(id: Int, observer: BaseObserver<DocFoGson?>) {
        // The observer type is BaseObserver<DocFoGson?>, so a null payload is allowed for this
        // reply.
        RetrofitManager.setSubscribe(getHttpService().getFayuCardDetail(id), observer)
    }

    /**
     * 评论
     * */
    fun yuanjieComment(param: CommentParam, observer: BaseObserver<Boolean>) {
        // Sends CommentParam on the yuanjie route.
        RetrofitManager.setSubscribe(getHttpService().yuanjieComment(param), observer)
    }

    /**
     * 最后一次播放列表
     * */
    fun getYuanjieLastPlay(observer: BaseObserver<YuanjieDetailGson>) {
        // No arguments. It returns the same YuanjieDetailGson type as getYuanjieDetail.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieLastPlay(), observer)
    }

    /**
     * 记录素材浏览
     * @param id 素材ID
     * */
    fun getYuanjieAddView(id: Long, observer: BaseObserver<Boolean>) {
        // Records a view for the Long id.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieAddView(id), observer)
    }

    /**
     * 学习心跳
     * @param id 素材ID
     * */
    fun getYuanjieHeartBeat(id: Long, observer: BaseObserver<Int>) {
        // Returns an Int. Nothing here repeats the call, so any timing is up to the caller.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieHeartBeat(id), observer)
    }

    /**
     * 学习记忆接口
     * */
    fun postYuanjieAddMemory(param: YuanjieAddMemoryParam, observer: BaseObserver<Boolean>) {
        // Sends YuanjieAddMemoryParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postYuanjieAddMemory(param), observer)
    }

    /**
     * 获取配书有笔记的配书列表
     * @param  page 页码
     * @param  limit 每页条数
     * */
    fun getYuanjieHasNoteList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<NoteAlbumGson>>
    ) {
        // Only page and limit are sent, and the rows are NoteAlbumGson.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieHasNoteList(page, limit), observer)
    }

    /**
     * 评论操作
     * */
    fun yuanjieCommentOpe(param: LibCommentOpe, observer: BaseObserver<Boolean>) {
        // Sends LibCommentOpe on the yuanjie route.
        RetrofitManager.setSubscribe(getHttpService().yuanjieCommentOpe(param), observer)
    }

    /**
     * 古典主动提问首页
     * */
    fun inquiryWord(param: InquiryWordParams, observer: BaseObserver<InquiryWordGson>) {
        // Sends InquiryWordParams and returns one InquiryWordGson.
        RetrofitManager.setSubscribe(getHttpService().inquiryWord(param), observer)
    }

    /**
     * 古典主动提问标记
     * */
    fun inquiryWordFlag(param: InquiryWordFlagParams, observer: BaseObserver<Boolean>) {
        // Sends InquiryWordFlagParams and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().inquiryWordFlag(param), observer)
    }

    /**
     * 古典主动提问列表
     * @param  page 页码
     * @param  limit 每页条数
     * */
    fun inquiryQuestionList(
        page: Int,
        limit: Int,
        param: InquiryQuestionParam,
        observer: BaseObserver<ListGson<InquiryQuestionGson>>
    ) {
        // Sends page, limit and InquiryQuestionParam.
        RetrofitManager.setSubscribe(getHttpService().inquiryQuestionList(page, limit, param), observer)
    }

    /**
     * 获取打卡列表
     * @param page 页码
     * @param limit 每页条数
     * @param cateType 分类ID
     * */
    fun getClockList(
        page: Int,
        limit: Int,
        cateType: Int?,
        observer: BaseObserver<ListGson<ClockListGson>>
    ) {
        // cateType may be null and is forwarded as is.
        RetrofitManager.setSubscribe(getHttpService().getClockList(page, limit, cateType), observer)
    }

    /**
     * 类目列表
     * @param id
     * */
    fun getClockCategory(id: Int, observer: BaseObserver<ClockCategoryGson>) {
        // Takes an Int id and returns one ClockCategoryGson.
        RetrofitManager.setSubscribe(getHttpService().getClockCategory(id), observer)
    }

    /**
     * 获取弹幕列表
     * */
    fun getBulletChat(
        page: Int,
        limit: Int,
        param: BulletChatParam,
        observer: BaseObserver<ListGson<BulletChatGson>>
    ) {
        // Sends page, limit and BulletChatParam.
        RetrofitManager.setSubscribe(getHttpService().getBulletChat(page, limit, param), observer)
    }

    /**
     * 静进时间排行榜
     * */
    fun getJingJinRanking(
        page: Int,
        limit: Int,
        param: BulletChatParam,
        observer: BaseObserver<ListGson<JingJinRankingGson>>
    ) {
        // Uses the same BulletChatParam type as getBulletChat, on the ranking route.
        RetrofitManager.setSubscribe(getHttpService().getJingJinRanking(page, limit, param), observer)
    }

    /**
     * 新增打卡记录
     * */
    fun getCourseItemrecord(param: CourseItemrecordParam, observer: BaseObserver<Boolean>) {
        // Despite the get prefix, this sends CourseItemrecordParam to a write route.
        RetrofitManager.setSubscribe(getHttpService().getCourseItemrecord(param), observer)
    }

    /**
     * Put counterpart of getCourseItemrecord, with the same params type.
     */
    fun putCourseItemrecord(param: CourseItemrecordParam, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putCourseItemrecord(param), observer)
    }

    /**
     * 打卡记录
     * */
    fun getUserItemrecord(
        param: UserItemrecordParam,
        observer: BaseObserver<List<UserItemrecordGson>>
    ) {
        // The reply is a plain list, not paged.
        RetrofitManager.setSubscribe(getHttpService().getUserItemrecord(param), observer)
    }

    /**
     * 按时间分页获取打卡记录
     * */
    fun getTimeClockrecords(
        page: Int,
        limit: Int,
        param: TimeClockrecordsParam,
        observer: BaseObserver<ListGson<ClockCategoryListGson>>
    ) {
        // Sends page, limit and TimeClockrecordsParam.
        RetrofitManager.setSubscribe(getHttpService().getTimeClockrecords(page, limit, param), observer)
    }

    /**
     * Uses the same TimeClockrecordsParam, but with no paging, and returns one
     * NotClockrecordsGson.
     */
    fun getNotClockrecords(param: TimeClockrecordsParam, observer: BaseObserver<NotClockrecordsGson>) {
        RetrofitManager.setSubscribe(getHttpService().getNotClockrecords(param), observer)
    }

    /**
     * 主页列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEbookHomePage(
        page: Int,
        limit: Int,
        param: EBookHomeParams,
        observer: BaseObserver<ListGson<EBookHomeGson>>
    ) {
        // Sends page, limit and EBookHomeParams.
        RetrofitManager.setSubscribe(
            getHttpService().getEbookHomePage(
                page, limit, param
            ), observer
        )
    }

    /**
     * 操作（删除、导入、置顶）
     */
    fun ebookOpe(
        param: EBookOpeParams,
        observer: BaseObserver<Boolean>
    ) {
        // One EBookOpeParams covers every operation.
        RetrofitManager.setSubscribe(getHttpService().ebookOpe(param), observer)
    }

    /**
     * 导入电子书
     */
    fun EbookImport(
        param: EBookImportParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookImportParams unchanged.
        RetrofitManager.setSubscribe(getHttpService().EbookImport(param), observer)
    }

    /**
     * 书籍搜索
     */
    fun searchEBook(
        param: EBookSearchParams,
        observer: BaseObserver<EBookSearchResultGson>
    ) {
        // The reply is one EBookSearchResultGson, not a paged list.
        RetrofitManager.setSubscribe(getHttpService().searchEBook(param), observer)
    }

    /**
     * 作者详情
     * @param id
     */
    fun getEBookAuthorDetail(
        id: Int,
        observer: BaseObserver<EBookAuthorDetailGson>
    ) {
        // Takes an Int id and returns EBookAuthorDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookAuthorDetail(id),
            observer
        )
    }

    /**
     * 电子书作者列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookAuthorList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<Any>>
    ) {
        // Rows are typed Any, so they are not parsed into a specific type here.
        RetrofitManager.setSubscribe(getHttpService().getEBookAuthorList(page, limit), observer)
    }

    /**
     * 根据书类型获取书籍列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookCateList(
        page: Int,
        limit: Int,
        param: EBookCateParams,
        observer: BaseObserver<ListGson<EBookCateGson>>
    ) {
        // Sends page, limit and EBookCateParams.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCateList(
                page, limit, param
            ), observer
        )
    }

    /**
     * 电子书首页
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookHomePageList(
        page: Int,
        limit: Int,
        param: EBookCateParams,
        observer: BaseObserver<ListGson<EBookCateGson>>
    ) {
        // Same EBookCateParams and EBookCateGson rows as getEBookCateList, on the home-page route.
        RetrofitManager.setSubscribe(getHttpService().getEBookHomePageList(page, limit, param), observer)
    }


    /**
     * 获取电子书圈子的书籍分类
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEbookCircleCategory(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<EBookCircleCategoryGson>>
    ) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleCategory(page, limit), observer)
    }

    /**
     * 电子书圈子列表
     * @param page 页码
     * @param limit 每页条数
     * @param categoryId 电子书分类id
     * @param topicId 话题id
     * @param personFlag 个人发布圈子标识
     */
    fun getEbookCircleList(
        page: Int,
        limit: Int,
        categoryId: Int?,
        topicId: Int?,
        personFlag: Int?,
        observer: BaseObserver<ListGson<EBookCircleListGson>>
    ) {
        // categoryId, topicId and personFlag may all be null. All five values are forwarded in
        // order.
        RetrofitManager.setSubscribe(
            getHttpService().getEbookCircleList(
                page,
                limit,
                categoryId,
                topicId,
                personFlag
            ), observer
        )
    }

    /**
     * 电子书排行榜列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookRankList(
        page: Int,
        limit: Int,
        param: EBookEmptyParams,
        observer: BaseObserver<ListGson<EBookRankGson>>
    ) {
        // Sends page, limit and EBookEmptyParams.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookRankList(
                page,
                limit, param
            ), observer
        )
    }

    /**
     * 电子书书单接口
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookBookListList(
        page: Int,
        limit: Int,
        param: EBookBookAlbumParams,
        observer: BaseObserver<ListGson<EBookAlbumGson>>
    ) {
        // Sends page, limit and EBookBookAlbumParams.
        RetrofitManager.setSubscribe(getHttpService().getEBookBookListList(page, limit, param), observer)
    }

    /**
     * 书单详情
     * @param id 书单id
     */
    fun getEBookBookListDetail(
        id: Int,
        observer: BaseObserver<EBookAlbumGson>
    ) {
        // Takes an Int id. EBookAlbumGson is the same type as the list rows.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookBookListDetail(id),
            observer
        )
    }

    /**
     * 收藏书单
     * @param albumId 书单id
     */
    fun EBookBookListCollect(
        albumId: Int,
        param: EBookEmptyParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends albumId together with an EBookEmptyParams.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListCollect(albumId, param), observer
        )
    }

    /**
     * 取消收藏书单
     * @param albumId 书单id
     */
    fun EBookBookListUnCollect(
        albumId: Int,
        observer: BaseObserver<Boolean>
    ) {
        // Only albumId is sent, with no params object, unlike the collect call.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListUnCollect(albumId),
            observer
        )
    }

    /**
     * 添加书单接口
     */
    fun EBookBookListAdd(
        param: EBookListAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookListAddParams unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListAdd(param),
            observer
        )
    }

    /**
     * 书单修改接口
     */
    fun EBookBookListModify(
        param: EBookListModifyParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookListModifyParams unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListModify(param),
            observer
        )
    }

    /**
     * 书单批量添加接口
     */
    fun EBookBookListBatchAdd(
        param: EBookListBatchAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookListBatchAddParams in one request.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListBatchAdd(param),
            observer
        )
    }

    /**
     * 添加书籍到书架
     */
    fun EBookShelfAddParams(
        param: EBookShelfAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // The method shares its name with its params type and calls the service's
        // EBookBookShelfAdd.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfAdd(param),
            observer
        )
    }

    /**
     * 书架列表
     */
    fun EBookBookShelfList(
        page: Int,
        limit: Int,
        param: EBookShelfListParams,
        observer: BaseObserver<ListGson<EBookShelfGson>>
    ) {
        // Sends page, limit and EBookShelfListParams.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfList(page,limit,param),
            observer
        )
    }

    /**
     * 书架列表新接口
     */
    fun EBookBookShelfList2(
        page: Int,
        limit: Int,
        param: EBookShelfListParams,
        observer: BaseObserver<ListGson<BookShelfType>>
    ) {
        // Same EBookShelfListParams as EBookBookShelfList, but the rows are BookShelfType.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelf2List(page, limit, param),
            observer
        )
    }

    /**
     * 新增分组
     */
    fun EBookBookShelfGroupAdd(
        param: EBookShelfGroupAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookShelfGroupAddParams unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupAdd(param),
            observer
        )
    }

    /**
     * 删除分组
     * @param id
     * @param delType 删除类型
     */
    fun EBookBookShelfGroupDelete(
        id: Int,
        delType: Int,
        observer: BaseObserver<Boolean>
    ) {
        // Sends id and delType together.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupDelete(id, delType),
            observer
        )
    }

    /**
     * 批量添加分组
     */
    fun EBookBookShelfGroupBatchAdd(
        param: EBookGroupBatchAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookGroupBatchAddParams in one request.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupBatchAdd(param),
            observer
        )
    }

    /**
     * 修改分组
     */
    fun EBookBookShelfGroupModify(
        param: EBookShelfGroupAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Uses the EBookShelfGroupAddParams type from the add call for the modify route.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupModify(param),
            observer
        )
    }


    /**
     * 电子书详情
     * @param id  电子书id
     */
    fun getEBookDetail(
        id: Int,
        observer: BaseObserver<EBookDetailGson>
    ) {
        // Takes an Int id and returns EBookDetailGson.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookDetail(id),
            observer
        )
    }

    /**
     * 电子书发布评论
     */
    fun sendEBookComment(
        param: EBookCommentParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends EBookCommentParams unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().sendEBookComment(param),
            observer
        )
    }

    /**
     * 电子书删除评论
     * @param id 书评id
     * @param param
     */
    fun EBookCommentDelete(
        id: Int,
        param: EBookCommentDeleteParams,
        observer: BaseObserver<Boolean>
    ) {
        // Sends the Int id together with EBookCommentDeleteParams.
        RetrofitManager.setSubscribe(
            getHttpService().EBookCommentDelete(id,param),
            observer
        )
    }

    /**
     * 电子书评论列表
     */
    fun getEBookCommentList(
        page: Int,
        limit: Int,
        param: EBookCommentParams,
        observer: BaseObserver<ListGson<EBookCommentGson>>
    ) {
        // Uses the same EBookCommentParams type as sendEBookComment, here as a list filter.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCommentList(page,limit,param),
            observer
        )
    }

    /**
     * 电子书评论点赞或屏蔽
     */
    fun EBookCommentOpe(
        param: EBookCommentOpeParams,
        observer: BaseObserver<Boolean>
    ) {
        // One EBookCommentOpeParams covers both operations.
        RetrofitManager.setSubscribe(
            getHttpService().EBookCommentOpe(param),
            observer
        )
    }

    /**
     * 点赞与屏蔽列表
     */
    fun getEBookCommentOpeList(
        page: Int,
        limit: Int,
        param: EBookCommentOpeParams,
        observer: BaseObserver<ListGson<EBookCommentOpeGson>>
    ) {
        // Uses the same EBookCommentOpeParams type, here as a list filter.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCommentOpeList(page,limit,param),
            observer
        )
    }



    /**
     * Sends page, limit and EBookReadingUserParams.
     */
    fun getReadingUserList(page: Int, limit: Int, param: EBookReadingUserParams,observer: BaseObserver<ListGson<EBookReadingUserGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getReadingUserList(page,limit,param), observer)
    }

    /**
     * Sends EBookReadLogParams and reports a Boolean.
     */
    fun setReadLog(param: EBookReadLogParams,observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().setReadLog(param), observer)
    }

    /**
     * searchKey is sent as given. The reply type is java.util.ArrayList, imported explicitly.
     */
    fun searchDict(searchKey:String,observer: BaseObserver<ArrayList<EBookDictGson>>) {
        RetrofitManager.setSubscribe(getHttpService().searchDict(searchKey), observer)
    }
    /**
     * 用户字典文件列表
     */
    fun getDicListRepo(page:Int,
                       limit:Int,
                       params: DictFileParams? = null,
                       observer: BaseObserver<ListGson<DictFileResultGson>>) {
        // A null params is replaced by a new DictFileParams, so the service never gets null here.
        RetrofitManager.setSubscribe(getHttpService().getDictListService(page,limit, params ?: DictFileParams()), observer)
    }

    /**
     * categoryId is a required Int.
     */
    fun getEbookCircleTopic(page:Int,
                            limit:Int,
                            categoryId:Int,
                            observer: BaseObserver<ListGson<EBookCircleTopicGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleTopic(page,limit,categoryId), observer)
    }

    /**
     * Sends EBookCircleAddParam on the add route.
     */
    fun addEbookCircle(param:EBookCircleAddParam,
                       observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookCircle(param), observer)
    }

    /**
     * Uses the same EBookCircleAddParam type as addEbookCircle, on the revise route.
     */
    fun reviseEbookCircle(param:EBookCircleAddParam,
                       observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().reviseEbookCircle(param), observer)
    }

    /**
     * Takes an Int id. The reply reuses EBookCircleListGson, the list row type.
     */
    fun getEbookCircleDeatil(id:Int,
                       observer: BaseObserver<EBookCircleListGson>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleDeatil(id), observer)
    }

    /**
     * circleId and opeType are both required Ints.
     */
    fun getEbookCircleopeList(page:Int,
                              limit:Int,
                              circleId:Int,
                              opeType:Int,
                       observer: BaseObserver<ListGson<EbookCircleopeListGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleopeList(page,limit,circleId,opeType), observer)
    }

    /**
     * circleId and parentId are both required Ints.
     */
    fun getEbookCircleopeComment(page:Int,
                                 limit:Int,
                                 circleId:Int,
                                 parentId:Int,
                       observer: BaseObserver<ListGson<EbookCircleopeCommentGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleopeComment(page,limit,circleId,parentId), observer)
    }

    /**
     * Deletes by Int id.
     */
    fun getEbookCircleDelete(id:Int,
                                 observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleDelete(id), observer)
    }

    /**
     * Sends EbookCircleCircleopeParam on the circle route.
     */
    fun setEbookCircleCircleope(param:EbookCircleCircleopeParam,
                             observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().setEbookCircleCircleope(param), observer)
    }

    /**
     * Uses the same EbookCircleCircleopeParam type, on the comment route.
     */
    fun setEbookCircleCommentope(param:EbookCircleCircleopeParam,
                                observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().setEbookCircleCommentope(param), observer)
    }

    /**
     * Sends EbookCircleCommentParam unchanged.
     */
    fun addEbookCircleComment(param:EbookCircleCommentParam,
                                 observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookCircleComment(param), observer)
    }

    /**
     * Sends page, limit and EbookListenLogParam.
     */
    fun getEbookListenLogList(page:Int,
                              limit:Int,
                              param: EbookListenLogParam,
                              observer: BaseObserver<ListGson<EbookListenLogGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookListenLogList(page,limit,param), observer)
    }

    /**
     * Sends EbookListenLogAddParam unchanged.
     */
    fun addEbookListenLog(param:EbookListenLogAddParam,
                                 observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookListenLog(param), observer)
    }

    /**
     * Uses the same EbookListenLogParam type as the listen log, but the rows are EbookReadLogGson.
     */
    fun getEbookReadLogList(page:Int,
                              limit:Int,
                              param: EbookListenLogParam,
                              observer: BaseObserver<ListGson<EbookReadLogGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookReadLogList(page,limit,param), observer)
    }

    /**
     * Sends ReadBatchDelParam on the read route.
     */
    fun putReadBatchDel(param: ReadBatchDelParam,
                              observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putReadBatchDel(param), observer)
    }
    /**
     * Uses the same ReadBatchDelParam type, on the listen route.
     */
    fun putListenBatchDel(param: ReadBatchDelParam,
                              observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putListenBatchDel(param), observer)
    }

    /**
     * Sends page, limit and EbookNoteContentParam.
     */
    fun getNoteContentBook(page:Int,
                            limit:Int,
                            param: EbookNoteContentParam,
                            observer: BaseObserver<ListGson<NoteContentBookGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getNoteContentBook(page,limit,param), observer)
    }

    /**
     * Sends EbookCircleReportParam and reports a Boolean.
     */
    fun postCircleReport(param: EbookCircleReportParam,
                           observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postCircleReport(param), observer)
    }

    /**
     * Sends page, limit and EbookNoteListParam.
     */
    fun getEBookNoteList(page:Int,
                           limit:Int,
                           param: EbookNoteListParam,
                           observer: BaseObserver<ListGson<EBookNoteGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getEBookNoteList(page,limit,param), observer)
    }

    /**
     * Deletes by Int id.
     */
    fun EBookNoteDelete(id:Int,
                         observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().EBookNoteDelete(id), observer)
    }


    /**
     * Sends EbookNoteAddParam unchanged.
     */
    fun EBookNoteAdd(param: EbookNoteAddParam,
                        observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().EBookNoteAdd(param), observer)
    }

    /**
     * Sends EBookshelfUpdateParam and reports a Boolean.
     */
    fun putEBookshelfUpdate(param: EBookshelfUpdateParam,
                     observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putEBookshelfUpdate(param), observer)
    }
    /**
     * 获取电子阅读共读共修、字典等数据
     */
    fun getBookDataNum(observer: BaseObserver<BookDataNumGson>) {
        // No arguments, and the reply is one BookDataNumGson.
        RetrofitManager.setSubscribe(getHttpService().getBookDataNum(), observer)
    }

    /**
     * 行愿列表
     * [page]页面
     * [limit]每页数量
     */
    fun getWillList(page:Int,
                            limit:Int,
                            observer: BaseObserver<ListGson<WillListGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getWillList(page,limit), observer)
    }

    /**
     * 轮播图
     */
    fun getHomeCarousel(code:String, observer: BaseObserver<List<HomeBennerGson>>) {
        // code picks the carousel, and the reply is a plain List<HomeBennerGson>.
        RetrofitManager.setSubscribe(getHttpService().getHomeCarousel(code), observer)
    }

    /**
     * 查询用户加入的功德
     */
    fun getRoomJoinList(page:Int,
                        limit:Int,
                        observer: BaseObserver<ListGson<RoomJoinListGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getRoomJoinList(page, limit), observer)
    }

    /**
     * 查询房间消息列表
     */
    fun getRoomNewsList(page:Int,
                        limit:Int,
                        roomId:Int,
                        observer: BaseObserver<ListGson<RoomNewsListGson>>) {
        // roomId is a required Int.
        RetrofitManager.setSubscribe(getHttpService().getRoomNewsList(page, limit, roomId), observer)
    }
    /**
     * 查询志愿者信息
     */
    fun postVolunteerInfo(param:VolunteerInfoParam,
                          observer: BaseObserver<VolunteerInfoGson>) {
        // Sends VolunteerInfoParam and returns one VolunteerInfoGson.
        RetrofitManager.setSubscribe(getHttpService().postVolunteerInfo(param), observer)
    }

    /**
     * 新增志愿者
     */
    fun postVolunteerAdd(param:VolunteerAddParam,
                         observer: BaseObserver<Boolean>) {
        // Sends VolunteerAddParam on the post route.
        RetrofitManager.setSubscribe(getHttpService().postVolunteerAdd(param), observer)
    }
    /**
     * 更新志愿者信息
     */
    fun putVolunteerAdd(param:VolunteerAddParam,
                        observer: BaseObserver<Boolean>) {
        // Put counterpart of postVolunteerAdd, with the same VolunteerAddParam.
        RetrofitManager.setSubscribe(getHttpService().putVolunteerAdd(param), observer)
    }

    /**
     * 查询志愿者统计信息
     */
    fun getVolunteerCountInfo(volunteerId:Int,time:String,
                              observer: BaseObserver<VolunteerCountInfoGson>) {
        // Sends volunteerId and the time String as given.
        RetrofitManager.setSubscribe(getHttpService().getVolunteerCountInfo(volunteerId,time), observer)
    }

    /**
     * 安装统计：点击流
     */
    fun postSystemDownload(param:SystemDownloadParam,
                           observer: BaseObserver<Boolean> = object :HttpObserver<Boolean>(){}) {
        // The observer may be left out. Its default is an HttpObserver subclass that overrides
        // nothing, which also shows HttpObserver is a BaseObserver subtype.
        RetrofitManager.setSubscribe(getHttpService().postSystemDownload(param), observer)
    }
    /**
     * 添加功德
     */
    fun yuFoAdd(observer: BaseObserver<Int>) {
        // No arguments, and the reply is an Int.
        RetrofitManager.setSubscribe(getHttpService().yuFoAdd(), observer)
    }

    /**
     * 供养列表
     */
    fun yuFoList(page: Int = 1, limit: Int = 10,myFlag:Int?,observer: BaseObserver<ListGson<YufoGson>>) {
        // page and limit default to 1 and 10. myFlag is nullable but has no default.
        RetrofitManager.setSubscribe(getHttpService().yuFoList(page, limit,myFlag), observer)
    }

    /**
     * 删除功德
     */
    fun yuFoDelete(observer: BaseObserver<Any>) {
        // No arguments. The observer is typed Any, so the reply is not parsed.
        RetrofitManager.setSubscribe(getHttpService().yuFoDelete(), observer)
    }

    /**
     * 功德值排行榜
     */
    fun yuFoMeritList(page:Int,limit:Int,timeType:Int? = null, gongdeType: Int,observer: BaseObserver<ListGson<YufoMeritGson>>) {
        // timeType defaults to null, but gongdeType after it is required. Callers who leave out
        // timeType must name the following arguments.
        RetrofitManager.setSubscribe(getHttpService().yuFoMeritList(page, limit,timeType,gongdeType), observer)
    }
    /**
     * 个人功德值排名
     */
    fun yuFoMyRank(timeType:Int? = null, gongdeType: Int,observer: BaseObserver<YufoMeritGson>) {
        // timeType defaults to null, and gongdeType is required.
        RetrofitManager.setSubscribe(getHttpService().yuFoMyRank(timeType, gongdeType), observer)
    }

    /**
     * 功德力圣所-菩萨列表
     */
    fun getGongDeLiFoList(page:Int,limit:Int,observer: BaseObserver<ListGson<GongDeLiFoListGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoList(page, limit), observer)
    }
    /**
     * 功德力圣所-菩萨分页
     */
    fun getGongDeLiFoPuSaList(page:Int,limit:Int,categoryId:Long?,observer: BaseObserver<ListGson<GongDeLiFoPuSaListGson>>) {
        // categoryId may be null.
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoPuSaList(page, limit,categoryId), observer)
    }

    /**
     * 功德力圣所-菩萨详情
     */
    fun getGongDeLiFoPuSa(id:Long,observer: BaseObserver<GongDeLiFoPuSaGson>) {
        // Takes a Long id and returns GongDeLiFoPuSaGson.
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoPuSa(id), observer)
    }
    /**
     * 功德力圣所-请菩萨
     */
    fun postGongDeLiFoRespectfullyInvitePuSa(param:RespectfullyInvitePuSaParam,observer: BaseObserver<Long>) {
        // The reply is a Long, not a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postGongDeLiFoRespectfullyInvitePuSa(param), observer)
    }
    /**
     *  功德力圣所-更新菩萨
     */
    fun putGongDeLiFoPuSaUpdate(param:RespectfullyInvitePuSaParam,observer: BaseObserver<Long>) {
        // Uses the same RespectfullyInvitePuSaParam and Long reply as the post route.
        RetrofitManager.setSubscribe(getHttpService().putGongDeLiFoPuSaUpdate(param), observer)
    }

    /**
     * 功德力圣所-供养列表
     */
    fun getGongDeLiFoOfferingsList(page:Int,limit:Int,categoryCode:String,observer: BaseObserver<ListGson<GongDeLiFoOfferingsListGson>>) {
        // categoryCode is a required String.
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoOfferingsList(page, limit,categoryCode), observer)
    }
    /**
     *  功德力圣所-供养界面秒供
     */
    fun putGongDeLiFoOffer(param: GongDeLiFoOfferParam,observer: BaseObserver<Int>) {
        // Sends GongDeLiFoOfferParam and returns an Int.
        RetrofitManager.setSubscribe(getHttpService().putGongDeLiFoOffer(param), observer)
    }
    /**
     *  功德力圣所-公共参数校验
     */
    fun getGongDeLiFoCheck(id:Long,code:String?,observer: BaseObserver<Boolean>) {
        // code may be null, and id is a required Long.
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoCheck(id,code), observer)
    }
    /**
     *  功德力圣所-删除
     */
    fun deleteGongDeLiFo(id:Long,observer: BaseObserver<Boolean>) {
        // Deletes by Long id.
        RetrofitManager.setSubscribe(getHttpService().deleteGongDeLiFo(id), observer)
    }
    /**
     *  功德力圣所-增加功德值
     */
    fun postGongDeValueAdd(param:GongDeValueAddParam,observer: BaseObserver<Int>) {
        // Sends GongDeValueAddParam and returns an Int.
        RetrofitManager.setSubscribe(getHttpService().postGongDeValueAdd(param), observer)
    }
    /**
     *  功德-新增行愿
     */
    fun postGongDeWishAdd(param: GongDeWishAddParam,observer: BaseObserver<Boolean>) {
        // Sends GongDeWishAddParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postGongDeWishAdd(param), observer)
    }
    /**
     *  功德-行愿列表
     */
    fun getGongDeWishList(page:Int,limit:Int,observer: BaseObserver<ListGson<GongDeWishListGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getGongDeWishList(page,limit), observer)
    }
    /**
     *  功德-删除行愿
     */
    fun deleteGongDeWish(id:Long,observer: BaseObserver<Boolean>) {
        // Deletes by Long id.
        RetrofitManager.setSubscribe(getHttpService().deleteGongDeWish(id), observer)
    }
    /**
     *  功德-还愿
     */
    fun getGongDeWishReturn(id:Long,observer: BaseObserver<Boolean>) {
        // Takes a Long id and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().getGongDeWishReturn(id), observer)
    }


	//冥想心愿
	fun getMeditationWishUserList(page:Int,limit:Int,activityId:Long?,wishType:Int,myFlag:Int,observer: BaseObserver<ListGson<MeditationWishUserGson>>){
		// activityId may be null. wishType and myFlag are required Ints, and all five values are
		// forwarded in order.
		RetrofitManager.setSubscribe(
			getHttpService().getMeditationWishUserList(page,limit,activityId,wishType,myFlag),
			observer
		)
	}
	/**
	 * Sends MeditationWishUserAddParam unchanged.
	 */
	fun postMeditationWishUserAdd(param: MeditationWishUserAddParam,
								  observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().postMeditationWishUserAdd(param),
			observer
		)
	}
	/**
	 * Deletes by Long id.
	 */
	fun deleteMeditationWishUser(id:Long,
								  observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().deleteMeditationWishUser(id),
			observer
		)
	}

	//历史供灯
	fun postLifoPusaCategoryList(page:Int,limit:Int,param: LifoPusaCategoryListParam,observer: BaseObserver<ListGson<LifoPusaCategoryListGson>>){
		// Sends page, limit and LifoPusaCategoryListParam.
		RetrofitManager.setSubscribe(
			getHttpService().postLifoPusaCategoryList(page,limit,param),
			observer
		)
	}


	//免费供灯历史
	fun getGongdeFreeCategoryList(page:Int,limit:Int,
								  observer: BaseObserver<ListGson<GongdeFreeCategoryListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeCategoryList(page,limit),
			observer
		)
	}
	/**
	 * myFlag is a required Int here.
	 */
	fun getGongdeFreeHistoryList(page:Int,limit:Int,myFlag:Int,
												observer: BaseObserver<ListGson<GongdeFreeHistoryListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeHistoryList(page,limit,myFlag),
			observer
		)
	}


	/**
	 * No arguments, and the reply is a Boolean.
	 */
	fun getGongdeFreeCheck(observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeCheck(),
			observer
		)
	}
	/**
	 * Sends GongdeFreeAddParam and returns an Int.
	 */
	fun postGongdeFreeAdd(param: GongdeFreeAddParam,
												observer: BaseObserver<Int>){
		RetrofitManager.setSubscribe(
			getHttpService().postGongdeFreeAdd(param),
			observer
		)
	}

	//栏目
	fun postNewsCategoryCode(param: NewsCategoryCodeParam,
							 observer: BaseObserver<ListGson<NewsCategoryCodeGson>>){
		// Sends NewsCategoryCodeParam with no paging.
		RetrofitManager.setSubscribe(
				getHttpService().postNewsCategoryCode(param),
				observer
		)
	}


	//栏目列表
	fun postNewsCategoryCodeList(page:Int,limit:Int,param: NewsCategoryCodeParam,
							 	observer: BaseObserver<ListGson<NewsCategoryCodeGson>>){
		// Same NewsCategoryCodeParam as postNewsCategoryCode, plus page and limit, on the list
		// route.
		RetrofitManager.setSubscribe(
				getHttpService().postNewsCategoryCodeList(page,limit,param),
				observer
		)
	}

	/**
	 * Needs an HttpObserver. It sends page, limit and AlbumListParam.
	 */
	fun postAlbumListRepos(page: Int, limit: Int, param: AlbumListParam,
						   observer: HttpObserver<ListGson<AlbumGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postAlbumListService(page,limit,param),
			observer
		)
	}


	/**
	 * All four filters default to null, so a call can give only page, limit and a named observer.
	 */
	fun getArticleList(page: Int, limit: Int,articleName:String?=null,categoryId:Int?=null,sort:Int?=null,articleStatus:Int?=null,
					   observer: HttpObserver<ListGson<Article2Gson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getArticleList(page,limit,articleName,categoryId,sort,articleStatus),
				observer
		)
	}

	/**
	 * Post form of getArticleList, taking its filters from ArticleListParam.
	 */
	fun postArticleList(page: Int, limit: Int,param:ArticleListParam,
						observer: HttpObserver<ListGson<Article2Gson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postArticleList(page,limit,param),
				observer
		)
	}
	/**
	 * Takes an Int id and an Int num, like imgCategoryDetailRepos.
	 */
	fun getArticleDetail(id: Int, num: Int, observer: HttpObserver<ArticleDetailGson>){
		RetrofitManager.setSubscribe(
				getHttpService().getArticleDetail(id,num),
				observer
		)
	}

	/**
	 * No arguments, and the reply is one ExamHomeGson.
	 */
	fun getExamHome(observer: HttpObserver<ExamHomeGson>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamHome(),
			observer
		)
	}

	/**
	 * No arguments, and the reply is a plain list.
	 */
	fun getMyFavorites(observer: HttpObserver<List<MyFavoritesGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getMyFavorites(),
			observer
		)
	}

	//考试笔记获取:1章节笔记选择(总答案，做错，我的笔记)，2是科目笔记选择(课程，科目，科目编号)
	fun postChapterNote(page:Int,limit:Int,param:ChapterNoteParam, observer: HttpObserver<ListGson<NoteAlbumGson>>){
		// Sends page, limit and ChapterNoteParam, with NoteAlbumGson rows.
		RetrofitManager.setSubscribe(
			getHttpService().postChapterNote(page,limit,param),
			observer
		)
	}

	//考试主章查询考试笔记
	fun postExamNoteList(page: Int, limit: Int ,param:ExamNoteParam, observer: HttpObserver<ListGson<NoteGson>>){
		// Sends page, limit and ExamNoteParam, with NoteGson rows.
		RetrofitManager.setSubscribe(
			getHttpService().postExamNoteList(page,limit,param),
			observer
		)
	}

	//考试主章查询笔记详情
	fun getExamNoteDetail(id:Int, observer: HttpObserver<NoteDetailGson>){
		// The id is an Int here, while deleteExamNoteDetail takes a Long.
		RetrofitManager.setSubscribe(
			getHttpService().getExamNoteDetail(id),
			observer
		)
	}
	//考试笔记删除
	fun deleteExamNoteDetail(id:Long, observer: HttpObserver<Boolean>){
		// Deletes by Long id.
		RetrofitManager.setSubscribe(
			getHttpService().deleteExamNoteDetail(id),
			observer
		)
	}

	//考试笔记编辑操作
	fun putExamNote(param: ExamNoteParam, observer: HttpObserver<Boolean>){
		// Sends ExamNoteParam on the put route.
		RetrofitManager.setSubscribe(
			getHttpService().putExamNote(param),
			observer
		)
	}

	//考试笔记新增操作
	fun postExamNote(param: ExamNoteParam, observer: HttpObserver<Boolean>){
		// Uses the same ExamNoteParam as putExamNote, on the post route.
		RetrofitManager.setSubscribe(
			getHttpService().postExamNote(param),
			observer
		)
	}

	//学业统计列表查询
	fun getExamAcademicRecordList(page: Int, limit: Int,  observer: HttpObserver<ListGson<ExamAcademicRecordListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademicRecordList(page,limit),
			observer
		)
	}

	//添加学业统计
	fun putExamAcademicRecord(param: ExamAcademicRecordParam, observer: HttpObserver<Boolean>){
		// Sends ExamAcademicRecordParam on the put route.
		RetrofitManager.setSubscribe(
			getHttpService().putExamAcademicRecord(param),
			observer
		)
	}

	//学业章节收藏列表查询
	fun postExamChapterUserCollectList(page: Int, limit: Int,param:ChapterNoteParam, observer: HttpObserver<ListGson<ExamChapterUserCollectGson>>){
		// Uses the ChapterNoteParam type from postChapterNote, here on the collect list route.
		RetrofitManager.setSubscribe(
			getHttpService().postExamChapterUserCollectList(page,limit,param),
			observer
		)
	}
	//取消成功或失败
	fun putExamChapterUserCollect(param: ChapterUserCollectParam, observer: HttpObserver<Boolean>){
		// Sends ChapterUserCollectParam on the put route.
		RetrofitManager.setSubscribe(
			getHttpService().putExamChapterUserCollect(param),
			observer
		)
	}

	//学业章节收藏
	fun postExamChapterUserCollect(param: ChapterUserCollectParam, observer: HttpObserver<Boolean>){
		// Uses the same ChapterUserCollectParam, on the post route.
		RetrofitManager.setSubscribe(
			getHttpService().postExamChapterUserCollect(param),
			observer
		)
	}
	//学业章节答案查询
	fun getExamAcademic(id:Int, observer: HttpObserver<ExamAcademicGson>){
		// Takes an Int id and returns ExamAcademicGson.
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademic(id),
			observer
		)
	}

	//学业科目答案
	fun getExamAcademicList( observer: HttpObserver<List<ExamAcademicListGson>>){
		// No arguments, and the reply is a plain list.
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademicList(),
			observer
		)
	}

	//学业答案
	fun getExamChapterList(page: Int, limit: Int, param: ChapterNoteParam,  observer: HttpObserver<ListGson<ExamChapterListGson>>){
		// Sends page, limit and ChapterNoteParam.
		RetrofitManager.setSubscribe(
				getHttpService().getExamChapterList(page,limit,param),
				observer
		)
	}
	//添加学业答案
	fun postExamAcademicRecord(param: ChapterNoteParam,  observer: HttpObserver<Boolean>){
		// Sends ChapterNoteParam, not ExamAcademicRecordParam, to this academic record post route.
		RetrofitManager.setSubscribe(
				getHttpService().postExamAcademicRecord(param),
				observer
		)
	}
	//学业答案
	fun getExamChapterDetail(id:Int,  observer: HttpObserver<ExamChapterDetailGson>){
		// Takes an Int id and returns ExamChapterDetailGson.
		RetrofitManager.setSubscribe(
				getHttpService().getExamChapterDetail(id),
				observer
		)
	}
	//知识点列表查询
	fun postKnowledgePointList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<KnowledgePointListGson>>){
		// Sends page, limit and KnowledgePointListParam.
		RetrofitManager.setSubscribe(
				getHttpService().postKnowledgePointList(page,limit,param),
				observer)
	}
	//课程
	fun postExamCoursewareList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamCoursewareListGson>>){
		// Uses the same KnowledgePointListParam, with ExamCoursewareListGson rows.
		RetrofitManager.setSubscribe(
				getHttpService().postExamCoursewareList(page,limit,param),
				observer)
	}
	//知识点列表查询课程列表
	fun postExamChapterVideoList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamChapterVideoListGson>>){
		// Uses the same KnowledgePointListParam, with ExamChapterVideoListGson rows.
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterVideoList(page,limit,param),
				observer)
	}
	//查询已加入考试列表
	fun getExamRoomJoinList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamRoomJoinListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
				getHttpService().getExamRoomJoinList(page,limit),
				observer)
	}

	//查询考试详情
	fun getExamRoomDetail(id:Int,observer: HttpObserver<ExamRoomDetailGson>){
		// Takes an Int id and returns ExamRoomDetailGson.
		RetrofitManager.setSubscribe(
				getHttpService().getExamRoomDetail(id),
				observer)
	}
	//查询考试列表
	fun getExamProjectList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamProjectListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjectList(page,limit),
				observer)
	}
	/**
	 * Sends ExamUserMemoryParam and reports a Boolean.
	 */
	fun postExamUserMemory(param: ExamUserMemoryParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamUserMemory(param),
				observer)
	}
	//查询我的考试列表
	fun getExamProjectMyList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamProjectMyListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjectMyList(page,limit),
				observer)
	}
	//查询考试申请记录
	fun getExamJoinList(page:Int,limit:Int,auditStatus:Int?,observer: HttpObserver<ListGson<ExamJoinListGson>>){
		// auditStatus may be null.
		RetrofitManager.setSubscribe(
				getHttpService().getExamJoinList(page,limit,auditStatus),
				observer)
	}
	//考试修改参加
	fun putExamJoin(param: ExamJoinParam,observer: HttpObserver<Boolean>){
		// Sends ExamJoinParam on the put route.
		RetrofitManager.setSubscribe(
				getHttpService().putExamJoin(param),
				observer)
	}
	//考试删除
	fun delExamJoin(id:Int,observer: HttpObserver<Boolean>){
		// Deletes by Int id.
		RetrofitManager.setSubscribe(
				getHttpService().delExamJoin(id),
				observer)
	}

	//我的成绩列表
	fun getExamMyGradeList(page: Int, limit: Int, observer: HttpObserver<ListGson<ExamMyGradeListGson>>){
		// Only page and limit are sent.
		RetrofitManager.setSubscribe(
				getHttpService().getExamMyGradeList(page,limit),
				observer)
	}
	//考试课程
	fun getExamProjects(observer: HttpObserver<List<ExamProjectsGson>>){
		// No arguments, and the reply is a plain list.
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjects(),
				observer)
	}
	//错误题目
	fun postExamErrorProjectList(page:Int,limit:Int,param: ExamErrorProjectListParam,observer: HttpObserver<ListGson<ExamErrorProjectListGson>>){
		// Sends page, limit and ExamErrorProjectListParam.
		RetrofitManager.setSubscribe(
				getHttpService().postExamErrorProjectList(page,limit,param),
				observer)
	}
	//添加考试选项
	fun postExamChapterChoice(param: ExamChapterChoiceParam,observer: HttpObserver<List<ExamChapterChoiceGson>>){
		// The reply is a plain List<ExamChapterChoiceGson>.
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterChoice(param),
				observer)
	}

	//考试错误
	fun postExamChapterErrorAnswer(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamChapterErrorAnswerGson>>){
		// Uses KnowledgePointListParam, with ExamChapterErrorAnswerGson rows.
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterErrorAnswer(page,limit,param),
				observer)
	}
	//考试加入
	fun postExamJoin(param: ExamJoinParam,observer: HttpObserver<Boolean>){
		// Uses the same ExamJoinParam as putExamJoin, on the post route.
		RetrofitManager.setSubscribe(
				getHttpService().postExamJoin(param),
				observer)
	}
	//学员信息
	fun getExamStudentClass(observer: HttpObserver<ExamStudentClassGson>,checkUserFlag: Int?=null){
		// The observer comes first and checkUserFlag last, defaulting to null. A call may
		// therefore give just the observer.
		RetrofitManager.setSubscribe(
				getHttpService().getExamStudentClass(checkUserFlag),
				observer)
	}
	//学习回顾
	fun getExamAcademicRecordState(academicId:Int,observer: HttpObserver<ExamAcademicRecordStateGson>){
		// academicId is a required Int.
		RetrofitManager.setSubscribe(
				getHttpService().getExamAcademicRecordState(academicId),
				observer)
	}
	//考试学习统计
	fun postExamStudyStat(param: ExamStudyStatParam,observer: HttpObserver<Boolean>){
		// Sends ExamStudyStatParam and reports a Boolean.
		RetrofitManager.setSubscribe(
				getHttpService().postExamStudyStat(param),
				observer)
	}
	//青少年模式登录
	fun postTeenagerLogin(param: TeenagerParam,observer: HttpObserver<Boolean>){
		// Sends TeenagerParam on the login route.
		RetrofitManager.setSubscribe(
				getHttpService().postTeenagerLogin(param),
				observer)
	}

    /**
     * 注册防沉迷密码
     */
    fun putTeenagerSetPwd(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        // Uses the same TeenagerParam type as postTeenagerLogin, on the set-password route.
        RetrofitManager.setSubscribe(getHttpService().putTeenagerSetPwd(param), observer)
    }

    /**
     * 忘记密码
     */
    fun putTeenagerForget(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        // Uses the same TeenagerParam type, on the forget route.
        RetrofitManager.setSubscribe(getHttpService().putTeenagerForget(param), observer)
    }

    /**
     * 修改密码
     */
    fun putTeenagerPwd(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        // Uses the same TeenagerParam type, on the password-change route.
        RetrofitManager.setSubscribe(getHttpService().putTeenagerPwd(param), observer)
    }

    /**
     * 敏感词检测
     */
    fun postImCheck(param: ImCheckParams, observer: HttpObserver<Boolean>) {
        // Sends ImCheckParams and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postImCheck(param), observer)
    }

    /**
     * 查询用户信息
     */
    fun getUserByInfo(userId: Int, observer: HttpObserver<BaseUserBean>) {
        // Takes an Int userId and returns BaseUserBean.
        RetrofitManager.setSubscribe(getHttpService().getUserByInfo(userId), observer)
    }

    /**
     * 消息来源
     */
    fun getNoticeTypeCode(
        page: Int,
        limit: Int,
        noticeCode: String,
        popUpFlag: Int,
        observer: HttpObserver<ListGson<NoticeCodeGson>>
    ) {
        // noticeCode and popUpFlag are required, and all four values are forwarded in order.
        RetrofitManager.setSubscribe(
            getHttpService().getNoticeTypeCode(page, limit, noticeCode, popUpFlag),
            observer
        )
    }

    /**
     * 用户签到
     */
    fun postUserCheckin(param: ChckinByTimeParam, observer: HttpObserver<Boolean>) {
        // Sends ChckinByTimeParam on the check-in route.
        RetrofitManager.setSubscribe(getHttpService().postUserCheckin(param), observer)
    }

    /**
     * 个人信息
     */
    fun getUserById(observer: HttpObserver<ByUserIdGson?>) {
        // The observer type allows a null ByUserIdGson, and no arguments are sent.
        RetrofitManager.setSubscribe(getHttpService().getUserById(), observer)
    }

    /**
     * 年度签到信息
     */
    fun getChckinByTime(param: ChckinByTimeParam, observer: HttpObserver<List<ChckinByTimeGson>>) {
        // Uses the same ChckinByTimeParam as postUserCheckin, and the reply is a plain list.
        RetrofitManager.setSubscribe(getHttpService().getChckinByTime(param), observer)
    }

    /**
     * 章节全部做完
     */
    fun getCheckUserInfo(chapterId: Int, observer: HttpObserver<Boolean>) {
        // chapterId is a required Int.
        RetrofitManager.setSubscribe(getHttpService().getCheckUserInfo(chapterId), observer)
    }

    /**
     * 获取消息主题
     */
    fun getMessageNoticeCate(observer: HttpObserver<List<MessageNoticeCateGson>>) {
        // No arguments, and the reply is a plain list.
        RetrofitManager.setSubscribe(getHttpService().getMessageNoticeCate(), observer)
    }

    /**
     * 主题已读
     */
    fun getMessageNoticeCateReadFlag(observer: HttpObserver<List<MessageNoticeCateGson>>) {
        // Same List<MessageNoticeCateGson> reply as getMessageNoticeCate, from the read-flag
        // route.
        RetrofitManager.setSubscribe(getHttpService().getMessageNoticeCateReadFlag(), observer)
    }

    /**
     * 主题列表
     */
    fun postNotifySubjectList(
        page: Int,
        limit: Int,
        param: NotifySubjectParam,
        observer: HttpObserver<ListGson<NotifySubjectGson>>
    ) {
        // Sends page, limit and NotifySubjectParam.
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectList(page, limit, param), observer)
    }

    /**
     * 主题点赞/踩/取消
     */
    fun postNotifyCommentOpe(param: NotifyCommentOpeParam, observer: HttpObserver<Boolean>) {
        // Sends NotifyCommentOpeParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postNotifyCommentOpe(param), observer)
    }

    /**
     * 留言
     */
    fun postReplyMessage(param: ReplyMessageParam, observer: HttpObserver<Boolean>) {
        // Sends ReplyMessageParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postReplyMessage(param), observer)
    }

    /**
     * 主题详情
     */
    fun postNotifySubjectDetail(
        param: NotifySubjectDetailParam,
        observer: HttpObserver<NotifySubjectDetailGson>
    ) {
        // Sends NotifySubjectDetailParam and returns one NotifySubjectDetailGson.
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectDetail(param), observer)
    }

    /**
     * 主题删除
     */
    fun postNotifySubjectDel(param: NotifySubjectDetailParam, observer: HttpObserver<Boolean>) {
        // Uses the same NotifySubjectDetailParam type, on the delete route.
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectDel(param), observer)
    }

    /**
     * 评论举报
     */
    fun postCommentReport(param: CommentReportParam, observer: HttpObserver<Boolean>) {
        // Sends CommentReportParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postCommentReport(param), observer)
    }

    /**
     * 我的反馈
     */
    fun postMyReportList(
        page: Int,
        limit: Int,
        param: MyReportListParam,
        observer: HttpObserver<ListGson<MyReportListGson>>
    ) {
        // Sends page, limit and MyReportListParam.
        RetrofitManager.setSubscribe(getHttpService().postMyReportList(page, limit, param), observer)
    }

    /**
     * 我的反馈和举报详情
     */
    fun postMyReportDetail(
        param: NotifySubjectDetailParam,
        observer: HttpObserver<MyReportListGson>
    ) {
        // Uses NotifySubjectDetailParam, and the reply is one MyReportListGson.
        RetrofitManager.setSubscribe(getHttpService().postMyReportDetail(param), observer)
    }

    /**
     * 已读消息
     */
    fun postMessageNoticeUser(param: MessageNoticeUserParam, observer: HttpObserver<Boolean>) {
        // Sends MessageNoticeUserParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postMessageNoticeUser(param), observer)
    }

    /**
     * 消息推送
     */
    fun postMessagePush(param: MessagePushParam, observer: HttpObserver<MessagePushGson>) {
        // The reply is MessagePushGson, not a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postMessagePush(param), observer)
    }

    /**
     * AI提供
     */
    fun postAiAssistantFlag(param: AiAissistantFlagParam, observer: HttpObserver<Boolean>) {
        // Sends AiAissistantFlagParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postAiAssistantFlag(param), observer)
    }

    /**
     * 考核动态更新时间
     */
    fun getExamUpdateTime(observer: HttpObserver<Boolean>) {
        // No arguments, and the reply is a Boolean.
        RetrofitManager.setSubscribe(getHttpService().getExamUpdateTime(), observer)
    }

    /**
     * 用户身份信息
     */
    fun postIdentityInfo(param: IdentityInfoParam, observer: HttpObserver<IdentityInfoGson?>) {
        // The observer type allows a null IdentityInfoGson.
        RetrofitManager.setSubscribe(getHttpService().postIdentityInfo(param), observer)
    }

    /**
     * 章节考试查询信息
     */
    fun postChapterAssignments(
        page: Int,
        limit: Int,
        param: KnowledgePointListParam,
        observer: HttpObserver<ListGson<ChapterAssignmentsGson>>
    ) {
        // Uses KnowledgePointListParam, with ChapterAssignmentsGson rows.
        RetrofitManager.setSubscribe(getHttpService().postChapterAssignments(page, limit, param), observer)
    }

    /**
     * 用户作业提交
     */
    fun postTrainingUserR(param: TrainingUserParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingUserParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postTrainingUserR(param), observer)
    }

    /**
     * 小课 历史作业列表
     */
    fun getTrainingUserList(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<ClosedEventGson>>
    ) {
        // Only page and limit are sent, and the rows are ClosedEventGson.
        RetrofitManager.setSubscribe(getHttpService().getTrainingUserList(page, limit), observer)
    }

    /**
     * 作业点赞
     */
    fun postTrainingJob(param: TrainingJobParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingJobParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postTrainingJob(param), observer)
    }

    /**
     * 作业详情
     */
    fun getTrainingId(id: Int, observer: HttpObserver<TrainingIdGson>) {
        // Takes an Int id and returns TrainingIdGson.
        RetrofitManager.setSubscribe(getHttpService().getTrainingId(id), observer)
    }

    /**
     * 作业列表
     */
    fun getTrainingJobList(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<TrainingIdJobGson>>
    ) {
        // trainingId is a required Int.
        RetrofitManager.setSubscribe(getHttpService().getTrainingJobList(page, limit, trainingId), observer)
    }

    /**
     * 用户赞助记录
     */
    fun postTrainingDedicate(param: TrainingDedicateParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingDedicateParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postTrainingDedicate(param), observer)
    }

    /**
     * 用户赞助列表
     */
    fun getTrainingDedicateR(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<DedicationGson>>
    ) {
        // trainingId is a required Int, and the rows are DedicationGson.
        RetrofitManager.setSubscribe(getHttpService().getTrainingDedicateR(page, limit, trainingId), observer)
    }

    /**
     * 学习心得分享
     */
    fun postTrainingSum(param: TrainingSumParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingSumParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postTrainingSum(param), observer)
    }

    /**
     * 学习心得分享列表
     */
    fun getTrainingSumList(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<ShareSummaryGson>>
    ) {
        // trainingId is a required Int, and the rows are ShareSummaryGson.
        RetrofitManager.setSubscribe(getHttpService().getTrainingSumList(page, limit, trainingId), observer)
    }

    /**
     * 学习心得分享回复
     */
    fun postTrainingSumComment(param: TrainingSumCommentParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingSumCommentParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postTrainingSumComment(param), observer)
    }

    /**
     * 学习心得分享点赞
     */
    fun postTrainingSumCommentOpe(
        param: TrainingSumCommentOpeParam,
        observer: HttpObserver<Boolean>
    ) {
        // Sends TrainingSumCommentOpeParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postTrainingSumCommentOpe(param), observer)
    }

    /**
     * 学习心得分享与分享
     */
    fun postTrainingOpe(param: TrainingOpeParam, observer: HttpObserver<Boolean>) {
        // Sends TrainingOpeParam unchanged.
        RetrofitManager.setSubscribe(getHttpService().postTrainingOpe(param), observer)
    }

    /**
     * 详情
     */
    fun getTrainingSumOpe(id: Int, observer: HttpObserver<TrainingSumOpeGson>) {
        // Takes an Int id and returns TrainingSumOpeGson.
        RetrofitManager.setSubscribe(getHttpService().getTrainingSumOpe(id), observer)
    }

    /**
     * 回复详情列表
     */
    fun getTrainingSumOpeList(
        page: Int,
        limit: Int,
        aId: Int,
        parentId: Int,
        observer: HttpObserver<ListGson<TrainingOpeListGson>>
    ) {
        // aId and parentId are both required Ints, and all four values are forwarded in order.
        RetrofitManager.setSubscribe(
            getHttpService().getTrainingSumOpeList(page, limit, aId, parentId),
            observer
        )
    }

    /**
     * 举报
     */
    fun getTrainingRport(param: TrainingReportParam, observer: HttpObserver<Boolean>) {
        // Despite the get prefix, this sends a TrainingReportParam.
        RetrofitManager.setSubscribe(getHttpService().getTrainingRport(param), observer)
    }

    /**
     * 即时对话ai
     */
    fun postSystemDeepSeekAi(param: SystemDeepSeekAiParam, observer: HttpObserver<InquiryWordGson>) {
        // The reply reuses InquiryWordGson, the type inquiryWord returns.
        RetrofitManager.setSubscribe(getHttpService().postSystemDeepSeekAi(param), observer)
    }

    /**
     * 视频课程列表
     */
    fun postSystemDls(observer: HttpObserver<SystemDlsGson>) {
        // No arguments, and the reply is one SystemDlsGson.
        RetrofitManager.setSubscribe(getHttpService().postSystemDls(), observer)
    }

    /**
     * 新增互助
     */
    fun postUserHuZhu(param: UserHuZhuParam, observer: HttpObserver<Boolean>) {
        // Sends UserHuZhuParam on the post route.
        RetrofitManager.setSubscribe(getHttpService().postUserHuZhu(param), observer)
    }

    /**
     * 用户互助更新
     */
    fun putUserHuZhu(param: UserHuZhuParam, observer: HttpObserver<Boolean>) {
        // Uses the same UserHuZhuParam, on the put route.
        RetrofitManager.setSubscribe(getHttpService().putUserHuZhu(param), observer)
    }

    /**
     * 互助详情
     */
    fun getUserHuZhuDetail(id: Long, observer: HttpObserver<UserHuZhuDetailGson>) {
        // Takes a Long id and returns UserHuZhuDetailGson.
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuDetail(id), observer)
    }

    /**
     * 个人互助信息
     */
    fun getUserHuZhuInfo(observer: HttpObserver<UserHuZhuInfoGson>) {
        // No arguments, and the reply is one UserHuZhuInfoGson.
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuInfo(), observer)
    }

    /**
     * 个人互助列表
     */
    fun getUserHuZhuGroupList(observer: HttpObserver<List<UserHuZhuInfoGson>>) {
        // Same UserHuZhuInfoGson type as getUserHuZhuInfo, as a plain list.
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuGroupList(), observer)
    }

    /**
     * 推荐
     */
    fun getCurriculumList(
        recommendNum: Int,
        lastTimeNum: Int,
        updateTimeNum: Int,
        observer: HttpObserver<in MutableList<RecommendAvAlbumGson>>
    ) {
        // The three Int counts are forwarded in order. The in-projected observer accepts a
        // supertype of the list.
        RetrofitManager.setSubscribe(
            getHttpService().getCurriculumList(recommendNum, lastTimeNum, updateTimeNum),
            observer
        )
    }

    /**
     * 兴趣标签
     */
    fun getUserInterestTags(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<UserInterestTagsGson>>
    ) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().getUserInterestTags(page, limit), observer)
    }

    /**
     * 任务兴趣
     */
    fun getUserInterestTagsR(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<UserInterestTagsGson>>
    ) {
        // Same UserInterestTagsGson rows as getUserInterestTags, from a separate route.
        RetrofitManager.setSubscribe(getHttpService().getUserInterestTagsR(page, limit), observer)
    }

    /**
     * 兴趣提交
     */
    fun postUserInterestTagsAdd(param: UserInterestTagsAddParam, observer: HttpObserver<Boolean>) {
        // Sends UserInterestTagsAddParam and reports a Boolean.
        RetrofitManager.setSubscribe(getHttpService().postUserInterestTagsAdd(param), observer)
    }

    /**
     * 实践用户学习天数
     */
    fun getUserCourseDay(observer: HttpObserver<UserCourseDayGson>) {
        // No arguments, and the reply is one UserCourseDayGson.
        RetrofitManager.setSubscribe(getHttpService().getUserCourseDay(), observer)
    }

    /**
     * 实践小课程
     */
    fun postLearnPracticeCourseList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        // Sends page, limit and LearnPracticeCourseParam.
        RetrofitManager.setSubscribe(
            getHttpService().postLearnPracticeCourseList(page, limit, param),
            observer
        )
    }

    /**
     * 实践课程详情
     */
    fun getLearnPracticeCourseDetail(id: Long, observer: HttpObserver<LearnPracticeCourseGson>) {
        // Takes a Long id. The reply is the LearnPracticeCourseGson type the list rows use.
        RetrofitManager.setSubscribe(getHttpService().getLearnPracticeCourseDetail(id), observer)
    }


    /**
     * Sends LearnCourseDetailCollectParam on the post route.
     */
    fun postLearnCourseDetailCollect(param: LearnCourseDetailCollectParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLearnCourseDetailCollect(param), observer)
    }

    /**
     * Removes by Long id.
     */
    fun delLearnCourseDetailCollect(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delLearnCourseDetailCollect(id), observer)
    }

    /**
     * LearnPracticeCourseParam is reused across the LP calls below, and here it filters
     * LPCourseHourGson rows.
     */
    fun postLPCourseHourList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourList(page, limit, param), observer)
    }

    /**
     * Same params type, with LPCourseDocmentGson rows.
     */
    fun postLPCourseDocmentList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseDocmentGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseDocmentList(page, limit, param), observer)
    }

    /**
     * Same params type, with LPCourseHourNoteGson rows.
     */
    fun postLPNoteList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourNoteGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPNoteList(page, limit, param), observer)
    }

    /**
     * Sends the LearnPracticeCourseParam to add a note.
     */
    fun postLPAddNote(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPAddNote(param), observer)
    }

    /**
     * Put counterpart of postLPAddNote, with the same params type.
     */
    fun putLPAddNote(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putLPAddNote(param), observer)
    }

    /**
     * Takes a Long id and returns LPCourseHourNoteDetailGson.
     */
    fun getLPNoteDetail(id: Long, observer: HttpObserver<LPCourseHourNoteDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getLPNoteDetail(id), observer)
    }

    /**
     * Deletes by Long id.
     */
    fun delLPNoteDetail(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delLPNoteDetail(id), observer)
    }

    /**
     * No arguments. The reply reuses ExamHomeGson, the type getExamHome returns.
     */
    fun getLPUserLearnData(observer: HttpObserver<ExamHomeGson>) {
        RetrofitManager.setSubscribe(getHttpService().getLPUserLearnData(), observer)
    }

    /**
     * Sends LearnPracticeCourseParam and reports a Boolean.
     */
    fun postLPCourseHourRecord(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecord(param), observer)
    }

    /**
     * Same params and Boolean reply as postLPCourseHourRecord, on the view route.
     */
    fun postLPCourseHourRecordView(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecordView(param), observer)
    }

    /**
     * Same params type, on the memory route.
     */
    fun postLPCourseHourMemory(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourMemory(param), observer)
    }

    /**
     * Same params type, on the online route.
     */
    fun postLPCourseHourOnline(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourOnline(param), observer)
    }

    /**
     * Sends page, limit and the params, with LPCollectListGson rows.
     */
    fun postLPCollectList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCollectListGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCollectList(page, limit, param), observer)
    }

    /**
     * Sends the params in one request and reports a Boolean.
     */
    fun postLPCollectDelAll(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCollectDelAll(param), observer)
    }

    /**
     * Only page and limit are sent.
     */
    fun getLPCourseLivingList(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getLPCourseLivingList(page, limit), observer)
    }

    /**
     * Same LearnPracticeCourseGson rows as the course list, from the record route.
     */
    fun postLPCourseRecordList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseRecordList(page, limit, param), observer)
    }

    /**
     * Same row type again, from the hour record route.
     */
    fun postLPCourseHourRecordList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecordList(page, limit, param), observer)
    }

    /**
     * Despite the Del name, this sends the params on a put route.
     */
    fun putLPCourseHourDel(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putLPCourseHourDel(param), observer)
    }

    /**
     * Sends page, limit and the params, with LPCourseErrorGson rows.
     */
    fun postLPCourseErrorList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseErrorGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseErrorList(page, limit, param), observer)
    }

    /**
     * Same row type as postLPCourseErrorList, as a plain list with no paging.
     */
    fun postLPCourseErrorDropDown(param: LearnPracticeCourseParam, observer: HttpObserver<List<LPCourseErrorGson>>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseErrorDropDown(param), observer)
    }

    /**
     * Sends page, limit and the params, with LPCourseHourErrorGson rows.
     */
    fun postLPCourseHourErrorList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourErrorGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourErrorList(page, limit, param), observer)
    }

    /**
     * Same LPCourseHourErrorGson type, as a plain list.
     */
    fun postLPCourseHourChoice(param: LearnPracticeCourseParam, observer: HttpObserver<List<LPCourseHourErrorGson>>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourChoice(param), observer)
    }

    /**
     * Same LPCourseHourGson rows as postLPCourseHourList, from the app document route.
     */
    fun postLPAppCourseDocmentList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPAppCourseDocmentList(page, limit, param), observer)
    }

    /** 获取驻校地址相关 */
    fun getAcademicsLocation(observer: HttpObserver<AcademicsLocationGson>) {
        // No arguments, and the reply is one AcademicsLocationGson.
        RetrofitManager.setSubscribe(getHttpService().getAcademicsLocation(), observer)
    }

    /** 添加或编辑考经或仪式  */
    fun postExamCourseHourExperience(param: LPExperienceParam, observer: HttpObserver<Boolean>) {
        // Sends LPExperienceParam on the post route.
        RetrofitManager.setSubscribe(getHttpService().postExamCourseHourExperience(param), observer)
    }

    /**
     * Put counterpart of postExamCourseHourExperience, with the same params type.
     */
    fun putExamCourseHourExperience(param: LPExperienceParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putExamCourseHourExperience(param), observer)
    }

    /** 获取所有仪式考经  */
    fun postCourseHourExperienceList(
        page: Int,
        limit: Int,
        param: LPExperienceParam,
        observer: HttpObserver<ListGson<LPExperienceGson>>
    ) {
        // Sends page, limit and LPExperienceParam.
        RetrofitManager.setSubscribe(getHttpService().postCourseHourExperienceList(page, limit, param), observer)
    }

    /**
     * Same params and rows as postCourseHourExperienceList, but on a put route.
     */
    fun putCourseHourExperienceMyList(
        page: Int,
        limit: Int,
        param: LPExperienceParam,
        observer: HttpObserver<ListGson<LPExperienceGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().putCourseHourExperienceMyList(page, limit, param), observer)
    }

    /**
     * Deletes by Long id.
     */
    fun delCourseHourExperience(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delCourseHourExperience(id), observer)
    }

    /** 随缘一餐  */
    fun postJoinTempleEat(param: JoinTempleEatParam, observer: HttpObserver<List<JoinTempleEatGson>>) {
        // The reply is a plain List<JoinTempleEatGson>.
        RetrofitManager.setSubscribe(getHttpService().postJoinTempleEat(param), observer)
    }

    /**
     * Same JoinTempleEatParam, on the put route with a Boolean reply.
     */
    fun putJoinTempleEat(param: JoinTempleEatParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putJoinTempleEat(param), observer)
    }

    /**
     * Same params type, and the reply is a single JoinTempleEatGson.
     */
    fun postJoinTempleEatToday(param: JoinTempleEatParam, observer: HttpObserver<JoinTempleEatGson>) {
        RetrofitManager.setSubscribe(getHttpService().postJoinTempleEatToday(param), observer)
    }

    /** 随缘顺风车  */
    fun postGroupRideList(
        page: Int,
        limit: Int,
        param: GroupRideParam,
        observer: HttpObserver<ListGson<GroupRideListGson>>
    ) {
        // Sends page, limit and GroupRideParam.
        RetrofitManager.setSubscribe(getHttpService().postGroupRideList(page, limit, param), observer)
    }

    /**
     * Sends GroupRideParam on the post route.
     */
    fun postGroupRide(param: GroupRideParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postGroupRide(param), observer)
    }

    /**
     * Put counterpart of postGroupRide, with the same params type.
     */
    fun putGroupRide(param: GroupRideParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putGroupRide(param), observer)
    }

    /**
     * Same GroupRideListGson rows as postGroupRideList, from the my-list route.
     */
    fun postMyGroupRideList(
        page: Int,
        limit: Int,
        param: GroupRideParam,
        observer: HttpObserver<ListGson<GroupRideListGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMyGroupRideList(page, limit, param), observer)
    }

    /**
     * Deletes by Long id.
     */
    fun delGroupRide(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delGroupRide(id), observer)
    }

    /** 会议室相关接口 */
    fun postMeetingRoomList(page: Int, limit: Int, observer: HttpObserver<ListGson<MeetingRoomGson>>) {
        // Only page and limit are sent.
        RetrofitManager.setSubscribe(getHttpService().postMeetingRoomList(page, limit), observer)
    }

    /**
     * Sends MeetingRoomParam and reports a Boolean.
     */
    fun postMeetingRoomVerify(param: MeetingRoomParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingRoomVerify(param), observer)
    }

    /**
     * Takes a Long id and returns MeetingRoomDetailGson.
     */
    fun getMeetingRoomDetail(id: Long, observer: HttpObserver<MeetingRoomDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomDetail(id), observer)
    }

    /**
     * Takes a Long id and returns MeetingRoomCourseDetailGson.
     */
    fun getMeetingRoomCourseDetail(id: Long, observer: HttpObserver<MeetingRoomCourseDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomCourseDetail(id), observer)
    }

    /**
     * Sends the Long id and the Int uid together.
     */
    fun getMeetingChatCourse(id: Long, uid: Int, observer: HttpObserver<MeetingChatCourseGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingChatCourse(id, uid), observer)
    }

    /**
     * Takes a Long id and returns MeetingLecturerGson.
     */
    fun getMeetingLecturer(id: Long, observer: HttpObserver<MeetingLecturerGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingLecturer(id), observer)
    }

    /**
     * The reply is a plain list for the Long id.
     */
    fun getMeetingRoomOnlineList(id: Long, observer: HttpObserver<List<MeetingRoomOnlineGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomOnlineList(id), observer)
    }

    /**
     * Sends MeetingRoomOnlineParam and reports a Boolean.
     */
    fun postMeetingRoomOnline(param: MeetingRoomOnlineParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingRoomOnline(param), observer)
    }

    /** 会议课程相关 */
    fun postMeetingCourseList(
        page: Int,
        limit: Int,
        param: MeetingRoomParam,
        observer: HttpObserver<ListGson<MeetingRoomCourseDetailGson>>
    ) {
        // Uses MeetingRoomParam as the filter, with MeetingRoomCourseDetailGson rows.
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseList(page, limit, param), observer)
    }

    /**
     * MeetingRoomCourseParam is reused by the course calls below, and here it is sent for
     * verification.
     */
    fun postMeetingCourseVerify(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseVerify(param), observer)
    }

    /**
     * Same MeetingRoomCourseParam, with page and limit and MeetingWheatGson rows.
     */
    fun postMeetingWheatList(
        page: Int,
        limit: Int,
        param: MeetingRoomCourseParam,
        observer: HttpObserver<ListGson<MeetingWheatGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingWheatList(page, limit, param), observer)
    }

    /**
     * Same params type, with MeetingCourseGson rows.
     */
    fun postMeetingCourseDocument(
        page: Int,
        limit: Int,
        param: MeetingRoomCourseParam,
        observer: HttpObserver<ListGson<MeetingCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseDocument(page, limit, param), observer)
    }

    /**
     * Same params type, on the online route.
     */
    fun postMeetingCourseOnline(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseOnline(param), observer)
    }

    /**
     * Same params type, on the line route.
     */
    fun postMeetingCourseLine(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseLine(param), observer)
    }

    /**
     * Same params type, on the check-join route.
     */
    fun postMeetingCheckJoin(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCheckJoin(param), observer)
    }

    /**
     * Sends courseId, a Long, and userId, an Int, together.
     */
    fun delMeetingWheatUser(courseId: Long, userId: Int, observer: HttpObserver<Boolean>) {
        // Like the rest of the object, the call returns nothing, and the outcome reaches only the
        // observer.
        RetrofitManager.setSubscribe(getHttpService().delMeetingWheatUser(courseId, userId), observer)
    }
}

