package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * id, templeId and userId default to 0, not null, unlike most fields here.
 */
class SubjectParams:Serializable {
    var id: Int = 0
    var subjectType: String? = null// 创建组织分类ID（机构类型）
    var subjectTypeName: String? = null// 创建组织分类名（机构类型）
    var subjectName: String? = null// 主体名称
    var subjectNo: String? = null
    var legalPerson: String? = null// 法人姓名
    var code: String? = null
    var cardImgZ: String? = null // 身份证正面
    var cardImgF: String? = null // 身份证反面
    var subjectTel: String? = null // 联系电话
    var areaId: Int? = null// 区域ID
    var subjectAddr: String? = null // 详细地址
    var subjectTraffic: String? = null// 交通情况
    var subjectArea: String? = null// 参禅面积
    var subjectMember: String? = null // 参禅人数
    var subjectSpread: String? = null// 参禅形式
    var subjectMeditation: String? = null // 参禅方式
    var authStatus: Int? = null// 认证状态：0未认证、1待审核、2驳回、3已认证
    var authType: Int? = null// 1审核通过 2 驳回
    var authImg: String? = null// 认证文件
    /**
     * This is nullable, so leaving it unset sends no address choice.
     */
    var haveAddrFlag: Int? = null// 是否有当前地址(1有 2 无 3编辑)
    var legalPersonNo: String? = null
    var legalPersonTel: String? = null// 法人电话
    var businessImg: String? = null// 营业执照
    var licenseImg: String? = null// 场所使用证明
    var templeId: Int = 0
    var authDesc: String = ""
    var userId: Int = 0// 用户ID
    /**
     * This starts as an empty mutable list, though its type still allows null.
     */
    var userAuthImgs: MutableList<ImageParams>? = mutableListOf()
}
