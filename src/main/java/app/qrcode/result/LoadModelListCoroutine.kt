/*
 * Fetches every model record through the DAO and posts the list to the view model.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultViewModel

/** 读取全部记录并提交给ViewModel */
suspend fun loadModelList(viewModel: QRCodeResultViewModel){
    val models = viewModel.modelDao.getAll()
    viewModel.models.postValue(models)
}
