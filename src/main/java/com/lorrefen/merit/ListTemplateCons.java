package com.lorrefen.merit;

/**
 *此处保存动态生成的表单的常量
 */
public class ListTemplateCons  {
        /**
         * select 选择框
         */
        public final static String SELECT ="select";

        /**
         * textArea 文本框
         */
        public final static String TEXT_AREA="textArea";

        /**
         * remark 备注
         */
        public final static String REMARK="remark";

        /**
         * reply 留言
         */
        public final static String REPLY ="reply";

        /**
         * textInput 输入文本
         */
        public final static String TEXT_INPUT="textInput";

        /**
         * numberInput 输入的是数字
         */
        public final static String NUMBER_INPUT="numberInput";

        /**
         * telInput 电话号码
         */
        public final static String TEL_INPUT="telInput";

        /**
         * multipleMoneyInput 输入的是复数
         */
        public final static String MULTIPLE_MONEY_INPUT="multipleMoneyInput";

        /**
         * emailInput 输入的是邮箱
         */
        public final static String EMAIL_INPUT="emailInput";

        /**
         * idCardInput 输入身份证号码
         */
        public final static String ID_CARD_INPUT="idCardInput";

        /**
         * 去选择金额类型页面
         * */
        public final static String MONEY_SELECT="moneySelect";
        /**
         * 去选择 次数 金额类型页面
         * */
        public final static String MONEY_SELECT_2="numberMoneySelect";

        /**
         * 随心叩 中 --去选择金额
         */
        public final static String MONEY_SELECT_3="variableMoneySelect";

        /**
         * 次数卡 业务 选择金额
         * */
        public final static String MONEY_SELECT_4 ="immutableMoneySelect";

        /**
         * 赞助殿堂级佛像使用
         */
        public final static String MONEY_SELECT_5="supportMoneySelect";

        /**
         * 功德供养在线添加次数使用
         * */
        public final static String NUMBER_SUPPLY_MONEY="supplyMoney";
        /**
         * datePicker 去选择时间
         * */
        public final static String DATE_PICKER="datePicker";

        /**
         * 表示选择在今天之前的日期
         * */
        public static final String BEFORE_DATE_PICKER="beforeDatePicker";

        /**
         * 表示选择在今天之后的日期
         * */
        public static final String LATER_DATE_PICKER="laterDatePicker";

        /**
         * 表示选择地址
         */
        public static final String LOCATION_PICKER="locationPicker";

        /**
         *  forbiddenSelect 不可选择购买的功德乐捐的金额
         * */
        public final static String FIXED_MONEY="fixedMoney";
        /**
         * minMoney 最低金额
         * */
        public final static String MIN_MONEY="minMoney";


}
