/*
 * Plain holder of a type code, offset value, entity name and resourceId, which defaults to -1.
 */
package com.dalnovia.ssewmc.bean

class ConversionBean(val type:Int,val offsetValue:Double,val entityName:String,val resourceId:Int=-1)
