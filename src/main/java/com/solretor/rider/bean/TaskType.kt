/*
 * Four list kinds with no attached values; callers tell them apart by constant only.
 */
package com.solretor.rider.bean

/**
 * 任务列表类型: 新任务、进行中、历史、已完成
 */
enum class TaskType {
    TASK_NEW,
    TASK_DOING,
    TASK_HISTORY,
    TASK_FINISHED
}
