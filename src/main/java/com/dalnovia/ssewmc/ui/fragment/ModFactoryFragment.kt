/*
 * Shows a three-column grid of templates drawn by ModAllAdapter, starting with one null add tile
 * and then eight built-in presets. On every onResume it asks ModFactoryViewModel to reload stored
 * models, and the loaded list reaches ModListObserver, which holds this fragment and can use
 * modList, presetMods and adapter. resultLauncher is handed to the adapter, so activities started
 * from the tiles report back to ModFactoryResultCallback.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AdManager
import app.db.ModelEntity
import app.qr.listener.ModFactoryResultCallback
import app.qr.listener.ModListObserver
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentModfactoryBinding
import com.svkj.basemvvm.base.MvvmFragment

class ModFactoryFragment: MvvmFragment<FragmentModfactoryBinding, ModFactoryViewModel>() {

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: ModAllAdapter
    /**
     * Starts empty. initView replaces it with the add tile plus the presets, nine items in all.
     */
    var modList: List<ModelEntity?> = mutableListOf()
    /**
     * Lateinit: assigned in initView, so it must not be read before initView runs.
     */
    lateinit var presetMods: List<ModelEntity?>

    override fun getLayoutId(): Int {
        return R.layout.fragment_modfactory

    }

    override fun getBindingVariable(): Int {
        return 4

    }

    override fun createViewModel(): ModFactoryViewModel {
        return provideViewModel(ModFactoryViewModel::class.java)

    }

    override fun initView(view: View?) {

        recyclerView = mViewDataBinding.list
        // presetMods and the presets inside modList come from two separate calls, so they hold
        // different objects.
        presetMods = createPresetMods()
        mViewDataBinding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        // Index 0 is the null add tile and indexes 1 to 8 are the presets, giving three full rows
        // of three.
        modList = createPlaceholderList() + createPresetMods()
        adapter = ModAllAdapter(requireContext(), modList, resultLauncher)
        recyclerView.adapter = adapter

        // Observe LiveData
        mViewModel.modListLiveData.observe(this, ModListObserver(this))

        // Load feed ad
        AdManager.getInstance().loadFeedAd(requireContext(), mViewDataBinding.container,
            1, "模板工坊信息流广告", null)

    }

    override fun initListeners() {}

    /**
     * initView has already run by the first resume. Reloading on each resume makes models saved
     * elsewhere appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getModelList()

    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is built,
     * before it starts, which the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ModFactoryResultCallback(this))

    /**
     * Eight built-in templates with ids 1 to 8. isDefaultModel = true sends them down the adapter's
     * bundled-image path, and defaultResId holds the image resource shown. Each call builds new objects.
     */
    fun createPresetMods(): List<ModelEntity?> {
        val presetMods = mutableListOf<ModelEntity?>()

        val model1 = ModelEntity(1, "", .0, .0)
        model1.isDefaultModel = true
        model1.defaultResId = R.mipmap.format_marridesign

        presetMods.add(model1)

        val model2 = ModelEntity(2, "", .0, .0)
        model2.isDefaultModel = true
        model2.defaultResId = R.mipmap.format_birthdaypp

        presetMods.add(model2)

        val model3 = ModelEntity(3, "", .0, .0)
        model3.isDefaultModel = true
        model3.defaultResId = R.mipmap.format_festivalcs

        presetMods.add(model3)

        val model4 = ModelEntity(4, "", .0, .0)
        model4.isDefaultModel = true
        model4.defaultResId = R.mipmap.format_merrygoround

        presetMods.add(model4)

        val model5 = ModelEntity(5, "", .0, .0)
        model5.isDefaultModel = true
        model5.defaultResId = R.mipmap.format_outdoor_sports

        presetMods.add(model5)

        val model6 = ModelEntity(6, "", .0, .0)
        model6.isDefaultModel = true
        model6.defaultResId = R.mipmap.format_photopainting

        presetMods.add(model6)

        val model7 = ModelEntity(7, "", .0, .0)
        model7.isDefaultModel = true
        model7.defaultResId = R.mipmap.format_sportalbum

        presetMods.add(model7)

        val model8 = ModelEntity(8, "", .0, .0)
        model8.isDefaultModel = true
        model8.defaultResId = R.mipmap.format_starpolaris

        presetMods.add(model8)

        return presetMods

    }

    /**
     * Returns a new list with a single null, which ModAllAdapter draws as the add button. Placed
     * first, it puts the add tile in the top-left cell.
     */
    fun createPlaceholderList(): List<ModelEntity?> {
        val placeholderList = mutableListOf<ModelEntity?>()
        placeholderList.add(null)
        return placeholderList

    }

}
