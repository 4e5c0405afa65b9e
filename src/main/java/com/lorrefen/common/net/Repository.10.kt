package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.AcademicsLocationGson
import com.lorrefen.common.net.json.ExamHomeGson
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
import com.lorrefen.common.net.json.LearnPracticeCourseGson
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
import com.lorrefen.common.net.params.LearnPracticeCourseParam
import com.lorrefen.common.net.params.MeetingRoomCourseParam
import com.lorrefen.common.net.params.MeetingRoomOnlineParam
import com.lorrefen.common.net.params.MeetingRoomParam

/**
 * Stateless singleton. Each method builds the call from getHttpService() and passes it, with the
 * observer, to RetrofitManager.setSubscribe. Nothing is returned, so results and errors reach the
 * caller only through the observer. Arguments such as page, limit and ids are passed on unchecked.
 */
object Repository {

    /**
     * Collect and uncollect are separate calls: adding sends the whole param, while removing needs
     * only the id.
     */
    fun postLearnCourseDetailCollect(param: LearnCourseDetailCollectParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLearnCourseDetailCollect(param), observer)
    }

    fun delLearnCourseDetailCollect(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delLearnCourseDetailCollect(id), observer)
    }

    /**
     * page and limit go to the service in this order, and the paged result arrives wrapped in
     * ListGson.
     */
    fun postLPCourseHourList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourList(page, limit, param), observer)
    }

    fun postLPCourseDocmentList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseDocmentGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseDocmentList(page, limit, param), observer)
    }

    fun postLPNoteList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourNoteGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPNoteList(page, limit, param), observer)
    }

    /**
     * post and put take the same LearnPracticeCourseParam, so only the verb chosen here separates
     * adding a note from updating one.
     */
    fun postLPAddNote(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPAddNote(param), observer)
    }

    fun putLPAddNote(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putLPAddNote(param), observer)
    }

    fun getLPNoteDetail(id: Long, observer: HttpObserver<LPCourseHourNoteDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getLPNoteDetail(id), observer)
    }

    /**
     * Removal by id alone, unlike putLPCourseHourDel which sends a whole param body.
     */
    fun delLPNoteDetail(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delLPNoteDetail(id), observer)
    }

    fun getLPUserLearnData(observer: HttpObserver<ExamHomeGson>) {
        RetrofitManager.setSubscribe(getHttpService().getLPUserLearnData(), observer)
    }

    fun postLPCourseHourRecord(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecord(param), observer)
    }

    fun postLPCourseHourRecordView(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecordView(param), observer)
    }

    fun postLPCourseHourMemory(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourMemory(param), observer)
    }

    fun postLPCourseHourOnline(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourOnline(param), observer)
    }

    fun postLPCollectList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCollectListGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCollectList(page, limit, param), observer)
    }

    fun postLPCollectDelAll(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCollectDelAll(param), observer)
    }

    /**
     * Unlike the other course lists, this one takes no filter param, only page and limit.
     */
    fun getLPCourseLivingList(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getLPCourseLivingList(page, limit), observer)
    }

    fun postLPCourseRecordList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseRecordList(page, limit, param), observer)
    }

    fun postLPCourseHourRecordList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourRecordList(page, limit, param), observer)
    }

    /**
     * Deletion here goes through put with a param body rather than through an id as in
     * delLPNoteDetail.
     */
    fun putLPCourseHourDel(param: LearnPracticeCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putLPCourseHourDel(param), observer)
    }

    fun postLPCourseErrorList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseErrorGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseErrorList(page, limit, param), observer)
    }

    /**
     * Returns a plain List with no page or limit, so the whole set comes back in one response.
     */
    fun postLPCourseErrorDropDown(param: LearnPracticeCourseParam, observer: HttpObserver<List<LPCourseErrorGson>>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseErrorDropDown(param), observer)
    }

    fun postLPCourseHourErrorList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourErrorGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourErrorList(page, limit, param), observer)
    }

    /**
     * Also unpaged. Its items share the LPCourseHourErrorGson type with postLPCourseHourErrorList.
     */
    fun postLPCourseHourChoice(param: LearnPracticeCourseParam, observer: HttpObserver<List<LPCourseHourErrorGson>>) {
        RetrofitManager.setSubscribe(getHttpService().postLPCourseHourChoice(param), observer)
    }

    fun postLPAppCourseDocmentList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LPCourseHourGson>>
    ) {
        // Items are typed as LPCourseHourGson, as in postLPCourseHourList, not LPCourseDocmentGson
        // as in postLPCourseDocmentList.
        RetrofitManager.setSubscribe(getHttpService().postLPAppCourseDocmentList(page, limit, param), observer)
    }

    /** 获取驻校地址相关 */
    fun getAcademicsLocation(observer: HttpObserver<AcademicsLocationGson>) {
        RetrofitManager.setSubscribe(getHttpService().getAcademicsLocation(), observer)
    }

    /** 添加或编辑考经或仪式  */
    fun postExamCourseHourExperience(param: LPExperienceParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postExamCourseHourExperience(param), observer)
    }

    fun putExamCourseHourExperience(param: LPExperienceParam, observer: HttpObserver<Boolean>) {
        // Same LPExperienceParam as the post call above; only the verb differs between the two.
        RetrofitManager.setSubscribe(getHttpService().putExamCourseHourExperience(param), observer)
    }

    /** 获取所有仪式考经  */
    fun postCourseHourExperienceList(
        page: Int,
        limit: Int,
        param: LPExperienceParam,
        observer: HttpObserver<ListGson<LPExperienceGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postCourseHourExperienceList(page, limit, param), observer)
    }

    /**
     * Uses put with the same LPExperienceParam as the full list in postCourseHourExperienceList,
     * and yields the same LPExperienceGson pages.
     */
    fun putCourseHourExperienceMyList(
        page: Int,
        limit: Int,
        param: LPExperienceParam,
        observer: HttpObserver<ListGson<LPExperienceGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().putCourseHourExperienceMyList(page, limit, param), observer)
    }

    fun delCourseHourExperience(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delCourseHourExperience(id), observer)
    }

    /** 随缘一餐  */
    fun postJoinTempleEat(param: JoinTempleEatParam, observer: HttpObserver<List<JoinTempleEatGson>>) {
        // post yields a list of JoinTempleEatGson entries, while put only reports a Boolean and
        // the today call yields a single entry.
        RetrofitManager.setSubscribe(getHttpService().postJoinTempleEat(param), observer)
    }

    fun putJoinTempleEat(param: JoinTempleEatParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putJoinTempleEat(param), observer)
    }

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
        // Shares GroupRideListGson items and GroupRideParam with postMyGroupRideList, so one
        // adapter can show both lists.
        RetrofitManager.setSubscribe(getHttpService().postGroupRideList(page, limit, param), observer)
    }

    fun postGroupRide(param: GroupRideParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postGroupRide(param), observer)
    }

    fun putGroupRide(param: GroupRideParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putGroupRide(param), observer)
    }

    fun postMyGroupRideList(
        page: Int,
        limit: Int,
        param: GroupRideParam,
        observer: HttpObserver<ListGson<GroupRideListGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMyGroupRideList(page, limit, param), observer)
    }

    fun delGroupRide(id: Long, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().delGroupRide(id), observer)
    }

    /** 会议室相关接口 */
    fun postMeetingRoomList(page: Int, limit: Int, observer: HttpObserver<ListGson<MeetingRoomGson>>) {
        // No filter param, so only page and limit go to the service.
        RetrofitManager.setSubscribe(getHttpService().postMeetingRoomList(page, limit), observer)
    }

    fun postMeetingRoomVerify(param: MeetingRoomParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingRoomVerify(param), observer)
    }

    fun getMeetingRoomDetail(id: Long, observer: HttpObserver<MeetingRoomDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomDetail(id), observer)
    }

    fun getMeetingRoomCourseDetail(id: Long, observer: HttpObserver<MeetingRoomCourseDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomCourseDetail(id), observer)
    }

    /**
     * id is a Long while uid is an Int, so a caller holding a Long user id must convert it first.
     */
    fun getMeetingChatCourse(id: Long, uid: Int, observer: HttpObserver<MeetingChatCourseGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingChatCourse(id, uid), observer)
    }

    fun getMeetingLecturer(id: Long, observer: HttpObserver<MeetingLecturerGson>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingLecturer(id), observer)
    }

    /**
     * Unpaged: every online entry for the room id arrives in one List.
     */
    fun getMeetingRoomOnlineList(id: Long, observer: HttpObserver<List<MeetingRoomOnlineGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getMeetingRoomOnlineList(id), observer)
    }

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
        // Takes MeetingRoomParam, not MeetingRoomCourseParam like the other course calls. Its
        // items are MeetingRoomCourseDetailGson, the type returned by getMeetingRoomCourseDetail.
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseList(page, limit, param), observer)
    }

    fun postMeetingCourseVerify(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseVerify(param), observer)
    }

    fun postMeetingWheatList(
        page: Int,
        limit: Int,
        param: MeetingRoomCourseParam,
        observer: HttpObserver<ListGson<MeetingWheatGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingWheatList(page, limit, param), observer)
    }

    fun postMeetingCourseDocument(
        page: Int,
        limit: Int,
        param: MeetingRoomCourseParam,
        observer: HttpObserver<ListGson<MeetingCourseGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseDocument(page, limit, param), observer)
    }

    fun postMeetingCourseOnline(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseOnline(param), observer)
    }

    fun postMeetingCourseLine(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCourseLine(param), observer)
    }

    fun postMeetingCheckJoin(param: MeetingRoomCourseParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMeetingCheckJoin(param), observer)
    }

    fun delMeetingWheatUser(courseId: Long, userId: Int, observer: HttpObserver<Boolean>) {
        // courseId comes before userId, and both are passed as separate arguments rather than as a
        // param body. userId is an Int, matching uid in getMeetingChatCourse.
        RetrofitManager.setSubscribe(getHttpService().delMeetingWheatUser(courseId, userId), observer)
    }
}
