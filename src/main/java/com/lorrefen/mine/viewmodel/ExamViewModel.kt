/*
 * Wraps a set of Repository calls for the personal section, so that screens can start a request
 * and watch its result through LiveData. Each public method passes its arguments to Repository
 * along with an anonymous HttpObserver. That observer's onFinal first runs the base handling
 * through super, then posts the unchanged BaseGson response into the matching field. Every request
 * has its own lazily created MutableLiveData, and no method reads another's field, so calls can be
 * made in any order. Nothing here filters or caches results, so observers must check the wrapped
 * response themselves.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ChapterAssignmentsGson
import com.lorrefen.common.net.json.ExamAcademicListGson
import com.lorrefen.common.net.json.ExamAcademicRecordListGson
import com.lorrefen.common.net.json.ExamChapterChoiceGson
import com.lorrefen.common.net.json.ExamChapterErrorAnswerGson
import com.lorrefen.common.net.json.ExamChapterUserCollectGson
import com.lorrefen.common.net.json.ExamErrorProjectListGson
import com.lorrefen.common.net.json.ExamMyGradeListGson
import com.lorrefen.common.net.json.ExamProjectsGson
import com.lorrefen.common.net.json.ExamStudentClassGson
import com.lorrefen.common.net.json.MyFavoritesGson
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.params.ChapterNoteParam
import com.lorrefen.common.net.params.ChapterUserCollectParam
import com.lorrefen.common.net.params.ExamAcademicRecordParam
import com.lorrefen.common.net.params.ExamChapterChoiceParam
import com.lorrefen.common.net.params.ExamErrorProjectListParam
import com.lorrefen.common.net.params.ExamNoteParam
import com.lorrefen.common.net.params.KnowledgePointListParam

/**
 * 我-模块 零散接口
 */
class ExamViewModel : ViewModel() {


    /**
     * 获取我收藏的记录列表
     */
    val myFavoritesData: MutableLiveData<BaseGson<List<MyFavoritesGson>>> by lazy { MutableLiveData() }

    /**
     * Takes no paging arguments, and the result is typed as a plain List inside BaseGson rather
     * than a paged ListGson.
     */
    fun getMyFavorites() {
        Repository.getMyFavorites(object : HttpObserver<List<MyFavoritesGson>>() {
            override fun onFinal(response: BaseGson<List<MyFavoritesGson>>) {
                // super.onFinal runs before postValue, so whatever the base HttpObserver does with
                // the response happens before any observer of myFavoritesData sees it.
                super.onFinal(response)
                // postValue may be called from any thread and hands the value to the main thread.
                // If two responses land before it runs, only the later one reaches observers.
                myFavoritesData.postValue(response)
            }
        })
    }

    /**
     * 随心记列表
     */
    val chapterNoteData: MutableLiveData<BaseGson<ListGson<NoteAlbumGson>>> by lazy { MutableLiveData() }

