/*
 * Holds constant tables for the mine module: review states for identification, each with a label
 * and a button text, the identification categories, and dictionary types keyed by their label. The
 * companion lookups scan values() one by one and return an empty string when nothing matches, so
 * unknown input never throws.
 */
package com.lorrefen.mine

object MineEnum {
    enum class IdentifyStatus(val status: Int, val desc: String, val btnDesc: String) {
        //标识状态 0审核中1审核通过2被驳回 -1未认证
        NO(-1, "提交", "提交"),
        WAITING(0, "审核中", "审核中"),
        SUCCESS(1, "审核通过", "申请修改"),
        REFUSE(2, "被驳回", "重新提交");

        companion object {
            /**
             * Maps a status code to its label, so 1 gives the approved label; an unknown code such
             * as 3 gives an empty string.
             */
            fun getDesc(status: Int): String {
                IdentifyStatus.values().forEach {
                    if (it.status == status) {
                        return it.desc
                    }
                }
                return ""
            }

            fun getBtnDesc(status: Int): String {
                IdentifyStatus.values().forEach {
                    if (it.status == status) {
                        return it.btnDesc
                    }
                }
                return ""
            }
        }
    }

    //标识类别
    enum class IdentifyFragment(val type: Int, val desc: String) {
        ZERO(0, "皈依"),
        ONE(1, "受戒"),
        TWO(2, "出家")
    }

    //字典类型
    enum class DictReason(val type: String, val dictCode: String) {
        BODYTYPE("主体类型", "bodyType");

        companion object {
            /**
             * Matching is on the label text, not the code, and only an exact match returns
             * bodyType.
             */
            fun getCode(type: String): String {
                DictReason.values().forEach {
                    if (it.type == type) {
                        return it.dictCode
                    }
                }
                return ""
            }
        }
    }


}
