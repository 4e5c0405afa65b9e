/*
 * Declares the app's backend HTTP API as a Retrofit interface. Each method binds one HTTP verb and
 * path to arguments marked @Path, @Query or @Body, and returns an RxJava 3 Observable of a
 * BaseGson-wrapped payload. Retrofit generates the implementation and builds a fresh request from
 * the arguments on every call; the request runs once the Observable is subscribed, so calls share
 * no state and this code imposes no call order. Paged endpoints put page and limit into the path
 * and most return a ListGson page, while detail and delete endpoints take an id segment. Request
 * bodies come from the params package and response models from the json package. Several methods
 * reuse one path and differ only in body or response typing, so the method chosen decides how the
 * payload is parsed.
 */
package com.lorrefen.common.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.basegson.BaseUserBean
import com.base.network.params.SystemConfigGson
import com.base.network.params.SystemShareConfigGson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorrefen.common.net.json.AcademicsLocationGson
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.AnnounceDetailGson
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.Article2Gson
import com.lorrefen.common.net.json.ArticleDetailGson
import com.lorrefen.common.net.json.AssistantMindListGson
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.BoardUserGson
import com.lorrefen.common.net.json.BookDataNumGson
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.BulletChatGson
import com.lorrefen.common.net.json.ByUserIdGson
import com.lorrefen.common.net.json.ChapterAssignmentsGson
import com.lorrefen.common.net.json.ChckinByTimeGson
import com.lorrefen.common.net.json.ChckinByTimeParam
import com.lorrefen.common.net.json.ChildKetangCourse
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
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.ClassGroupGson
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.ClockCategoryGson
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.ClockListGson
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CourseCataGson
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseCommitListGson
import com.lorrefen.common.net.json.CourseEditListGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseInboundDetailGson
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.net.json.CourseInfoGson
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CourseSettingGson
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailPersonGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.CulTypeDetailGson
import com.lorrefen.common.net.json.CulTypeGson
import com.lorrefen.common.net.json.CustomCourseGson
import com.lorrefen.common.net.json.CustomUsersGson
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.DictFileResultGson
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.net.json.EBookCommentOpeGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookDictGson
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.json.EBookRankGson
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.net.json.EbookReadLogGson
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
import com.lorrefen.common.net.json.FawuAssociateGson
import com.lorrefen.common.net.json.FawuDetailGson
import com.lorrefen.common.net.json.FawuListGson
import com.lorrefen.common.net.json.FieldDetailGson
import com.lorrefen.common.net.json.FieldListGson
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.json.FileDownloadBean
import com.lorrefen.common.net.json.FindRegistrationResultsGson
import com.lorrefen.common.net.json.GongDeLiFoListGson
import com.lorrefen.common.net.json.GongDeLiFoOfferingsListGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaListGson
import com.lorrefen.common.net.json.GongDeWishListGson
import com.lorrefen.common.net.json.GongdeFreeCategoryListGson
import com.lorrefen.common.net.json.GongdeFreeHistoryListGson
import com.lorrefen.common.net.json.GpsInfoGson
import com.lorrefen.common.net.json.GroupRideListGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeDetailBean
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.json.IdentityInfoGson
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.json.InquiryQuestionGson
import com.lorrefen.common.net.json.InquiryWordGson
import com.lorrefen.common.net.json.JingJinRankingGson
import com.lorrefen.common.net.json.JoinTempleEatGson
import com.lorrefen.common.net.json.KaishiAlbum2Gson
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.net.json.KnowledgePointListGson
import com.lorrefen.common.net.json.LPCollectListGson
import com.lorrefen.common.net.json.LPCourseDocmentGson
import com.lorrefen.common.net.json.LPCourseErrorGson
import com.lorrefen.common.net.json.LPCourseHourErrorGson
import com.lorrefen.common.net.json.LPCourseHourGson
import com.lorrefen.common.net.json.LPCourseHourNoteDetailGson
import com.lorrefen.common.net.json.LPCourseHourNoteGson
import com.lorrefen.common.net.json.LPExperienceGson
import com.lorrefen.common.net.json.LearnPracticeCourseGson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.net.json.LifoPusaCategoryListGson
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.net.json.LiveRoomTypeGson
import com.lorrefen.common.net.json.LookListGson
import com.lorrefen.common.net.json.MagazineCategoryListGson
import com.lorrefen.common.net.json.MagazineJournalListGson
import com.lorrefen.common.net.json.MagazineSonListGson
import com.lorrefen.common.net.json.MagazineYearListGson
import com.lorrefen.common.net.json.MainListGson
import com.lorrefen.common.net.json.MeditationWishUserGson
import com.lorrefen.common.net.json.MeetingChatCourseGson
import com.lorrefen.common.net.json.MeetingCourseGson
import com.lorrefen.common.net.json.MeetingLecturerGson
import com.lorrefen.common.net.json.MeetingRoomCourseDetailGson
import com.lorrefen.common.net.json.MeetingRoomDetailGson
import com.lorrefen.common.net.json.MeetingRoomGson
import com.lorrefen.common.net.json.MeetingRoomOnlineGson
import com.lorrefen.common.net.json.MeetingWheatGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.net.json.MessagePushGson
import com.lorrefen.common.net.json.MyApplyGson
import com.lorrefen.common.net.json.MyFavoritesGson
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.net.json.HomeNewsBean
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.net.json.NotClockrecordsGson
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.net.json.OnlineViewerGson
import com.lorrefen.common.net.json.OssBucketBean
import com.lorrefen.common.net.json.PbViewerGson
import com.lorrefen.common.net.json.PoetryBean
import com.lorrefen.common.net.json.PoetryNoteBean
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.net.json.QuestionInfoGson
import com.lorrefen.common.net.json.QuestionUserCollectionListGson
import com.lorrefen.common.net.json.RecommendAvAlbumGson
import com.lorrefen.common.net.json.RegisterInformationGson
import com.lorrefen.common.net.json.RegistrationGson
import com.lorrefen.common.net.json.RegistrationRecordGson
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.ReturnListGson
import com.lorrefen.common.net.json.RoomALiDetailGson
import com.lorrefen.common.net.json.RoomAgoraDetailGson
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.common.net.json.RoomCustomAddBean
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.RoomHistoryGson
import com.lorrefen.common.net.json.RoomInfoBean
import com.lorrefen.common.net.json.RoomJoinListGson
import com.lorrefen.common.net.json.RoomNewsListGson
import com.lorrefen.common.net.json.RoomOnLineGson
import com.lorrefen.common.net.json.SanshiAlbumGson
import com.lorrefen.common.net.json.SanshiAudioGson
import com.lorrefen.common.net.json.SanshiCategoryGson
import com.lorrefen.common.net.json.SanshiMindGson
import com.lorrefen.common.net.json.SanshiNewsGson
import com.lorrefen.common.net.json.SanshiReadGson
import com.lorrefen.common.net.json.SanshiTermContentGson
import com.lorrefen.common.net.json.SanshiTermGson
import com.lorrefen.common.net.json.SecActivityGson
import com.lorrefen.common.net.json.SecCommentItem
import com.lorrefen.common.net.json.SecIntroGson
import com.lorrefen.common.net.json.SeclusionProcedureGson
import com.lorrefen.common.net.json.SeclusionReportGson
import com.lorrefen.common.net.json.SeclusionSignUpGson
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.net.json.StsGson
import com.lorrefen.common.net.json.StsPlayerGson
import com.lorrefen.common.net.json.SunNoonByAddrGson
import com.lorrefen.common.net.json.SystemDlsGson
import com.lorrefen.common.net.json.SystemLicenseCodeGson
import com.lorrefen.common.net.json.TimConfigGson
import com.lorrefen.common.net.json.TimSpecialGroupGson
import com.lorrefen.common.net.json.TodayClassGson
import com.lorrefen.common.net.json.TrainingIdGson
import com.lorrefen.common.net.json.TrainingIdJobGson
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.json.TrainingSumOpeGson
import com.lorrefen.common.net.json.UserCourseDayGson
import com.lorrefen.common.net.json.UserHuZhuDetailGson
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.json.UserInterestTagsGson
import com.lorrefen.common.net.json.UserItemrecordGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.net.json.VolunteerCountInfoGson
import com.lorrefen.common.net.json.VolunteerInfoGson
import com.lorrefen.common.net.json.WillListGson
import com.lorrefen.common.net.json.WsAttendGson
import com.lorrefen.common.net.json.WsGifListBean
import com.lorrefen.common.net.json.WsGiftGson
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.net.json.YufoGson
import com.lorrefen.common.net.json.YufoMeritGson
import com.lorrefen.common.net.json.ZhunianBean
import com.lorrefen.common.net.json.ZhunianBeanStat
import com.lorrefen.common.net.json.ZhunianDetailBean
import com.lorrefen.common.net.json.ZhunianHistoryBean
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.AiAissistantFlagParam
import com.lorrefen.common.net.params.AlbumListParam
import com.lorrefen.common.net.params.AnswerQuestionOpeParam
import com.lorrefen.common.net.params.ArticleListParam
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.net.params.ChapterNoteParam
import com.lorrefen.common.net.params.ChapterUserCollectParam
import com.lorrefen.common.net.params.CidiClassId
import com.lorrefen.common.net.params.CidiCourseModifyParam
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CidiIsCommitParam
import com.lorrefen.common.net.params.CloudDownloadParams
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.net.params.CloudPassParams
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CommentReportParam
import com.lorrefen.common.net.params.ConfessCircleAddParam
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.CourseChangeUserParams
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.params.CourseCommitListParam
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CourseEditParams
import com.lorrefen.common.net.params.CourseGroupIdParams
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.net.params.CulCommitParams
import com.lorrefen.common.net.params.CustomCourseParam
import com.lorrefen.common.net.params.CustomUsersParam
import com.lorrefen.common.net.params.CustomketangParam
import com.lorrefen.common.net.params.DSRecordParams
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.net.params.DictFileParams
import com.lorrefen.common.net.params.EBookAuthorDetailGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookCircleAddParam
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
import com.lorrefen.common.net.params.EBookReadLogParams
import com.lorrefen.common.net.params.EBookReadingUserParams
import com.lorrefen.common.net.params.EBookSearchParams
import com.lorrefen.common.net.params.EBookSearchResultGson
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.net.params.EBookshelfUpdateParam
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.net.params.EbookCircleReportParam
import com.lorrefen.common.net.params.EbookListenLogAddParam
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.EbookNoteAddParam
import com.lorrefen.common.net.params.EbookNoteContentParam
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.net.params.ExamAcademicRecordParam
import com.lorrefen.common.net.params.ExamChapterChoiceParam
import com.lorrefen.common.net.params.ExamErrorProjectListParam
import com.lorrefen.common.net.params.ExamJoinParam
import com.lorrefen.common.net.params.ExamNoteParam
import com.lorrefen.common.net.params.ExamStudyStatParam
import com.lorrefen.common.net.params.ExamUserMemoryParam
import com.lorrefen.common.net.params.FawuAssociateListParams
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.net.params.GiftRecordParam
import com.lorrefen.common.net.params.GiftRecordReadParam
import com.lorrefen.common.net.params.GongDeLiFoOfferParam
import com.lorrefen.common.net.params.GongDeValueAddParam
import com.lorrefen.common.net.params.GongDeWishAddParam
import com.lorrefen.common.net.params.GongdeFreeAddParam
import com.lorrefen.common.net.params.GroupAddCourseParams
import com.lorrefen.common.net.params.GroupRideParam
import com.lorrefen.common.net.params.HomeIntroduceParam
import com.lorrefen.common.net.params.HomePostSearchParam
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.net.params.IdentityInfoParam
import com.lorrefen.common.net.params.ImCheckParams
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.InboundApplyParam
import com.lorrefen.common.net.params.InquiryQuestionParam
import com.lorrefen.common.net.params.InquiryWordFlagParams
import com.lorrefen.common.net.params.InquiryWordParams
import com.lorrefen.common.net.params.IsCommitParam
import com.lorrefen.common.net.params.JoinTempleEatParam
import com.lorrefen.common.net.params.KaishiAlbum1Params
import com.lorrefen.common.net.params.KnowledgePointListParam
import com.lorrefen.common.net.params.LPExperienceParam
import com.lorrefen.common.net.params.LearnCourseDetailCollectParam
import com.lorrefen.common.net.params.LearnPracticeCourseParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.LifoPusaCategoryListParam
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.net.params.LiveNoticeParam
import com.lorrefen.common.net.params.MagazineJournalNewParam
import com.lorrefen.common.net.params.MagazineJournalParam
import com.lorrefen.common.net.params.MagazineYearParam
import com.lorrefen.common.net.params.MeditationWishUserAddParam
import com.lorrefen.common.net.params.MeetingRoomCourseParam
import com.lorrefen.common.net.params.MeetingRoomOnlineParam
import com.lorrefen.common.net.params.MeetingRoomParam
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.net.params.MessageNoticeUserParam
import com.lorrefen.common.net.params.MessagePushParam
import com.lorrefen.common.net.params.MyReportListParam
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.net.params.NotifySubjectParam
import com.lorrefen.common.net.params.PoetryAddNoteParams
import com.lorrefen.common.net.params.PoetryNoteParams
import com.lorrefen.common.net.params.QuestionAddParam
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.common.net.params.ReadBatchDelParam
import com.lorrefen.common.net.params.ReadIdParam
import com.lorrefen.common.net.params.ReciteId
import com.lorrefen.common.net.params.RegistrationFormNumberParams
import com.lorrefen.common.net.params.ReplyMessageParam
import com.lorrefen.common.net.params.ReportworkParam
import com.lorrefen.common.net.params.ResearchUpdateParams
import com.lorrefen.common.net.params.RespectfullyInvitePuSaParam
import com.lorrefen.common.net.params.RoomCustomHistoryParams
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.common.net.params.SubjectParams
import com.lorrefen.common.net.params.SystemDeepSeekAiParam
import com.lorrefen.common.net.params.SystemDownloadParam
import com.lorrefen.common.net.params.TeenagerParam
import com.lorrefen.common.net.params.TimeClockrecordsParam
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
import com.lorrefen.common.net.params.UserItemrecordParam
import com.lorrefen.common.net.params.UserParams
import com.lorrefen.common.net.params.UserReciteDto
import com.lorrefen.common.net.params.UserReciteParams
import com.lorrefen.common.net.params.VolunteerAddParam
import com.lorrefen.common.net.params.VolunteerInfoParam
import com.lorrefen.common.net.params.WsParams
import com.lorrefen.common.net.params.WsTimeParams
import com.lorrefen.common.net.params.YuanjieAddMemoryParam
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create turns this interface into a proxy that reads the annotations on each call, so
 * the interface holds no fields and methods can be called in any order. Paths without a leading
 * slash resolve under the base URL's own path, while paths starting with a slash resolve from the
 * host root. Both styles appear below, so a base URL with a path prefix would send the two kinds
 * to different places. Kotlin default arguments here are filled in only for Kotlin callers; Java
 * callers must pass every argument.
 */
interface HttpService {
    /**
     * Fetches storage upload credentials as an OssBucketBean with no arguments. The path has no
     * leading slash, so it resolves under the base URL's path, unlike getOssXsfxBucket just below,
     * which returns the same bean type.
     */
    @GET("upload/aliyun/sts")
    fun getOssBucket(): Observable<BaseGson<OssBucketBean>>

    /**
     * Same credential bean as getOssBucket but from a root-relative path. code goes out as a query
     * value and defaults to the constant shown, so a Kotlin call with no argument requests
     * sts?code= followed by that constant.
     */
    @GET("/upload/aliyun/xsfx/sts")
    fun getOssXsfxBucket(@Query("code") code: String = "xsfxAliYunOss"): Observable<BaseGson<OssBucketBean>>

    /**
     * code fills the {code} segment. Retrofit URL-encodes path values, including any slash, so a
     * code always stays one segment and cannot add path levels. Banners arrive as a MutableList
     * the caller may reorder or filter in place.
     */
    @GET("/app/pub/home/carousel/{code}")
    fun getHomeCarousel(@Path("code") code: String): Observable<BaseGson<MutableList<HomeBennerGson>>>

    /**
     * newsNum is a non-null Int, so it is always added to the URL; for example, passing 5 requests
     * app/pub/home/simple/content?newsNum=5.
     */
    @GET("app/pub/home/simple/content")
    fun getHomeContent(@Query("newsNum") newsNum: Int): Observable<BaseGson<HomeNewsBean>>

    /**
     * Both id and num are path segments, and num defaults to 0 for Kotlin callers.
     * getHomeDetail(42) therefore requests app/pub/news/content/42/0, while getHomeDetail(42, 3)
     * requests .../42/3.
     */
    @GET("app/pub/news/content/{id}/{num}")
    fun getHomeDetail(@Path("id") id: Int, @Path("num") num: Int = 0): Observable<BaseGson<HomeDetailBean>>

    /**
     * Takes no arguments. getAnfuRecommend uses the same path but adds a type query and types the
     * list as mutable, so the two requests differ only by that filter.
     */
    @GET("app/pub/product/navigation/list")
    fun getHomeMenu(): Observable<BaseGson<List<MenuBean>>>

    /**
     * Root-relative navigation list filtered by type; because type is a non-null Int, the query
     * parameter is sent on every call.
     */
    @GET("/app/pub/product/homeNavigation/list")
    fun getHomeNavigationList(@Query("type") type: Int): Observable<BaseGson<List<MenuBean>>>

    ////////////////////直播

    /**
     * 直播房间列表
     */
    @GET("app/pub/ketang/room/{page}/{limit}")
    fun classRoomList(@Path("page") page: Int,
                      @Path("limit") limit: Int,
                      @Query("categoryId") categoryId: Int?): Observable<BaseGson<ListGson<LiveRoomGson>>>

