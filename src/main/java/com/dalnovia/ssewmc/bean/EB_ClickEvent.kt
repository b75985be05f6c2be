package com.dalnovia.ssewmc.bean

//点击事件
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
