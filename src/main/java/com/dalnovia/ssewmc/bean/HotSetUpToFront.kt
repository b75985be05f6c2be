package com.dalnovia.ssewmc.bean

//切换到前台
class HotSetUpToFront {

}