    /**
     * Paging goes entirely into the path: page 1 with limit 20 requests
     * app/pub/course/xsfxKetangRoomCategory/1/20. The result is a ListGson page of room categories
     * that can feed classRoomList's categoryId filter.
     */
    @GET("app/pub/course/xsfxKetangRoomCategory/{page}/{limit}")
    fun classRoomCategory(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<LiveRoomTypeGson>>>

    /**
     * 直播房间详情
     */
    @POST("app/ketang/room/infoApp")
    fun roomDetailService(@Body param: RoomDetailParam, @Query("roomType") roomType: Int): Observable<BaseGson<RoomDetailGson>>

    /**
     * The id is passed as a String path segment rather than a number, so callers hand over the
     * identifier text as they hold it; Retrofit encodes it before substitution.
     */
    @GET("app/ketang/course/getClassId/{id}")
    fun roomALiDetailService(@Path("id") id: String): Observable<BaseGson<RoomALiDetailGson>>

    /**
     * 分类列表
     */
    @POST("app/pub/course/xsfxCourseCategory/{page}/{limit}")
    fun courseCategoryList(@Path("page") page: Int, @Path("limit") limit: Int, @Body param: CourseCateParam): Observable<BaseGson<ListGson<CourseCateGson>>>

    /**
     * 课程列表
     */
    @GET("app/course/list/{page}/{limit}")
    fun courseListService(@Path("page") page: Int,
                          @Path("limit") limit: Int,
                          @Query("userCourseFlag") userCourseFlag: Int? = null,
                          @Query("keyword") keyword: String? = null,
                          @Query("courseType") courseType: Int? = null,
                          @Query("categoryId") categoryId: Int? = null): Observable<BaseGson<ListGson<CourseGson>>>

    /**
     * 添加历史课程
     */
    @POST("app/course/add/{courseId}")
    fun courseAddService(@Path("courseId") courseId: Long): Observable<BaseGson<Boolean>>

    /**
     * 删除课程
     */
    @DELETE("app/course/del/{courseId}")
    fun courseDelService(@Path("courseId") courseId: Long): Observable<BaseGson<Boolean>>

    /**
     * 修学记录
     */
    @POST("app/course/user/log/history/{page}/{limit}")
    fun courseRecordService(@Path("page") page: Int,
                            @Path("limit") limit: Int,
                            @Body params: CourseRecordParams): Observable<BaseGson<ListGson<CourseRecordGson>>>

    /**
     * 修习打卡
     */
    @POST("app/course/user/log")
    fun courseUserLogService(@Body reportworkParam: ReportworkParam): Observable<BaseGson<Any>>

    /**
     * 课程检验
     */
    @POST("app/course/user/log/isSubmit")
    fun getCourseIsSubmit(@Body param: IsCommitParam): Observable<BaseGson<List<CourseRecordGson>>>


    /***
     * am添加课程
     */
    @POST("/app/course/itemRecord")
    fun getCourseItemrecord(@Body param: CourseItemrecordParam): Observable<BaseGson<Boolean>>

    /**
     * PUT counterpart of getCourseItemrecord. It uses the same path and the same
     * CourseItemrecordParam body, so the only difference between the two requests is the HTTP
     * verb.
     */
    @PUT("/app/course/itemRecord")
    fun putCourseItemrecord(@Body param: CourseItemrecordParam): Observable<BaseGson<Boolean>>


    /**
     * 自定义课程用户
     */
    @GET("app/ketang/course/customInfo")
    fun getRoomCustomInfo(): Observable<BaseGson<RoomCustomInfoBean>>

    /**
     * 自编课程课程编辑
     */
    @GET("/app/course/list/{id}")
    fun getCustomCourse(@Path("id") id: Long): Observable<BaseGson<CustomCourseGson>>

    /**
     * 自编课程课程编辑提交
     */
    @PUT("/app/course/list")
    fun updateCustomCourse(@Body param: CustomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * 课程添加
     */
    @POST("/app/course/list")
    fun addCustomCourse(@Body param: CustomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * 自编课程课程删除
     */
    @DELETE("/app/course/list/{id}")
    fun delCustomCourse(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * 自编课程课程分类或本分类
     */
    @GET("app/ketang/course/customAppList")
    fun getRoomCustomAppList(): Observable<BaseGson<MutableList<CourseCataGson>>>

    /**
     * 自定义课程首页分类(历史编辑)
     */
    @GET("app/ketang/course/catalogueAPP")
    fun getRoomCustomCatalogueApp(): Observable<BaseGson<MutableList<RoomCatalogueGson>>>

    /**
     * 自编课程课程分类或本分类编辑
     */
    @GET("app/ketang/course/{id}")
    fun getRoomCustomEdit(@Path("id") id: Long): Observable<BaseGson<CourseEditListGson>>

    /**
     * 自编课程课程分类或本分类编辑（无权限历史课程）
     */
    @GET("app/course/user/{page}/{limit}")
    fun courseListSetting(@Path("page") page: Int,
                          @Path("limit") limit: Int): Observable<BaseGson<ListGson<CourseSettingGson>>>

    /**
     * 自编课程课程审查或本分类删除
     */
    @DELETE("app/ketang/course/{id}")
    fun getRoomCustomCataCourseDel(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     *编辑课程
     * app/course/xsfxCourseGroup
     */
    @PUT("app/course/xsfxCourseGroup")
    fun modifyCourseGroupService(@Body params: CreateCourseParams): Observable<BaseGson<Boolean>>

    /**
     * 编辑修习记录批量
     */
    @PUT("app/course/user/batchUpdate")
    fun courseEditService(@Body courseList: CourseEditParams): Observable<BaseGson<Boolean>>

    /**
     * 修学日历
     */
    @GET("app/curriculum/{createTime}")
    fun todayCourseService(@Path("createTime") createTime: Long): Observable<BaseGson<MutableList<TodayClassGson>>>

    /**
     * 直播房间进入
     */
    @GET("app/ketang/room/intoRoom/{id}")
    fun roomInService(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * 直播房间退出
     */
    @GET("app/ketang/room/outRoom/{id}")
    fun roomOutService(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * 直播房间人数
     */
    @GET("app/ketang/room/onlineUserList/{id}")
    fun roomOnlineList(@Path("id") id: Int): Observable<BaseGson<MutableList<OnlineViewerGson>>>

    /**
     * 直播房间观看记录
     */
    @GET("app/ketang/room/addViewingRecord/{id}")
    fun roomViewingRecordAdd(@Path("id") id: Int): Observable<BaseGson<Boolean>>


    /**
     * 直播房间心跳
     */
    @GET("app/ketang/room/heartbeat")
    fun hearBeatService(@Query("roomId") roomId: Int, @Query("courseId") courseId: Int): Observable<BaseGson<Int>>

    /**
     * 直播房间获取观看记录列表P
     */
    @GET("app/ketang/room/getViewingRecordList/{page}/{limit}")
    fun roomPbViewerList(@Path("page") page: Int,
                         @Path("limit") limit: Int,
                         @Query("courseId") courseId: Int): Observable<BaseGson<ListGson<PbViewerGson>>>

    /**
     * Both courseId and password are non-null query values and both are sent on every call. When
     * the backend accepts them, the matching course comes back as a ChildKetangCourse, the same
     * type roomCatalogList returns in a list.
     */
    @GET("app/ketang/course/checkPassword")
    fun checkCoursePassword(@Query("courseId") courseId: Int, @Query("password") password: String): Observable<BaseGson<ChildKetangCourse>>

    /**
     *  直播房间更新密码
     */
    @PUT("app/ketang/course")
    fun getRoomCustomketang(@Body param: CustomketangParam): Observable<BaseGson<RoomInfoBean>>

    /**
     * 自编课程用户创建
     */
    @GET("app/course/xsfxKetangRoomAuthR/info")
    fun getRoomAuthInfo(): Observable<BaseGson<RoomInfoBean>>


    /**
     * 历史记录
     */
    @POST("app/ketang/course/history/{page}/{limit}")
    fun getRoomCustomHistory(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: RoomCustomHistoryParams
    ): Observable<BaseGson<ListGson<RoomHistoryGson>>>

    /**
     * 历史记录
     */
    @GET("app/ketang/room/getViewingRecordList/{page}/{limit}")
    fun getRoomCustomRecordList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("courseId") courseId: Long
    ): Observable<BaseGson<ListGson<RoomHistoryGson>>>

    /**
     * 用户参加腾讯IM
     */
    @GET("app/im/import/customer")
    fun addTimCustomerService(): Observable<BaseGson<Boolean>>

    /**
     * 腾讯IM分组
     */
    @GET("app/user/xsfxCustomerUserGroupR/groupIds")
    fun customerUserTimService(): Observable<BaseGson<MutableList<CustomerUserList>>>

    /**
     * 用户群组
     */
    @GET("app/user/xsfxCustomerGroup/list")
    fun customerTimService(): Observable<BaseGson<MutableList<CustomerUserList>>>

    /**
     *反馈
     */
    @POST("app/product/feedback")
    fun productFeedback(@Body param: FeedbackParam): Observable<BaseGson<Boolean>>

    /**
     *ip
     */
    @GET("v3/ip?key=YOUR_API_KEY")
    fun getCityService(): Observable<BaseGson<CityInfoGson>>

    /**
     * Takes no parameters, so anything the result depends on is not chosen by this method. The
     * payload is read as SunNoonByAddrGson.
     */
    @GET("app/pub/system/xsfxSystemBuddhaDate/curSunNoonByAddr")
    fun getCurSunNoon(): Observable<BaseGson<SunNoonByAddrGson>>

    /**
     * 功德历
     */
    @GET("/app/course/xsfxGongdeYufo/add")
    fun yuFoAdd(): Observable<BaseGson<Int>>

    /**
     * DELETE with no id segment: delAll addresses the whole collection behind yuFoAdd. The payload
     * is typed Any, so only the BaseGson wrapper is parsed into a known shape.
     */
    @DELETE("/app/course/xsfxGongdeYufo/delAll")
    fun yuFoDelete(): Observable<BaseGson<Any>>

    /**
     * 功德历列表
     */
    @GET("/app/pub/course/xsfxGongdeYufo/{page}/{limit}")
    fun yuFoList(@Path("page") page: Int = 1, @Path("limit") limit: Int = 10,
                 @Query("myFlag") myFlag: Int? = null): Observable<BaseGson<ListGson<YufoGson>>>

    /**
     * 功德pk排行榜
     */
    @GET("/app/course/xsfxGongdeValue/{page}/{limit}")
    fun yuFoMeritList(@Path("page") page: Int, @Path("limit") limit: Int,
                      @Query("timeType") timeType: Int?, @Query("gongdeType") gongdeType: Int): Observable<BaseGson<ListGson<YufoMeritGson>>>

    /**
     * 难题
     */
    @GET("app/pub/line/answerCate/{page}/{limit}")
    fun lineAnswerCateService(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<QuestTypeGson>>>

    /**
     * cateId and questionTitle are nullable and are left out of the URL when null, so one method
     * covers both browsing and title search; sort is non-null and always sent. Example: page 1,
     * limit 10, cateId null, questionTitle "x", sort 0 requests
     * app/pub/line/answerQuestion/1/10?questionTitle=x&sort=0.
     */
    @GET("app/pub/line/answerQuestion/{page}/{limit}")
    fun lineQuestService(@Path("page") page: Int,
                         @Path("limit") limit: Int,
                         @Query("cateId") cateId: String?,
                         @Query("questionTitle") questionTitle: String?,
                         @Query("sort") sort: Int): Observable<BaseGson<ListGson<QuestGson>>>

    /**
     * 难题 问题查询
     */
    @GET("app/pub/line/answer/{questionId}")
    fun questionInfo(@Path("questionId") questionId: Int): Observable<BaseGson<QuestionInfoGson>>

    /**
     * 登录用户提问筛选查询
     */
    @GET("app/line/question/record/{page}/{limit}")
    fun lineQuestionRecordService(@Path("page") page: Int,
                                  @Path("limit") limit: Int,
                                  @Query("articleStatus") state: Int): Observable<BaseGson<ListGson<QuestGson>>>

    /**
     * 难题 问题提问
     */
    @POST("app/line/answerQuestion")
    fun answerQuestionService(@Body param: QuestionAddParam): Observable<BaseGson<Boolean>>

    /**
     * 调查
     */
    @GET("app/join/investigate/mine/detail/{page}/{limit}")
    fun myResearchRegisterList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("auditStatus") auditStatus: Int
    ): Observable<BaseGson<ListGson<MyApplyGson>>>

    /**
     * Returns player credentials as StsGson with no arguments. getPlayerStsService below is the
     * per-video variant with its own response type.
     */
    @GET("upload/aliyun/player/video/sts")
    fun getStsService(): Observable<BaseGson<StsGson>>

    /**
     * videoPlayerId is a required query value naming one video; the response is parsed as
     * StsPlayerGson rather than StsGson.
     */
    @GET("upload/aliyun/player/video/auth")
    fun getPlayerStsService(@Query("videoPlayerId") videoPlayerId: String): Observable<BaseGson<StsPlayerGson>>

    /**
     *最近学习
     */
    @GET("app/doc/user/memory/{page}/{limit}")
    fun historyVideoList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("docType") docType: Int?
    ): Observable<BaseGson<ListGson<VideoHistoryGson>>>

    /**
     *系统消息 公告
     */
    @GET("app/pub/system/notice/{id}")
    fun getAnnouncementDetail(
            @Path("id") id: Int = -1
    ): Observable<BaseGson<AnnounceDetailGson>>

    /**
     * The notice-list path is shared with getAnnouncementMagicList and, root-relative, with
     * getNoticeTypeCode. noticeCode is required, while isshowAll is omitted when null. page and
     * limit default to 1 and 10, so a Kotlin call with only noticeCode fetches the first ten
     * entries.
     */
    @GET("app/pub/system/notice/type/code/{page}/{limit}")
    fun getAnnouncementList(
            @Path("page") page: Int = 1,
            @Path("limit") limit: Int = 10,
            @Query("noticeCode") noticeCode: String,
            @Query("isshowAll") isshowAll: Int? = null,
    ): Observable<BaseGson<ListGson<AnnounceGson>>>

    /**
     * Builds the same request as getAnnouncementList called with isshowAll left null, because a
     * null query value adds nothing to the URL; the path, paging defaults and result type are
     * identical.
     */
    @GET("app/pub/system/notice/type/code/{page}/{limit}")
    fun getAnnouncementMagicList(
            @Path("page") page: Int = 1,
            @Path("limit") limit: Int = 10,
            @Query("noticeCode") noticeCode: String
    ): Observable<BaseGson<ListGson<AnnounceGson>>>

    /**
     *所有banner
     */
    @GET("app/pub/system/ads/listAdsByAddr")
    fun systemAdsService(@Query("addrCode") addrCode: String?): Observable<BaseGson<MutableList<HomeBennerGson>>>

    /**
     *首页文章推荐
     */
    @POST("app/pub/index/INTRODUCE")
    fun getHomeIntroduce(@Body param: HomeIntroduceParam = HomeIntroduceParam()): Observable<BaseGson<HomeIntroduceGson>>

    /***
     * 暗福模版数据
     */
    @POST("app/pub/index/ANFUTEMPLATE")
    fun getHomeANFUTemplate(@Body param: HomeIntroduceParam = HomeIntroduceParam()): Observable<BaseGson<HomeIntroduceGson>>

    /***
     * 暗福推荐
     */
    @GET("app/pub/product/navigation/list")
    fun getAnfuRecommend(@Query("type") type: Int): Observable<BaseGson<MutableList<MenuBean>>>

    /**
     * 首页美文推荐
     */
    @POST("app/pub/index/MOBILEIMGTEXT")
    fun getHomeMOBIntroduce(@Body param: HomeIntroduceParam = HomeIntroduceParam()): Observable<BaseGson<HomeIntroduceGson>>

    /**
     * 用户营中
     */
    @GET("app/pub/join/{page}/{limit}")
    fun joinActivityService(@Path("page") page: Int, @Path("limit") limit: Int):
            Observable<BaseGson<MainListGson<RegisterInformationGson>>>

    /**
     * Detail for one join id, parsed as FieldDetailGson; researchDetailService reads the same type
     * from the investigate branch of the path.
     */
    @GET("app/pub/join/detail/{id}")
    fun joinDetailService(@Path("id") id: Int): Observable<BaseGson<FieldDetailGson>>

    /**
     * Unlike its neighbours, this path starts with a slash and so resolves from the host root. It
     * returns the FieldListGson field list for the given join id.
     */
    @GET("/app/pub/join/info/{id}")
    fun joinInfoService(@Path("id") id: Int): Observable<BaseGson<FieldListGson>>

    /**
     * 用户研究
     */
    @GET("app/pub/join/investigate/{page}/{limit}")
    fun researchListService(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<MainListGson<RegisterInformationGson>>>

    /**
     * Field list for one investigation id, the investigate-path counterpart of joinInfoService
     * with the same FieldListGson result.
     */
    @GET("app/pub/join/investigate/info/{id}")
    fun researchInfoService(@Path("id") id: Int): Observable<BaseGson<FieldListGson>>

    /**
     * Detail for one investigation id, returning the same FieldDetailGson type as
     * joinDetailService for join entries.
     */
    @GET("app/pub/join/investigate/detail/{id}")
    fun researchDetailService(@Path("id") id: Int): Observable<BaseGson<FieldDetailGson>>

    /**
     * keyword is nullable and omitted when null, so passing null lists records without a text
     * filter. The page is wrapped in LookListGson rather than ListGson, the same wrapper
     * userDetail uses.
     */
    @GET("app/pub/join/investigate/user/detail/{page}/{limit}")
    fun researchRecordService(@Path("page") page: Int, @Path("limit") limit: Int, @Query("keyword") keyword: String?): Observable<BaseGson<LookListGson<FindRegistrationResultsGson>>>

    /**
     * Returns one user's registration record for an investigation. RegistrationRecordData reads
     * the same RegistrationRecordGson type from the join path.
     */
    @GET("app/pub/join/investigate/userR/{id}")
    fun researchRecordInfoService(@Path("id") id: Int): Observable<BaseGson<RegistrationRecordGson>>

    /***
     * 组织用户
     */
    @GET("/app/user/xsfxUserHuzhuGroup/list")
    fun getUserHuZhuGroupList(): Observable<BaseGson<MutableList<UserHuZhuInfoGson>>>

    /***
     * 组织表详情
     */
    @GET("/app/user/xsfxUserHuzhu/{id}")
    fun getUserHuZhuDetail(@Path("id") id: Long): Observable<BaseGson<UserHuZhuDetailGson>>

    /***
     * 我的组织
     */
    @GET("/app/user/xsfxUserHuzhu/info")
    fun getUserHuZhuInfo(): Observable<BaseGson<UserHuZhuInfoGson>>

    /***
     * 添加组织
     */
    @POST("/app/user/xsfxUserHuzhu")
    fun postUserHuZhu(@Body param: UserHuZhuParam): Observable<BaseGson<Boolean>>

    /***
     * 组织 修改
     */
    @PUT("/app/user/xsfxUserHuzhu")
    fun putUserHuZhu(@Body param: UserHuZhuParam): Observable<BaseGson<Boolean>>

    /***
     * 自编课程 添加到我的课程
     */
    @POST("app/course/xsfxCourseGroupUserR")
    fun joinCourseGroupService(@Body params: AddCourseParams): Observable<BaseGson<Boolean>>

    /***
     * 我的课程
     */
    @POST("app/course/xsfxCourseGroup/{page}/{limit}")
    fun courseGroupListService(
            @Path("page") page: Int, @Path("limit") limit: Int, @Body params: CourseListParams
    ): Observable<BaseGson<ListGson<CulGson>>>

    /***
     * 自编课程详情
     */
    @GET("app/course/xsfxCourseGroup/{id}")
    fun courseGroupInfoService(@Path("id") id: Long): Observable<BaseGson<CulDetailGson>>

    /***
     * 我的上课记录
     */
    @POST("app/course/user/log/history/{page}/{limit}")
    fun courseGroupRecordService(@Path("page") page: Int,
                                 @Path("limit") limit: Int, @Body params: CourseRecordParams): Observable<BaseGson<ListGson<CourseRecordGson>>>

    /***
     * 跟随用户
     */
    @POST("app/course/xsfxCourseGroupUserR/{page}/{limit}")
    fun courseGroupUserListService(
            @Path("page") page: Int, @Path("limit") limit: Int, @Body params: CourseUserListParams
    ): Observable<BaseGson<ListGson<CulDetailPersonGson>>>

    /***
     * 创建课程
     */
    @POST("app/course/xsfxCourseGroup")
    fun createCourseGroupService(@Body params: CreateCourseParams): Observable<BaseGson<Boolean>>

    /***
     * 所有课程
     */
    @GET("app/pub/meditation/activity/{page}/{limit}")
    fun culAllListSer(
            @Path("page") page: Int, @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<CulGson>>>

    /***
     * 用户提交
     */
    @POST("app/pub/meditation/activity/task/user")
    fun culCommitWorkListSer(@Body params: CourseCommitParams): Observable<BaseGson<Boolean>>

    /***
     * 课程详情
     */
    @GET("app/pub/meditation/activity/{id}")
    fun culDetailListSer(
            @Path("id") id: Long
    ): Observable<BaseGson<CulDetailGson>>

    /***
     * 所有课程上修状态
     */
    @GET("app/course/user/log/stat/{id}")
    fun culWorkDetailListSer(
            @Path("id") id: Long,
            @Query("aId") aId: Long,
            @Query("resourceType") resourceType: Int?,
    ): Observable<BaseGson<CourseInfoGson>>

    /***
     * 参加
     */
    @POST("app/pub/meditation/activity/user/{id}")
    fun userJoinSer(
            @Path("id") id: Long,
            @Query("password") password: String
    ): Observable<BaseGson<Boolean>>

    /***
     * 用户课程
     */
    @GET("app/meditation/activity/{page}/{limit}")
    fun culUserListSer(
            @Path("page") page: Int, @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<CulGson>>>

    /***
     * 祈愿列表
     */
    @GET("app/pub/meditation/activity/wish/user/{page}/{limit}")
    fun culCallListSer(
            @Path("page") page: Int, @Path("limit") limit: Int, @Query("activityId") activityId: Long
    ): Observable<BaseGson<ListGson<ReturnListGson>>>

    /***
     * 祈愿详情
     */
    @GET("app/pub/meditation/activity/wish/{id}")
    fun culCallDetailSer(
            @Path("id") id: Int
    ): Observable<BaseGson<CulTypeDetailGson>>

    /***
     * 祈愿分类列表
     */
    @GET("app/pub/meditation/activity/wish/pull/down/list")
    fun culTypeListSer(): Observable<BaseGson<List<CulTypeGson>>>

    /***
     * 祈愿提交
     */
    @POST("app/pub/meditation/activity/wish/user")
    fun culCommitSer(@Body params: CulCommitParams): Observable<BaseGson<Boolean>>

    /***
     * 排行榜
     */
    @GET("app/pub/meditation/activity/task/{page}/{limit}")
    fun culBoardSer(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("courseId") courseId: Long,
            @Query("resourceType") resourceType: Int = 0,
            @Query("activityId") activityId: Long?,
            @Query("startDate") startDate: Long? = null,
            @Query("endDate") endDate: Long? = null,
    ): Observable<BaseGson<ListGson<BoardGson>>>

    /***
     * 个人排行
     */
    @GET("app/meditation/activity/task/rank/{courseId}")
    fun culBoardUserSer(
            @Path("courseId") courseId: Long,
            @Query("resourceType") resourceType: Int = 0,
            @Query("aId") aId: Long?,
            @Query("startDate") startDate: Long? = null,
            @Query("endDate") endDate: Long? = null,
    ): Observable<BaseGson<BoardUserGson>>

    /***
     * 评论
     */
    @GET("app/pub/meditation/activity/comment/{page}/{limit}")
    fun culCommentList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("aId") aId: Long,
            @Query("parentId") parentId: Int
    ): Observable<BaseGson<ListGson<LibCommentItem>>>

    /***
     * 提交评论
     */
    @POST("app/meditation/activity/comment")
    fun culComment(@Body param: CommentParam): Observable<BaseGson<Boolean>>

    /***
     * 评论数
     */
    @GET("app/pub/meditation/activity/comment/count")
    fun culCommentCount(@Query("aId") aId: Int): Observable<BaseGson<Int>>

    /***
     * 课程点赞
     */
    @POST("app/meditation/activity/commentOpe")
    fun culCommentOpe(@Body param: LibCommentOpe): Observable<BaseGson<Boolean>>

    /**
     * 课程批量修改
     */
    @PUT("app/course/user/logs/update")
    fun courseEditBatchService(@Body params: CourseEditBatchParams): Observable<BaseGson<Boolean>>

    /**
     * 课程签到分享
     */
    @POST("app/course/user/log/statistics/{page}/{limit}")
    fun courseCommitList(@Path("page") page: Int, @Path("limit") limit: Int, @Body param: CourseCommitListParam): Observable<BaseGson<ListGson<CourseCommitListGson>>>

    /**
     * 用于我的的法务导航
     */
    @POST("app/pub/join/xsfxJoinLegalDocR/{page}/{limit}")
    fun fawuAssociateListService(@Path("page") page: Int, @Path("limit") limit: Int,
                                 @Body params: FawuAssociateListParams): Observable<BaseGson<ListGson<FawuAssociateGson>>>

    /**
     * Legal document detail for a numeric id, parsed as FawuDetailGson.
     */
    @GET("app/pub/join/legal/detail/{id}")
    fun fawuDetailService(@Path("id") id: Int): Observable<BaseGson<FawuDetailGson>>

    /**
     * Paged by path segments, but the payload is FawuListGson directly rather than a ListGson
     * wrapper, so the page layout is whatever that class defines.
     */
    @GET("app/pub/join/legal/{page}/{limit}")
    fun fawuListService(@Path("page") page: Int, @Path("limit") limit: Int
    ): Observable<BaseGson<FawuListGson>>


    /**
     * 开示总览
     */
    @GET("app/doc/xsfxThreeWayAudioAlbum/info")
    fun getSanshiAudioAlbumId(): Observable<BaseGson<SanshiAlbumGson>>

    /**
     * Public audio list paged by path only, with no filter arguments.
     */
    @GET("app/pub/doc/xsfxThreeWayAudio/{page}/{limit}")
    fun getSanshiAudioList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<SanshiAudioGson>>>

    /**
     * Fetches by id, but the payload is typed as a ListGson of SanshiAudioGson, so the caller
     * reads the record out of a page-shaped wrapper rather than a single object.
     */
    @GET("app/doc/xsfxThreeWayAudio/{id}")
    fun getSanshiAudioDetail(
            @Path("id") id: Int
    ): Observable<BaseGson<ListGson<SanshiAudioGson>>>

    /**
     * termId is nullable; a null value drops termId from the URL, so the request carries only page
     * and limit.
     */
    @GET("app/pub/doc/xsfxThreeWayReveal/{page}/{limit}")
    fun getSanshiTermContentList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("termId") termId: Int?
    ): Observable<BaseGson<ListGson<SanshiTermContentGson>>>

    /**
     * Public reading list paged by path segments, with items parsed as SanshiReadGson.
     */
    @GET("app/pub/doc/xsfxThreeWayNews/{page}/{limit}")
    fun getSanshiReadList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<SanshiReadGson>>>

    /**
     * Like getSanshiAudioDetail, this id lookup is typed as a ListGson page of SanshiReadGson
     * rather than a single record.
     */
    @GET("app/doc/xsfxThreeWayNews/{id}")
    fun getSanshiReadDetail(
            @Path("id") id: Int
    ): Observable<BaseGson<ListGson<SanshiReadGson>>>

    /**
     * categoryId is required; flag is optional and omitted when null. A Kotlin call without flag
     * requests app/pub/doc/news/list/{page}/{limit}?categoryId=N.
     */
    @GET("app/pub/doc/news/list/{page}/{limit}")
    fun getSanshiNewsList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("categoryId") categoryId: Int,
            @Query("flag") flag: Int? = null,
    ): Observable<BaseGson<ListGson<SanshiNewsGson>>>

    /**
     * parentId is substituted into the path segment, and the child categories come back as a
     * mutable list rather than a page.
     */
    @GET("app/pub/doc/news/son/category/{parentId}")
    fun getSanshiCategoryList(
            @Path("parentId") parentId: Int?
    ): Observable<BaseGson<MutableList<SanshiCategoryGson>>>

    /**
     * Public term list paged by path segments, parsed as SanshiTermGson.
     */
    @GET("app/pub/doc/xsfxThreeWayTerm/{page}/{limit}")
    fun getSanshiTermList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<SanshiTermGson>>>

    /**
     * Public image list paged by path segments, parsed as SanshiMindGson.
     */
    @GET("app/pub/doc/xsfxThreeWayImg/{page}/{limit}")
    fun getSanshiMindList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<SanshiMindGson>>>


    /**
     * 开示历程
     */
    @GET("/app/pub/doc/newsAlbum/{id}")
    fun kaishiAlbum(@Path("id") id: Int): Observable<BaseGson<KaishiAlbumGson>>

    /**
     * Root-relative path. albumId is a required query value, so each page is scoped to one album,
     * for example .../list/1/10?albumId=7.
     */
    @GET("/app/doc/newsAlbumR/list/{page}/{limit}")
    fun kaishiAlbumList2(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Query("albumId") albumId: Int
    ): Observable<BaseGson<ListGson<KaishiAlbum2Gson>>>

    /**
     * Uses POST because the filter travels in the KaishiAlbum1Params body while paging stays in
     * the path; the items share KaishiAlbumGson with the single-album lookup above.
     */
    @POST("/app/pub/doc/newsAlbum/{page}/{limit}")
    fun kaishiAlbumList(
            @Path("page") page: Int, @Path("limit") limit: Int,
            @Body params: KaishiAlbum1Params
    ): Observable<BaseGson<ListGson<KaishiAlbumGson>>>

    /**
     * 全部专辑
     */

    @POST("app/pub/faYin/categoryAlbum/{page}/{limit}")
    fun postAlbumListService(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: AlbumListParam
    ): Observable<BaseGson<ListGson<AlbumGson>>>

    /**
     * All four filters are nullable and each one is dropped from the URL when null. A call with
     * every filter null requests only app/pub/doc/imgs/category/{page}/{limit}.
     */
    @GET("app/pub/doc/imgs/category/{page}/{limit}")
    fun imgCategoryListService(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("parentId") parentId: Int?,
            @Query("sort") sort: Int?,
            @Query("categoryName") categoryName: String?,
            @Query("categoryRank") categoryRank: Int?
    ): Observable<BaseGson<ListGson<LibImgJson>>>


    /**
     * POST variant of imgCategoryListService on the same path. parentId, categoryName and
     * categoryRank remain optional query values, sort is absent, and ImgCategoryListParam is sent
     * as the body; Retrofit allows query and body on one request.
     */
    @POST("app/pub/doc/imgs/category/{page}/{limit}")
    fun postImgCategoryListService(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("parentId") parentId: Int?,
            @Query("categoryName") categoryName: String?,
            @Query("categoryRank") categoryRank: Int?,
            @Body param: ImgCategoryListParam
    ): Observable<BaseGson<ListGson<LibImgJson>>>

    /**
     * Both id and num are path segments, following the same content/{id}/{num} shape as
     * getHomeDetail; the payload is ImgsGson.
     */
    @GET("app/pub/doc/imgs/category/content/{id}/{num}")
    fun imgCategoryDetailService(@Path("id") id: Int, @Path("num") num: Int
    ): Observable<BaseGson<ImgsGson>>

    /**
     * Volunteer article detail keyed by a Long id. num defaults to 0, so getHomeVolunteerDetail(9)
     * requests .../content/9/0.
     */
    @GET("app/pub/volunteer/news/content/{id}/{num}")
    fun getHomeVolunteerDetail(
            @Path("id") id: Long, @Path("num") num: Int = 0
    ): Observable<BaseGson<LibArticleJson>>

    /**
     * 人生经典
     */
    @GET("app/doc/xsfxPoetry/{page}/{limit}")
    fun poetryList(
            @Path("page") id: Int, @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<PoetryBean>>>

    /**
     * Single poem by Long id, parsed as the same PoetryBean used in the paged lists.
     */
    @GET("app/doc/xsfxPoetry/{id}")
    fun poetryDetail(
            @Path("id") id: Long
    ): Observable<BaseGson<PoetryBean>>

    /**
     * Creates a note from PoetryAddNoteParams. Editing uses PUT with a different class,
     * PoetryNoteParams, so the two bodies are not interchangeable.
     */
    @POST("app/doc/xsfxPoetryNote")
    fun poetryNoteAdd(
            @Body params: PoetryAddNoteParams
    ): Observable<BaseGson<Boolean>>

    /**
     * PUT on the same path as poetryNoteAdd, with PoetryNoteParams as the body.
     */
    @PUT("app/doc/xsfxPoetryNote")
    fun poetryNoteModify(
            @Body params: PoetryNoteParams
    ): Observable<BaseGson<Boolean>>

    /**
     * Deletes a note by Int id, while poems themselves are addressed by Long ids above.
     */
    @DELETE("app/doc/xsfxPoetryNote/{id}")
    fun poetryNoteDelete(
            @Path("id") id: Int
    ): Observable<BaseGson<Boolean>>

    /**
     * The Kotlin parameters id and num fill the page and limit segments, because Retrofit binds by
     * the annotation value and not by the parameter name. poetryId is a required query value that
     * scopes the notes to one poem.
     */
    @GET("app/doc/xsfxPoetryNote/{page}/{limit}")
    fun poetryNoteList(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("poetryId") poetryId: Long
    ): Observable<BaseGson<ListGson<PoetryNoteBean>>>


    /**
     * Here the parameter id fills the page segment. Unlike poetryNoteList, the items are
     * PoetryBean entries rather than PoetryNoteBean.
     */
    @GET("app/doc/xsfxPoetry/noteList/{page}/{limit}")
    fun poetryNoteMine(
            @Path("page") id: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<PoetryBean>>>

    /**
     * 文化圣地
     */
    @GET("app/join/closure/index/{page}/{limit}")
    fun getSeclusionHomeList(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("code") code: String
    ): Observable<BaseGson<ListGson<SeclusionReportGson>>>

    /**
     * 闭关详情 简介
     */
    @GET("app/join/closure/index/{page}/{limit}")
    fun getSeclusionDetail(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("code") code: String
    ): Observable<BaseGson<SeclusionProcedureGson>>

    /**
     * 闭关活动列表
     */
    @GET("app/join/closure/index/{page}/{limit}")
    fun getSeclusionActivityList(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("code") code: String
    ): Observable<BaseGson<ListGson<SecActivityGson>>>

    /**
     * 闭关活动详情
     */
    @GET("app/join/closure/{id}")
    fun secActDetail(
            @Path("id") id: Long
    ): Observable<BaseGson<SecActivityGson>>

    /**
     * 闭关简介
     */
    @GET("app/join/closure/index/{page}/{limit}")
    fun getSeclusionIntro(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("code") code: String
    ): Observable<BaseGson<SecIntroGson>>

    /**
     * 报名参加
     */
    @GET("app/join/closure/index/{page}/{limit}")
    fun getSeclusionSignUp(
            @Path("page") id: Int,
            @Path("limit") num: Int,
            @Query("code") code: String
    ): Observable<BaseGson<ListGson<SeclusionSignUpGson>>>

    /**
     * Same configMap path as getSystemConfig(configCode) and getSystemShapeConfig. This variant
     * parses the payload as a plain String-to-String map, so callers look values up by key instead
     * of through a typed bean.
     */
    @GET("app/pub/system/configMap")
    fun getShareCardListConfig(@Query("configCode") configCode: String): Observable<BaseGson<Map<String, String>>>


    /**
     * 用户认证
     */
    @GET("app/user/card/auth")
    fun userIdentifyDetail(): Observable<BaseGson<IdentifyDetailBean>>

    /**
     * POST creates the identity record and the PUT below updates it. Both send IdentifyParams,
     * while the GET above returns IdentifyDetailBean.
     */
    @POST("app/user/card/auth")
    fun userIdentifyAdd(@Body params: IdentifyParams): Observable<BaseGson<Boolean>>

    /**
     * Update on the same path as userIdentifyAdd, sending the same IdentifyParams body.
     */
    @PUT("app/user/card/auth")
    fun userIdentifyUpdate(@Body params: IdentifyParams): Observable<BaseGson<Boolean>>

    /**
     * security sub-path for creation. It takes the same IdentifyParams class as the plain auth
     * variant, so one filled object can be sent to either path.
     */
    @POST("app/user/card/auth/security")
    fun userIdentifyAddMft(@Body params: IdentifyParams): Observable<BaseGson<Boolean>>

    /**
     * PUT on the security sub-path, mirroring userIdentifyUpdate.
     */
    @PUT("app/user/card/auth/security")
    fun userIdentifyUpdateMft(@Body params: IdentifyParams): Observable<BaseGson<Boolean>>

    /***
     * 升级用户接口
     */
    @GET("/app/user/identity/auth")
    fun userCationDetail(): Observable<BaseGson<AuthParams>>

    /**
     * POSTs AuthParams. The GET above returns the same AuthParams type, so a caller can load the
     * current record, edit it and send the same object back.
     */
    @POST("/app/user/identity/auth")
    fun userCationService(@Body params: AuthParams): Observable<BaseGson<Boolean>>

    /***
     * 系统
     */
    @GET("app/pub/product/temple/info")
    fun getSystemConfig(): Observable<BaseGson<SystemConfigGson>>

    /**
     * Overload of getSystemConfig. The no-argument form reads the temple info path, while this one
     * reads configMap for a configCode. Both parse into SystemConfigGson, so the overload chosen
     * picks the source.
     */
    @GET("app/pub/system/configMap")
    fun getSystemConfig(
            @Query("configCode") configCode: String,
    ): Observable<BaseGson<SystemConfigGson>>

    /***
     * 系统字典获取
     */
    @GET("app/pub/system/dict")
    fun sysDictService(@Query("dictCode") dict: String): Observable<BaseGson<MutableList<DictBean>>>

    /***
     * 获得腾讯配置
     */
    @GET("app/im/tencentImConfig")
    fun getTimConfigService(@Query("customerUserId") customerUserId: String? = null): Observable<BaseGson<TimConfigGson>>

    /***
     * 字典文件加载
     */
    @GET("app/goods/dict/detail")
    fun goodsDictDetailService(
            @Query("dictCode") dictCode: String
    ): Observable<BaseGson<MutableList<DictBean>>>

    /**
     * Returns the full list with no paging, as a mutable list of BuddhaGson.
     */
    @GET("app/pub/system/xsfxSystemBuddhaDate/findAll")
    fun getBuddhaList(): Observable<BaseGson<MutableList<BuddhaGson>>>

    /**
     * 删除我的课程
     */
    @DELETE("app/course/xsfxCourseGroupUserR/delByGroupId/{groupId}")
    fun courseDelGroupService(@Path("groupId") groupId: String): Observable<BaseGson<Boolean>>

    /**
     * 删除我的课程课程
     */
    @DELETE("app/course/xsfxCourseGroupR/{groupId}/{courseId}")
    fun courseGroupDelService(@Path("groupId") groupId: Long, @Path("courseId") courseId: Long): Observable<BaseGson<Boolean>>

    /**
     * 删除我的课程跟随用户
     */
    @DELETE("app/course/xsfxCourseGroupUserR/{id}")
    fun courseGroupDelUserService(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * 系统公告
     */
    @GET("/app/pub/system/notice/type/code/{page}/{limit}")
    fun getNoticeTypeCode(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("noticeCode") noticeCode: String?,
            @Query("popUpFlag") popUpFlag: Int
    ): Observable<BaseGson<ListGson<NoticeCodeGson>>>

    /**
     *个人课程祈愿总数
     */
    @GET("app/pub/meditation/activity/course/num/{id}")
    fun userActivityNum(@Path("id") id: Long): Observable<BaseGson<JsonObject>>

    /**
     * Author detail by Int id; the response class lives in the params package, not the json
     * package.
     */
    @GET("/app/book/xsfxBookAuthor/{id}")
    fun getEBookAuthorDetail(@Path("id") id: Int): Observable<BaseGson<EBookAuthorDetailGson>>

    @POST("/app/book/xsfxBookAuthor/{page}/{limit}")
    fun getEBookAuthorList(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<Any>>>

    /**
     * Book detail by Int id, parsed as EBookDetailGson.
     */
    @GET("/app/book/xsfxBook/{id}")
    fun getEBookDetail(@Path("id") id: Int): Observable<BaseGson<EBookDetailGson>>

    /**
     * Category page filtered by the EBookCateParams body; getEBookHomePageList uses the same body
     * and item types on the homePage sub-path.
     */
    @POST("/app/book/xsfxBookCategory/{page}/{limit}")
    fun getEBookCateList(@Path("page") page: Int, @Path("limit") limit: Int,
                         @Body param: EBookCateParams): Observable<BaseGson<ListGson<EBookCateGson>>>

    /**
     * homePage sub-path of the category list, taking the same EBookCateParams body and the same
     * EBookCateGson items as getEBookCateList.
     */
    @POST("/app/book/xsfxBookCategory/homePage/{page}/{limit}")
    fun getEBookHomePageList(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Body param: EBookCateParams): Observable<BaseGson<ListGson<EBookCateGson>>>

    /**
     * Book page filtered by EBookHomeParams; EbookImport posts to the unpaged form of this path.
     */
    @POST("/app/book/xsfxBook/{page}/{limit}")
    fun getEbookHomePage(@Path("page") page: Int, @Path("limit") limit: Int,
                         @Body param: EBookHomeParams): Observable<BaseGson<ListGson<EBookHomeGson>>>

    /**
     * userId fills a path segment, and the payload is BaseUserBean from the base network module
     * rather than a json-package class.
     */
    @GET("/app/user/getUserByInfo/{userId}")
    fun getUserByInfo(@Path("userId") userId: Int): Observable<BaseGson<BaseUserBean>>

    /**
     * Takes no argument, so the user is not chosen by this method. The payload is ByUserIdGson.
     */
    @GET("/app/user/xsfxUserAccumulate/byUserId")
    fun getUserById(): Observable<BaseGson<ByUserIdGson>>

    /**
     * Takes no argument, mirroring getUserById, and returns a UserCourseDayGson.
     */
    @GET("/app/course/xsfxCourseUserDay/byUserId")
    fun getUserCourseDay(): Observable<BaseGson<UserCourseDayGson>>

    /**
     * Paged book lists filtered by EBookBookAlbumParams; getEBookBookListDetail returns one
     * EBookAlbumGson by id.
     */
    @POST("/app/book/xsfxBookAlbum/{page}/{limit}")
    fun getEBookBookListList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: EBookBookAlbumParams
    ): Observable<BaseGson<ListGson<EBookAlbumGson>>>

    /**
     * Paged comments filtered by EBookCommentParams. sendEBookComment posts the same parameter
     * class to the unpaged path to create a comment.
     */
    @POST("/app/book/xsfxBookComment/{page}/{limit}")
    fun getEBookCommentList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: EBookCommentParams
    ): Observable<BaseGson<ListGson<EBookCommentGson>>>

    /**
     * Paged note content for a book, filtered by EbookNoteContentParam and parsed as
     * NoteContentBookGson.
     */
    @POST("/app/book/xsfxBookNoteContent/book/{page}/{limit}")
    fun getNoteContentBook(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: EbookNoteContentParam
    ): Observable<BaseGson<ListGson<NoteContentBookGson>>>

    /**
     * Single book list by Int id, using the same EBookAlbumGson as the paged list items.
     */
    @GET("/app/book/xsfxBookAlbum/{id}")
    fun getEBookBookListDetail(@Path("id") id: Int): Observable<BaseGson<EBookAlbumGson>>

    /**
     * Creates a note on the unpaged path; EBookNoteDelete removes one by id on the same base path.
     */
    @POST("/app/book/xsfxBookNoteContent")
    fun EBookNoteAdd(@Body param: EbookNoteAddParam): Observable<BaseGson<Boolean>>

    /**
     * DELETE by Int id on the note-content path that EBookNoteAdd posts to.
     */
    @DELETE("/app/book/xsfxBookNoteContent/{id}")
    fun EBookNoteDelete(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * Creates a book list from EBookListAddParams. Editing sends a different class,
     * EBookListModifyParams, to the same path via PUT.
     */
    @POST("/app/book/xsfxBookAlbum")
    fun EBookBookListAdd(@Body param: EBookListAddParams): Observable<BaseGson<Boolean>>

    /**
     * PUT on the same path as EBookBookListAdd, with EBookListModifyParams as the body.
     */
    @PUT("/app/book/xsfxBookAlbum")
    fun EBookBookListModify(@Body param: EBookListModifyParams): Observable<BaseGson<Boolean>>

    /**
     * This path has no leading slash, unlike the paged getEBookCommentOpeList, which takes the
     * same EBookCommentOpeParams body from the host root.
     */
    @POST("app/book/xsfxBookCommentOpe")
    fun EBookCommentOpe(
            @Body param: EBookCommentOpeParams
    ): Observable<BaseGson<Boolean>>

    /**
     * Paged list of comment operations filtered by the same EBookCommentOpeParams class that
     * EBookCommentOpe posts.
     */
    @POST("/app/book/xsfxBookCommentOpe/{page}/{limit}")
    fun getEBookCommentOpeList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: EBookCommentOpeParams
    ): Observable<BaseGson<ListGson<EBookCommentOpeGson>>>

    /***
     * 学院信息
     */
    @GET("/app/exam/academics")
    fun getExamAcademicList(): Observable<BaseGson<MutableList<ExamAcademicListGson>>>

    /***
     * 大课程信息
     */
    @GET("/app/exam/projects")
    fun getExamProjects(): Observable<BaseGson<MutableList<ExamProjectsGson>>>


    /***
     * 上课信息
     */
    @POST("/app/exam/courseHour/experience/my/{page}/{limit}")
    fun putCourseHourExperienceMyList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: LPExperienceParam
    ): Observable<BaseGson<ListGson<LPExperienceGson>>>

    /***
     * 心得记录列表
     */
    @POST("/app/exam/courseHour/experience/{page}/{limit}")
    fun postCourseHourExperienceList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: LPExperienceParam
    ): Observable<BaseGson<ListGson<LPExperienceGson>>>

    /***
     * 学习首页数据
     */
    @GET("/app/exam/academics/location")
    fun getAcademicsLocation(): Observable<BaseGson<AcademicsLocationGson>>

    /***
     * 获得学习计划id
     */
    @GET("/app/exam/userHome")
    fun getLPUserLearnData(): Observable<BaseGson<ExamHomeGson>>

    /***
     * 增加心得
     */
    @POST("/app/exam/courseHour/experience")
    fun postExamCourseHourExperience(@Body param: LPExperienceParam): Observable<BaseGson<Boolean>>

    /***
     * 更新心得
     */
    @PUT("/app/exam/courseHour/experience")
    fun putExamCourseHourExperience(@Body param: LPExperienceParam): Observable<BaseGson<Boolean>>

    /***
     * 删除心得
     */
    @DELETE("/app/exam/courseHour/experience/{id}")
    fun delCourseHourExperience(@Path("id") id: Long): Observable<BaseGson<Boolean>>


    /**
     * Returns NotClockrecordsGson for the window described by TimeClockrecordsParam.
     * getTimeClockrecords sends the same body class to the paged path.
     */
    @POST("/app/course/time/not/clockRecords")
    fun getNotClockrecords(@Body param: TimeClockrecordsParam): Observable<BaseGson<NotClockrecordsGson>>

    /**
     * Paged clock records using the same TimeClockrecordsParam body as getNotClockrecords; items
     * are ClockCategoryListGson.
     */
    @POST("/app/course/time/clockRecords/{page}/{limit}")
    fun getTimeClockrecords(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: TimeClockrecordsParam
    ): Observable<BaseGson<ListGson<ClockCategoryListGson>>>

    /***
     * 作业列表
     */
    @POST("/app/exam/chapter/assignments/{page}/{limit}")
    fun postChapterAssignments(@Path("page") page: Int, @Path("limit") limit: Int,
                               @Body param: KnowledgePointListParam): Observable<BaseGson<ListGson<ChapterAssignmentsGson>>>

    /***
     * 答疑心得
     */
    @POST("/app/exam/courseHour/choice")
    fun postLPCourseHourChoice(@Body param: LearnPracticeCourseParam): Observable<BaseGson<MutableList<LPCourseHourErrorGson>>>


    /**
     * Posts the shared LearnPracticeCourseParam body and returns only a Boolean.
     */
    @POST("/app/exam/hour/recordViewers")
    fun postLPCourseHourRecordView(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /**
     * POST adds a course-hour note and PUT below updates one. Both reuse the
     * LearnPracticeCourseParam body shared by many exam endpoints in this interface.
     */
    @POST("/app/exam/courseHour/note")
    fun postLPAddNote(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the same note path as postLPAddNote, with the same body class.
     */
    @PUT("/app/exam/courseHour/note")
    fun putLPAddNote(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /***
     * 课程笔记列表
     */
    @POST("/app/exam/courseHour/note/{page}/{limit}")
    fun postLPNoteList(@Path("page") page: Int,
                       @Path("limit") limit: Int, @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseHourNoteGson>>>

    /***
     * 课程笔记详情
     */
    @GET("/app/exam/courseHour/note/{id}")
    fun getLPNoteDetail(@Path("id") id: Long
    ): Observable<BaseGson<LPCourseHourNoteDetailGson>>

    /***
     * 删除笔记
     */
    @DELETE("/app/exam/courseHour/note/{id}")
    fun delLPNoteDetail(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * Deletes one wish by Long id on the path that getGongDeWishList pages through.
     */
    @DELETE("/app/course/xsfxGongdeWish/{id}")
    fun deleteGongDeWish(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * 祈愿
     */
    @GET("/app/course/xsfxGongdeWish/{page}/{limit}")
    fun getGongDeWishList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<GongDeWishListGson>>>

    /***
     * 祈愿返回
     */
    @GET("/app/course/xsfxGongdeWish/return/{id}")
    fun getGongDeWishReturn(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * 回向列表
     */
    @GET("/app/course/xsfxGongdeLifoOfferings/{page}/{limit}")
    fun getGongDeLiFoOfferingsList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("categoryCode") categoryCode: String
    ): Observable<BaseGson<ListGson<GongDeLiFoOfferingsListGson>>>

    /***
     * 恭请普萨填写
     * /app/course/xsfxGongdeLifoR
     */
    @POST("/app/course/xsfxGongdeLifoR")
    fun postGongDeLiFoRespectfullyInvitePuSa(@Body param: RespectfullyInvitePuSaParam): Observable<BaseGson<Long>>

    /**
     * PUT of GongDeLiFoOfferParam on the same path that postGongDeLiFoRespectfullyInvitePuSa posts
     * to. Unlike that POST, which returns a Long, this one returns an Int payload.
     */
    @PUT("/app/course/xsfxGongdeLifoR")
    fun putGongDeLiFoOffer(@Body param: GongDeLiFoOfferParam): Observable<BaseGson<Int>>

    /**
     * Paged records from the same path that the POST and PUT above write to.
     */
    @GET("/app/course/xsfxGongdeLifoR/{page}/{limit}")
    fun getGongDeLiFoList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<GongDeLiFoListGson>>>

    /**
     * Deletes one record by Long id on that same path.
     */
    @DELETE("/app/course/xsfxGongdeLifoR/{id}")
    fun deleteGongDeLiFo(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * code is nullable and omitted from the URL when null; the id goes into the path and the
     * result is a Boolean.
     */
    @GET("/app/course/xsfxGongdeLifoR/check/{id}")
    fun getGongDeLiFoCheck(@Path("id") id: Long, @Query("code") code: String?): Observable<BaseGson<Boolean>>

    /***
     * 普萨列表
     */
    @GET("/app/course/xsfxGongdeLifoPusa/{id}")
    fun getGongDeLiFoPuSa(@Path("id") id: Long): Observable<BaseGson<GongDeLiFoPuSaGson>>

    /**
     * categoryId is nullable; when it is null the query is dropped and the request carries only
     * page and limit.
     */
    @GET("/app/course/xsfxGongdeLifoPusa/{page}/{limit}")
    fun getGongDeLiFoPuSaList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("categoryId") categoryId: Long?
    ): Observable<BaseGson<ListGson<GongDeLiFoPuSaListGson>>>

    /**
     * PUT on the pusaR sub-path. It uses the same RespectfullyInvitePuSaParam class as the
     * creating POST and, like it, returns a Long.
     */
    @PUT("/app/course/xsfxGongdeLifoR/pusaR")
    fun putGongDeLiFoPuSaUpdate(@Body param: RespectfullyInvitePuSaParam): Observable<BaseGson<Long>>

    /**
     * 功德无量
     */
    @GET("/app/course/xsfxGongdeFree/check")
    fun getGongdeFreeCheck(): Observable<BaseGson<Boolean>>

    /**
     * Paged category list, parsed as GongdeFreeCategoryListGson.
     */
    @GET("/app/course/xsfxGongdeFreeCategory/{page}/{limit}")
    fun getGongdeFreeCategoryList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<GongdeFreeCategoryListGson>>>

    /**
     * Posts GongdeFreeAddParam and returns an Int payload rather than a Boolean.
     */
    @POST("/app/course/xsfxGongdeFree")
    fun postGongdeFreeAdd(@Body param: GongdeFreeAddParam): Observable<BaseGson<Int>>

    /**
     * myFlag is a non-null Int, so it is always sent alongside page and limit.
     */
    @GET("/app/course/xsfxGongdeFree/{page}/{limit}")
    fun getGongdeFreeHistoryList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("myFlag") myFlag: Int
    ): Observable<BaseGson<ListGson<GongdeFreeHistoryListGson>>>

    /**
     * 无畏布施
     */
    @GET("/app/course/xsfxGongdeValue/myRank")
    fun yuFoMyRank(@Query("timeType") timeType: Int?, @Query("gongdeType") gongdeType: Int): Observable<BaseGson<YufoMeritGson>>

    /**
     * Posts GongDeValueAddParam and returns an Int payload, like postGongdeFreeAdd.
     */
    @POST("/app/course/xsfxGongdeValue")
    fun postGongDeValueAdd(@Body param: GongDeValueAddParam): Observable<BaseGson<Int>>

    /**
     * Root-relative counterpart to the wish-user path; deleteMeditationWishUser removes entries by
     * Long id.
     */
    @POST("/app/meditation/activity/wish/user")
    fun postMeditationWishUserAdd(@Body param: MeditationWishUserAddParam): Observable<BaseGson<Boolean>>

    /**
     * activityId is nullable and dropped when null, while wishType and myFlag are required.
     * Example: page 1, limit 10, activityId null, wishType 2, myFlag 1 requests
     * .../1/10?wishType=2&myFlag=1.
     */
    @GET("/app/meditation/activity/wish/user/{page}/{limit}")
    fun getMeditationWishUserList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Query("activityId") activityId: Long?,
            @Query("wishType") wishType: Int,
            @Query("myFlag") myFlag: Int
    ): Observable<BaseGson<ListGson<MeditationWishUserGson>>>

    /***
     * 心得
     */
    @POST("/app/exam/course/error/{page}/{limit}")
    fun postLPCourseErrorList(@Path("page") page: Int,
                              @Path("limit") limit: Int, @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseErrorGson>>>

    /***
     * 课程笔记删除
     */
    @DELETE("/app/exam/note/{id}")
    fun deleteExamNoteDetail(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /***
     * 笔记列表
     */
    @POST("/app/exam/note/{page}/{limit}")
    fun postExamNoteList(@Path("page") page: Int,
                         @Path("limit") limit: Int, @Body param: ExamNoteParam): Observable<BaseGson<ListGson<NoteGson>>>

    /***
     * 心得记录
     */
    @POST("/app/exam/note")
    fun postExamNote(@Body param: ExamNoteParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the same path postExamNote uses, with the same ExamNoteParam body.
     */
    @PUT("/app/exam/note")
    fun putExamNote(@Body param: ExamNoteParam): Observable<BaseGson<Boolean>>

    /***
     * 获取笔记
     */
    @GET("/app/exam/note/{id}")
    fun getExamNoteDetail(@Path("id") id: Int): Observable<BaseGson<NoteDetailGson>>


    /***
     * 原界搜索列表
     */
    @GET("/app/doc/xsfxDocNoteMaterials/{page}/{limit}")
    fun getYuanjieMaterialList(@Path("page") page: Int,
                               @Path("limit") limit: Int,
                               @Query("curriculumId") curriculumId: Long? = null,
                               @Query("materialsCateId") materialsCateId: Long? = null,
                               @Query("sort") sort: String? = null
    ): Observable<BaseGson<ListGson<YuanjieMaterialGson>>>

    /***
     * 原界记录
     */
    @POST("/app/exam/hour/record")
    fun postLPCourseHourRecord(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /***
     * 听课笔记
     */
    @GET("app/doc/xsfxDocNoteExperience/{page}/{limit}")
    fun getYuanjieNoteList(@Path("page") page: Int,
                           @Path("limit") limit: Int,
                           @Query("materialsId") materialsId: Long?): Observable<BaseGson<ListGson<YuanjieNoteGson>>>

    /***
     * 上课记录
     */
    @POST("/app/exam/hour/online")
    fun postLPCourseHourOnline(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /***
     * 原界课程详情
     */
    @GET("/app/doc/xsfxDocNoteMaterials/{id}")
    fun getYuanjieMaterialDetail(@Path("id") page: Long): Observable<BaseGson<YuanjieMaterialGson>>


    /***
     * 点赞课程
     */
    @POST("/app/doc/xsfxDocNoteCurriculumOpe")
    fun getYuanjieComment(@Body params: CourseCommentParam): Observable<BaseGson<Boolean>>

    /***
     * 原界最近更新
     */
    @GET("/app/doc/xsfxDocNoteCurriculum/{page}/{limit}")
    fun getYuanjieRecentUpdateList(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<YuanjieRecentGson>>>

    /***
     * 原界当前课程
     */
    @GET("/app/doc/xsfxDocNoteCurriculum/{id}")
    fun getYuanjieDetail(@Path("id") page: Long): Observable<BaseGson<YuanjieDetailGson>>

    /***
     * 心跳
     */
    @GET("/app/pub/doc/xsfxDocNoteCurriculum/heartbeat")
    fun getYuanjieHeartBeat(@Query("id") id: Long): Observable<BaseGson<Int>>

    /***
     * 观看次数
     */
    @GET("/app/pub/doc/xsfxDocNoteCurriculum/view/{id}")
    fun getYuanjieAddView(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * Creates a materials note. putYuanjieMaterialsNote updates one with the same
     * YuanjieMaterialsNoteParam class, and the paged list posts that class too.
     */
    @POST("/app/doc/xsfxDocNoteMaterialsNotes")
    fun postYuanjieMaterialsNote(@Body param: YuanjieMaterialsNoteParam): Observable<BaseGson<Boolean>>

    /***
     * 课件笔记删除
     */
    @DELETE("/app/doc/xsfxDocNoteMaterialsNotes/{id}")
    fun delYuanjieMaterialsNoteDetail(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /***
     * 笔记详情
     */
    @GET("/app/doc/xsfxDocNoteMaterialsNotes/{id}")
    fun getYuanjieMaterialsNoteDetail(@Path("id") id: Long): Observable<BaseGson<NoteDetailGson>>

    /**
     * PUT on the same path as postYuanjieMaterialsNote, with the same body class.
     */
    @PUT("/app/doc/xsfxDocNoteMaterialsNotes")
    fun putYuanjieMaterialsNote(@Body param: YuanjieMaterialsNoteParam): Observable<BaseGson<Boolean>>

    /***
     * 课程听课记录
     */
    @POST("/app/exam/hour/record/{page}/{limit}")
    fun postLPCourseRecordList(@Path("page") page: Int,
                               @Path("limit") limit: Int, @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LearnPracticeCourseGson>>>

    /***
     * 课件笔记列表
     */
    @POST("/app/doc/xsfxDocNoteMaterialsNotes/{page}/{limit}")
    fun postYuanjieMaterialsNoteList(@Path("page") page: Int,
                                     @Path("limit") limit: Int, @Body param: YuanjieMaterialsNoteParam): Observable<BaseGson<ListGson<NoteGson>>>

    /***
     * 知识节点作业
     */
    @GET("/app/exam/chapterTask/checkUserInfo")
    fun getCheckUserInfo(
            @Query("chapterId") chapterId: Int
    ): Observable<BaseGson<Boolean>>

    /***
     * 知识节点
     */
    @GET("/app/pub/doc/xsfxDocAssistantMind")
    fun getAssistantMindList(): Observable<BaseGson<MutableList<AssistantMindListGson>>>

    /***
     * 原界入口推荐
     */
    @GET("/app/pub/doc/xsfxDocNoteCurriculum/indexList")
    fun getCurriculumList(
            @Query("recommendNum") recommendNum: Int,
            @Query("lastTimeNum") lastTimeNum: Int,
            @Query("updateTimeNum") updateTimeNum: Int
    ): Observable<BaseGson<MutableList<RecommendAvAlbumGson>>>

    /***
     * 经轮排行
     */
    @POST("/app/course/clock/jingjinRanking/{page}/{limit}")
    fun getJingJinRanking(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: BulletChatParam
    ): Observable<BaseGson<ListGson<JingJinRankingGson>>>

    @POST("/app/doc/other/reply/Message")
    fun postReplyMessage(@Body param: ReplyMessageParam): Observable<BaseGson<Boolean>>

    @PUT("/app/exam/course/hourMemory/del")
    fun putLPCourseHourDel(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /***
     * 问题收藏
     */
    @POST("/app/exam/chapter/userCollect")
    fun postExamChapterUserCollect(@Body param: ChapterUserCollectParam): Observable<BaseGson<Boolean>>

    /*****
     * 答题统计
     */
    @POST("/app/exam/xsfxExamStudyStat")
    fun postExamStudyStat(@Body param: ExamStudyStatParam): Observable<BaseGson<Boolean>>

    /*****
     * 答题记录
     */
    @POST("/app/exam/userMemory")
    fun postExamUserMemory(@Body param: ExamUserMemoryParam): Observable<BaseGson<Boolean>>

    @POST("/app/exam/chapter/choice")
    fun postExamChapterChoice(@Body param: ExamChapterChoiceParam): Observable<BaseGson<MutableList<ExamChapterChoiceGson>>>

    /*****
     * 错题精选
     */
    @POST("/app/exam/error/project/{page}/{limit}")
    fun postExamErrorProjectList(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: ExamErrorProjectListParam
    ): Observable<BaseGson<ListGson<ExamErrorProjectListGson>>>

    /*****
     * 大课程
     */
    @GET("/app/exam/xsfxExamProject/myList/{page}/{limit}")
    fun getExamProjectMyList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<ExamProjectMyListGson>>>

    /*****
     * 录课课件
     */
    @POST("/app/exam/courseware/{page}/{limit}")
    fun postExamCoursewareList(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: KnowledgePointListParam
    ): Observable<BaseGson<ListGson<ExamCoursewareListGson>>>

    /*****
     * 听课录播
     */
    @POST("/app/exam/chapterVideo/{page}/{limit}")
    fun postExamChapterVideoList(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: KnowledgePointListParam
    ): Observable<BaseGson<ListGson<ExamChapterVideoListGson>>>

    /*****
     * 听课录播详情
     */
    @GET("/app/exam/chapter/video/{id}")
    fun getExamChapterDetail(
            @Path("id") id: Int
    ): Observable<BaseGson<ExamChapterDetailGson>>

    /*****
     * 大课程共享
     */
    @GET("/app/pub/ketang/room/joinList/{page}/{limit}")
    fun getRoomJoinList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<RoomJoinListGson>>>

    /*****
     * 课程目录
     */
    @POST("/app/ketang/course/infoAppsCatalogList")
    fun roomCatalogList(@Body param: RoomDetailParam): Observable<BaseGson<MutableList<ChildKetangCourse>>>

    /**
     * Root-relative GET with no arguments that returns only a Boolean.
     */
    @GET("/app/line/answerQuestion/check")
    fun lineQuestionCheckService(): Observable<BaseGson<Boolean>>

    /***
     * 知识点
     */
    @POST("/app/exam/knowledge/points/{page}/{limit}")
    fun postKnowledgePointList(@Path("page") page: Int,
                               @Path("limit") limit: Int, @Body param: KnowledgePointListParam): Observable<BaseGson<ListGson<KnowledgePointListGson>>>

    /***
     * 错题
     */
    @POST("/app/exam/chapter/errorAnswer/{page}/{limit}")
    fun postExamChapterErrorAnswer(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: KnowledgePointListParam
    ): Observable<BaseGson<ListGson<ExamChapterErrorAnswerGson>>>

    /***
     * 章节笔记
     */
    @POST("/app/exam/chapter/note/{page}/{limit}")
    fun postChapterNote(
            @Path("page") page: Int,
            @Path("limit") limit: Int, @Body param: ChapterNoteParam
    ): Observable<BaseGson<ListGson<NoteAlbumGson>>>

    /***
     * 模拟考试
     */
    @POST("/app/exam/chapter/{page}/{limit}")
    fun getExamChapterList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: ChapterNoteParam
    ): Observable<BaseGson<ListGson<ExamChapterListGson>>>

    /***
     * 班级
     */
    @GET("/app/exam/xsfxExamStudent/findByUserInfo")
    fun getExamStudentClass(
            @Query("checkUserFlag") checkUserFlag: Int? = null
    ): Observable<BaseGson<ExamStudentClassGson>>

    /***
     * 题库
     */
    @POST("/app/exam/xsfxExamAcademicRecord")
    fun postExamAcademicRecord(
            @Body param: ChapterNoteParam
    ): Observable<BaseGson<Boolean>>

    /***
     * 题库
     */
    @PUT("/app/exam/xsfxExamAcademicRecord")
    fun putExamAcademicRecord(
            @Body param: ExamAcademicRecordParam
    ): Observable<BaseGson<Boolean>>

    /***
     * 题库首页数据
     */
    @GET("/app/exam/xsfxExamAcademicRecord/auditStatInfo")
    fun getExamAcademicRecordState(
            @Query("academicId") academicId: Int? = null
    ): Observable<BaseGson<ExamAcademicRecordStateGson>>

    /***
     * 在线人数
     */
    @GET("/app/exam/course/liveIng/{page}/{limit}")
    fun getLPCourseLivingList(
            @Path("page") page: Int,
            @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<LearnPracticeCourseGson>>>

    /***
     * 课程
     */
    @POST("/app/exam/course/{page}/{limit}")
    fun postLearnPracticeCourseList(
            @Path("page") page: Int,
            @Path("limit") limit: Int,
            @Body param: LearnPracticeCourseParam
    ): Observable<BaseGson<ListGson<LearnPracticeCourseGson>>>

    /**
     * Single course by Long id, parsed as the same LearnPracticeCourseGson used by the paged
     * course lists.
     */
    @GET("/app/exam/course/{id}")
    fun getLearnPracticeCourseDetail(@Path("id") id: Long): Observable<BaseGson<LearnPracticeCourseGson>>

    /***
     * 学习计划
     */
    @GET("/app/exam/xsfxExamStudent/updateTime")
    fun getExamUpdateTime(): Observable<BaseGson<Boolean>>

    /**
     * 修习问题收藏
     */
    @POST("/app/course/question/userCollection")
    fun postQuestionUserCollection(@Body param: QuestionUserCollectionParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the collection path that postQuestionUserCollection posts to, with the same parameter
     * class.
     */
    @PUT("/app/course/question/userCollection")
    fun putQuestionUserCollection(@Body param: QuestionUserCollectionParam): Observable<BaseGson<Boolean>>

    /**
     * Paged list filtered by the same QuestionUserCollectionParam class used by the POST and PUT
     * above.
     */
    @POST("/app/course/question/userCollection/{page}/{limit}")
    fun postQuestionUserCollectionList(@Path("page") page: Int,
                                       @Path("limit") limit: Int, @Body param: QuestionUserCollectionParam): Observable<BaseGson<ListGson<QuestionUserCollectionListGson>>>

    /**
     * Paged quick questions filtered by InquiryQuestionParam.
     */
    @POST("/app/course/quickQuestion/{page}/{limit}")
    fun inquiryQuestionList(@Path("page") page: Int,
                            @Path("limit") limit: Int, @Body param: InquiryQuestionParam): Observable<BaseGson<ListGson<InquiryQuestionGson>>>

    /**
     * Sends InquiryWordParams and returns InquiryWordGson. postSystemDeepSeekAi returns the same
     * response type from a different path and request class.
     */
    @POST("/app/ai/assistant")
    fun inquiryWord(@Body param: InquiryWordParams): Observable<BaseGson<InquiryWordGson>>

    /**
     * Returns a plain mutable list of the same LPCourseErrorGson items that postLPCourseErrorList
     * pages through.
     */
    @POST("/app/exam/course/dropDown")
    fun postLPCourseErrorDropDown(@Body param: LearnPracticeCourseParam): Observable<BaseGson<MutableList<LPCourseErrorGson>>>

    /*****
     * 科目登陆注册
     */
    @GET("/app/user/subject/auth")
    fun subjectDetail(): Observable<BaseGson<SubjectParams>>

    /**
     * POST of SubjectParams. The GET above returns the same class, and subjectUpdate PUTs it, so
     * one object can serve read, create and update.
     */
    @POST("/app/user/subject/auth")
    fun subjectService(@Body params: SubjectParams): Observable<BaseGson<Boolean>>

    /**
     * areaId fills the path segment. The payload reuses CityInfoGson, the same type getCityService
     * returns.
     */
    @GET("/app/pub/system/area/{areaId}")
    fun getSystemAreaInfo(@Path("areaId") areaId: Int): Observable<BaseGson<CityInfoGson>>

    /**
     * PUT on the subject auth path, with the same SubjectParams body as subjectService.
     */
    @PUT("/app/user/subject/auth")
    fun subjectUpdate(@Body params: SubjectParams): Observable<BaseGson<Boolean>>

    /**
     * No arguments; returns BookDataNumGson.
     */
    @GET("/app/book/dataNum")
    fun getBookDataNum(): Observable<BaseGson<BookDataNumGson>>


    /***
     * 我的收藏
     */
    @POST("/app/exam/xsfxExamCollect")
    fun postLearnCourseDetailCollect(
        @Body param: LearnCourseDetailCollectParam
    ): Observable<BaseGson<Boolean>>

    /***
     * 我的收藏
     */
    @POST("/app/exam/xsfxExamCollect/{page}/{limit}")
    fun postLPCollectList(
        @Path("page") page: Int,
        @Path("limit") limit: Int, @Body param: LearnPracticeCourseParam
    ): Observable<BaseGson<ListGson<LPCollectListGson>>>

    /***
     * 我的收藏删除
     */
    @DELETE("/app/exam/xsfxExamCollect/{id}")
    fun delLearnCourseDetailCollect(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /***
     * 我的收藏删除
     */
    @POST("/app/exam/xsfxExamCollect/delAll")
    fun postLPCollectDelAll(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /*****
     * 考试信息
     */
    @GET("/app/exam/home")
    fun getExamHome(): Observable<BaseGson<ExamHomeGson>>

    /***
     * 题库列表
     */
    @GET("/app/exam/xsfxExamProject/{page}/{limit}")
    fun getExamProjectList(
        @Path("page") page: Int,
        @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<ExamProjectListGson>>>


    /***
     * 大纲\课程 道场消息
     */
    @GET("/app/exam/xsfxExamRoom/joinList/{page}/{limit}")
    fun getExamRoomJoinList(
        @Path("page") page: Int,
        @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<ExamRoomJoinListGson>>>

    /**
     * Relative path with no leading slash and no arguments; the payload is TimSpecialGroupGson.
     */
    @GET("app/ketang/room/tengxunIMList")
    fun getTimSpecialGroup(): Observable<BaseGson<TimSpecialGroupGson>>

    /**
     * page and limit both default to 0, so a Kotlin call getWillList() requests app/pub/will/0/0.
     */
    @GET("/app/pub/will/{page}/{limit}")
    fun getWillList(
        @Path("page") page: Int = 0,
        @Path("limit") limit: Int = 0
    ): Observable<BaseGson<ListGson<WillListGson>>>

    /**
     * Relative path. The paged form of the same path is reached with a leading slash by
     * wsGiftRecordList and getXsfxHelpReadGiftR.
     */
    @POST("app/course/xsfxHelpReadGiftR")
    fun wsGiftRecord(
        @Body param: GiftRecordParam
    ): Observable<BaseGson<Boolean>>

    /**
     * Same path as getXsfxHelpReadGiftR, which sends GiftRecordReadParam and reads WsAttendGson
     * items. This one sends ReadIdParam and reads WsGifListBean, so the method chosen decides how
     * the page is parsed.
     */
    @POST("/app/course/xsfxHelpReadGiftR/{page}/{limit}")
    fun wsGiftRecordList(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Body param: ReadIdParam
    ): Observable<BaseGson<ListGson<WsGifListBean>>>

    /**
     * Batch adds books to lists via EBookListBatchAddParams.
     */
    @POST("/app/book/xsfxBookAlbumR/batchAdd")
    fun EBookBookListBatchAdd(@Body param: EBookListBatchAddParams): Observable<BaseGson<Boolean>>

    /**
     * POSTs an EBookEmptyParams body with albumId in the path. EBookBookListUnCollect issues
     * DELETE on the identical path to undo it.
     */
    @POST("/app/book/xsfxBookAlbumUserR/{albumId}")
    fun EBookBookListCollect(@Path("albumId") albumId: Int, @Body param: EBookEmptyParams): Observable<BaseGson<Boolean>>

    /**
     * DELETE counterpart of EBookBookListCollect, with no body.
     */
    @DELETE("/app/book/xsfxBookAlbumUserR/{albumId}")
    fun EBookBookListUnCollect(@Path("albumId") albumId: Int): Observable<BaseGson<Boolean>>

    /**
     * Same path and body as EBookBookShelfList, but this one parses items as BookShelfType instead
     * of EBookShelfGson.
     */
    @POST("/app/book/xsfxBookShelf/{page}/{limit}")
    fun EBookBookShelf2List(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Body param: EBookShelfListParams): Observable<BaseGson<ListGson<BookShelfType>>>

    /**
     * Adds a book to the shelf via EBookShelfAddParams on the unpaged shelf path.
     */
    @POST("/app/book/xsfxBookShelf")
    fun EBookBookShelfAdd(@Body param: EBookShelfAddParams): Observable<BaseGson<Boolean>>

    /**
     * Creates a shelf group. EBookBookShelfGroupModify PUTs the same EBookShelfGroupAddParams
     * class.
     */
    @POST("/app/book/xsfxBookShelfGroup")
    fun EBookBookShelfGroupAdd(@Body param: EBookShelfGroupAddParams): Observable<BaseGson<Boolean>>

    /**
     * Batch-assigns books to shelf groups through EBookGroupBatchAddParams.
     */
    @POST("/app/book/xsfxBookShelfGroupR/batchAdd")
    fun EBookBookShelfGroupBatchAdd(@Body param: EBookGroupBatchAddParams): Observable<BaseGson<Boolean>>

    /**
     * The group id goes into the path and delType is a required query value, so every delete names
     * its mode.
     */
    @DELETE("/app/book/xsfxBookShelfGroup/{id}")
    fun EBookBookShelfGroupDelete(@Path("id") id: Int, @Query("delType") delType: Int): Observable<BaseGson<Boolean>>

    /**
     * PUT on the group path with the same class used to create a group.
     */
    @PUT("/app/book/xsfxBookShelfGroup")
    fun EBookBookShelfGroupModify(@Body param: EBookShelfGroupAddParams): Observable<BaseGson<Boolean>>

    /**
     * Shares its path and body with EBookBookShelf2List; the difference is EBookShelfGson item
     * typing.
     */
    @POST("/app/book/xsfxBookShelf/{page}/{limit}")
    fun EBookBookShelfList(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Body param: EBookShelfListParams): Observable<BaseGson<ListGson<EBookShelfGson>>>

    @HTTP(method = "DELETE", path = "/app/book/xsfxBookComment/{id}", hasBody = true)
    fun EBookCommentDelete(@Path("id") id: Int, @Body param: EBookCommentDeleteParams): Observable<BaseGson<Boolean>>

    /**
     * Posts EBookImportParams to the unpaged book path that getEbookHomePage pages through.
     */
    @POST("/app/book/xsfxBook")
    fun EbookImport(@Body param: EBookImportParams): Observable<BaseGson<Boolean>>

    /**
     * Join-side counterpart of researchRecordInfoService, returning the same
     * RegistrationRecordGson.
     */
    @GET("/app/pub/join/userR/{id}")
    fun RegistrationRecordData(@Path("id") id: Int): Observable<BaseGson<RegistrationRecordGson>>

    /**
     * Submits recite content from UserReciteParams, while addCidiReciteSingleContent sends a
     * single UserReciteDto.
     */
    @POST("app/course/old/userRecite")
    fun addCidiReciteContent(@Body params: UserReciteParams): Observable<BaseGson<Boolean>>

    /**
     * Reports one entry from a UserReciteDto; the batch form above takes UserReciteParams.
     */
    @POST("app/course/manual/reporting")
    fun addCidiReciteSingleContent(@Body params: UserReciteDto): Observable<BaseGson<Boolean>>

    /**
     * Creates a circle post. deleteConfessCircle removes one by Int id on the same base path.
     */
    @POST("/app/doc/xsfxDocConfessionaryCircle")
    fun addConfessCircle(@Body param: ConfessCircleAddParam): Observable<BaseGson<Boolean>>

    /**
     * Creates a circle entry. reviseEbookCircle PUTs the same EBookCircleAddParam class to edit
     * it.
     */
    @POST("/app/circle/xsfxCircle")
    fun addEbookCircle(@Body param: EBookCircleAddParam): Observable<BaseGson<Boolean>>

    /**
     * Posts a comment; getEbookCircleopeComment pages them by circleId and parentId.
     */
    @POST("/app/circle/xsfxCircleComment")
    fun addEbookCircleComment(@Body param: EbookCircleCommentParam): Observable<BaseGson<Boolean>>

    /**
     * Adds a listen log entry. getEbookListenLogList pages the same path with an
     * EbookListenLogParam filter.
     */
    @POST("/app/book/xsfxBookListenLog")
    fun addEbookListenLog(@Body param: EbookListenLogAddParam): Observable<BaseGson<Boolean>>

    /**
     * POST with no body: the room id goes into the path and password into the query, so Retrofit
     * sends an empty request body.
     */
    @POST("app/pub/ketang/room/checkPwd/{id}")
    fun checkPassword(@Path("id") id: Int, @Query("password") password: String): Observable<BaseGson<Boolean>>

    /**
     * roomId fills the path segment and the answer is a Boolean.
     */
    @GET("app/course/xsfxKetangRoomUserR/checkLimit/{roomId}")
    fun checkPushPermissService(@Path("roomId") roomId: Int): Observable<BaseGson<Boolean>>

    /**
     * PUT of CidiCourseModifyParam on the supplementary report path.
     */
    @PUT("app/course/user/supplementaryReport")
    fun cidiCourseModified(@Body params: CidiCourseModifyParam): Observable<BaseGson<Boolean>>

    /**
     * parentId is required and always sent, while keyword is dropped when null.
     */
    @GET("/app/user/class/group/{page}/{limit}")
    fun classGroup(@Path("page") page: Int, @Path("limit") limit: Int,
                   @Query("parentId") parentId: Int, @Query("keyword") keyword: String?): Observable<BaseGson<ListGson<ClassGroupGson>>>

    /**
     * Every query value has a default: classType 0, which is nullable and dropped when passed
     * null, parentId 0, and a default buddhismType. classListService() therefore sends classType=0
     * and parentId=0 along with buddhismType.
     */
    @GET("app/supply/catagoryAndItem/apis")
    fun classListService(@Query("classType") classType: Int? = 0,
                         @Query("parentId") parentId: Int = 0,
                         @Query("buddhismType") buddhismType: String = ""): Observable<BaseGson<MutableList<ClassList>>>

    /**
     * The body parameter named ids carries CloudDownloadParams. Although page and limit are path
     * segments, the result is a plain mutable list rather than a ListGson page.
     */
    @POST("app/doc/cloudDiskFile/download/{page}/{limit}")
    fun cloudDownloadService(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Body ids: CloudDownloadParams): Observable<BaseGson<MutableList<FileDownloadBean>>>

    /**
     * Paged cloud files filtered by CloudListParams, parsed as FileBean.
     */
    @POST("app/doc/cloudDiskFile/{page}/{limit}")
    fun cloudListService(@Path("page") page: Int, @Path("limit") limit: Int,
                         @Body param: CloudListParams): Observable<BaseGson<ListGson<FileBean>>>

    /**
     * Posts a password check through CloudPassParams and returns a Boolean.
     */
    @POST("app/doc/cloudDiskFile/pwd")
    fun cloudPassService(@Body param: CloudPassParams): Observable<BaseGson<Boolean>>

    /**
     * aid and docType are both path segments and there is no body, so Retrofit sends an empty
     * body. delCollectService issues DELETE on the identical path to undo it.
     */
    @POST("app/doc/user/collect/{aid}/{docType}")
    fun collectService(@Path("aid") aid: Long, @Path("docType") docType: Int): Observable<BaseGson<Boolean>>

    /**
     * Adds courses to a group through GroupAddCourseParams.
     */
    @POST("app/course/xsfxCourseGroupR")
    fun courseGroupAddService(@Body params: GroupAddCourseParams): Observable<BaseGson<Boolean>>

    /**
     * Sends the same CulCommitParams class that culCommitSer posts, but to the course-group wish
     * path.
     */
    @POST("app/course/xsfxCourseGroupWishR")
    fun courseGroupCommitWishService(@Body params: CulCommitParams): Observable<BaseGson<Boolean>>

    /**
     * Paged history courses, parsed as the same CourseGson type courseListService returns.
     */
    @GET("app/course/userHistoryCourseList/{page}/{limit}")
    fun courseGroupHistoryCommitListService(@Path("page") page: Int,
                                            @Path("limit") limit: Int): Observable<BaseGson<ListGson<CourseGson>>>

    /**
     * Root-relative GET with no arguments returning a Boolean.
     */
    @GET("/app/course/xsfxCourseGroup/isGroupAdmin")
    fun courseGroupIsAdminService(): Observable<BaseGson<Boolean>>

    /**
     * PUT on the audit sub-path of group membership, with CourseAuditUserParams as the body.
     */
    @PUT("app/course/xsfxCourseGroupUserR/audit")
    fun courseGroupUserAuditService(@Body params: CourseAuditUserParams): Observable<BaseGson<Boolean>>

    /**
     * PUT on the base membership path with CourseChangeUserParams; the audit variant above uses a
     * separate sub-path and class.
     */
    @PUT("app/course/xsfxCourseGroupUserR")
    fun courseGroupUserChangeService(@Body params: CourseChangeUserParams): Observable<BaseGson<Boolean>>

    /**
     * Paged wishes for a group, selected through the CourseGroupIdParams body and parsed as
     * ReturnListGson, the same type culCallListSer returns.
     */
    @POST("app/course/xsfxCourseGroupWishR/{page}/{limit}")
    fun courseGroupWishListService(@Path("page") page: Int, @Path("limit") limit: Int,
                                   @Body params: CourseGroupIdParams): Observable<BaseGson<ListGson<ReturnListGson>>>

    /**
     * The payload is a raw Gson JsonArray, so the caller must walk the elements and read their
     * fields itself.
     */
    @POST("/app/course/xsfxRequiredCourseUserLog/isFinish")
    fun courseRecord(@Body params: DSRecordParams): Observable<BaseGson<JsonArray>>

    /**
     * Paged required courses filtered by DailyStudyParam. finishCourse posts the same class to the
     * user-log path.
     */
    @POST("app/course/xsfxRequiredCourse/{page}/{limit}")
    fun dailyStudyList(@Path("page") page: Int, @Path("limit") limit: Int,
                       @Body param: DailyStudyParam): Observable<BaseGson<ListGson<DailyStudyGson>>>

    /**
     * DELETE on the same aid/docType path that collectService posts to.
     */
    @DELETE("app/doc/user/collect/{aid}/{docType}")
    fun delCollectService(@Path("aid") aid: Long, @Path("docType") docType: Int): Observable<BaseGson<Boolean>>

    /**
     * Deletes an exam join entry by Int id. postExamJoin and putExamJoin write to the unpaged
     * path.
     */
    @DELETE("/app/exam/xsfxExamJoin/{id}")
    fun delExamJoin(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * Deletes by Long id on the path that postGroupRide and putGroupRide write to.
     */
    @DELETE("/app/supply/groupRide/{id}")
    fun delGroupRide(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * Two path segments in order: courseId (Long) then userId (Int). Example: 5 and 12 produce
     * /app/meeting/wheat/5/12.
     */
    @DELETE("/app/meeting/wheat/{courseId}/{userId}")
    fun delMeetingWheatUser(@Path("courseId") courseId: Long, @Path("userId") userId: Int): Observable<BaseGson<Boolean>>

    /**
     * Deletes by Int id on the circle path that addConfessCircle posts to.
     */
    @DELETE("/app/doc/xsfxDocConfessionaryCircle/{id}")
    fun deleteConfessCircle(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * Deletes one wish entry by Long id on the path postMeditationWishUserAdd posts to.
     */
    @DELETE("/app/meditation/activity/wish/user/{id}")
    fun deleteMeditationWishUser(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * Posts a book operation described by EBookOpeParams.
     */
    @POST("/app/book/xsfxBookUserOpe")
    fun ebookOpe(@Body param: EBookOpeParams): Observable<BaseGson<Boolean>>

    /**
     * Posts DailyStudyParam to the user-log path; courseRecord checks completion on its isFinish
     * sub-path.
     */
    @POST("/app/course/xsfxRequiredCourseUserLog")
    fun finishCourse(@Body params: DailyStudyParam): Observable<BaseGson<Boolean>>

    /**
     * Both id and num are path segments, with no default for num here, unlike getHomeDetail.
     */
    @GET("/app/pub/doc/article/content/{id}/{num}")
    fun getArticleDetail(@Path("id") id: Int, @Path("num") num: Int): Observable<BaseGson<ArticleDetailGson>>

    /**
     * All four filters are nullable and dropped when null. postArticleList reaches the same page
     * path by POST with an ArticleListParam body instead of query values.
     */
    @GET("/app/pub/doc/article/page/{page}/{limit}")
    fun getArticleList(@Path("page") page: Int, @Path("limit") limit: Int,
                       @Query("articleName") articleName: String?, @Query("categoryId") categoryId: Int?,
                       @Query("sort") sort: Int?, @Query("articleStatus") articleStatus: Int?): Observable<BaseGson<ListGson<Article2Gson>>>

    /**
     * Paged messages filtered by BulletChatParam, the same class getJingJinRanking sends.
     */
    @POST("app/course/clock/bullet/chat/{page}/{limit}")
    fun getBulletChat(@Path("page") page: Int, @Path("limit") limit: Int,
                      @Body param: BulletChatParam): Observable<BaseGson<ListGson<BulletChatGson>>>

    /**
     * Sends ChckinByTimeParam and returns a list. postUserCheckin posts the same class to record a
     * check-in.
     */
    @POST("/app/user/xsfxUserCheckin/ByTime")
    fun getChckinByTime(@Body param: ChckinByTimeParam): Observable<BaseGson<MutableList<ChckinByTimeGson>>>

    /**
     * Class detail by Int id; getCourseNameAndIcon reads a shorter CidiContentGson from a sibling
     * path.
     */
    @GET("app/course/cultivation/class/{id}")
    fun getCidiClassDetail(@Path("id") id: Int): Observable<BaseGson<CidiClassDetailGson>>

    /**
     * Posts CidiCourseRecordParam and returns one CidiCourseRecordGson rather than a list.
     */
    @POST("app/course/today/record")
    fun getCidiCourseRecord(@Body params: CidiCourseRecordParam): Observable<BaseGson<CidiCourseRecordGson>>

    /**
     * Returns a read-only List rather than a page, selected by the CidiIsCommitParam body.
     */
    @POST("app/course/user/reportingRecords")
    fun getCidiCourseRecordList(@Body params: CidiIsCommitParam): Observable<BaseGson<List<CidiCourseRecordListGson>>>

    /**
     * No arguments; returns the guidance content as a mutable list.
     */
    @GET("app/course/spiritualGuidance/content")
    fun getCidiGuideList(): Observable<BaseGson<MutableList<CidiGuideGson>>>

    /**
     * No arguments; returns an Int payload.
     */
    @GET("app/course/user/Spiritual/guidance")
    fun getCidiGuideShow(): Observable<BaseGson<Int>>

    /**
     * No arguments; returns an Int payload from the guide click path.
     */
    @GET("app/course/practice/guide/clickNo")
    fun getCidiGuideShowClickNo(): Observable<BaseGson<Int>>

    /**
     * The class id travels in a CidiClassId body rather than in the path.
     */
    @POST("app/course/class/recitationContent")
    fun getCidiReadContent(@Body classId: CidiClassId): Observable<BaseGson<MutableList<CidiReadContentGson>>>

    /**
     * Detail for one recitation content id, parsed as CidiReadDetailGson.
     */
    @GET("app/course/recitationContent/detail/{id}")
    fun getCidiReadDetail(@Path("id") id: Int): Observable<BaseGson<CidiReadDetailGson>>

    /**
     * classId fills the path. getCidiStudyContent returns the same CidiReciteGson item type from
     * the learning path.
     */
    @GET("app/course/reciteContent/class/{classId}")
    fun getCidiReciteContent(@Path("classId") classId: Int): Observable<BaseGson<MutableList<CidiReciteGson>>>

    /**
     * Recite detail by Int id, parsed as CidiReciteDetailGson.
     */
    @GET("app/course/cultivation/reciteContent/{id}")
    fun getCidiReciteDetail(@Path("id") id: Int): Observable<BaseGson<CidiReciteDetailGson>>

    /**
     * The body is declared before the path values, which is fine because Retrofit binds by
     * annotation rather than position. The result is CidiScoreListGson, not a ListGson page.
     */
    @POST("app/course/user/practiceList/{page}/{limit}")
    fun getCidiScoreList(@Body reciteId: ReciteId, @Path("page") page: Int,
                         @Path("limit") limit: Int): Observable<BaseGson<CidiScoreListGson>>

    /**
     * Returns CidiReciteGson items, the same type getCidiReciteContent uses, for a class id.
     */
    @GET("app/course/learning/content/{classId}")
    fun getCidiStudyContent(@Path("classId") classId: Int): Observable<BaseGson<MutableList<CidiReciteGson>>>

    /**
     * Study detail by Int id, parsed as CidiStudyDetailGson.
     */
    @GET("app/course/learningContent/{id}")
    fun getCidiStudyDetail(@Path("id") id: Int): Observable<BaseGson<CidiStudyDetailGson>>

    /**
     * No arguments; returns progress entries as a mutable list.
     */
    @GET("app/course/user/classProgress")
    fun getClassProgress(): Observable<BaseGson<MutableList<CidiClassProgressGson>>>

    /**
     * Category detail by Int id, parsed as ClockCategoryGson.
     */
    @GET("app/course/clock/category/{id}")
    fun getClockCategory(@Path("id") id: Int): Observable<BaseGson<ClockCategoryGson>>

    /**
     * cateType is nullable and dropped when null, leaving only the paging segments.
     */
    @GET("app/course/index/clock/{page}/{limit}")
    fun getClockList(@Path("page") page: Int, @Path("limit") limit: Int,
                     @Query("cateType") cateType: Int?): Observable<BaseGson<ListGson<ClockListGson>>>

    /**
     * myFlag is nullable; passing null omits it from the query.
     */
    @GET("/app/doc/xsfxDocConfessionaryCircle/{page}/{limit}")
    fun getConfessCircleList(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Query("myFlag") myFlag: Int?): Observable<BaseGson<ListGson<ConfessCircleListGson>>>

    /**
     * Root-relative GET with no arguments returning a mutable list.
     */
    @GET("/app/doc/xsfxDocConfessionary")
    fun getConfessList(): Observable<BaseGson<MutableList<ConfessGson>>>

    /**
     * Reads one configValue entry into ConfigBean, whereas the configMap endpoints return a whole
     * map or bean per configCode.
     */
    @GET("/app/pub/system/configValue")
    fun getConfigValue(@Query("configCode") configCode: String): Observable<BaseGson<ConfigBean>>

    /**
     * Class name and icon by Int id, parsed as CidiContentGson.
     */
    @GET("app/course/class/{id}")
    fun getCourseNameAndIcon(@Path("id") id: Int): Observable<BaseGson<CidiContentGson>>

    /**
     * No arguments; returns an Int payload.
     */
    @GET("/app/course/courseUserLog/getLotusNum")
    fun getCourseUserLogLotus(): Observable<BaseGson<Int>>

    /**
     * Paged dictionary results filtered by the DictFileParams body.
     */
    @POST("/app/pub/doc/xsfxDictionary/{page}/{limit}")
    fun getDictListService(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Body params: DictFileParams): Observable<BaseGson<ListGson<DictFileResultGson>>>

    /**
     * page and limit default to 1 and 10, so getEBookNoteList(param = p) posts p to
     * /app/book/xsfxBookNoteContent/1/10.
     */
    @POST("/app/book/xsfxBookNoteContent/{page}/{limit}")
    fun getEBookNoteList(@Path("page") page: Int = 1, @Path("limit") limit: Int = 10,
                         @Body param: EbookNoteListParam): Observable<BaseGson<ListGson<EBookNoteGson>>>

    /**
     * Sends an EBookEmptyParams body, so paging is the only input this method passes.
     */
    @POST("/app/book/xsfxBookRank/{page}/{limit}")
    fun getEBookRankList(@Path("page") page: Int, @Path("limit") limit: Int,
                         @Body param: EBookEmptyParams): Observable<BaseGson<ListGson<EBookRankGson>>>

    /**
     * Paged circle categories; their ids feed the categoryId arguments of getEbookCircleList and
     * getEbookCircleTopic.
     */
    @GET("/app/circle/xsfxCircleCategory/{page}/{limit}")
    fun getEbookCircleCategory(@Path("page") page: Int,
                               @Path("limit") limit: Int): Observable<BaseGson<ListGson<EBookCircleCategoryGson>>>

    /**
     * Circle detail by Int id, typed as a single EBookCircleListGson list item.
     */
    @GET("/app/circle/xsfxCircle/{id}")
    fun getEbookCircleDeatil(@Path("id") id: Int): Observable<BaseGson<EBookCircleListGson>>

    /**
     * Issues DELETE on the same /app/circle/xsfxCircle/{id} path that getEbookCircleDeatil reads
     * with GET.
     */
    @DELETE("/app/circle/xsfxCircle/{id}")
    fun getEbookCircleDelete(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * categoryId, topicId and personFlag are all nullable and each is omitted when null. A call
     * with all three null requests only the page and limit segments.
     */
    @GET("/app/circle/xsfxCircle/{page}/{limit}")
    fun getEbookCircleList(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Query("categoryId") categoryId: Int?, @Query("topicId") topicId: Int?,
                           @Query("personFlag") personFlag: Int?): Observable<BaseGson<ListGson<EBookCircleListGson>>>

    /**
     * categoryId is required here, unlike in getEbookCircleList.
     */
    @GET("/app/circle/xsfxCircleTopic/{page}/{limit}")
    fun getEbookCircleTopic(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Query("categoryId") categoryId: Int): Observable<BaseGson<ListGson<EBookCircleTopicGson>>>

    /**
     * circleId and parentId are both required query values that scope the comment page.
     */
    @GET("/app/circle/xsfxCircleComment/{page}/{limit}")
    fun getEbookCircleopeComment(@Path("page") page: Int, @Path("limit") limit: Int,
                                 @Query("circleId") circleId: Int,
                                 @Query("parentId") parentId: Int): Observable<BaseGson<ListGson<EbookCircleopeCommentGson>>>

    /**
     * circleId and opeType are both required query values.
     */
    @GET("/app/circle/xsfxCircleOpe/{page}/{limit}")
    fun getEbookCircleopeList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Query("circleId") circleId: Int,
                              @Query("opeType") opeType: Int): Observable<BaseGson<ListGson<EbookCircleopeListGson>>>

    /**
     * Paged listen logs filtered by EbookListenLogParam; putListenBatchDel removes entries in
     * bulk.
     */
    @POST("/app/book/xsfxBookListenLog/{page}/{limit}")
    fun getEbookListenLogList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: EbookListenLogParam): Observable<BaseGson<ListGson<EbookListenLogGson>>>

    /**
     * Reuses EbookListenLogParam on the read-log path. getReadingUserList uses the same path with
     * EBookReadingUserParams and a different item type.
     */
    @POST("/app/book/xsfxBookReadLog/{page}/{limit}")
    fun getEbookReadLogList(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Body param: EbookListenLogParam): Observable<BaseGson<ListGson<EbookReadLogGson>>>

    /**
     * Detail by Int id, parsed as ExamAcademicGson.
     */
    @GET("/app/exam/xsfxExamAcademic/{id}")
    fun getExamAcademic(@Path("id") id: Int): Observable<BaseGson<ExamAcademicGson>>

    /**
     * Paged academic records with no filter.
     */
    @GET("/app/exam/xsfxExamAcademicRecord/{page}/{limit}")
    fun getExamAcademicRecordList(@Path("page") page: Int,
                                  @Path("limit") limit: Int): Observable<BaseGson<ListGson<ExamAcademicRecordListGson>>>

    /**
     * auditStatus is nullable and omitted when null.
     */
    @GET("/app/exam/xsfxExamJoin/{page}/{limit}")
    fun getExamJoinList(@Path("page") page: Int, @Path("limit") limit: Int,
                        @Query("auditStatus") auditStatus: Int?): Observable<BaseGson<ListGson<ExamJoinListGson>>>

    /**
     * Paged grades with no filter.
     */
    @GET("/app/exam/xsfxExamProject/myGrade/{page}/{limit}")
    fun getExamMyGradeList(@Path("page") page: Int,
                           @Path("limit") limit: Int): Observable<BaseGson<ListGson<ExamMyGradeListGson>>>

    /**
     * Exam room detail by Int id.
     */
    @GET("/app/exam/xsfxExamRoom/{id}")
    fun getExamRoomDetail(@Path("id") id: Int): Observable<BaseGson<ExamRoomDetailGson>>

    /**
     * Card detail by Int id, parsed as DocFoGson.
     */
    @GET("/app/pub/doc/xsfxDocFoCard/{id}")
    fun getFayuCardDetail(@Path("id") id: Int): Observable<BaseGson<DocFoGson>>

    /**
     * No arguments; returns GpsInfoGson.
     */
    @GET("app/volunteerAv/longitude/latitude")
    fun getGpsService(): Observable<BaseGson<GpsInfoGson>>

    /**
     * The payload is a mutable list of plain strings, not model objects.
     */
    @GET("/app/pub/doc/hotWord")
    fun getHomeSearchHotWord(): Observable<BaseGson<MutableList<String>>>

    /**
     * No arguments; returns an Int payload.
     */
    @GET("app/user/imChatMsgNum")
    fun getImChatMsgNumService(): Observable<BaseGson<Int>>

    /**
     * No arguments; returns the category list unpaged.
     */
    @GET("app/pub/doc/magazine/category/list")
    fun getMagazineCategoryList(): Observable<BaseGson<MutableList<MagazineCategoryListGson>>>

    /**
     * Paged journals filtered by MagazineJournalParam.
     */
    @POST("app/pub/doc/journal/{page}/{limit}")
    fun getMagazineJournalList(@Path("page") page: Int, @Path("limit") limit: Int,
                               @Body params: MagazineJournalParam): Observable<BaseGson<ListGson<MagazineJournalListGson>>>

    /**
     * Paged journal entries filtered by MagazineJournalNewParam, with items parsed as
     * MagazineSonListGson.
     */
    @POST("app/pub/doc/journal/news/{page}/{limit}")
    fun getMagazineJournalNewList(@Path("page") page: Int, @Path("limit") limit: Int,
                                  @Body params: MagazineJournalNewParam): Observable<BaseGson<ListGson<MagazineSonListGson>>>

    /**
     * Paged years filtered by MagazineYearParam.
     */
    @POST("app/pub/doc/magazine/year/{page}/{limit}")
    fun getMagazineYearList(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Body params: MagazineYearParam): Observable<BaseGson<ListGson<MagazineYearListGson>>>

    /**
     * Both segments are path values: a Long id, then an Int uid.
     */
    @GET("/app/pub/meeting/agora/im/chatCourse/{id}/{uid}")
    fun getMeetingChatCourse(@Path("id") id: Long, @Path("uid") uid: Int): Observable<BaseGson<MeetingChatCourseGson>>

    /**
     * Lecturer detail by Long id.
     */
    @GET("/app/meeting/lecturer/{id}")
    fun getMeetingLecturer(@Path("id") id: Long): Observable<BaseGson<MeetingLecturerGson>>

    /**
     * Course detail by Long id, using the same type as the items returned by
     * postMeetingCourseList.
     */
    @GET("/app/meeting/course/{id}")
    fun getMeetingRoomCourseDetail(@Path("id") id: Long): Observable<BaseGson<MeetingRoomCourseDetailGson>>

    /**
     * Room detail by Long id.
     */
    @GET("/app/meeting/room/{id}")
    fun getMeetingRoomDetail(@Path("id") id: Long): Observable<BaseGson<MeetingRoomDetailGson>>

    /**
     * Online users for one room id, returned unpaged as a mutable list.
     */
    @GET("/app/meeting/room/online/{id}")
    fun getMeetingRoomOnlineList(@Path("id") id: Long): Observable<BaseGson<MutableList<MeetingRoomOnlineGson>>>

    /**
     * No arguments; returns the categories as a mutable list.
     */
    @GET("/app/system/messageNoticeCate")
    fun getMessageNoticeCate(): Observable<BaseGson<MutableList<MessageNoticeCateGson>>>

    /**
     * readFlag sub-path with the same MessageNoticeCateGson item type as getMessageNoticeCate.
     */
    @GET("/app/system/messageNoticeCate/readFlag")
    fun getMessageNoticeCateReadFlag(): Observable<BaseGson<MutableList<MessageNoticeCateGson>>>

    /**
     * No arguments; returns a mutable list of MyFavoritesGson.
     */
    @GET("/app/exam/myFavorites/academics")
    fun getMyFavorites(): Observable<BaseGson<MutableList<MyFavoritesGson>>>

    /**
     * The Kotlin id and num fill page and limit. aid, parentId and toUserId are all required, and
     * the items are typed Any.
     */
    @GET("app/my/closure/comment/{page}/{limit}")
    fun getMySecCommentList(@Path("page") id: Int, @Path("limit") num: Int,
                            @Query("aid") aid: Int, @Query("parentId") parentId: Int,
                            @Query("toUserId") toUserId: Int): Observable<BaseGson<ListGson<Any>>>

    /**
     * Same path as getEbookReadLogList, but with an EBookReadingUserParams body and
     * EBookReadingUserGson items.
     */
    @POST("/app/book/xsfxBookReadLog/{page}/{limit}")
    fun getReadingUserList(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Body param: EBookReadingUserParams): Observable<BaseGson<ListGson<EBookReadingUserGson>>>

    /**
     * Every argument has a default, including an empty MenuParams body, so getReplyList() posts
     * MenuParams() to app/av/comment/list/1/10.
     */
    @POST("app/av/comment/list/{page}/{limit}")
    fun getReplyList(@Path("page") page: Int = 1, @Path("limit") limit: Int = 10,
                     @Body params: MenuParams = MenuParams()): Observable<BaseGson<ListGson<ReplyGson>>>

    /**
     * The request body type is a Gson model class, RoomCustomAddGson, and the response is
     * RoomCustomAddBean.
     */
    @POST("app/ketang/course/customAdd")
    fun getRoomCustomAdd(@Body param: RoomCustomAddGson): Observable<BaseGson<RoomCustomAddBean>>

    /**
     * Same PUT path as getRoomCustomketang, but it sends LiveManageParams and parses
     * RoomCustomInfoBean instead of RoomInfoBean.
     */
    @PUT("app/ketang/course")
    fun getRoomCustomCourse(@Body param: LiveManageParams): Observable<BaseGson<RoomCustomInfoBean>>

    /**
     * roomId is a required query value for the paged course list.
     */
    @GET("app/ketang/course/courseList/{page}/{limit}")
    fun getRoomCustomCourseList(@Path("page") page: Int, @Path("limit") limit: Int,
                                @Query("roomId") roomId: Int): Observable<BaseGson<ListGson<CourseListGson>>>

    /**
     * Same path as roomOnlineList, but with a Long id and RoomOnLineGson items instead of an Int
     * id and OnlineViewerGson.
     */
    @GET("app/ketang/room/onlineUserList/{id}")
    fun getRoomCustomOnLineList(@Path("id") id: Long): Observable<BaseGson<MutableList<RoomOnLineGson>>>

    /**
     * PUT on the customEdit sub-path with the same LiveManageParams body as getRoomCustomCourse.
     */
    @PUT("app/ketang/course/customEdit")
    fun getRoomCustomPut(@Body param: LiveManageParams): Observable<BaseGson<RoomCustomInfoBean>>

    /**
     * Posts CustomUsersParam and returns one CustomUsersGson.
     */
    @POST("app/ketang/room/users")
    fun getRoomCustomUsers(@Body param: CustomUsersParam): Observable<BaseGson<CustomUsersGson>>

    /**
     * roomId is a required query value, and the path starts with a slash.
     */
    @GET("/app/room/xsfxKetangRoomNewsR/{page}/{limit}")
    fun getRoomNewsList(@Path("page") page: Int, @Path("limit") limit: Int,
                        @Query("roomId") roomId: Int): Observable<BaseGson<ListGson<RoomNewsListGson>>>

    /**
     * aId is a Long query value; the count comes back as a Long payload.
     */
    @GET("app/pub/closure/comment/count")
    fun getSecCommentCount(@Query("aId") aId: Long): Observable<BaseGson<Long>>

    /**
     * The Kotlin id and num fill page and limit. aId, parentId and perfectFlag are all required
     * query values.
     */
    @GET("app/pub/closure/comment/{page}/{limit}")
    fun getSecCommentList(@Path("page") id: Int, @Path("limit") num: Int,
                          @Query("aId") aId: Long, @Query("parentId") parentId: Int,
                          @Query("perfectFlag") perfectFlag: Int): Observable<BaseGson<ListGson<SecCommentItem>>>

    /**
     * configCode defaults to the string special, so getSystemShapeConfig() requests
     * configMap?configCode=special and parses the result as SystemShareConfigGson.
     */
    @GET("app/pub/system/configMap")
    fun getSystemShapeConfig(@Query("configCode") configCode: String = "special"): Observable<BaseGson<SystemShareConfigGson>>

    /**
     * trainingId is a required query value scoping the page.
     */
    @GET("app/course/xsfxTrainingDedicateR/{page}/{limit}")
    fun getTrainingDedicateR(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Query("trainingId") trainingId: Int): Observable<BaseGson<ListGson<DedicationGson>>>

    /**
     * Training detail by Int id.
     */
    @GET("app/course/xsfxTraining/{id}")
    fun getTrainingId(@Path("id") id: Int): Observable<BaseGson<TrainingIdGson>>

    /**
     * Paged jobs for a required trainingId; postTrainingJob creates them.
     */
    @GET("app/course/xsfxTrainingJob/{page}/{limit}")
    fun getTrainingJobList(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Query("trainingId") trainingId: Int): Observable<BaseGson<ListGson<TrainingIdJobGson>>>

    /**
     * Posts a TrainingReportParam to the comment report path.
     */
    @POST("app/course/xsfxCourseCommentReport")
    fun getTrainingRport(@Body param: TrainingReportParam): Observable<BaseGson<Boolean>>

    /**
     * Paged summaries for a required trainingId; postTrainingSum creates them.
     */
    @GET("app/course/xsfxTrainingSum/{page}/{limit}")
    fun getTrainingSumList(@Path("page") page: Int, @Path("limit") limit: Int,
                           @Query("trainingId") trainingId: Int): Observable<BaseGson<ListGson<ShareSummaryGson>>>

    /**
     * One summary by Int id, parsed as TrainingSumOpeGson.
     */
    @GET("app/course/xsfxTrainingSum/{id}")
    fun getTrainingSumOpe(@Path("id") id: Int): Observable<BaseGson<TrainingSumOpeGson>>

    /**
     * aId and parentId are required query values; postTrainingSumComment creates the entries this
     * pages through.
     */
    @GET("app/course/xsfxTrainingSumComment/{page}/{limit}")
    fun getTrainingSumOpeList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Query("aId") aId: Int, @Query("parentId") parentId: Int): Observable<BaseGson<ListGson<TrainingOpeListGson>>>

    /**
     * Paged trainings with no filter, parsed as ClosedEventGson.
     */
    @GET("app/course/xsfxTraining/{page}/{limit}")
    fun getTrainingUserList(@Path("page") page: Int,
                            @Path("limit") limit: Int): Observable<BaseGson<ListGson<ClosedEventGson>>>

    /**
     * Paged tags with no filter.
     */
    @GET("/app/user/xsfxUserInterestTags/{page}/{limit}")
    fun getUserInterestTags(@Path("page") page: Int,
                            @Path("limit") limit: Int): Observable<BaseGson<ListGson<UserInterestTagsGson>>>

    /**
     * The R-suffixed path shares the UserInterestTagsGson item type with getUserInterestTags;
     * postUserInterestTagsAdd posts to it.
     */
    @GET("/app/user/xsfxUserInterestTagsR/{page}/{limit}")
    fun getUserInterestTagsR(@Path("page") page: Int,
                             @Path("limit") limit: Int): Observable<BaseGson<ListGson<UserInterestTagsGson>>>

    /**
     * Returns a read-only List selected by the UserItemrecordParam body.
     */
    @POST("/app/course/user/itemRecord")
    fun getUserItemrecord(@Body param: UserItemrecordParam): Observable<BaseGson<List<UserItemrecordGson>>>

    /**
     * volunteerId and time are both required query values; time is passed as a String, not a
     * number.
     */
    @GET("/app/join/xsfxVolunteerR/countInfo")
    fun getVolunteerCountInfo(@Query("volunteerId") volunteerId: Int,
                              @Query("time") time: String): Observable<BaseGson<VolunteerCountInfoGson>>

    /**
     * Same path as wsGiftRecordList, but it sends GiftRecordReadParam and reads WsAttendGson
     * items. The Kotlin id fills page.
     */
    @POST("/app/course/xsfxHelpReadGiftR/{page}/{limit}")
    fun getXsfxHelpReadGiftR(@Path("page") id: Int, @Path("limit") limit: Int,
                             @Body param: GiftRecordReadParam): Observable<BaseGson<ListGson<WsAttendGson>>>

    /**
     * keyword and cateId are nullable and each is omitted when null.
     */
    @GET("/app/doc/xsfxDocNoteCurriculum/search/{page}/{limit}")
    fun getYuanjieAboutList(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Query("keyword") keyword: String?,
                            @Query("cateId") cateId: Int?): Observable<BaseGson<ListGson<YuanjieAboutGson>>>

    /**
     * Paged entries with no filter, parsed as NoteAlbumGson, the same type postChapterNote
     * returns.
     */
    @GET("/app/doc/xsfxDocNoteMaterials/hasNote/{page}/{limit}")
    fun getYuanjieHasNoteList(@Path("page") page: Int,
                              @Path("limit") limit: Int): Observable<BaseGson<ListGson<NoteAlbumGson>>>

    /**
     * No arguments; returns the same YuanjieDetailGson type as getYuanjieDetail.
     */
    @GET("/app/pub/doc/xsfxDocNoteCurriculum/lastPlay")
    fun getYuanjieLastPlay(): Observable<BaseGson<YuanjieDetailGson>>

    /**
     * Posts MenuParams, the same class getReplyList uses as its default body.
     */
    @POST("app/product/navigation/add")
    fun homeMenuSort(@Body params: MenuParams): Observable<BaseGson<Boolean>>

    /**
     * Posts HomePostSearchParam and returns a single HomePostPreviewSearchGson rather than a page.
     */
    @POST("/app/pub/home/previewSearch/{page}/{limit}")
    fun homePostPreviewSearch(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: HomePostSearchParam): Observable<BaseGson<HomePostPreviewSearchGson>>

    /**
     * Posts HomePostSearchParam with keyword as a nullable query value. A null keyword builds the
     * same request as homePostSearchNullKeyword.
     */
    @POST("app/pub/home/search/{page}/{limit}")
    fun homePostSearch(@Path("page") page: Int, @Path("limit") limit: Int,
                       @Query("keyword") keyword: String?,
                       @Body param: HomePostSearchParam): Observable<BaseGson<ListGson<HomeSearchGson>>>

    /**
     * The same POST and path as homePostSearch, without the keyword query.
     */
    @POST("app/pub/home/search/{page}/{limit}")
    fun homePostSearchNullKeyword(@Path("page") page: Int, @Path("limit") limit: Int,
                                  @Body param: HomePostSearchParam): Observable<BaseGson<ListGson<HomeSearchGson>>>

    /**
     * GET variant on the same search path, with keyword dropped when null.
     */
    @GET("app/pub/home/search/{page}/{limit}")
    fun homeSearch(@Path("page") page: Int, @Path("limit") limit: Int,
                   @Query("keyword") keyword: String?): Observable<BaseGson<ListGson<HomeSearchGson>>>

    /**
     * Same path as postAiAssistantFlag. This one sends InquiryWordFlagParams and the other sends
     * AiAissistantFlagParam.
     */
    @POST("/app/ai/assistant/flag")
    fun inquiryWordFlag(@Body param: InquiryWordFlagParams): Observable<BaseGson<Boolean>>

    /**
     * Same POST path as userRegistration, but the payload is parsed as a String instead of
     * RegistrationGson.
     */
    @POST("/app/pub/join/user")
    fun joinUseService(@Body params: RegistrationFormNumberParams): Observable<BaseGson<String>>

    /**
     * createTime defaults to null and is then omitted, so onceFinish() requests
     * app/course/batchFinish with no query, while onceFinish(t) adds createTime=t.
     */
    @GET("app/course/batchFinish")
    fun onceFinish(@Query("createTime") createTime: Long? = null): Observable<BaseGson<Boolean>>

    /**
     * Shares its path with inquiryWordFlag; only the body class differs.
     */
    @POST("/app/ai/assistant/flag")
    fun postAiAssistantFlag(@Body param: AiAissistantFlagParam): Observable<BaseGson<Boolean>>

    /**
     * Posts AnswerQuestionOpeParam and returns a Boolean.
     */
    @POST("/app/line/answer/question/ope")
    fun postAnswerQuestionOpe(@Body param: AnswerQuestionOpeParam): Observable<BaseGson<Boolean>>

    /**
     * POST twin of getArticleList: the filters move from query values into the ArticleListParam
     * body.
     */
    @POST("/app/pub/doc/article/page/{page}/{limit}")
    fun postArticleList(@Path("page") page: Int, @Path("limit") limit: Int,
                        @Body param: ArticleListParam): Observable<BaseGson<ListGson<Article2Gson>>>

    /**
     * Posts a report built from EbookCircleReportParam.
     */
    @POST("/app/circle/xsfxCircleReport")
    fun postCircleReport(@Body param: EbookCircleReportParam): Observable<BaseGson<Boolean>>

    /**
     * Posts a comment report; postMyReportList and postMyReportDetail read the resulting reports.
     */
    @POST("/app/doc/my/report/add")
    fun postCommentReport(@Body param: CommentReportParam): Observable<BaseGson<Boolean>>

    /**
     * The body defaults to an empty CourseCateParam. The page items share CourseUserRankGson with
     * postCourseUserDayRank.
     */
    @POST("/app/course/xsfxCourseUserDay/{page}/{limit}")
    fun postCourseUserDayList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: CourseCateParam = CourseCateParam()): Observable<BaseGson<ListGson<CourseUserRankGson>>>

    /**
     * Also defaults to an empty CourseCateParam body and returns a single CourseUserRankGson.
     */
    @POST("/app/course/xsfxCourseUserDay/rank")
    fun postCourseUserDayRank(@Body param: CourseCateParam = CourseCateParam()): Observable<BaseGson<CourseUserRankGson>>

    /**
     * Paged list filtered by ChapterNoteParam; postExamChapterUserCollect adds the entries.
     */
    @POST("/app/exam/chapter/userCollect/{page}/{limit}")
    fun postExamChapterUserCollectList(@Path("page") page: Int, @Path("limit") limit: Int,
                                       @Body param: ChapterNoteParam): Observable<BaseGson<ListGson<ExamChapterUserCollectGson>>>

    /**
     * Creates a join from ExamJoinParam; putExamJoin updates with the same class and delExamJoin
     * deletes by id.
     */
    @POST("/app/exam/xsfxExamJoin")
    fun postExamJoin(@Body param: ExamJoinParam): Observable<BaseGson<Boolean>>

    /**
     * Creates a wish from GongDeWishAddParam; getGongDeWishList pages the same base path.
     */
    @POST("/app/course/xsfxGongdeWish")
    fun postGongDeWishAdd(@Body param: GongDeWishAddParam): Observable<BaseGson<Boolean>>

    /**
     * Creates a ride. putGroupRide updates and both list endpoints page with the same
     * GroupRideParam class.
     */
    @POST("/app/supply/groupRide")
    fun postGroupRide(@Body param: GroupRideParam): Observable<BaseGson<Boolean>>

    /**
     * Paged rides filtered by GroupRideParam; postMyGroupRideList uses a my sub-path.
     */
    @POST("/app/supply/groupRide/{page}/{limit}")
    fun postGroupRideList(@Path("page") page: Int, @Path("limit") limit: Int,
                          @Body param: GroupRideParam): Observable<BaseGson<ListGson<GroupRideListGson>>>

    /**
     * Posts IdentityInfoParam and receives an IdentityInfoGson.
     */
    @POST("/app/user/identity/info")
    fun postIdentityInfo(@Body param: IdentityInfoParam): Observable<BaseGson<IdentityInfoGson>>

    /**
     * The body parameter is named page but carries ImCheckParams.
     */
    @POST("/app/user/card/auth/imCheck")
    fun postImCheck(@Body page: ImCheckParams): Observable<BaseGson<Boolean>>

    /**
     * Returns a mutable list for the JoinTempleEatParam body; the today variant returns a single
     * item.
     */
    @POST("/app/join/templeEat")
    fun postJoinTempleEat(@Body param: JoinTempleEatParam): Observable<BaseGson<MutableList<JoinTempleEatGson>>>

    /**
     * Same body class as postJoinTempleEat, but it returns one JoinTempleEatGson.
     */
    @POST("/app/join/templeEat/today")
    fun postJoinTempleEatToday(@Body param: JoinTempleEatParam): Observable<BaseGson<JoinTempleEatGson>>

    /**
     * Paged documents parsed as LPCourseHourGson items, unlike the manager-path variant below.
     */
    @POST("/app/exam/courseDocment/{page}/{limit}")
    fun postLPAppCourseDocmentList(@Path("page") page: Int, @Path("limit") limit: Int,
                                   @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseHourGson>>>

    /**
     * Sits under /manager rather than /app, with the same body class but LPCourseDocmentGson
     * items.
     */
    @POST("/manager/exam/courseDocment/{page}/{limit}")
    fun postLPCourseDocmentList(@Path("page") page: Int, @Path("limit") limit: Int,
                                @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseDocmentGson>>>

    /**
     * Paged hour errors, with the same item type that postLPCourseHourChoice returns as a list.
     */
    @POST("/app/exam/courseHour/error/{page}/{limit}")
    fun postLPCourseHourErrorList(@Path("page") page: Int, @Path("limit") limit: Int,
                                  @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseHourErrorGson>>>

    /**
     * Paged course hours filtered by LearnPracticeCourseParam.
     */
    @POST("/app/exam/courseHour/{page}/{limit}")
    fun postLPCourseHourList(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LPCourseHourGson>>>

    /**
     * Posts an hour memory entry; putLPCourseHourDel removes one via PUT on the del sub-path.
     */
    @POST("/app/exam/course/hourMemory")
    fun postLPCourseHourMemory(@Body param: LearnPracticeCourseParam): Observable<BaseGson<Boolean>>

    /**
     * Paged memory records, with items parsed as LearnPracticeCourseGson.
     */
    @POST("/app/exam/course/hourMemory/record/{page}/{limit}")
    fun postLPCourseHourRecordList(@Path("page") page: Int, @Path("limit") limit: Int,
                                   @Body param: LearnPracticeCourseParam): Observable<BaseGson<ListGson<LearnPracticeCourseGson>>>

    /**
     * Sits under /manager. Posts LifoPusaCategoryListParam for a paged category list.
     */
    @POST("/manager/course/xsfxGongdeLifoPusaCategory/{page}/{limit}")
    fun postLifoPusaCategoryList(@Path("page") page: Int, @Path("limit") limit: Int,
                                 @Body param: LifoPusaCategoryListParam): Observable<BaseGson<ListGson<LifoPusaCategoryListGson>>>

    /**
     * Posts MeetingRoomCourseParam and returns a Boolean.
     */
    @POST("/app/meeting/course/checkJoin")
    fun postMeetingCheckJoin(@Body param: MeetingRoomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * Paged course documents selected by MeetingRoomCourseParam.
     */
    @POST("/app/meeting/course/document/{page}/{limit}")
    fun postMeetingCourseDocument(@Path("page") page: Int, @Path("limit") limit: Int,
                                  @Body param: MeetingRoomCourseParam): Observable<BaseGson<ListGson<MeetingCourseGson>>>

    /**
     * Posts MeetingRoomCourseParam to the line sub-path and returns a Boolean.
     */
    @POST("/app/meeting/course/line")
    fun postMeetingCourseLine(@Body param: MeetingRoomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * The body is MeetingRoomParam, the room-level class, while the items are course details.
     */
    @POST("/app/meeting/course/{page}/{limit}")
    fun postMeetingCourseList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: MeetingRoomParam): Observable<BaseGson<ListGson<MeetingRoomCourseDetailGson>>>

    /**
     * Posts MeetingRoomCourseParam to the online sub-path.
     */
    @POST("/app/meeting/course/online")
    fun postMeetingCourseOnline(@Body param: MeetingRoomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * Posts MeetingRoomCourseParam to the verify sub-path.
     */
    @POST("/app/meeting/course/verify")
    fun postMeetingCourseVerify(@Body param: MeetingRoomCourseParam): Observable<BaseGson<Boolean>>

    /**
     * The body is declared as Any, so any object may be sent, and it defaults to a fresh
     * MeetingRoomGson. postMeetingRoomList(1, 10) posts that default instance.
     */
    @POST("/app/meeting/room/{page}/{limit}")
    fun postMeetingRoomList(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Body params: Any = MeetingRoomGson()): Observable<BaseGson<ListGson<MeetingRoomGson>>>

    /**
     * Posts MeetingRoomOnlineParam and returns a Boolean.
     */
    @POST("/app/meeting/room/online")
    fun postMeetingRoomOnline(@Body param: MeetingRoomOnlineParam): Observable<BaseGson<Boolean>>

    /**
     * Room-level verification with MeetingRoomParam, parallel to the course-level verify endpoint.
     */
    @POST("/app/meeting/room/verify")
    fun postMeetingRoomVerify(@Body param: MeetingRoomParam): Observable<BaseGson<Boolean>>

    /**
     * Paged speakers selected by MeetingRoomCourseParam; delMeetingWheatUser removes one by
     * courseId and userId.
     */
    @POST("/app/meeting/wheat/{page}/{limit}")
    fun postMeetingWheatList(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Body param: MeetingRoomCourseParam): Observable<BaseGson<ListGson<MeetingWheatGson>>>

    /**
     * Posts MessageNoticeUserParam and returns a Boolean.
     */
    @POST("/app/system/messageNotice/user")
    fun postMessageNoticeUser(@Body param: MessageNoticeUserParam): Observable<BaseGson<Boolean>>

    /**
     * Posts MessagePushParam and receives MessagePushGson.
     */
    @POST("/app/doc/my/message/push")
    fun postMessagePush(@Body param: MessagePushParam): Observable<BaseGson<MessagePushGson>>

    /**
     * my sub-path of the ride list, with the same GroupRideParam body and item type.
     */
    @POST("/app/supply/my/groupRide/{page}/{limit}")
    fun postMyGroupRideList(@Path("page") page: Int, @Path("limit") limit: Int,
                            @Body param: GroupRideParam): Observable<BaseGson<ListGson<GroupRideListGson>>>

    /**
     * Uses NotifySubjectDetailParam as its body, but returns a MyReportListGson.
     */
    @POST("/app/doc/my/report/detail")
    fun postMyReportDetail(@Body param: NotifySubjectDetailParam): Observable<BaseGson<MyReportListGson>>

    /**
     * Paged reports filtered by MyReportListParam.
     */
    @POST("/app/doc/my/report/{page}/{limit}")
    fun postMyReportList(@Path("page") page: Int, @Path("limit") limit: Int,
                         @Body param: MyReportListParam): Observable<BaseGson<ListGson<MyReportListGson>>>

    /**
     * Unpaged path, yet the payload is typed as a ListGson page.
     */
    @POST("/app/pub/doc/news/category/code")
    fun postNewsCategoryCode(@Body param: NewsCategoryCodeParam): Observable<BaseGson<ListGson<NewsCategoryCodeGson>>>

    /**
     * Paged variant with the same NewsCategoryCodeParam body and item type.
     */
    @POST("/app/pub/doc/news/categoryCode/{page}/{limit}")
    fun postNewsCategoryCodeList(@Path("page") page: Int, @Path("limit") limit: Int,
                                 @Body param: NewsCategoryCodeParam): Observable<BaseGson<ListGson<NewsCategoryCodeGson>>>

    /**
     * Paged notices matched by the LiveNoticeParam body, with the same NoticeCodeGson items as
     * getNoticeTypeCode.
     */
    @POST("app/pub/system/notice/codeByTitle/{page}/{limit}")
    fun postNoticeCodeByTitle(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: LiveNoticeParam): Observable<BaseGson<ListGson<NoticeCodeGson>>>

    /**
     * Posts NotifyCommentOpeParam and returns a Boolean.
     */
    @POST("/app/doc/notify/commentOpe")
    fun postNotifyCommentOpe(@Body param: NotifyCommentOpeParam): Observable<BaseGson<Boolean>>

    /**
     * Uses the same NotifySubjectDetailParam class as the detail call, but on the del sub-path.
     */
    @POST("/app/doc/notify/subject/del")
    fun postNotifySubjectDel(@Body param: NotifySubjectDetailParam): Observable<BaseGson<Boolean>>

    /**
     * Returns NotifySubjectDetailGson for the subject named in the body.
     */
    @POST("/app/doc/notify/subject/detail")
    fun postNotifySubjectDetail(@Body param: NotifySubjectDetailParam): Observable<BaseGson<NotifySubjectDetailGson>>

    /**
     * Paged subjects filtered by NotifySubjectParam.
     */
    @POST("/app/doc/notify/subject/{page}/{limit}")
    fun postNotifySubjectList(@Path("page") page: Int, @Path("limit") limit: Int,
                              @Body param: NotifySubjectParam): Observable<BaseGson<ListGson<NotifySubjectGson>>>

    /**
     * Returns InquiryWordGson, the same response type inquiryWord uses.
     */
    @POST("/app/system/deepSeekAi")
    fun postSystemDeepSeekAi(@Body param: SystemDeepSeekAiParam): Observable<BaseGson<InquiryWordGson>>

    /**
     * Despite the post prefix, this is a GET with no arguments.
     */
    @GET("/app/system/dls")
    fun postSystemDls(): Observable<BaseGson<SystemDlsGson>>

    /**
     * Posts SystemDownloadParam and returns a Boolean.
     */
    @POST("/app/pub/system/download")
    fun postSystemDownload(@Body param: SystemDownloadParam): Observable<BaseGson<Boolean>>

    /**
     * The TeenagerParam class is shared with the forget, pwd and setPwd PUT calls below.
     */
    @POST("/app/user/teenager/login")
    fun postTeenagerLogin(@Body param: TeenagerParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingDedicateParam; getTrainingDedicateR pages the same path.
     */
    @POST("app/course/xsfxTrainingDedicateR")
    fun postTrainingDedicate(@Body param: TrainingDedicateParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingJobParam to the job path.
     */
    @POST("app/course/xsfxTrainingJob")
    fun postTrainingJob(@Body param: TrainingJobParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingOpeParam to the summary operation path.
     */
    @POST("app/course/xsfxTrainingSumOpe")
    fun postTrainingOpe(@Body param: TrainingOpeParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingSumParam; getTrainingSumList pages the same path.
     */
    @POST("app/course/xsfxTrainingSum")
    fun postTrainingSum(@Body param: TrainingSumParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingSumCommentParam; getTrainingSumOpeList pages the comments.
     */
    @POST("app/course/xsfxTrainingSumComment")
    fun postTrainingSumComment(@Body param: TrainingSumCommentParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingSumCommentOpeParam and returns a Boolean.
     */
    @POST("app/course/xsfxTrainingSumCommentOpe")
    fun postTrainingSumCommentOpe(@Body param: TrainingSumCommentOpeParam): Observable<BaseGson<Boolean>>

    /**
     * Posts TrainingUserParam and returns a Boolean.
     */
    @POST("app/course/xsfxTrainingUserR")
    fun postTrainingUserR(@Body param: TrainingUserParam): Observable<BaseGson<Boolean>>

    /**
     * Uses the same ChckinByTimeParam class that getChckinByTime queries with.
     */
    @POST("/app/user/xsfxUserCheckin")
    fun postUserCheckin(@Body param: ChckinByTimeParam): Observable<BaseGson<Boolean>>

    /**
     * Posts UserInterestTagsAddParam to the R path that getUserInterestTagsR pages.
     */
    @POST("/app/user/xsfxUserInterestTagsR")
    fun postUserInterestTagsAdd(@Body param: UserInterestTagsAddParam): Observable<BaseGson<Boolean>>

    /**
     * Creates a volunteer record. putVolunteerAdd sends the same VolunteerAddParam to a relative
     * audit path.
     */
    @POST("/app/join/xsfxVolunteer")
    fun postVolunteerAdd(@Body param: VolunteerAddParam): Observable<BaseGson<Boolean>>

    /**
     * Posts VolunteerInfoParam and returns one VolunteerInfoGson.
     */
    @POST("/app/join/xsfxVolunteer/info")
    fun postVolunteerInfo(@Body param: VolunteerInfoParam): Observable<BaseGson<VolunteerInfoGson>>

    /**
     * Posts YuanjieAddMemoryParam and returns a Boolean.
     */
    @POST("/app/doc/note/materialsMemory")
    fun postYuanjieAddMemory(@Body param: YuanjieAddMemoryParam): Observable<BaseGson<Boolean>>

    /**
     * Batch shelf update sent through EBookshelfUpdateParam.
     */
    @PUT("/app/book/xsfxBookShelf/batchUpdate")
    fun putEBookshelfUpdate(@Body param: EBookshelfUpdateParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the collect path, with the same ChapterUserCollectParam body as
     * postExamChapterUserCollect.
     */
    @PUT("/app/exam/chapter/userCollect")
    fun putExamChapterUserCollect(@Body param: ChapterUserCollectParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the join path, with the same ExamJoinParam body as postExamJoin.
     */
    @PUT("/app/exam/xsfxExamJoin")
    fun putExamJoin(@Body param: ExamJoinParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the ride path, with the same GroupRideParam body as postGroupRide.
     */
    @PUT("/app/supply/groupRide")
    fun putGroupRide(@Body param: GroupRideParam): Observable<BaseGson<Boolean>>

    /**
     * PUT with the same JoinTempleEatParam class that the two POSTs use.
     */
    @PUT("/app/join/templeEat")
    fun putJoinTempleEat(@Body param: JoinTempleEatParam): Observable<BaseGson<Boolean>>

    /**
     * Batch-deletes listen logs through a PUT with ReadBatchDelParam.
     */
    @PUT("/app/book/xsfxBookListenLog/batchDel")
    fun putListenBatchDel(@Body param: ReadBatchDelParam): Observable<BaseGson<Boolean>>

    /**
     * Batch-deletes read logs with the same ReadBatchDelParam class.
     */
    @PUT("/app/book/xsfxBookReadLog/batchDel")
    fun putReadBatchDel(@Body param: ReadBatchDelParam): Observable<BaseGson<Boolean>>

    /**
     * Lives under /app/pub rather than /app/user, unlike the other teenager calls.
     */
    @PUT("/app/pub/user/forgetTeenager")
    fun putTeenagerForget(@Body param: TeenagerParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the pwd sub-path with TeenagerParam.
     */
    @PUT("/app/user/teenager/pwd")
    fun putTeenagerPwd(@Body param: TeenagerParam): Observable<BaseGson<Boolean>>

    /**
     * PUT on the setPwd sub-path with TeenagerParam.
     */
    @PUT("/app/user/teenager/setPwd")
    fun putTeenagerSetPwd(@Body param: TeenagerParam): Observable<BaseGson<Boolean>>

    /**
     * Relative audit path that sends the same VolunteerAddParam class as postVolunteerAdd.
     */
    @PUT("app/join/xsfxVolunteer/audit")
    fun putVolunteerAdd(@Body param: VolunteerAddParam): Observable<BaseGson<Boolean>>

    /**
     * Relative PUT on the join user path that joinUseService and userRegistration POST to.
     */
    @PUT("app/pub/join/user")
    fun researchUpdate(@Body params: ResearchUpdateParams): Observable<BaseGson<Boolean>>

    /**
     * The payload is parsed as a String, not as a registration model.
     */
    @POST("app/pub/join/investigate/user")
    fun researchUserRegistration(@Body params: UserParams): Observable<BaseGson<String>>

    /**
     * PUT on the circle path, with the same EBookCircleAddParam class used to create a post.
     */
    @PUT("/app/circle/xsfxCircle")
    fun reviseEbookCircle(@Body param: EBookCircleAddParam): Observable<BaseGson<Boolean>>

    /**
     * The id is a String path segment, as in roomALiDetailService.
     */
    @GET("app/ketang/course/agoraInfo/{id}")
    fun roomAgoraDetailService(@Path("id") id: String): Observable<BaseGson<RoomAgoraDetailGson>>

    /**
     * Root-relative infoApps path. It takes the same RoomDetailParam body, roomType query and
     * result type as roomDetailService.
     */
    @POST("/app/ketang/room/infoApps")
    fun roomDetailServiceNew(@Body param: RoomDetailParam,
                             @Query("roomType") roomType: Int): Observable<BaseGson<RoomDetailGson>>

    /**
     * searchKey is required. The payload is typed as a java.util.ArrayList rather than a Kotlin
     * MutableList.
     */
    @GET("/app/pub/mdicts")
    fun searchDict(@Query("searchKey") searchKey: String): Observable<BaseGson<ArrayList<EBookDictGson>>>

    /**
     * Posts EBookSearchParams and returns a single EBookSearchResultGson.
     */
    @POST("/app/book/xsfxBook/allSearch")
    fun searchEBook(@Body param: EBookSearchParams): Observable<BaseGson<EBookSearchResultGson>>

    /**
     * Posts LibCommentOpe, the same class culCommentOpe and yuanjieCommentOpe send.
     */
    @POST("app/closure/commentOpe")
    fun secCommentOpe(@Body param: LibCommentOpe): Observable<BaseGson<Boolean>>

    /**
     * Posts CommentParam, the same class culComment and yuanjieComment send.
     */
    @POST("app/closure/comment")
    fun secCommentReply(@Body param: CommentParam): Observable<BaseGson<Boolean>>

    /**
     * Posts LibNewsOpeParam to a pub path and returns a Boolean.
     */
    @POST("app/pub/closure/ope")
    fun secOpe(@Body param: LibNewsOpeParam): Observable<BaseGson<Boolean>>

    /**
     * Creates a comment with the EBookCommentParams class that the paged comment list also posts.
     */
    @POST("/app/book/xsfxBookComment")
    fun sendEBookComment(@Body param: EBookCommentParams): Observable<BaseGson<Boolean>>

    /**
     * Posts EbookCircleCircleopeParam to the circle operation path.
     */
    @POST("/app/circle/xsfxCircleOpe")
    fun setEbookCircleCircleope(@Body param: EbookCircleCircleopeParam): Observable<BaseGson<Boolean>>

    /**
     * Sends the same EbookCircleCircleopeParam class as setEbookCircleCircleope, but to the
     * comment operation path.
     */
    @POST("/app/circle/xsfxCircleCommentOpe")
    fun setEbookCircleCommentope(@Body param: EbookCircleCircleopeParam): Observable<BaseGson<Boolean>>

    /**
     * Posts EBookReadLogParams to add a read log entry.
     */
    @POST("/app/book/xsfxBookReadLog")
    fun setReadLog(@Body param: EBookReadLogParams): Observable<BaseGson<Boolean>>

    /**
     * agreementCode is a required query value; the result is AgreementBean.
     */
    @GET("app/pub/system/agreement")
    fun systemAgreementService(@Query("agreementCode") agreementCode: String): Observable<BaseGson<AgreementBean>>

    /**
     * platformCode defaults to the constant shown. Passing null drops it from the query, because
     * Retrofit skips null query values.
     */
    @GET("manager/system/licenseByCode")
    fun systemLicenseCodeService(@Query("platformCode") platformCode: String? = "aliyunketang"): Observable<BaseGson<SystemLicenseCodeGson>>

    /**
     * PUT with no body, so Retrofit sends an empty request body.
     */
    @PUT("/app/user/imUser")
    fun timResumeUser(): Observable<BaseGson<Boolean>>

    /**
     * joinId is required and keyword is dropped when null; the page uses LookListGson, like
     * researchRecordService.
     */
    @GET("/app/pub/join/user/detail/{page}/{limit}")
    fun userDetail(@Path("page") page: Int, @Path("limit") limit: Int,
                   @Query("joinId") joinId: Int,
                   @Query("keyword") keyword: String?): Observable<BaseGson<LookListGson<FindRegistrationResultsGson>>>

    /**
     * The body parameter applyContent carries InboundApplyParam.
     */
    @POST("app/course/activityWishApply")
    fun userInboundApply(@Body applyContent: InboundApplyParam): Observable<BaseGson<Boolean>>

    /**
     * POST with only a path id and no body, so Retrofit sends an empty body; it returns
     * CourseInboundDetailGson.
     */
    @POST("app/course/activityWishApply/{id}")
    fun userInboundDetail(@Path("id") id: Int): Observable<BaseGson<CourseInboundDetailGson>>

    /**
     * GET overload of userInboundList. Retrofit treats overloads as separate methods, so this one
     * hits the return path with no body.
     */
    @GET("app/course/xsfxCourseReturn/{page}/{limit}")
    fun userInboundList(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<CourseInboundGson>>>

    /**
     * POST overload that adds an ActivityId body and hits the activityWishApply path instead.
     */
    @POST("app/course/activityWishApply/{page}/{limit}")
    fun userInboundList(@Path("page") page: Int, @Path("limit") limit: Int,
                        @Body activityId: ActivityId): Observable<BaseGson<ListGson<CourseInboundGson>>>

    /**
     * Same POST path as joinUseService, parsed as RegistrationGson instead of a String.
     */
    @POST("/app/pub/join/user")
    fun userRegistration(@Body params: UserParams): Observable<BaseGson<RegistrationGson>>

    /**
     * auditStatus is nullable and omitted when null.
     */
    @GET("/app/join/mine/detail/{page}/{limit}")
    fun userRegistrationList(@Path("page") page: Int, @Path("limit") limit: Int,
                             @Query("auditStatus") auditStatus: Int?): Observable<BaseGson<ListGson<MyApplyGson>>>

    /**
     * POST with only a path id, so Retrofit sends an empty body.
     */
    @POST("app/course/xsfxHelpReadR/{id}")
    fun wsAttend(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * The Kotlin id fills page. WsParams in the body filters the page.
     */
    @POST("app/course/xsfxHelpReadR/{page}/{limit}")
    fun wsAttenderList(@Path("page") id: Int, @Path("limit") limit: Int,
                       @Body params: WsParams): Observable<BaseGson<ListGson<WsAttendGson>>>

    /**
     * PUT of WsTimeParams on the same base path that wsAttend posts to.
     */
    @PUT("app/course/xsfxHelpReadR")
    fun wsCommitTime(@Body params: WsTimeParams): Observable<BaseGson<Boolean>>

    /**
     * Detail by Int id, parsed as ZhunianDetailBean.
     */
    @GET("app/course/xsfxHelpRead/{id}")
    fun wsDetail(@Path("id") id: Int): Observable<BaseGson<ZhunianDetailBean>>

    /**
     * Declared as POST but without a body, so Retrofit sends an empty body; readId is a required
     * query value.
     */
    @POST("app/pub/course/xsfxHelpReadGift/{page}/{limit}")
    fun wsGiftList(@Path("page") id: Int, @Path("limit") limit: Int,
                   @Query("readId") readId: Int): Observable<BaseGson<ListGson<WsGiftGson>>>

    /**
     * status is a required query value, and the Kotlin id fills page.
     */
    @POST("app/course/xsfxHelpReadR/history/{page}/{limit}")
    fun wsHistoryList(@Path("page") id: Int, @Path("limit") limit: Int,
                      @Query("status") status: Int): Observable<BaseGson<ListGson<ZhunianHistoryBean>>>

    /**
     * POST with only path segments, so Retrofit sends an empty body.
     */
    @POST("app/pub/course/xsfxHelpRead/{page}/{limit}")
    fun wsList(@Path("page") id: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<ZhunianBean>>>

    /**
     * Posts CommentParam to this comment path.
     */
    @POST("/app/doc/xsfxDocNoteCurriculumComment")
    fun yuanjieComment(@Body param: CommentParam): Observable<BaseGson<Boolean>>

    /**
     * Posts LibCommentOpe to the comment operation path.
     */
    @POST("/app/doc/xsfxDocNoteCurriculumCommentOpe")
    fun yuanjieCommentOpe(@Body param: LibCommentOpe): Observable<BaseGson<Boolean>>

    /**
     * No arguments; returns ZhunianBeanStat.
     */
    @GET("/app/course/xsfxHelpRead/stat")
    fun znStat(): Observable<BaseGson<ZhunianBeanStat>>
}
