package com.lorrefen.common.net.params

class IMSubjectParams {
    /**
     * id, templeId and userId default to 0 rather than null, so unset ids read as 0.
     */
    var id: Int = 0 // 主体ID
    var templeId: Int = 0 //寺院ID
    var userId: Int = 0 // 用户ID
    var authType: Int? = null // 审核类型 ：1:企业请求审核：2法人请求审核
    var subjectName: String? = null //主体名称
    var haveAddrFlag: Int? = null //	0：没有，1：有
    var subjectNo: String? = null // 证件编号
    var subjectTel: String? = null//	联系电话
    var legalPerson: String? = null//	法人姓名
    var legalPersonNo: String? = null//	法人证件号码
    var legalPersonTel: String? = null//	法人联系电话
    var subjectType: String? = null // 主体类型
    var subjectMember: String? = null //寺院成员
    var subjectArea: String? = null//	主体面积
    var subjectAddr: String? = null //主体地址
    var areaId: Int? = null//	寺院所在区域 id
    var cardImgZ: String? = null//	证件图片正面
    var cardImgF: String? = null//	证件图片反面
    var businessImg: String? = null//	营业执照内容
    var licenseImg: String? = null//	修行许可证内容
    var subjectMeditation: String? = null//	禅修活动
    var subjectTraffic: String? = null//	交通情况
    var subjectSpread: String? = null
    var authStatus: Int? = null//	寺院主体审核
    var authDesc: String = ""//拒绝理由
    /**
     * Starts as an empty list but is nullable, so callers may still see null after reassignment.
     */
    var userAuthImgs: MutableList<IMImageParams>? = mutableListOf()
}
