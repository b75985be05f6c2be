package com.dalnovia.ssewmc.bean

//联系人实体类
data class ContactInfo (
    val id:Int,
    val contactInfo: Long,
    val packageName: String
)
