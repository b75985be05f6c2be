package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultViewModel

/** 读取全部记录并提交给ViewModel */
suspend fun LoadModelListCoroutine(viewModel: QRCodeResultViewModel){
    val records = viewModel.historyDao.getAll()
    // postValue works from any thread, unlike setting value directly.
    viewModel.records.postValue(records)
}
