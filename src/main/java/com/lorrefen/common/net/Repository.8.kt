package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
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
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.NoteGson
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

/**
 * Holds no state. Every method passes the service call to RetrofitManager.setSubscribe and returns
 * Unit, so results and errors reach only the observer passed in, never the caller. Any instance
 * can serve any call. Page, limit and ids are forwarded unchanged, with no range check here.
 */
class  Repository(){

	//冥想心愿
	fun getMeditationWishUserList(page:Int,limit:Int,activityId:Long?,wishType:Int,myFlag:Int,observer: BaseObserver<ListGson<MeditationWishUserGson>>){
		// activityId may be null and is forwarded as null. page, limit, wishType and myFlag are
		// sent exactly as given.
		RetrofitManager.setSubscribe(
			getHttpService().getMeditationWishUserList(page,limit,activityId,wishType,myFlag),
			observer
		)
	}
	fun postMeditationWishUserAdd(param: MeditationWishUserAddParam,
								  observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().postMeditationWishUserAdd(param),
			observer
		)
	}
	fun deleteMeditationWishUser(id:Long,
								  observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().deleteMeditationWishUser(id),
			observer
		)
	}

	//历史供灯
	fun postLifoPusaCategoryList(page:Int,limit:Int,param: LifoPusaCategoryListParam,observer: BaseObserver<ListGson<LifoPusaCategoryListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postLifoPusaCategoryList(page,limit,param),
			observer
		)
	}


	//免费供灯历史
	fun getGongdeFreeCategoryList(page:Int,limit:Int,
								  observer: BaseObserver<ListGson<GongdeFreeCategoryListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeCategoryList(page,limit),
			observer
		)
	}
	fun getGongdeFreeHistoryList(page:Int,limit:Int,myFlag:Int,
												observer: BaseObserver<ListGson<GongdeFreeHistoryListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeHistoryList(page,limit,myFlag),
			observer
		)
	}


	/**
	 * No arguments are taken; nothing from the caller shapes this request.
	 */
	fun getGongdeFreeCheck(observer: BaseObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().getGongdeFreeCheck(),
			observer
		)
	}
	fun postGongdeFreeAdd(param: GongdeFreeAddParam,
												observer: BaseObserver<Int>){
		// The observer receives an Int here, not the Boolean that the other add calls in this
		// class report.
		RetrofitManager.setSubscribe(
			getHttpService().postGongdeFreeAdd(param),
			observer
		)
	}

	//栏目
	fun postNewsCategoryCode(param: NewsCategoryCodeParam,
							 observer: BaseObserver<ListGson<NewsCategoryCodeGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postNewsCategoryCode(param),
				observer
		)
	}


	//栏目列表
	fun postNewsCategoryCodeList(page:Int,limit:Int,param: NewsCategoryCodeParam,
							 	observer: BaseObserver<ListGson<NewsCategoryCodeGson>>){
		// This uses the same param and element type as postNewsCategoryCode, plus page and limit.
		// Choose this one when results must be fetched page by page.
		RetrofitManager.setSubscribe(
				getHttpService().postNewsCategoryCodeList(page,limit,param),
				observer
		)
	}

	/**
	 * From here on the methods take HttpObserver, which resolves without an import and so lives in
	 * this package. The methods above take BaseObserver from com.base.network.net. A new method
	 * should use the observer type its callers already build, since the two are not swapped
	 * anywhere in this class.
	 */
	fun postAlbumListRepos(page: Int, limit: Int, param: AlbumListParam,
						   observer: HttpObserver<ListGson<AlbumGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postAlbumListService(page,limit,param),
			observer
		)
	}


	/**
	 * All four filters default to null and are passed on as null when omitted. Callers can name
	 * only the filters they set, for example getArticleList(1, 20, categoryId = 3, observer = o).
	 */
	fun getArticleList(page: Int, limit: Int,articleName:String?=null,categoryId:Int?=null,sort:Int?=null,articleStatus:Int?=null,
					   observer: HttpObserver<ListGson<Article2Gson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getArticleList(page,limit,articleName,categoryId,sort,articleStatus),
				observer
		)
	}

	fun postArticleList(page: Int, limit: Int,param:ArticleListParam,
						observer: HttpObserver<ListGson<Article2Gson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postArticleList(page,limit,param),
				observer
		)
	}
	fun getArticleDetail(id: Int, num: Int, observer: HttpObserver<ArticleDetailGson>){
		RetrofitManager.setSubscribe(
				getHttpService().getArticleDetail(id,num),
				observer
		)
	}

	fun getExamHome(observer: HttpObserver<ExamHomeGson>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamHome(),
			observer
		)
	}

	/**
	 * The result is a plain List with no page or limit, unlike the ListGson calls in this class.
	 */
	fun getMyFavorites(observer: HttpObserver<List<MyFavoritesGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getMyFavorites(),
			observer
		)
	}

	//考试笔记获取:1章节笔记选择(总答案，做错，我的笔记)，2是科目笔记选择(课程，科目，科目编号)
	fun postChapterNote(page:Int,limit:Int,param:ChapterNoteParam, observer: HttpObserver<ListGson<NoteAlbumGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postChapterNote(page,limit,param),
			observer
		)
	}

	//考试主章查询考试笔记
	fun postExamNoteList(page: Int, limit: Int ,param:ExamNoteParam, observer: HttpObserver<ListGson<NoteGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postExamNoteList(page,limit,param),
			observer
		)
	}

	//考试主章查询笔记详情
	fun getExamNoteDetail(id:Int, observer: HttpObserver<NoteDetailGson>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamNoteDetail(id),
			observer
		)
	}
	//考试笔记删除
	fun deleteExamNoteDetail(id:Long, observer: HttpObserver<Boolean>){
		// The id here is a Long, while getExamNoteDetail takes an Int. An id going from that call
		// to this one widens safely, but narrowing a Long back to Int can overflow.
		RetrofitManager.setSubscribe(
			getHttpService().deleteExamNoteDetail(id),
			observer
		)
	}

	//考试笔记编辑操作
	fun putExamNote(param: ExamNoteParam, observer: HttpObserver<Boolean>){
		// putExamNote, postExamNote and postExamNoteList all take the same ExamNoteParam. The
		// method chosen, not the param, decides which service call is made.
		RetrofitManager.setSubscribe(
			getHttpService().putExamNote(param),
			observer
		)
	}

	//考试笔记新增操作
	fun postExamNote(param: ExamNoteParam, observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().postExamNote(param),
			observer
		)
	}

	//学业统计列表查询
	fun getExamAcademicRecordList(page: Int, limit: Int,  observer: HttpObserver<ListGson<ExamAcademicRecordListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademicRecordList(page,limit),
			observer
		)
	}

	//添加学业统计
	fun putExamAcademicRecord(param: ExamAcademicRecordParam, observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().putExamAcademicRecord(param),
			observer
		)
	}

	//学业章节收藏列表查询
	fun postExamChapterUserCollectList(page: Int, limit: Int,param:ChapterNoteParam, observer: HttpObserver<ListGson<ExamChapterUserCollectGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().postExamChapterUserCollectList(page,limit,param),
			observer
		)
	}
	//取消成功或失败
	fun putExamChapterUserCollect(param: ChapterUserCollectParam, observer: HttpObserver<Boolean>){
		// This takes the same ChapterUserCollectParam as postExamChapterUserCollect below. The
		// method chosen, not the param, decides which request is sent.
		RetrofitManager.setSubscribe(
			getHttpService().putExamChapterUserCollect(param),
			observer
		)
	}

	//学业章节收藏
	fun postExamChapterUserCollect(param: ChapterUserCollectParam, observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
			getHttpService().postExamChapterUserCollect(param),
			observer
		)
	}
	//学业章节答案查询
	fun getExamAcademic(id:Int, observer: HttpObserver<ExamAcademicGson>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademic(id),
			observer
		)
	}

	//学业科目答案
	fun getExamAcademicList( observer: HttpObserver<List<ExamAcademicListGson>>){
		RetrofitManager.setSubscribe(
			getHttpService().getExamAcademicList(),
			observer
		)
	}

	//学业答案
	fun getExamChapterList(page: Int, limit: Int, param: ChapterNoteParam,  observer: HttpObserver<ListGson<ExamChapterListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamChapterList(page,limit,param),
				observer
		)
	}
	//添加学业答案
	fun postExamAcademicRecord(param: ChapterNoteParam,  observer: HttpObserver<Boolean>){
		// This takes a ChapterNoteParam, unlike putExamAcademicRecord, which takes an
		// ExamAcademicRecordParam. The two methods cannot be swapped without changing the param
		// built.
		RetrofitManager.setSubscribe(
				getHttpService().postExamAcademicRecord(param),
				observer
		)
	}
	//学业答案
	fun getExamChapterDetail(id:Int,  observer: HttpObserver<ExamChapterDetailGson>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamChapterDetail(id),
				observer
		)
	}
	//知识点列表查询
	fun postKnowledgePointList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<KnowledgePointListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postKnowledgePointList(page,limit,param),
				observer)
	}
	//课程
	fun postExamCoursewareList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamCoursewareListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamCoursewareList(page,limit,param),
				observer)
	}
	//知识点列表查询课程列表
	fun postExamChapterVideoList(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamChapterVideoListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterVideoList(page,limit,param),
				observer)
	}
	//查询已加入考试列表
	fun getExamRoomJoinList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamRoomJoinListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamRoomJoinList(page,limit),
				observer)
	}

	//查询考试详情
	fun getExamRoomDetail(id:Int,observer: HttpObserver<ExamRoomDetailGson>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamRoomDetail(id),
				observer)
	}
	//查询考试列表
	fun getExamProjectList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamProjectListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjectList(page,limit),
				observer)
	}
	fun postExamUserMemory(param: ExamUserMemoryParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamUserMemory(param),
				observer)
	}
	//查询我的考试列表
	fun getExamProjectMyList(page:Int,limit:Int,observer: HttpObserver<ListGson<ExamProjectMyListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjectMyList(page,limit),
				observer)
	}
	//查询考试申请记录
	fun getExamJoinList(page:Int,limit:Int,auditStatus:Int?,observer: HttpObserver<ListGson<ExamJoinListGson>>){
		// auditStatus may be null and is forwarded as null along with page and limit.
		RetrofitManager.setSubscribe(
				getHttpService().getExamJoinList(page,limit,auditStatus),
				observer)
	}
	//考试修改参加
	fun putExamJoin(param: ExamJoinParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().putExamJoin(param),
				observer)
	}
	//考试删除
	fun delExamJoin(id:Int,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().delExamJoin(id),
				observer)
	}

	//我的成绩列表
	fun getExamMyGradeList(page: Int, limit: Int, observer: HttpObserver<ListGson<ExamMyGradeListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamMyGradeList(page,limit),
				observer)
	}
	//考试课程
	fun getExamProjects(observer: HttpObserver<List<ExamProjectsGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamProjects(),
				observer)
	}
	//错误题目
	fun postExamErrorProjectList(page:Int,limit:Int,param: ExamErrorProjectListParam,observer: HttpObserver<ListGson<ExamErrorProjectListGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamErrorProjectList(page,limit,param),
				observer)
	}
	//添加考试选项
	fun postExamChapterChoice(param: ExamChapterChoiceParam,observer: HttpObserver<List<ExamChapterChoiceGson>>){
		// The observer gets a plain List, not a ListGson, and no page or limit is sent.
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterChoice(param),
				observer)
	}

	//考试错误
	fun postExamChapterErrorAnswer(page:Int,limit:Int,param: KnowledgePointListParam,observer: HttpObserver<ListGson<ExamChapterErrorAnswerGson>>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamChapterErrorAnswer(page,limit,param),
				observer)
	}
	//考试加入
	fun postExamJoin(param: ExamJoinParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamJoin(param),
				observer)
	}
	//学员信息
	fun getExamStudentClass(observer: HttpObserver<ExamStudentClassGson>,checkUserFlag: Int?=null){
		// The observer comes first so that checkUserFlag, which defaults to null, can be left out.
		// When it is left out, null is what getExamStudentClass on the service receives.
		RetrofitManager.setSubscribe(
				getHttpService().getExamStudentClass(checkUserFlag),
				observer)
	}
	//学习回顾
	fun getExamAcademicRecordState(academicId:Int,observer: HttpObserver<ExamAcademicRecordStateGson>){
		RetrofitManager.setSubscribe(
				getHttpService().getExamAcademicRecordState(academicId),
				observer)
	}
	//考试学习统计
	fun postExamStudyStat(param: ExamStudyStatParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().postExamStudyStat(param),
				observer)
	}
	//青少年模式登录
	fun postTeenagerLogin(param: TeenagerParam,observer: HttpObserver<Boolean>){
		RetrofitManager.setSubscribe(
				getHttpService().postTeenagerLogin(param),
				observer)
	}
}