    /**
     * page and limit pass straight through, so paging state lives with the caller. Responses for
     * every page land in chapterNoteData, so nothing here tells which page a result answers when
     * requests overlap.
     */
    fun postChapterNote(page: Int, limit: Int, param: ChapterNoteParam) {
        Repository.postChapterNote(page, limit, param, object : HttpObserver<ListGson<NoteAlbumGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoteAlbumGson>>) {
                super.onFinal(response)
                chapterNoteData.postValue(response)
            }
        })
    }

    /**
     * 获取考试笔记列表
     */
    val examNoteListData: MutableLiveData<BaseGson<ListGson<NoteGson>>> by lazy { MutableLiveData() }

    /**
     * Takes the same ExamNoteParam type that putExamNote submits, plus page and limit for the
     * paged ListGson result.
     */
    fun postExamNoteList(page: Int, limit: Int, param: ExamNoteParam) {
        Repository.postExamNoteList(page, limit, param, object : HttpObserver<ListGson<NoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoteGson>>) {
                super.onFinal(response)
                examNoteListData.postValue(response)
            }
        })
    }

    /**
     * 获取考试笔记详情
     */
    val examNoteDetailData: MutableLiveData<BaseGson<NoteDetailGson>> by lazy { MutableLiveData() }

    /**
     * The id is an Int here while deleteExamNoteDetail takes a Long, so a caller holding a Long
     * note id must convert it before asking for details.
     */
    fun getExamNoteDetail(id: Int) {
        Repository.getExamNoteDetail(id, object : HttpObserver<NoteDetailGson>() {
            override fun onFinal(response: BaseGson<NoteDetailGson>) {
                super.onFinal(response)
                examNoteDetailData.postValue(response)
            }
        })
    }

    /**
     * 删除笔记
     */
    val deleteExamNoteDetailData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * LiveData keeps its last value, so an observer attached later, for example after the view is
     * recreated, receives this delete result again straight away.
     */
    fun deleteExamNoteDetail(id: Long) {
        Repository.deleteExamNoteDetail(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                deleteExamNoteDetailData.postValue(response)
            }
        })
    }

    /**
     * 新建考试笔记
     */
    val putExamNoteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * The result goes to putExamNoteData, separate from deleteExamNoteDetailData, so create and
     * delete outcomes never overwrite each other.
     */
    fun putExamNote(param: ExamNoteParam) {
        Repository.putExamNote(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                putExamNoteData.postValue(response)
            }
        })
    }

    /**
     * 获取成绩列表
     */
    val examAcademicRecordListData: MutableLiveData<BaseGson<ListGson<ExamAcademicRecordListGson>>> by lazy { MutableLiveData() }

    /**
     * Unlike the other paged calls that take a filter, this one sends only page and limit.
     */
    fun getExamAcademicRecordList(page: Int, limit: Int) {
        Repository.getExamAcademicRecordList(page, limit, object : HttpObserver<ListGson<ExamAcademicRecordListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ExamAcademicRecordListGson>>) {
                super.onFinal(response)
                examAcademicRecordListData.postValue(response)
            }
        })
    }

    /**
     * 设置成绩备注
     */
    val examAcademicRecordData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * The outcome goes to examAcademicRecordData, a field distinct from
     * examAcademicRecordListData. Nothing here reloads the record list, so a shown list keeps its
     * old remarks until getExamAcademicRecordList is called again.
     */
    fun putExamAcademicRecord(param: ExamAcademicRecordParam) {
        Repository.putExamAcademicRecord(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                examAcademicRecordData.postValue(response)
            }
        })
    }

    /**
     * 按用户获取收藏列表
     */
    val examChapterUserCollectListData: MutableLiveData<BaseGson<ListGson<ExamChapterUserCollectGson>>> by lazy { MutableLiveData() }

    /**
     * Filters with ChapterNoteParam, the same type postChapterNote uses, but posts to its own
     * field, so the two lists never mix.
     */
    fun postExamChapterUserCollectList(page: Int, limit: Int, param: ChapterNoteParam) {
        Repository.postExamChapterUserCollectList(page, limit, param, object : HttpObserver<ListGson<ExamChapterUserCollectGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ExamChapterUserCollectGson>>) {
                super.onFinal(response)
                examChapterUserCollectListData.postValue(response)
            }
        })
    }

    /**
     * 取消收藏试题
     */
    val examChapterUserCollectData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Nothing here removes the item from examChapterUserCollectListData, so a displayed list stays
     * as last posted until it is requested again.
     */
    fun putExamChapterUserCollect(param: ChapterUserCollectParam) {
        Repository.putExamChapterUserCollect(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                examChapterUserCollectData.postValue(response)
            }
        })
    }

    /**
     * 获取用户成绩单列表
     */
    val examMyGradeListData: MutableLiveData<BaseGson<ListGson<ExamMyGradeListGson>>> by lazy { MutableLiveData() }

    /**
     * limit defaults to 10, so getExamMyGradeList(2) asks Repository for page 2 with 10 entries
     * per page.
     */
    fun getExamMyGradeList(page: Int, limit: Int = 10) {
        Repository.getExamMyGradeList(page, limit, object : HttpObserver<ListGson<ExamMyGradeListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ExamMyGradeListGson>>) {
                super.onFinal(response)
                examMyGradeListData.postValue(response)
            }
        })
    }

    /**
     * 获取考试项目列表
     */
    val examProjectsData: MutableLiveData<BaseGson<List<ExamProjectsGson>>> by lazy { MutableLiveData() }

    /**
     * Like getMyFavorites, takes no arguments and expects an unpaged List.
     */
    fun getExamProjects() {
        Repository.getExamProjects(object : HttpObserver<List<ExamProjectsGson>>() {
            override fun onFinal(response: BaseGson<List<ExamProjectsGson>>) {
                super.onFinal(response)
                examProjectsData.postValue(response)
            }
        })
    }

    /**
     * 获取弱项列表
     */
    val examErrorProjectListData: MutableLiveData<BaseGson<ListGson<ExamErrorProjectListGson>>> by lazy { MutableLiveData() }

    /**
     * limit has a default but sits before the required param, so a caller can skip it only by
     * naming the argument. For example, postExamErrorProjectList(1, param = p) sends page 1 with
     * limit 10.
     */
    fun postExamErrorProjectList(page: Int, limit: Int = 10, param: ExamErrorProjectListParam) {
        Repository.postExamErrorProjectList(page, limit, param, object : HttpObserver<ListGson<ExamErrorProjectListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ExamErrorProjectListGson>>) {
                super.onFinal(response)
                examErrorProjectListData.postValue(response)
            }
        })
    }

    /**
     * 考试成绩列表
     */
    val examAcademicListData: MutableLiveData<BaseGson<List<ExamAcademicListGson>>> by lazy { MutableLiveData() }

    /**
     * Returns an unpaged List, while getExamAcademicRecordList pages its results; the two post to
     * different fields.
     */
    fun getExamAcademicList() {
        Repository.getExamAcademicList(object : HttpObserver<List<ExamAcademicListGson>>() {
            override fun onFinal(response: BaseGson<List<ExamAcademicListGson>>) {
                super.onFinal(response)
                examAcademicListData.postValue(response)
            }
        })
    }

    /**
     * 获取章节/考试试题答案
     */
    val examChapterChoiceData: MutableLiveData<BaseGson<List<ExamChapterChoiceGson>>> by lazy { MutableLiveData() }

    /**
     * One request with param and a plain List back, with no page or limit.
     */
    fun postExamChapterChoice(param: ExamChapterChoiceParam) {
        Repository.postExamChapterChoice(param, object : HttpObserver<List<ExamChapterChoiceGson>>() {
            override fun onFinal(response: BaseGson<List<ExamChapterChoiceGson>>) {
                super.onFinal(response)
                examChapterChoiceData.postValue(response)
            }
        })
    }

    /**
     * 试卷/章节错题列表
     */
    val examChapterErrorAnswerData: MutableLiveData<BaseGson<ListGson<ExamChapterErrorAnswerGson>>> by lazy { MutableLiveData() }

    /**
     * The default limit follows the same rule as postExamErrorProjectList, so it works only when
     * param is passed by name. KnowledgePointListParam is shared with postChapterAssignments, but
     * the result posts to its own field.
     */
    fun postExamChapterErrorAnswer(page: Int, limit: Int = 10, param: KnowledgePointListParam) {
        Repository.postExamChapterErrorAnswer(page, limit, param, object : HttpObserver<ListGson<ExamChapterErrorAnswerGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ExamChapterErrorAnswerGson>>) {
                super.onFinal(response)
                examChapterErrorAnswerData.postValue(response)
            }
        })
    }

    /**
     * 模拟考试-查询账号是否有班级绑定
     */
    val examStudentClassData: MutableLiveData<BaseGson<ExamStudentClassGson>> by lazy { MutableLiveData() }

    /**
     * Takes no arguments and yields a single ExamStudentClassGson rather than a list.
     */
    fun getExamStudentClass() {
        Repository.getExamStudentClass(object : HttpObserver<ExamStudentClassGson>() {
            override fun onFinal(response: BaseGson<ExamStudentClassGson>) {
                super.onFinal(response)
                examStudentClassData.postValue(response)
            }
        })
    }

    /**
     * 模拟考试-老师给学生配置的成绩列表
     */
    val chapterAssignmentsData: MutableLiveData<BaseGson<ListGson<ChapterAssignmentsGson>>> by lazy { MutableLiveData() }

    /**
     * Unlike postExamChapterErrorAnswer, limit has no default here, so every caller must pass it
     * explicitly.
     */
    fun postChapterAssignments(page: Int, limit: Int, param: KnowledgePointListParam) {
        Repository.postChapterAssignments(page, limit, param, object : HttpObserver<ListGson<ChapterAssignmentsGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ChapterAssignmentsGson>>) {
                super.onFinal(response)
                // As in every other method, the raw response is posted without any check of its
                // contents.
                chapterAssignmentsData.postValue(response)
            }
        })
    }
}
