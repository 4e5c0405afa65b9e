package com.lorrefen.common.net.params

/**
 * 我的报批-用户请求参数
 */
class MyReportListParam (
        var type: Int? = null, //	否	报批类型：0-学处（系列课程报批），1-大法师（干人千膜拜），2-分会（周易讲堂等），3-院线（论坛），4-灵感院（问易），5-干人千拜（功课）
        var acceptanceFlag: Int? = null // 否	批准/审批状态：0-全部，1-未报批，2-已报批，3-审批拒绝，4-批准通过；
)
