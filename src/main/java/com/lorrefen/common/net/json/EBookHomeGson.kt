/*
 * Holds one e-book record from the network. Every field is nullable and starts as null, so an
 * object can be built empty and filled from JSON, and absent keys stay null. Nothing here checks
 * values, so readers must null-check each field. Implementing Serializable lets the whole record
 * go through Java serialization.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookHomeGson: Serializable {
    var id: Int? = null // 7
    var templeId: Int? = null // 1
    var authorName: String? = null // 列宁
    var bookAudioUrl: String? =null // JF4rpwgSssQ7v'D5SZv'DGMhPjJlbXBGyTUjkgc9uhQxqxb7R9ymPhx3ur'D6FSI6rSqZ6Xz6nnn6Hz'D7rp6E
    /**
     * The sample value is HTML markup with paragraph and image tags, not plain text, and
     * bookCopyright below is the same.
     */
    var bookBrief: String? = null // <p><img alt="" src="https://picsum.photos/400/600?random=2" style="height:200px; width:150px" /></p>\n\n<p>列宁（Lenin）（1870年4月22日-1924年1月21日），苏联布尔什维克党（共产党）、苏联红军、苏联人民的领袖，十月革命的缔造者和无产阶级专政国家及第三国际的创建人，列宁主义的创始人，人类历史上第一个共产主义政权苏联的缔造者领导者。1924年1月21日，列宁在莫斯科近郊的哥尔克逝世。去世后遗体安葬在克里姆林宫红场。列宁对帝国主义理论进行的深入研究和具体分析，使他成为20世纪的重要革命家。</p>\n
    var bookCommontNum: Int? =null // 0
    var bookContentUrl: String? = null // JF4rpwgSssQ7v'D5SZv'DGMhPjJlbXBGyTUjkgc9uhQxqxb7R9ymPhx3ur'D6FSI6rSqZ6Xz6nnn6Hz'D7rp6E
    var bookCopyright: String? = null // <p>版权信息：</p>\n\n<p>最早版本：《被压迫者的福音》</p>\n\n<p>1848年 卡尔抓住共产主义出现后尚未展开的时机，迅速写就《共产党宣言》这部“共产主义运动一个最伟大，最光辉的文献”《布鲁塞尔的两次革命集会》</p>\n\n<p>该书收录的是恩格斯关于布鲁塞尔发生的两次革命集会的报道和特邀撰稿人关乎资本论手稿另一份后记。</p>\n\n<p>该书性质是摘译。收录的是列宁写的《什么是人民之友以及他们如何攻击社会民主派》。列宁在 1894 年新沙皇尼古拉二世继位，他狠群地镇压工人和学生运动，似乎社会主义历史的车轮已将完全倒退，就在这个时候，俄国冒出一些自称为人民之友的人，他们穿着对照布尔乔亚的外衣把列宁攻击的体无完肤。</p>\n
    var bookCover: String? = null // https://picsum.photos/400/600?random=6
    var bookIsbn: String? = null // null
    var bookOwner: Int? =null // 14
    var bookPublishGroup: String? = null // 求实出版社
    /**
     * This is a Long because millisecond timestamps such as the sample 1538038670001 are larger
     * than Int.MAX_VALUE, which is 2147483647.
     */
    var bookPublishTime: Long? = null // 1538038670001
    var bookRecommend: Int? = null // 0
    var bookScore: Int? = null // 5
    var bookShareNum: Int? = null // 11
    var bookTitle: String? = null // 列宁传
    var bookTop: Int? = null // 0
    var bookType: Int? = null // 1
    var bookViewNum: Int? = null // 10
    /**
     * It is declared Double, so a whole count like the sample 723519 prints as 723519.0 unless it
     * is converted.
     */
    var bookWordNum : Double? = null// 723519
    var categoryIdList: String? = null// null
    var createBy: Int? = null// 1
    var createTime: Long? = null// 1538038750000
    var delFlag: Int? = null// 0
    var isJoin: Int? = null// 0
    var messageI18n: String? = null// null
    var sort: Int? = null// 99
    var status: Int? = null// 0
    var updateBy: Int? = null// 1
    /**
     * Unlike createTime, this is a String holding formatted date text, so it cannot be compared
     * numerically with the Long timestamps.
     */
    var updateTime: String? = null// 2020-09-02T10:41:19.000+0000
    var bookCategory :String?=null
}
