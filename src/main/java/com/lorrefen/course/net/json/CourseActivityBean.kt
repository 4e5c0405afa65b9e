package com.lorrefen.course.net.json

import java.io.Serializable

/** A row of the practice-activity strip (its rows show one fixed image and read no field). */
class CourseActivityBean : Serializable
