/*
 * Task page data: interactive tasks from adfly_config and a list of day tasks.
 */
package com.valvolix.lt.data

data class TaskIndex(
    val adfly_config: List<InteractiveTask>,
    val list: List<DayTask>
)
