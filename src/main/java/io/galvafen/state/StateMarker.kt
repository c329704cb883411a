package io.galvafen.state

/**
 * 状态标记接口
 * */
interface StateMarker
