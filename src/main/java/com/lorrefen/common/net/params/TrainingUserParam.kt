package com.lorrefen.common.net.params

//班级成员参数（trainingId必传）
class TrainingUserParam(
    var trainingId: Int? = null// 科目ID
)
